/*
 * Collects the encoders that a JSON writer chooses from. objectEncoders holds types written as
 * JSON objects, and valueEncoders holds types written as a single value; String, Boolean and Date
 * are preset as value types. Each put removes the class from the other map, so a class sits in at
 * most one of the two. fallbackEncoder covers types found in neither map, and ignoreNulls starts
 * false.
 */
package app.json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import config.EncoderConfig;
import encoders.ObjectEncoder;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonEncoderBuilder implements EncoderConfig<JsonEncoderBuilder> {
    public static final UnsupportedTypeEncoder unknownTypeEncoder = new UnsupportedTypeEncoder();
    public static final StringEncoder stringEncoder = new StringEncoder();
    public static final BooleanEncoder booleanEncoder = new BooleanEncoder();
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final UnsupportedTypeEncoder fallbackEncoder;
    public boolean ignoreNulls;

    public JsonEncoderBuilder() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = unknownTypeEncoder;
        this.ignoreNulls = false;
        valueEncoders.put(String.class, stringEncoder);
        objectEncoders.remove(String.class);
        valueEncoders.put(Boolean.class, booleanEncoder);
        objectEncoders.remove(Boolean.class);
        valueEncoders.put(Date.class, dateEncoder);
        objectEncoders.remove(Date.class);
    }

    /**
     * Registering a class that had a value encoder turns it into an object-encoded type. The last
     * registration for a class wins.
     */
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }

    public static final class DateEncoder implements ValueEncoder {
        /**
         * Shared by every DateEncoder call. It formats in UTC, with three millisecond digits and a
         * literal Z.
         */
        public static final SimpleDateFormat isoDateFormat;

        static {
            isoDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(Object obj, Object context) throws IOException {
            ((ValueEncoderContext)context).add(isoDateFormat.format((Date)obj));
        }
    }
}
