/*
 * Wraps one delegate object and implements many unrelated callback, loader and conversion
 * interfaces, with the integer type fixed at construction deciding which methods apply to it. Most
 * instance methods cast delegate to the class they need, so calling a method that does not match
 * the delegate throws ClassCastException. The secondary constructors create the delegate from the
 * type code, and the companion holds static helpers that need no delegate. The methods restore
 * serialized database records into model objects, read bytes from an InputStream, measure
 * RecyclerView children, merge state with a compare-and-set loop, or answer platform channel
 * calls.
 */
package app.bridge

import android.content.ContentResolver
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.concurrent.futures.Completer
import androidx.concurrent.futures.Resolver
import androidx.datastore.Data
import androidx.datastore.Final
import androidx.datastore.ReadException
import androidx.datastore.State
import androidx.datastore.UnInitialized
import androidx.lifecycle.PersistRunnable
import androidx.recyclerview.widget.LayoutManager
import androidx.recyclerview.widget.RecyclerLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ViewBoundsCallback
import app.parcel.g4_2
import app.parcel.j1_2
import app.parcel.o2
import app.parcel.u0_2
import app.parcel.x1_2
import com.bumptech.glide.ArrayPool
import com.bumptech.glide.ByteArrayConverter
import com.bumptech.glide.ByteArrayLoader
import com.bumptech.glide.Encoder
import com.bumptech.glide.EndOfFileException
import com.bumptech.glide.ImageHeaderReader
import com.bumptech.glide.LocalUriFetcherFactory
import com.bumptech.glide.MainHandlerCallback
import com.bumptech.glide.ModelLoader
import com.bumptech.glide.ModelLoaderFactory
import com.bumptech.glide.MultiModelLoaderFactory
import com.bumptech.glide.Options
import com.bumptech.glide.PooledItem
import com.bumptech.glide.RequestManagerFragment
import com.bumptech.glide.RequestManagerTreeNode
import com.bumptech.glide.UriLoader
import com.bumptech.glide.UrlLoader
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.common.NoWhenBranchException
import com.google.android.gms.internal.measurement.k5_2
import com.google.android.gms.measurement.ComponentBase
import com.google.android.gms.measurement.ConsentSettings
import com.google.android.gms.measurement.EventListenerProxy
import com.google.android.gms.measurement.LogEventTask
import com.google.android.gms.measurement.RegisterListenerTask
import com.google.android.gms.measurement.SdkClient
import com.google.firebase.firestore.IndexProto
import com.google.firebase.firestore.ModelFieldPath
import com.google.firebase.firestore.ObjectValue
import com.google.firebase.firestore.OverlayMigrationManager
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QueryPurpose
import com.google.firebase.firestore.ResourcePath
import com.google.firebase.firestore.Target
import coroutines.Deferred
import coroutines.Flow
import coroutines.FlowBlock
import coroutines.FlowCollector
import coroutines.IterableFlowBlock
import coroutines.NullSurrogate
import coroutines.SafeCollector
import coroutines.StateFlow
import database.CompoundWrite
import database.Node
import database.Path
import database.Repo
import database.TokenChangeListener
import database.TreeVisitor
import flutter.BinaryMessenger
import flutter.MethodCallHandler
import flutter.MethodChannel
import flutter.MethodChannelResult
import flutter.MultiCallHandler
import flutter.SensitiveContentPlugin
import flutter.StandardMethodCodec
import flutter.ValuePair
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ma.j2_2
import ma.z_2
import q9.n0_2
import w5.p1_2

// Multi-purpose adapter: [type] selects the behaviour, [delegate] holds the wrapped object
// that each interface method casts to the type it expects.
class MultiAdapter(
    @JvmField var delegate: Any?,
    @JvmField val type: Int,
) : MethodCallHandler, ModelLoaderFactory, Encoder, LocalUriFetcherFactory, Flow, ImageHeaderReader, OverlayMigrationManager, TreeVisitor, TokenChangeListener, Resolver, ViewBoundsCallback, RequestManagerTreeNode {

    /**
     * Static helpers and a shared adapter slot; none of them touch an instance delegate.
     */
    companion object {
        /**
         * Shared slot for one adapter; nothing in this class reads or writes it.
         */
        @JvmField
        var instance: MultiAdapter? = null

        /**
         * Builds a type-26 adapter whose delegate is the consent value looked up for a
         * one-character code.
         */
        @JvmStatic
        fun ofChar(input: String?): MultiAdapter {
            // Only a single-character string maps through ConsentSettings.e. Null, empty or longer input
            // becomes UNINITIALIZED.
            val value = if (!input.isNullOrEmpty() && input.length <= 1) {
                // The guard leaves exactly one character, so input[0] exists here.
                input[0].let { ConsentSettings.e(it) }
            } else {
                x1_2.UNINITIALIZED
            }
            return MultiAdapter(value, type = 26)
        }

        /**
         * Turns each index segment of g into an r9.d_2 pairing a direction code with a field path,
         * in the order g.v() yields them.
         */
        @JvmStatic
        fun toSortOrders(g: IndexProto): ArrayList<r9.d_2> {
            val orders = ArrayList<r9.d_2>()
            for (e in g.v() as Iterable<ka.e_2>) {
                r9.d_2(
                    when {
                        // A segment whose y() is 2 gets code 3 whatever its x(); otherwise
                        // ASCENDING maps to 1 and any other direction to 2, so y()=1 with
                        // ASCENDING gives 1.
                        e.y() == 2 -> 3
                        e.x() == ka.d_2.ASCENDING -> 1
                        else -> 2
                    },
                    ModelFieldPath.t(e.w())
                ).let { orders.add(it) }
            }
            // An empty g.v() gives an empty list.
            return orders
        }
    }

    /**
     * Detaches the child at index i before removing it: RecyclerView.I runs on the view and its
     * animation is cleared first, because after removeViewAt index i refers to a different child.
     */
    fun removeChildAt(i: Int) {
        (delegate as RecyclerView).run {
            // When there is no child at i the detach steps are skipped, but removeViewAt(i) still
            // runs.
            getChildAt(i)?.let {
                RecyclerView.I(it)
                it.clearAnimation()
            }
            removeViewAt(i)
        }
    }

    // Merges the new state into the current one, retrying the compare-and-set until it succeeds.
    fun updateState(newState: State) {
        val state = delegate as StateFlow
        // Loops because another writer may change the value between the read and F; each retry
        // re-reads and re-merges against the fresh value.
        do {
            // This raw value is also the expected argument for the compare-and-set at the bottom
            // of the loop.
            var expected: Any? = StateFlow.v.get(state)
            var replacement: Any? = NullSurrogate.a
            // The stored value uses the NullSurrogate.a sentinel for "no state", so it is read back as
            // null before the merge.
            if (expected === replacement) {
                expected = null
            }
            // ReadException or UnInitialized.b is replaced outright; Data is replaced only when
            // newState.a is larger (current a=3, new a=5 gives newState, new a=3 keeps current);
            // Final is kept; anything else, including null, throws NoWhenBranchException.
            var merged = expected as State?
            if (merged !is ReadException && merged != UnInitialized.b) {
                if (merged !is Data) {
                    if (merged !is Final) {
                        throw NoWhenBranchException()
                    }
                } else if (newState.a > merged.a) {
                    merged = newState
                }
            } else {
                merged = newState
            }
            // Null is turned back into the sentinel so F compares against the exact object that
            // was stored.
            if (expected == null) {
                expected = replacement
            }
            if (merged != null) {
                replacement = merged
            }
        } while (!state.F(expected, replacement))
    }

    /**
     * Picks one u0_2 channel of w by level and flags, then the logger overload by argument count.
     */
    fun log(level: Int, format: String, args: List<*>, fromService: Boolean, local: Boolean) {
        val s2: ComponentBase = delegate as j1_2
        val w = (s2.s as p1_2).w
        p1_2.l(w)
        // Level is shifted by one: level 1 goes to E, 2 to y, z or x, 4 to F, 5 to B, C or A, and
        // level 3 or any other to D; fromService is tested before local.
        val logger: u0_2 = when (level - 1) {
            0 -> w.E
            1 -> if (fromService) w.y else if (!local) w.z else w.x
            3 -> w.F
            4 -> if (fromService) w.B else if (!local) w.C else w.A
            else -> w.D
        }
        // One argument calls b with the argument before the format, two or three call c or d; no
        // arguments or four and more log only the format string.
        when (args.size) {
            1 -> logger.b(args[0], format)
            2 -> logger.c(format, args[0], args[1])
            3 -> logger.d(format, args[0], args[1], args[2])
            else -> logger.a(format)
        }
    }

    /**
     * Type 28 records the call on an o2 delegate as an '_err' event from origin 'auto' stamped
     * with the current wall-clock time; any other type hands it to a g4_2 delegate.
     */
    fun logEvent(appId: String?, name: String?, params: Bundle?) {
        when (type) {
            28 -> {
                val s3 = delegate as o2
                // On this path a non-empty appId throws, and name is not used.
                if (!TextUtils.isEmpty(appId)) {
                    throw IllegalStateException("Unexpected call on client side")
                }
                s3.B("auto", "_err", params, true, true, System.currentTimeMillis())
            }

            else -> {
                val s3 = delegate as g4_2
                // Without an appId the event is dropped, and a message naming the event is logged
                // only when C is set.
                if (TextUtils.isEmpty(appId)) {
                    val p1 = s3.C
                    if (p1 != null) {
                        val w = p1.w
                        p1_2.l(w)
                        w.x.b(name, "AppId not known when logging event")
                    }
                } else {
                    // The event is wrapped with this adapter and its arguments in a LogEventTask
                    // and passed to F of s3.b().
                    s3.b().F(LogEventTask(this, appId, name, params, 16))
                }
            }
        }
    }

    /**
     * Reads up to i bytes into bs from offset 0, looping because InputStream.read may return fewer
     * bytes than asked; e.g. i=10 with 4 bytes left returns 4.
     */
    override fun a(bs: ByteArray, i: Int): Int {
        var bytesRead = 0
        var read = 0
        while (bytesRead < i && (delegate as InputStream).read(bs, bytesRead, i - bytesRead).also { read = it } != -1) {
            bytesRead += read
        }
        // Only an end of stream with nothing read throws; i=0 skips the loop and returns 0.
        if (bytesRead == 0 && read == -1) {
            throw EndOfFileException()
        }
        return bytesRead
    }

    /**
     * Stores the new token on c2 and, only while c2.a() is true, calls c2.i(false) for a token or
     * sends an 'unappcheck' request with an empty map when the token is null.
     */
    override fun b(token: String?) {
        (delegate as Repo).let {
            it.i.d("App check token changed, triggering app check token refresh", null)
            val c2 = it.c_2
            c2.y.d("App check token refreshed.", null)
            // The token is stored before the c2.a() check, so the value is recorded even when
            // nothing is sent.
            c2.s = token
            if (c2.a()) {
                if (token != null) {
                    c2.i(false)
                } else {
                    k5_2.m("Must be connected to send unauth.", c2.a())
                    k5_2.m("App check token must not be set.", c2.s == null)
                    c2.o("unappcheck", false, Collections.EMPTY_MAP, null)
                }
            }
        }
    }

    /**
     * Returns one unsigned byte (0 to 255) as a Short; end of stream throws EndOfFileException
     * instead of returning -1.
     */
    override fun c(): Short {
        (delegate as InputStream).read().let {
            if (it == -1) throw EndOfFileException()
            return it.toShort()
        }
    }

    override fun d(): Int {
        (delegate as LayoutManager).run {
            return n - B()
        }
    }

    /**
     * Runs the delegate FlowBlock with a SafeCollector built from collector and the caller's
     * coroutine context, and calls p() on it in the finally whether the block returns or throws.
     */
    override suspend fun e(collector: FlowCollector) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            // The raw continuation goes to h, which either returns a result at once or suspends
            // and resumes it later.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (delegate as FlowBlock).h(safeCollector, continuation)
            }
        } finally {
            safeCollector.p()
        }
    }

    /**
     * Subtracts b.left of the view's RecyclerLayoutParams and its left margin from view.left;
     * left=50, b.left=4, margin 6 gives 40.
     */
    override fun f(view: View): Int {
        return view.left - (view.layoutParams as RecyclerLayoutParams).b.left - (view.layoutParams as RecyclerLayoutParams).leftMargin
    }

    /**
     * Reads a big-endian 16-bit value: the left c() runs first and becomes the high byte, so bytes
     * 0x12 then 0x34 give 0x1234; end of stream on either read throws.
     */
    override fun g(): Int {
        return c().toInt() shl 8 or c().toInt()
    }

    /**
     * The fetcher reads uri through the delegate ContentResolver.
     */
    override fun i(uri: Uri): DataFetcher? {
        return LocalUriFetcher(1, uri, delegate as ContentResolver)
    }

    /**
     * Copies the InputStream source into file through a buffer borrowed from the delegate
     * ArrayPool, returning true only when the copy and close finish without IOException.
     */
    override fun j(source: Any?, file: File, options: Options): Boolean {
        val data = source as InputStream
        val arrayPool = delegate as ArrayPool
        val buffer = arrayPool.c(65536, ByteArray::class.java) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            var read: Int
            while (data.read(buffer).also { read = it } != -1) {
                os.write(buffer, 0, read)
            }
            os.close()
            success = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
        } finally {
            // This close covers the IOException path; after a successful close, closing a
            // FileOutputStream again has no effect.
            if (os != null) {
                try {
                    os.close()
                } catch (_: IOException) {
                }
            }
            // The buffer is returned to the pool on every path out of the try, including failures.
            arrayPool.g(buffer)
        }
        return success
    }

    override fun k(b: Completer): Any? {
        return (delegate as Deferred).j(b)
    }

    override fun l(i: Int): View? {
        return (delegate as LayoutManager).u(i)
    }

    override fun m(): Int {
        return (delegate as LayoutManager).A()
    }

    /**
     * Adds b.right of the view's RecyclerLayoutParams and its right margin to view.right;
     * right=100, b.right=4, margin 6 gives 110.
     */
    override fun n(view: View): Int {
        return view.right + (view.layoutParams as RecyclerLayoutParams).b.right + (view.layoutParams as RecyclerLayoutParams).rightMargin
    }

    // Combines a new change with the one already recorded for the same document.
    fun mergeChange(f: o9.f_2) {
        val key = f.b.a
        val changes = delegate as TreeMap<model.DocumentKey, o9.f_2>
        // A key with no prior entry simply stores f; otherwise the pair of old and new change
        // types decides the result below.
        changes[key].let {
            if (it == null) {
                changes[key] = f
            } else {
                val oldType = it.a
                val newType = f.a
                // An old METADATA entry is overridden by any new change except ADDED.
                if (newType != o9.e_2.ADDED && oldType == o9.e_2.METADATA) {
                    changes[key] = f
                } else if (newType == o9.e_2.METADATA && oldType != o9.e_2.REMOVED) {
                    changes[key] = o9.f_2(oldType, f.b)
                } else if (newType == o9.e_2.MODIFIED && oldType == o9.e_2.MODIFIED) {
                    changes[key] = o9.f_2(o9.e_2.MODIFIED, f.b)
                } else if (newType == o9.e_2.MODIFIED && oldType == o9.e_2.ADDED) {
                    // ADDED followed by MODIFIED stays ADDED with the newer document.
                    changes[key] = o9.f_2(o9.e_2.ADDED, f.b)
                } else if (newType == o9.e_2.REMOVED && oldType == o9.e_2.ADDED) {
                    // ADDED followed by REMOVED cancels out, so no entry remains for the key.
                    changes.remove(key)
                } else if (newType == o9.e_2.REMOVED && oldType == o9.e_2.MODIFIED) {
                    // The removal keeps the previously recorded document it.b rather than f.b.
                    changes[key] = o9.f_2(o9.e_2.REMOVED, it.b)
                } else if (newType == o9.e_2.ADDED && oldType == o9.e_2.REMOVED) {
                    // REMOVED followed by ADDED is recorded as MODIFIED with the new document.
                    changes[key] = o9.f_2(o9.e_2.MODIFIED, f.b)
                } else {
                    // Any other pair, such as ADDED after ADDED or anything but ADDED after
                    // REMOVED, reaches k5_2.h and then throws NullPointerException.
                    k5_2.h("Unsupported combination of changes %s after %s", newType, oldType)
                    throw NullPointerException()
                }
            }
        }
    }

    fun convertMaybeDocument(b: t9.b_2): r9.k_2 {
        val s = delegate as t1.h
        // b.y() minus one selects the case; each case resolves the key through the delegate's g
        // and the read time through t1.h.k.
        when (b.y() - 1) {
            // This case sets an empty ObjectValue, b=4 and f=2 without reading b.z().
            2 ->  {
                val d = b.B()
                val key = s.g(d.w())
                val read_time = t1.h.k(d.x())
                val document = r9.k_2(key)
                document.c = read_time
                document.b = 4
                document.e = ObjectValue()
                document.f = 2
                return document
            }

            // The value from ObjectValue.e(d.x()) and the read time go through document.a; f
            // becomes 2 only when b.z() is true.
            1 -> {
                val d = b.x()
                val has_committed_mutations = b.z()
                val key = s.g(d.y())
                val read_time = t1.h.k(d.z())
                val version = ObjectValue.e(d.x())
                val document = r9.k_2(key)
                document.a(read_time, version)
                if (has_committed_mutations) document.f = 2
                return document
            }

            // The document comes from r9.k_2.h(key, read_time), and f becomes 2 only when b.z() is
            // true.
            0 -> {
                val p = b.A()
                val has_committed_mutations = b.z()
                val key = s.g(p.w())
                val read_time = t1.h.k(p.x())
                val document = r9.k_2.h(key, read_time)
                if (has_committed_mutations) document.f = 2
                return document
            }

            else -> {
                // Any other y() value reaches k5_2.h and then throws NullPointerException.
                k5_2.h("Unknown MaybeDocument %s", b)
                throw NullPointerException()
            }
        }
    }

    /**
     * Passes a PersistRunnable that wraps this adapter to the delegate's D under the label 'build
     * overlays'.
     */
    override fun run() {
        (delegate as n0_2).D("build overlays", PersistRunnable(this, 19))
    }

    /**
     * Visitor step that re-roots relativePath under the delegate Path through e and adds value
     * there with the CompoundWrite's b; the result is the next accumulator, and a non-Node value
     * throws ClassCastException.
     */
    override fun s(relativePath: Path, value: Any?, accumulator: Any?): Any? {
        value as Node
        return (accumulator as CompoundWrite).b((delegate as Path).e(relativePath), value)
    }

    /**
     * Skips up to l bytes and returns how many were skipped; a negative l returns 0, and l=10 with
     * 3 bytes left returns 3.
     */
    override fun skip(l: Long): Long {
        val readLen = delegate as InputStream
        var r = l
        if (l < 0) return 0
        while (r > 0) {
            var readAmt = readLen.skip(r)
            // InputStream.skip may return 0 before the end, so one read() tells end of stream
            // (stop) from a stall (count one byte and go on).
            if (readAmt <= 0) {
                if (readLen.read() == -1) break else readAmt = 1
            }
            r -= readAmt
        }
        return l - r
    }

    fun toMutationBatch(k: t9.k_2): s9.i_2 {
        // The batch is built from the batch id, a local write time taken from the timestamp's x()
        // and w(), the mutation list and the base mutation list.
        val batchId = k.z()
        val s = delegate as t1.h
        val timestamp = k.A()
        val localWriteTime = i7.p_2(timestamp.x(), timestamp.w())
        val count = k.y()
        // Keeps the k.x entries in index order, each converted through the delegate's h.
        val mutations = buildList(count) {
            repeat(count) {
                add(s.h(k.x(it)))
            }
        }
        // When the entry after i has I() true it is folded into entry i and consumed; C()=3 with
        // entry 1 matching gives two results, merged(0,1) and 2.
        val baseMutations = buildList(k.C()) {
            var i = 0
            while (i < k.C()) {
                val mutation = k.B(i)
                if (i + 1 < k.C() && k.B(i + 1).I()) {
                    // J() of the entry at i is passed to k5_2.n together with the message about
                    // the preceding patch or set mutation.
                    k5_2.n("TransformMutation should be preceded by a patch or set mutation", k.B(i).J())
                    val builder = j2_2.M(mutation)
                    // Each transform result of the following entry is appended to the builder copy
                    // of mutation through j2_2.u, with builder.d() called before each append.
                    val transformResults = k.B(i + 1).C().u() as Iterable<z_2>
                    for (transformResult in transformResults) {
                        builder.d()
                        j2_2.u(builder.s as j2_2, transformResult)
                    }
                    add(s.h(builder.b() as j2_2))
                    // This extra step skips the consumed entry, so together with the step below i
                    // advances by two.
                    i++
                } else add(s.h(mutation))
                i++
            }
        }
        return s9.i_2(batchId, localWriteTime, mutations, baseMutations)
    }

    override fun toString(): String {
        return when(type) {
            25 -> {
                // The cast throws ClassCastException if a type-25 adapter holds anything other
                // than a RequestManagerFragment or null.
                super.toString() + "{fragment=${delegate as RequestManagerFragment?}}"
            }

            else -> super.toString()
        }
    }

    fun toQueryTarget(g: t9.g_2): q9.u0_2 {
        // The id, last-received time, resume token, limit and limit_to_last are copied from g, and
        // g.I().ordinal picks how the Target is built.
        val targetId = g.H()
        val last_documents_received_time = t1.h.k(g.G())
        val last_resume_token = t1.h.k(g.C())
        val limit = g.F()
        val limit_to_last = g.D()
        val target: Target = when (g.I().ordinal) {
            1 -> {
                val documentsTarget = g.B()
                val count = documentsTarget.w()
                // The single-document case passes the count check and the key validity check to
                // k5_2.n with their messages.
                k5_2.n("DocumentsTarget contained other than 1 document %d", count == 1, count)
                val document_path = ResourcePath.t(documentsTarget.v())
                k5_2.n("Tried to deserialize invalid key %s", t1.h.D(document_path), document_path)
                // A path of exactly 4 segments uses ResourcePath.s, any other goes through t1.h.s,
                // and Query(...).i() builds the target.
                Query(if (document_path.segments.size == 4) {
                    ResourcePath.s
                } else {
                    t1.h.s(document_path)
                }, null).i()
            }

            0 -> {
                val queryTarget = g.E()
                // The query case builds the target from w() and x() through t1.h.j.
                t1.h.j(queryTarget.w(), queryTarget.x())
            }

            else -> {
                // Any other target type reaches k5_2.h and then throws NullPointerException.
                k5_2.h("Unknown targetType %d", g.I())
                throw NullPointerException()
            }
        }
        // Every restored target gets QueryPurpose.LISTEN and null as its last argument.
        return q9.u0_2(
            target, targetId, limit_to_last, QueryPurpose.LISTEN,
            last_documents_received_time, last_resume_token, limit, null
        )
    }

    override fun v(y: MultiModelLoaderFactory): ModelLoader {
        // Type 3 gives a ByteArrayLoader on the delegate converter, type 5 a UriLoader wrapping
        // this adapter, and any other type a UrlLoader on the delegate cast to MultiCallHandler.
        return when (type) {
            3 -> ByteArrayLoader(delegate as ByteArrayConverter, 1)
            5 -> UriLoader(this)
            else -> UrlLoader(delegate as MultiCallHandler)
        }
    }

    fun getState(): State? {
        (delegate as StateFlow).run {
            // Reads the current value without merging, turning the NullSurrogate.a sentinel back
            // into null the same way updateState does.
            return StateFlow.v.get(this).let {
                if (it === NullSurrogate.a) null else it as State?
            }
        }
    }

    override fun x(p: ValuePair, g: MethodChannelResult) {
        ((delegate as SensitiveContentPlugin).s as ce.k_2?)?.let { channelHandler ->
            when (p.s as String) {
                "SensitiveContent.isSupported" -> {
                    // Reports true on API level 35 and above.
                    g.c(Build.VERSION.SDK_INT >= 35)
                }
                "SensitiveContent.setContentSensitivity" -> {
                    // Only indices 0 to 2 are accepted; any other value throws
                    // IllegalArgumentException, which the catch below sends back as an 'error'
                    // reply.
                    val contentSensitivityIndex = p.t as Int
                    try {
                        ((delegate as SensitiveContentPlugin).s as ce.k_2).n(
                            when (contentSensitivityIndex) {
                                0 -> 0
                                1 -> 1
                                2 -> 2
                                else -> throw IllegalArgumentException("contentSensitivityIndex $contentSensitivityIndex not known to the SensitiveContentChannel.")
                            }
                        )
                        // A successful set is answered with a null result.
                        g.c(null)
                    } catch (e: IllegalStateException) {
                        g.b("error", e.message, null)
                    } catch (e: IllegalArgumentException) {
                        g.b("error", e.message, null)
                    }
                }
                "SensitiveContent.getContentSensitivity" -> {
                    try {
                        g.c(
                            when (channelHandler.f()) {
                                0 -> 0
                                1 -> 1
                                2 -> 2
                                else -> 3
                            }
                        )
                    } catch (e: IllegalStateException) {
                        g.b("error", e.message, null)
                    } catch (e: IllegalArgumentException) {
                        g.b("error", e.message, null)
                    }
                }
                else -> g.a()
            }
        }
    }

    fun registerEventListener(b: l7.b_2) {
        // Records b with an EventListenerProxy in the delegate's list and returns early if b is
        // already there, then registers the proxy through f when f is set; on a caught failure, or
        // when f is null, it queues a RegisterListenerTask instead.
        delegate.let {
            it as SdkClient
            val n1 = it.c.let { list ->
                synchronized(list) {
                    // The duplicate check and the add run in one block synchronized on the list,
                    // so no other caller locking the list can slip in between them.
                    for (i in list.indices) if (b == (list[i] as Pair<*, *>).first) {
                        Log.w("FA", "OnEventListener already registered.")
                        return
                    }
                    EventListenerProxy(b).also { listener -> list.add(Pair(b, listener)) }
                }
            }
            if (it.f != null) {
                try {
                    it.f.registerOnMeasurementEventListener(n1)
                    // A direct registration that succeeds returns before the queued fallback.
                    return
                } catch (e: RemoteException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: BadParcelableException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: IllegalArgumentException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: IllegalStateException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: NetworkOnMainThreadException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: NullPointerException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: SecurityException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                } catch (e: UnsupportedOperationException) {
                    Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
                }
            }
            it.a(RegisterListenerTask(it, n1, 2))
        }
    }

    @Synchronized
    fun recycle(item: PooledItem) {
        item.b = null
        item.c = null
        (delegate as ArrayDeque<PooledItem>).offer(item)
    }

    constructor(i: Int): this(delegate = null, type = i) {
        // Builds the delegate type i expects: 9 gets an access-ordered LinkedHashMap, 8 a TreeMap
        // like the one mergeChange casts, 21 an AtomicBoolean set to false, 17 null, and unlisted
        // types ByteArrayConverter(7).
        delegate = when(i) {
            7 -> MultiCallHandler(7)
            23 ->
                ArrayDeque<Any>(0)
            9 -> LinkedHashMap<Any, Any>(0, 0.75f, true)
            21 -> AtomicBoolean(false)
            8 -> TreeMap<Any, Any>()
            17 -> {
                null
            }
            22 -> {
                Any().also {
                    Handler(Looper.getMainLooper(), MainHandlerCallback(this, 1))
                }
            }
            // Starting at UnInitialized.b lets the first updateState replace the state outright.
            14 -> StateFlow(
                UnInitialized.b
            )
            else -> ByteArrayConverter(7)
        }
    }

    /**
     * Wraps a FlowBlock as type 10; the cast throws unless it is an IterableFlowBlock.
     */
    constructor(p: FlowBlock): this(delegate = p as IterableFlowBlock, type = 10) {
    }

    /**
     * Type 1 keeps no delegate and registers a MultiCallHandler built from this adapter on the
     * 'flutter/spellcheck' channel with the standard codec.
     */
    constructor(b: BinaryMessenger): this(delegate = null, type = 1) {
        val methodCallHandler = MultiCallHandler(this, 4)
        MethodChannel(b, "flutter/spellcheck", StandardMethodCodec.b, 8).k0(methodCallHandler)
    }
}
