package encoders;

/**
 * Writes the fields of an object, one add call per field.
 */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
