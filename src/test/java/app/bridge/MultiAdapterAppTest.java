/*
 * Robolectric tests of MultiAdapter, whose constructor arguments choose its role: versioned state,
 * leveled logging, event reporting, listener registration, Flutter channel handling, pooling and
 * RecyclerView child bounds. Each test builds one role's collaborators, calls the adapter, then
 * checks their state or the calls list, which the logger and result stubs fill in the order the
 * adapter reaches them.
 */
package app.bridge;

import com.google.android.gms.measurement.SdkClient;

import flutter.MethodChannelResult;
import flutter.MultiCallHandler;
import flutter.ValuePair;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import androidx.datastore.Data;
import androidx.recyclerview.widget.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterAppTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with an empty list.
     */
    final List<Object> calls = new ArrayList<>();

    /**
     * The stub concatenates its name, the message and three arguments, so a missing argument shows
     * as the text null, e.g. y:m1nullnull.
     */
    app.parcel.u0_2 logger(String name) {
        return new app.parcel.u0_2(4) {
            public void d(String message, Object a, Object b, Object c) {
                calls.add(name + ":" + message + a + b + c);
            }
        };
    }

    /**
     * a records notImplemented, b records code and message joined by a colon, and c records the
     * value itself.
     */
    MethodChannelResult result() {
        return new MethodChannelResult() {
            public void a() {
                calls.add("notImplemented");
            }

            public void b(String code, String message, Object details) {
                calls.add(code + ":" + message);
            }

            public void c(Object value) {
                calls.add(value);
            }
        };
    }

    @Test
    public void updateStateKeepsNewerVersion() {
        MultiAdapter flow = new MultiAdapter(14);
        assertSame(androidx.datastore.UnInitialized.b, flow.getState());
        // The test expects Data(1) after Data(2) to be dropped and Data(3) to replace it, so only
        // a larger a wins.
        flow.updateState(new Data(2));
        flow.updateState(new Data(1));
        assertEquals(2, flow.getState().a);
        flow.updateState(new Data(3));
        assertEquals(3, flow.getState().a);
    }

    @Test
    public void logRoutesLevelsAndArgumentCounts() {
        w5.p1_2 root = new w5.p1_2(RuntimeEnvironment.getApplication());
        w5.w0_2 w = root.w;
        // Each logger is named after the field it is stored in, so a recorded string shows which
        // one the adapter used.
        w.E = logger("E");
        w.y = logger("y");
        w.z = logger("z");
        w.x = logger("x");
        w.F = logger("F");
        w.D = logger("D");
        w.C = logger("C");
        app.parcel.j1_2 component = new app.parcel.j1_2();
        component.s = root;
        MultiAdapter log = new MultiAdapter(component, 0);
        // Expected routing: level 1 to E; level 2 to y, z or x for one, two or three arguments; 3
        // to D, 4 to F, 5 to C, with the four level-3 arguments not passed on.
        log.log(1, "m", List.of(), false, false);
        log.log(2, "m", List.of(1), true, false);
        log.log(2, "m", List.of(1, 2), false, false);
        log.log(2, "m", List.of(1, 2, 3), false, true);
        log.log(3, "m", List.of(1, 2, 3, 4), false, false);
        log.log(4, "m", List.of(), false, false);
        log.log(5, "m", List.of(), false, false);
        assertEquals(Arrays.asList("E:mnullnullnull", "y:m1nullnull", "z:m12null", "x:m123",
                "D:mnullnullnull", "F:mnullnullnull", "C:mnullnullnull"), calls);
    }

    @Test
    public void logEventRecordsErrorEventOrHandsEventToManager() {
        app.parcel.o2 client = new app.parcel.o2();
        // A null first argument is expected to record an _err entry from auto in place of the
        // ignored event.
        new MultiAdapter(client, 28).logEvent(null, "ignored", new Bundle());
        assertEquals("_err", client.a.get(0).name);
        assertEquals("auto", client.a.get(0).source);
        // With a non-null first argument this client is expected to throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new MultiAdapter(client, 28).logEvent("app", "e", null));
        app.parcel.g4_2 manager = new app.parcel.g4_2(RuntimeEnvironment.getApplication());
        // An empty origin logs nothing, while a non-empty one hands the open event to the manager.
        new MultiAdapter(manager, 0).logEvent("", "e", null);
        assertTrue(manager.events.isEmpty());
        new MultiAdapter(manager, 0).logEvent("app", "open", new Bundle());
        assertEquals("open", manager.events.get(0).name);
    }

    @Test
    public void registerEventListenerReachesServiceOnce() {
        SdkClient sdk = new SdkClient();
        sdk.f = new com.google.android.gms.measurement.SdkService();
        l7.b_2 listener = new l7.b_2() {};
        MultiAdapter adapter = new MultiAdapter(sdk, 0);
        // The second call with the same listener is expected to add nothing, leaving one entry in
        // the client and one in the service holding this exact listener.
        adapter.registerEventListener(listener);
        adapter.registerEventListener(listener);
        assertEquals(1, sdk.c.size());
        assertEquals(1, sdk.f.a.size());
        assertSame(listener, sdk.f.a.get(0).a);
    }

    @Test
    public void sensitiveContentChannelAnswersEachMethod() {
        ce.k_2 view = new ce.k_2(null);
        view.a = new View(RuntimeEnvironment.getApplication());
        flutter.SensitiveContentPlugin plugin = new flutter.SensitiveContentPlugin();
        plugin.s = view;
        MultiAdapter channel = new MultiAdapter(plugin, 0);
        channel.x(new ValuePair("SensitiveContent.isSupported", null), result());
        channel.x(new ValuePair("SensitiveContent.setContentSensitivity", 1), result());
        channel.x(new ValuePair("SensitiveContent.getContentSensitivity", null), result());
        channel.x(new ValuePair("SensitiveContent.setContentSensitivity", 5), result());
        channel.x(new ValuePair("Other", null), result());
        // isSupported answers true, a valid set answers null, get returns the 1 just set, index 5
        // fails with code error, and an unknown method is not implemented.
        assertEquals(Arrays.asList(true, null, 1, "error:contentSensitivityIndex 5 not known to the SensitiveContentChannel.",
                "notImplemented"), calls);
    }

    @Test
    public void constructorsPickDelegateAndBindSpellcheckChannel() {
        // The int alone picks the delegate, 23 an ArrayDeque and 8 a TreeMap, while an
        // IterableFlowBlock argument sets type 10.
        assertTrue(new MultiAdapter(23).delegate instanceof ArrayDeque);
        assertTrue(new MultiAdapter(8).delegate instanceof java.util.TreeMap);
        assertEquals(10, new MultiAdapter(new coroutines.IterableFlowBlock(List.of())).type);
        flutter.BinaryMessenger messenger = new flutter.BinaryMessenger();
        // Building on a messenger is expected to register, under flutter/spellcheck, a
        // MultiCallHandler holding this same adapter.
        MultiAdapter spellcheck = new MultiAdapter(messenger);
        MultiCallHandler handler = (MultiCallHandler) messenger.a.get("flutter/spellcheck");
        assertSame(spellcheck, handler.a);
        // With null arguments the spell check call answers nothing, so calls stays empty.
        handler.x(new ValuePair("SpellCheck.initiateSpellCheck", null), result());
        assertTrue(calls.isEmpty());
        // ofChar gives GRANTED for 1 and UNINITIALIZED for the two-character ++.
        assertEquals(app.parcel.x1_2.GRANTED, MultiAdapter.ofChar("1").delegate);
        assertEquals(app.parcel.x1_2.UNINITIALIZED, MultiAdapter.ofChar("++").delegate);
    }

    @Test
    public void recycleClearsAndPoolsItem() {
        MultiAdapter pool = new MultiAdapter(23);
        com.bumptech.glide.PooledItem item = new com.bumptech.glide.PooledItem();
        item.b = "key";
        // Recycling is expected to clear the string set above and push the same instance into the
        // deque, where poll finds it.
        pool.recycle(item);
        assertNull(item.b);
        assertSame(item, ((ArrayDeque<?>) pool.delegate).poll());
        // With kind 25, toString is expected to embed the fragment's default Object toString,
        // class name then @.
        assertTrue(new MultiAdapter(new com.bumptech.glide.RequestManagerFragment(), 25).toString().contains("{fragment=com.bumptech.glide.RequestManagerFragment@"));
    }

    @Test
    public void childBoundsAndRemoval() {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setPadding(3, 0, 4, 0);
        View child = new View(RuntimeEnvironment.getApplication());
        androidx.recyclerview.widget.RecyclerLayoutParams params = new androidx.recyclerview.widget.RecyclerLayoutParams(10, 10);
        params.leftMargin = 1;
        params.rightMargin = 2;
        params.b.set(5, 0, 6, 0);
        parent.addView(child, params);
        child.layout(20, 0, 30, 10);
        LayoutManager manager = new LayoutManager();
        manager.a = parent;
        manager.n = 100;
        MultiAdapter bounds = new MultiAdapter(manager, 0);
        // The expected numbers come from the set-up values: 14 = 20 - 5 - 1, 38 = 30 + 6 + 2, 96 =
        // manager.n 100 - right padding 4, and 3 is the left padding.
        assertEquals(14, bounds.f(child));
        assertEquals(38, bounds.n(child));
        assertEquals(96, bounds.d());
        assertEquals(3, bounds.m());
        assertSame(child, bounds.l(0));
        // An adapter over the RecyclerView itself is expected to detach the one child added above.
        new MultiAdapter(parent, 0).removeChildAt(0);
        assertEquals(0, parent.getChildCount());
    }
}
