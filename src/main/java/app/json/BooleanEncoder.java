package app.json;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/**
 * Writes a Boolean as a JSON true or false.
 */
public final class BooleanEncoder implements ValueEncoder {
    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((ValueEncoderContext) context).add(((Boolean) obj).booleanValue());
    }
}
