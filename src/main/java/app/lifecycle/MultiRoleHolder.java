/*
 * Packs several unrelated roles into one class: kind records which constructor ran, and primary,
 * secondary and active mean something different in each role. The roles are a network-callback
 * registrar (0), a recursion-guarded Glide registry supplier (1), a transport listener (2), a
 * field-path validation context (4), a request tracker (6), plus a range matcher and a bounds
 * accumulator built through the general constructor. Each method casts the fields to what its own
 * role's constructor stored, so it must only be called on a holder built for that role. active is
 * the one piece of mutable state each role reuses as its own flag.
 */
package app.lifecycle;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Trace;
import android.util.Log;

import callbacks.DefaultNetworkCallback;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.TraceAndChecks;
import com.google.android.gms.internal.measurement.k5_2;

import grpc.InUseTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import matching.Matcher;

import memo.MemoizedSupplier;

import network.NetworkMonitor;

import parsing.FieldCollector;

import paths.BasePath;
import paths.FieldPath;

import ranges.Range;
import ranges.RangeEntry;

import registry.RegistryBuilder;

import requests.TrackedRequest;

import support.ContextSupplier;

import tasks.d_2;
import tasks.n1_2;
import tasks.t1_2;

import text.Strings;

import transforms.Operation;
import transforms.PathOperation;

import transport.ManagedTransport;
import transport.ShutdownTask;
import transport.TerminatedTask;
import transport.TransportListener;
import transport.TransportOwner;

import util.ValueSupplier;

public final class MultiRoleHolder implements ValueSupplier, TransportListener, Matcher {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * holder.
     */
    public static volatile MultiRoleHolder instance;
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public boolean active;

    @Override
    public boolean matches(Object candidate) {
        // Matcher role: primary is a list of excluded keys and secondary is the Range to compare
        // against.
        final RangeEntry p = (RangeEntry) candidate;
        final Range other = (Range) this.secondary;
        // An entry counts if it is marked included, or if this holder's active flag admits entries
        // that are not included.
        if (p.included || this.active) {
            if (!((List<String>) this.primary).contains(p.key)) {
                final Range rhs = p.range;
                // Containment in either direction matches, so a range that only partly overlaps
                // the other is rejected.
                if (rhs.covers(other) || other.covers(rhs)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Sets kind straight from the caller with no check that the two objects fit the role that kind
     * selects.
     */
    public MultiRoleHolder(int kind, Object primary, Object secondary, boolean active) {
        this.kind = kind;
        this.active = active;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * secondary starts empty and is the set registerNetworkCallback checks; active stays false
     * until a callback registers.
     */
    public MultiRoleHolder(Context appContext) {
        this.kind = 0;
        this.secondary = new HashSet();
        // Supplier chain for the connectivity manager, memoized so each get reuses one lookup; the
        // listener is bound to this holder.
        ContextSupplier contextSupplier = new ContextSupplier(appContext, 5);
        MemoizedSupplier managerSupplier = new MemoizedSupplier(contextSupplier);
        NetworkStateListener listener = new NetworkStateListener(this);
        this.primary = new NetworkMonitor(managerSupplier, listener);
    }

    /**
     * Double-checked locking; the singleton keeps the application context, not the caller's
     * context.
     */
    public static MultiRoleHolder getInstance(Context context) {
        if (MultiRoleHolder.instance == null) {
            synchronized (MultiRoleHolder.class) {
                if (MultiRoleHolder.instance == null) {
                    MultiRoleHolder.instance = new MultiRoleHolder(context.getApplicationContext());
                }
            }
        }
        return MultiRoleHolder.instance;
    }

    public MultiRoleHolder(Glide registry, ArrayList entries, GeneratedAppGlideModule module) {
        this.kind = 1;
        this.primary = registry;
        this.secondary = entries;
    }

    @Override
    public Object get() {
        // active is set only while RegistryBuilder.build runs, so a nested get from inside the
        // build throws instead of recursing.
        if (this.active) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection(TraceAndChecks.F("Glide registry"));
        this.active = true;
        try {
            return RegistryBuilder.build(
                (Glide) this.primary,
                (ArrayList) this.secondary);
        } finally {
            this.active = false;
            Trace.endSection();
        }
    }

    public MultiRoleHolder(TransportOwner transport, ManagedTransport managedTransport) {
        this.kind = 2;
        this.secondary = transport;
        this.active = false;
        this.primary = managedTransport;
    }

    public void notifyInUse(boolean inUse) {
        final TransportOwner tr = (TransportOwner) this.secondary;
        final ManagedTransport binding = (ManagedTransport) this.primary;
        // Hands the in-use change to the owner's executor instead of applying it on the caller's
        // thread.
        tr.executor.execute(new InUseTask(1, tr, binding, inUse));
    }

    public void shutdown(n1_2 status) {
        final TransportOwner tr = (TransportOwner) this.secondary;
        tr.logger.log(2, "{0} SHUTDOWN with {1}", ((ManagedTransport) this.primary).getLogId(), TransportOwner.describeStatus(status));
        // Must be set before onTerminated runs, because its precondition check reads this flag.
        this.active = true;
        tr.executor.execute(new ShutdownTask(this, status, 15));
    }

    public void onTerminated() {
        TraceAndChecks.p("transportShutdown() must be called before transportTerminated().", this.active);
        final TransportOwner tr = (TransportOwner) this.secondary;
        final d_2 logger = tr.logger;
        final ManagedTransport transport = (ManagedTransport) this.primary;
        logger.log(2, "{0} Terminated", transport.getLogId());
        // Drops the transport from the owner's registry, keyed by its log id.
        tr.channelRegistry.transports.remove(Long.valueOf(transport.getLogId().id));
        final t1_2 executor = tr.executor;
        // Reports the transport as no longer in use before any termination task is queued.
        executor.execute(new InUseTask(1, tr, transport, false));
        Iterator iterator = tr.listeners.iterator();
        if (!iterator.hasNext()) {
            executor.execute(new TerminatedTask(this, 1));
            return;
        }
        // Any listener entry ends the call: a null one on access, any other on its cast.
        if (iterator.next() == null) {
            transport.getAttributes();
            throw null;
        }
        throw new ClassCastException();
    }

    // Projects the point through the 4x4 matrix and widens the bounds to include it.
    public void expandBounds(double x, double y) {
        final double[] m = (double[]) this.primary;
        // active marks an affine matrix and skips the perspective divide; otherwise w is 1/(m3·x +
        // m7·y + m15).
        double w = this.active ? 1.0 : (1.0 / (m[3] * x + m[7] * y + m[15]));
        // Example: with the identity matrix and point (2, 3), w = 1/(0+0+1) = 1, giving cx = 2 and
        // cy = 3.
        double cx = (m[0] * x + m[4] * y + m[12]) * w;
        double cy = (m[1] * x + m[5] * y + m[13]) * w;
        // Bounds layout is {minX, maxX, minY, maxY}.
        double[] b = (double[]) this.secondary;
        // else-if loses nothing while b[0] <= b[1]: a value below the minimum cannot also exceed
        // the maximum.
        if (cx < b[0]) b[0] = cx; else if (cx > b[1]) b[1] = cx;
        if (cy < b[2]) b[2] = cy; else if (cy > b[3]) b[3] = cy;
    }

    public boolean removeAndClear(TrackedRequest target) {
        // A null target counts as handled and is reported as removed.
        if (target == null) return true;

        boolean removedFromManager = ((Set<?>) this.primary).remove(target);
        boolean removedFromRequests = ((java.util.HashSet<?>) this.secondary).remove(target);
        // Both remove calls run before the OR, so the target leaves both sets even when the first
        // already held it.
        boolean wasTracked = removedFromRequests || removedFromManager;

        // clear runs only for a target one of the sets held.
        if (wasTracked) target.clear();

        return wasTracked;
    }

    public MultiRoleHolder() {
        this.kind = 6;
        // Requests in primary are held weakly; the HashSet in secondary holds requests strongly.
        this.primary = Collections.newSetFromMap(new WeakHashMap());
        this.secondary = new HashSet();
    }

    public void addPair(FieldPath listReference, Operation filter) {
        ((ArrayList<PathOperation>) ((FieldCollector) this.primary).operations)
            .add(new PathOperation(listReference, filter));
    }

    public MultiRoleHolder copyWithChildren(FieldPath fieldPath) {
        final BasePath base = (FieldPath) this.secondary;
        // A null base path yields a null child, and then no segment is checked.
        final FieldPath child = base == null
            ? null
            : (FieldPath) base.append(fieldPath);

        final FieldCollector ctx
            = (FieldCollector) this.primary;

        // The child shares this collector but starts with active false, whatever this holder's
        // flag is.
        MultiRoleHolder result
            = new MultiRoleHolder(ctx, child, false);

        if (child != null) {
            // Checks each segment of the combined path, so a path ["a", "__b__"] fails on its
            // second segment when the source is defined.
            for (int i = 0; i < child.segments.size(); ++i) {
                result.validateFieldName(child.getSegment(i));
            }
        }

        return result;
    }

    public void validateFieldName(String segment) {
        // Empty segments are rejected for every source; the double-underscore rule below applies
        // only when isDefinedSource is true.
        if (segment.isEmpty()) {
            throw invalidData("Document fields must not be empty");
        }

        if (!this.isDefinedSource() || !segment.startsWith("__") || !segment.endsWith("__")) {
            return;
        }

        throw invalidData("Document fields cannot begin and end with \"__\"");
    }

    /**
     * Builds the exception but leaves the throw to the caller; the field context suffix is added
     * only for a non-empty path.
     */
    public IllegalArgumentException invalidData(String message) {
        FieldPath path = (FieldPath) this.secondary;
        String context = path == null || path.isEmpty() ? "" : " (found in field " + path.canonicalString() + ")";
        return new IllegalArgumentException(Strings.concat("Invalid data. ", message, context));
    }

    public boolean isDefinedSource() {
        int source = ((FieldCollector) this.primary).source;
        // Sources 1–3 return true, sources 4–5 return false, and any other value ends in a thrown
        // exception.
        switch (source - 1) {
            case 0, 1, 2:
                return true;

            case 3, 4:
                return false;

            default:
                String sourceName;
                switch (source) {
                    case 1 -> sourceName = "Set";
                    case 2 -> sourceName = "MergeSet";
                    case 3 -> sourceName = "Update";
                    case 4 -> sourceName = "Argument";
                    case 5 -> sourceName = "ArrayArgument";
                    default -> throw null;
                }

                k5_2.h("Unexpected case for UserDataSource: %s", sourceName);
                throw null;
        }
    }

    @Override
    public String toString() {
        int k = this.kind;
        switch (k) {
            // Only the request-tracker role reports its tracked-request count and its paused flag
            // (active).
            case 6 -> {
                return super.toString() +
                       "{numRequests=" + ((Set) this.primary).size() +
                       ", isPaused=" + this.active + "}";
            }

            case 0 -> {
                return super.toString();
            }

            case 1 -> {
                return super.toString();
            }

            case 2 -> {
                return super.toString();
            }

            case 3 -> {
                return super.toString();
            }

            case 4 -> {
                return super.toString();
            }

            case 5 -> {
                return super.toString();
            }

            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Field-path context role: primary collects operations and paths, and secondary is the path
     * reached so far, possibly null.
     */
    public MultiRoleHolder(FieldCollector primary, FieldPath secondary, boolean active) {
        this.kind = 4;
        this.primary = primary;
        this.secondary = secondary;
        this.active = active;
    }

    public void addEntry(FieldPath route) {
        ((HashSet) ((FieldCollector) this.primary).paths).add(route);
    }

    public void registerNetworkCallback() {
        // Skips when a callback is already registered or when the secondary set is empty.
        if (this.active || ((HashSet<?>) this.secondary).isEmpty()) return;
        NetworkMonitor monitor = (NetworkMonitor) this.primary;
        MemoizedSupplier managerSupplier = (MemoizedSupplier) monitor.managerSupplier;
        android.net.ConnectivityManager connMgr = (ConnectivityManager) managerSupplier.get();
        android.net.Network network = connMgr.getActiveNetwork();
        // Records connectivity from the active network before registering, so the monitor has a
        // state before any callback fires.
        monitor.connected = network != null;
        boolean success;
        try {
            ((ConnectivityManager) managerSupplier.get()).registerDefaultNetworkCallback((DefaultNetworkCallback) monitor.callback);
            success = true;
        } catch (RuntimeException e) {
            if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                Log.w("ConnectivityMonitor", "Failed to register callback", e);
            }
            success = false;
        }
        // active holds the outcome, so a failed registration is tried again on the next call.
        this.active = success;
    }
}
