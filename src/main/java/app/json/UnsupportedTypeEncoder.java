/*
 * A fallback object encoder that always throws an EncodingException naming the value's canonical
 * class name.
 */
package app.json;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object context) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
