package encoders;

import java.io.IOException;

/**
 * Receives a single value; each add returns the context for chaining.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
