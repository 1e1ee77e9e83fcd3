/*
 * Robolectric tests that check which ids, events, tags and messages several classes of this
 * package leave behind. The yn log is new per test, but the lists reached through k4.s_2.A.g and
 * ca0 are static, so those checks take the size first and compare only later entries.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.AbstractMap.SimpleEntry;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {
    yn log = new yn();

    @Test
    public void l11LogsItsIds() {
        new l11(log, new jn1());
        l11 l = new l11(log, null);
        // The expected list has twenty entries, matching the twenty calls made here with both
        // constructors included.
        for (int code = 1; code <= 8; code++) l.f(new l4.n2_2(code));
        l.s();
        l.s();
        l.n();
        l.m();
        l.O(true);
        l.O(false);
        l.Y(true);
        l.Y(false);
        l.z();
        l.y(new y50());
        assertEquals(Arrays.asList(2, 1101, 2, 101, 102, 5, 103, 104, 105, 106, 4, 7, 8, 3, 6,
                1105, 1106, 1107, 1108, 1109), log.ids);
        mo1 buffer = new mo1();
        l.K(buffer);
        assertEquals(2, log.modifiers.get(0).type);
        assertSame(buffer, log.modifiers.get(0).buffer);
    }

    @Test
    public void l11AppliesEventsOnlyWhenFlagSet() {
        l11 l = new l11(log, null);
        no a = new no(), b = new no(), c = new no();
        l.J(a);
        l.M(b);
        l.t(c);
        // With log.c as constructed, each event is expected in applied in call order; with c
        // false, the same three calls must add nothing.
        assertEquals(Arrays.asList(a, b, c), log.b.applied);
        log.c = false;
        l.J(a);
        l.M(a);
        l.t(a);
        assertEquals(3, log.b.applied.size());
        log.c = true;
        int reported = k4.s_2.A.g.tags.size();
        // With c true again, null events must not throw out of the test; the first added report
        // carries the tag below and a NullPointerException.
        l.J(null);
        l.M(null);
        l.t(null);
        assertEquals(reported + 3, k4.s_2.A.g.tags.size());
        assertEquals("AdMobClearcutLogger.modify", k4.s_2.A.g.tags.get(reported));
        assertTrue(k4.s_2.A.g.errors.get(reported) instanceof NullPointerException);
        // 1102, 1103 and 1104 repeat once per round of three calls, the round with c false
        // included, so these ids do not depend on the flag.
        assertEquals(Arrays.asList(2, 1102, 1103, 1104, 1102, 1103, 1104, 1102, 1103, 1104), log.ids);
    }

    @Test
    public void o00RegistersRemovesAndSends() {
        List<String> calls = new ArrayList<>();
        o00 o = new o00(new uz() {
            public void F(String n, px l) { calls.add("F " + n); }
            public void c(String m) { calls.add("c " + m); }
            public void z(String n, px l) { calls.add("z " + n); }
        });
        px p = params -> { };
        // The wrapped uz sees every call, the duplicate "a" included, while registrations,
        // compared as a set of pairs, keeps only ("b", p).
        o.F("a", p);
        o.F("a", p);
        o.F("b", p);
        o.z("a", p);
        assertEquals(Collections.singleton(new SimpleEntry<>("b", p)), o.registrations);
        o.l("ev", Collections.singletonMap("k", "v"));
        int messages = ca0.messages.size();
        // NaN has no JSON form, so this call must add nothing to calls and must record the
        // conversion message instead.
        o.l("bad", Collections.singletonMap("k", Double.NaN));
        assertEquals(Arrays.asList("F a", "F a", "F b", "z a", "c ev({\"k\":\"v\"})"), calls);
        assertEquals("Could not convert parameters to JSON.", ca0.messages.get(messages));
    }

    @Test
    public void ll1AndOo0Build() {
        hh0 builder = new hh0();
        dg0 component = new dg0() {
            public hh0 d() { return builder; }
        };
        hp0 config = new hp0();
        ks0 events = new ks0();
        // The expected result is the component's own builder, with config in e and events in d,
        // all checked by identity.
        assertSame(builder, new ll1(null, null, component, null, null, null, null).b(config, events));
        assertSame(config, builder.e);
        assertSame(events, builder.d);

        List<pr0> configs = new ArrayList<>();
        Executor executor = Runnable::run;
        // The supplier adds a new pr0 per call, so two a() calls must give distinct ft0 objects,
        // the second tied to the second config and the supplied executor.
        oo0 factory = new oo0(() -> { configs.add(new pr0()); return configs.get(configs.size() - 1); }, () -> executor);
        ft0 first = (ft0) factory.a();
        ft0 second = (ft0) factory.a();
        assertNotSame(first, second);
        assertSame(configs.get(1), second.config);
        assertSame(executor, second.executor);
    }
}
