package app.json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Writes a String as a JSON string.
 */
public final class StringEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((ValueEncoderContext) context).add((String) obj);
    }
}
