/*
 * Robolectric tests for JsonValueWriter built from a JsonEncoderBuilder's maps, fallback and
 * ignoreNulls: default output for common types, registered object encoders, null handling and the
 * two failure messages.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {
    /**
     * The fields start at known values (name null, id 7, count 3), so the expected JSON can be
     * written out by hand.
     */
    static class Duty {
        String name;
        long id = 7;
        int count = 3;
    }

    /**
     * Reads the builder's fields on each call, so a later ignoreNulls change applies to the next
     * encode.
     */
    private static String encode(JsonEncoderBuilder builder, Object value) throws Exception {
        StringWriter out = new StringWriter();
        JsonValueWriter writer = new JsonValueWriter(new BufferedWriter(out),
                builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNulls);
        writer.encodeValue(value);
        // Until flushed, the BufferedWriter may hold output, leaving the StringWriter empty or cut
        // short.
        writer.jsonWriter.flush();
        return out.toString();
    }

    @Test
    public void readmeExample() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        StringWriter out = new StringWriter();
        JsonValueWriter writer = new JsonValueWriter(new BufferedWriter(out),
                builder.objectEncoders, builder.valueEncoders, builder.fallbackEncoder, builder.ignoreNulls);
        // LinkedHashMap keeps insertion order, which the expected key order relies on; new Date(0)
        // is the epoch, written in UTC with milliseconds.
        Map<String, Object> duty = new LinkedHashMap<>();
        duty.put("sinavAdi", "e-YDS");
        duty.put("tarih", new Date(0));
        duty.put("gorevli", true);
        writer.encodeValue(duty);
        writer.jsonWriter.flush();
        assertEquals("{\"sinavAdi\":\"e-YDS\",\"tarih\":\"1970-01-01T00:00:00.000Z\",\"gorevli\":true}", out.toString());
    }

    @Test
    public void encodesNumbersArraysCollectionsMapsAndEnums() throws Exception {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("n", 2.5);
        // One day plus 3723004 ms is 1 h 2 min 3 s 4 ms past midnight, hence
        // 1970-01-02T01:02:03.004Z.
        m.put("d", new Date(TimeUnit.DAYS.toMillis(1) + 3723004));
        // A byte[] becomes a Base64 string (1, 2, 3 gives "AQID"), while int, long and boolean
        // arrays become JSON arrays.
        m.put("b", new byte[] {1, 2, 3});
        m.put("i", new int[] {1, 2});
        m.put("l", new long[] {3});
        m.put("z", new boolean[] {false});
        // Nulls and nested arrays inside arrays are kept, enums are written by name and a Long as
        // a bare number.
        m.put("o", new Object[] {"x", null, new Integer[] {4}});
        m.put("c", Arrays.asList(TimeUnit.SECONDS, 5L));
        m.put("m", Collections.singletonMap("k", "v"));
        assertEquals("{\"n\":2.5,\"d\":\"1970-01-02T01:02:03.004Z\",\"b\":\"AQID\",\"i\":[1,2],\"l\":[3],"
                + "\"z\":[false],\"o\":[\"x\",null,[4]],\"c\":[\"SECONDS\",5],\"m\":{\"k\":\"v\"}}",
                encode(new JsonEncoderBuilder(), m));
    }

    @Test
    public void objectEncoderFieldsAndNulls() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        builder.registerEncoder(Duty.class, (ObjectEncoder<Duty>) (d, ctx) -> ctx.add(new FieldDescriptor("name"), d.name)
                .add(new FieldDescriptor("id"), d.id)
                .add(new FieldDescriptor("count"), d.count));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("duty", new Duty());
        m.put("none", null);
        assertEquals("{\"duty\":{\"name\":null,\"id\":7,\"count\":3},\"none\":null}", encode(builder, m));
        // One flag drops both the null field in the object encoder's output and the null map
        // entry.
        builder.ignoreNulls = true;
        assertEquals("{\"duty\":{\"id\":7,\"count\":3}}", encode(builder, m));
    }

    @Test
    public void unknownTypeAndNonStringKeyFail() throws Exception {
        try {
            // UUID has neither a default nor a registered encoder, so the whole encode fails with
            // the class name in the message.
            encode(new JsonEncoderBuilder(), Collections.singletonList(new UUID(1, 2)));
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.util.UUID", e.getMessage());
        }
        try {
            // Map keys must be strings; an Integer key fails, and the message names both the value
            // and its class.
            encode(new JsonEncoderBuilder(), Collections.singletonMap(1, "a"));
            fail();
        } catch (EncodingException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("got 1 of type class java.lang.Integer"));
        }
    }
}
