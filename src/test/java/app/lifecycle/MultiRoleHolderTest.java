/*
 * Exercises MultiRoleHolder, whose constructors select unrelated roles. The roles are a
 * process-wide network monitor, a registry built from module callbacks, a listener tying a managed
 * transport's shutdown and termination to its owner, a field-path context for parsed data, a
 * request tracker, a range matcher and an affine bound expander. The shared fields primary,
 * secondary and active hold role-specific state, so tests cast them to the type each role uses.
 * The network test clears the static instance first, so getInstance cannot return one left by an
 * earlier test.
 */
package app.lifecycle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.os.Looper;
import com.bumptech.glide.Glide;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import network.NetworkMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import parsing.FieldCollector;
import paths.FieldPath;
import ranges.Range;
import ranges.RangeEntry;
import requests.TrackedRequest;
import tasks.n1_2;
import transport.ManagedTransport;
import transport.TransportOwner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    @Implements(ConnectivityManager.class)
    public static class RefusingConnectivity extends ShadowConnectivityManager {
        boolean refuse;

        @Implementation
        @Override
        protected void registerDefaultNetworkCallback(ConnectivityManager.NetworkCallback callback) {
            if (refuse) throw new SecurityException("refused");
            super.registerDefaultNetworkCallback(callback);
        }
    }

    @Test
    @Config(shadows = RefusingConnectivity.class)
    public void networkMonitorRegistersOnceWithListenersAndRetriesAfterRefusal() {
        MultiRoleHolder.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        MultiRoleHolder holder = MultiRoleHolder.getInstance(new ContextWrapper(app));
        // Asking with a ContextWrapper and then with the application returns the same holder.
        assertSame(holder, MultiRoleHolder.getInstance(app));
        RefusingConnectivity shadow = Shadow.extract(app.getSystemService(ConnectivityManager.class));

        holder.registerNetworkCallback();
        // With no listener added yet, registering is expected to leave no network callback in
        // place.
        assertTrue(shadow.getNetworkCallbacks().isEmpty());
        List<Boolean> changes = new ArrayList<>();
        ((Set<Object>) holder.secondary).add((Consumer<Boolean>) changes::add);
        shadow.refuse = true;
        holder.registerNetworkCallback();
        // A refused registration must leave active false, which lets the next call try again.
        assertFalse(holder.active);
        shadow.refuse = false;
        holder.registerNetworkCallback();
        holder.registerNetworkCallback();

        // Two successful calls after the refusal must still leave exactly one callback registered.
        assertEquals(1, shadow.getNetworkCallbacks().size());
        assertTrue(((NetworkMonitor) holder.primary).connected);
        // Losing the network clears connected. The change reaches the listener only after the main
        // looper is idled, as a single false.
        shadow.getNetworkCallbacks().iterator().next().onLost(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), changes);
    }

    @Test
    public void registryBuildsFromModulesAndRefusesReentry() {
        ArrayList<Object> modules = new ArrayList<>();
        Glide glide = new Glide();
        // The modules list is read when get() runs, not at construction, so a module added after
        // the holder is built still takes part.
        MultiRoleHolder holder = new MultiRoleHolder(glide, modules, null);
        modules.add((BiConsumer<Glide, List<Object>>) (g, registry) -> registry.add(g));
        assertEquals(List.of(glide), holder.get());

        // A module that calls get() again from inside the build makes get throw
        // IllegalStateException and leaves active false.
        modules.add((BiConsumer<Glide, List<Object>>) (g, registry) -> holder.get());
        assertThrows(IllegalStateException.class, holder::get);
        assertFalse(holder.active);
    }

    @Test
    public void transportShutdownThenTerminationRunInOrder() {
        TransportOwner owner = new TransportOwner();
        ManagedTransport transport = new ManagedTransport(7);
        owner.active = transport;
        owner.transports.add(transport);
        owner.channelRegistry.transports.put(7L, transport);
        MultiRoleHolder listener = new MultiRoleHolder(owner, transport);
        // Termination before shutdown is rejected, so the two callbacks must arrive in that order.
        assertThrows(IllegalStateException.class, listener::onTerminated);

        listener.notifyInUse(true);
        // notifyInUse(true) records the transport in the owner's inUse set.
        assertEquals(Set.of(transport), owner.inUse);
        // Both callbacks run on the owner's executor, and inside that task the owner still points
        // at the transport. Only after the task has run are active, inUse, transports and the
        // channel registry entry cleared.
        owner.executor.execute(() -> {
            listener.shutdown(new n1_2(14, "gone"));
            listener.onTerminated();
            assertSame(transport, owner.active);
        });

        assertNull(owner.active);
        assertTrue(owner.inUse.isEmpty() && owner.transports.isEmpty());
        assertTrue(owner.channelRegistry.transports.isEmpty());
        // Each event is logged under the grpc tag as transport<id> followed by the event. The
        // shutdown line also carries the status code and description, as 14(gone).
        assertEquals(List.of("transport<7> SHUTDOWN with 14(gone)", "transport<7> Terminated"),
            ShadowLog.getLogsForTag("grpc").stream().map(item -> item.msg).toList());
    }

    @Test
    public void fieldContextValidatesChildPathsAndCollects() {
        FieldCollector set = new FieldCollector(1);
        MultiRoleHolder root = new MultiRoleHolder(set, new FieldPath(List.of()), false);
        MultiRoleHolder child = root.copyWithChildren(new FieldPath(List.of("a", "b c")));
        // Child segments are joined with dots, and a segment containing a space is back-quoted,
        // giving a.`b c`. The root has an empty path, so its message carries no field suffix.
        assertEquals("Invalid data. x (found in field a.`b c`)", child.invalidData("x").getMessage());
        assertEquals("Invalid data. x", root.invalidData("x").getMessage());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> root.copyWithChildren(new FieldPath(List.of("ok", "__x__"))));
        assertEquals("Invalid data. Document fields cannot begin and end with \"__\" (found in field ok.__x__)",
            e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> root.copyWithChildren(new FieldPath(List.of(""))));
        new MultiRoleHolder(new FieldCollector(4), new FieldPath(List.of()), false)
            .copyWithChildren(new FieldPath(List.of("__x__")));
        // With a null path, even an empty segment is accepted, and the child also has no path.
        assertNull(new MultiRoleHolder(set, null, false).copyWithChildren(new FieldPath(List.of(""))).secondary);

        child.addEntry((FieldPath) child.secondary);
        child.addPair((FieldPath) child.secondary, null);
        // Two calls record the child's path only once in the set, and together they produce
        // exactly one operation.
        assertEquals(Set.of(child.secondary), set.paths);
        assertEquals(1, set.operations.size());
    }

    @Test
    public void requestTrackerClearsOnlyTrackedRequests() {
        MultiRoleHolder tracker = new MultiRoleHolder();
        int[] cleared = {0};
        TrackedRequest request = () -> cleared[0]++;
        ((Set<Object>) tracker.primary).add(request);
        // Only held requests are cleared. The second removal finds nothing, returns false and
        // leaves the clear count at 1.
        assertTrue(tracker.removeAndClear(request));
        assertFalse(tracker.removeAndClear(request));
        assertEquals(1, cleared[0]);
        // toString reports the now-empty request count together with the unpaused state.
        assertTrue(tracker.toString().endsWith("{numRequests=0, isPaused=false}"));
    }

    @Test
    public void matcherAndBoundsOnSeveralInputs() {
        Range wide = new Range(0, 10);
        MultiRoleHolder matcher = new MultiRoleHolder(3, List.of("skip"), new Range(2, 5), false);
        // With range 0..10 the entry matches. The excluded key, a false flag or the range 4..20
        // each make it fail against the matcher's range of 2..5.
        assertTrue(matcher.matches(new RangeEntry("k", wide, true)));
        assertFalse(matcher.matches(new RangeEntry("skip", wide, true)));
        assertFalse(matcher.matches(new RangeEntry("k", wide, false)));
        assertFalse(matcher.matches(new RangeEntry("k", new Range(4, 20), true)));

        // A 4x4 identity matrix. The assertion below shows bounds is kept as minX, maxX, minY,
        // maxY.
        double[] matrix = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
        double[] bounds = {0, 0, 0, 0};
        MultiRoleHolder affine = new MultiRoleHolder(5, matrix, bounds, true);
        affine.expandBounds(2, 3);
        affine.expandBounds(-1, -4);
        // Starting from zeros, (2,3) and then (-1,-4) widen the bounds to x in -1..2 and y in
        // -4..3.
        assertArrayEquals(new double[] {-1, 2, -4, 3}, bounds, 0);
        matrix[15] = 0.25;
        new MultiRoleHolder(5, matrix, bounds, false).expandBounds(1, 1);
        // With the last matrix entry at 0.25 and the false flag, the point (1,1) is expected to
        // land at (4,4). That raises both maxima to 4 and leaves the minima as they were.
        assertArrayEquals(new double[] {-1, 4, -4, 4}, bounds, 0);
    }
}
