/*
 * Streams values as JSON through android.util.JsonWriter. It serves as the context that object
 * encoders write named fields into and the one value encoders write a single value into.
 * encodeValue checks types in a fixed order: null, numbers, byte arrays as Base64, other arrays
 * and collections as JSON arrays, and string-keyed maps as objects. After those come registered
 * object encoders, registered value encoders, enums by name, and finally the fallback encoder.
 * encodeField writes a name and then delegates to encodeValue.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

public final class JsonValueWriter implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Lookups use the exact runtime class, so a subclass of a registered type is not matched in
     * either map.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    public final ObjectEncoder<Object> fallbackEncoder;
    public final boolean ignoreNulls;
    public final JsonWriter jsonWriter;
    /**
     * Starts true. ensureOpen() throws IllegalStateException whenever this is false.
     */
    public boolean contextOpen;

    public JsonValueWriter(BufferedWriter writer, HashMap objectEncoders, HashMap valueEncoders, UnsupportedTypeEncoder fallbackEncoder, boolean ignoreNulls) {
        this.contextOpen = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, Object object) throws IOException {
        // The field's value can itself be an object, an array or a map. encodeField handles the
        // name and the null rule.
        return encodeField(object, descriptor.name);
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, long value) throws IOException {
        // Inside a JSON object, JsonWriter needs a name before each value, so these field writers
        // call name() and then value().
        ensureOpen();
        this.jsonWriter.name(descriptor.name);
        ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor descriptor, int value) throws IOException {
        ensureOpen();
        this.jsonWriter.name(descriptor.name);
        ensureOpen();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * The order of checks matters. Numbers, arrays, collections and maps are handled before either
     * encoder map is consulted, so an encoder registered for a Collection or Map class is never
     * reached.
     */
    public final JsonValueWriter encodeValue(Object object) throws IOException {
        if (object == null) {
            this.jsonWriter.nullValue();
            return this;
        } else if (object instanceof Number) {
            this.jsonWriter.value((Number) object);
            return this;
        } else {
            if (object.getClass().isArray()) {
                // byte arrays are written as a single Base64 string
                if (object instanceof byte[]) {
                    ensureOpen();
                    this.jsonWriter.value(Base64.encodeToString((byte[]) object, Base64.NO_WRAP));
                    return this;
                }
                // For example, new int[]{1, 2} is written as [1,2].
                this.jsonWriter.beginArray();
                if (object instanceof int[]) {
                    for (int value : (int[]) object) {
                        this.jsonWriter.value(value);
                    }
                } else if (object instanceof long[]) {
                    for (long value : (long[]) object) {
                        ensureOpen();
                        this.jsonWriter.value(value);
                    }
                } else if (object instanceof double[]) {
                    for (double value : (double[]) object) {
                        this.jsonWriter.value(value);
                    }
                } else if (object instanceof boolean[]) {
                    for (boolean value : (boolean[]) object) {
                        this.jsonWriter.value(value);
                    }
                } else if (object instanceof Number[]) {
                    // Boxed numbers go back through encodeValue, so a null element becomes JSON
                    // null.
                    for (Number number : (Number[]) object) {
                        encodeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) object) {
                        encodeValue(element);
                    }
                }
                this.jsonWriter.endArray();
                return this;
            } else if (object instanceof Collection) {
                this.jsonWriter.beginArray();
                for (Object element : (Collection) object) {
                    encodeValue(element);
                }
                this.jsonWriter.endArray();
                return this;
            } else if (object instanceof Map) {
                this.jsonWriter.beginObject();
                // Each entry becomes one field. When ignoreNulls is set, entries whose value is
                // null are dropped.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                    Object key = entry.getKey();
                    // A non-String key makes the cast fail. The ClassCastException is rethrown as
                    // an EncodingException that names the key and its class.
                    try {
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.jsonWriter.endObject();
                return this;
            } else {
                // The braces are opened and closed here, so an object encoder only adds named
                // fields.
                Encoder objectEncoder = this.objectEncoders.get(object.getClass());
                if (objectEncoder != null) {
                    this.jsonWriter.beginObject();
                    objectEncoder.encode(object, this);
                    this.jsonWriter.endObject();
                    return this;
                }
                // A value encoder writes its value directly with no braces around it, as
                // DateEncoder does with its formatted string.
                Encoder valueEncoder = this.valueEncoders.get(object.getClass());
                if (valueEncoder != null) {
                    valueEncoder.encode(object, this);
                    return this;
                } else if (object instanceof Enum) {
                    ensureOpen();
                    this.jsonWriter.value(((Enum) object).name());
                    return this;
                } else {
                    // With the default UnsupportedTypeEncoder, this branch ends in an
                    // EncodingException for the unknown type.
                    this.jsonWriter.beginObject();
                    this.fallbackEncoder.encode(object, this);
                    this.jsonWriter.endObject();
                    return this;
                }
            }
        }
    }

    public final JsonValueWriter encodeField(Object object, String name) throws IOException {
        if (this.ignoreNulls) {
            // null fields are left out entirely
            if (object == null) {
                return this;
            }
            ensureOpen();
            this.jsonWriter.name(name);
            return encodeValue(object);
        }
        // Without ignoreNulls the name is always written and a null value becomes JSON null. For
        // example, field x holding null gives "x":null.
        ensureOpen();
        this.jsonWriter.name(name);
        if (object == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        return encodeValue(object);
    }

    public final void ensureOpen() {
        if (!this.contextOpen) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
