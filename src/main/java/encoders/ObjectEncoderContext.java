package encoders;

import java.io.IOException;

/**
 * Receives the named fields of an object; each add returns the context for chaining.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException;
}
