package encoders;

/**
 * Writes an object as a single value.
 */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
