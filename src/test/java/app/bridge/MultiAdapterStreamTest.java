/*
 * Covers MultiAdapter in its stream, encoder, loader-factory and coroutine roles. A
 * byte-array-backed reader is checked for reads, big-endian shorts, single bytes and skips against
 * a known input. An encoder copies a stream into a file through a buffer borrowed from an
 * ArrayPool. Loader factories are chosen by the int mode. Two adapters bridge a Deferred to a
 * Completer and a flow to a collector. Each test makes fresh objects, so nothing carries over
 * between them.
 */
package app.bridge;

import androidx.concurrent.futures.Completer;

import com.bumptech.glide.ArrayPool;
import com.bumptech.glide.MultiModelLoaderFactory;

import static org.junit.Assert.*;

import android.content.ContentResolver;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MultiAdapterStreamTest {
    /**
     * Narrows each int to a byte, so values above 127 such as 0xff can be written as plain
     * literals.
     */
    static MultiAdapter reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) data[i] = (byte) bytes[i];
        return new MultiAdapter(new ByteArrayInputStream(data), 0);
    }

    @Test
    public void readReturnsShortReadAndThrowsOnlyOnEmptyOne() throws Exception {
        MultiAdapter r = reader(1, 2, 3);
        // Only three bytes remain for an eight-byte request, so this call is expected to return 3
        // rather than throw. Only the next call, with nothing left, must raise EndOfFileException.
        assertEquals(3, r.a(new byte[8], 8));
        assertThrows(com.bumptech.glide.EndOfFileException.class, () -> r.a(new byte[8], 8));
    }

    @Test
    public void readsBigEndianShortThenThrowsAtEnd() throws Exception {
        MultiAdapter r = reader(0x12, 0x34, 0xff);
        // 0x12 then 0x34 must combine high byte first into 0x1234. The trailing 0xff comes back
        // unsigned as 255.
        assertEquals(0x1234, r.g());
        assertEquals(0xff, r.c());
        assertThrows(com.bumptech.glide.EndOfFileException.class, r::c);
    }

    @Test
    public void skipStopsAtEndAndIgnoresNegative() throws Exception {
        MultiAdapter r = reader(1, 2, 3, 4);
        // A negative skip is expected to move nothing and return 0. A skip of 10 stops at the four
        // bytes available.
        assertEquals(0, r.skip(-1));
        assertEquals(4, r.skip(10));
    }

    @Test
    public void encodesStreamToFileAndReturnsBuffer() throws Exception {
        ArrayPool pool = new ArrayPool();
        byte[] buffer = new byte[65536];
        // Putting a 65536-byte array into the pool first lets the test check afterwards that the
        // encoder borrowed that same array.
        pool.g(buffer);
        File file = File.createTempFile("enc", ".bin");
        byte[] data = "image bytes".getBytes();
        assertTrue(new MultiAdapter(pool, 0).j(new ByteArrayInputStream(data), file, new com.bumptech.glide.Options()));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        // assertSame shows the exact buffer went back to the pool, rather than being dropped or
        // replaced by a new one.
        assertSame(buffer, pool.c(65536, byte[].class));
    }

    @Test
    public void uriLoaderFetchesContentThroughResolver() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://media/1");
        // Registering a stream for the URI lets the mode-5 loader read through the resolver. Modes
        // 3 and 7 give byte-array and URL loaders instead.
        Shadows.shadowOf(resolver).registerInputStream(uri, new ByteArrayInputStream(new byte[]{7}));
        com.bumptech.glide.ModelLoader loader = new MultiAdapter(resolver, 5).v(new MultiModelLoaderFactory());
        InputStream in = (InputStream) ((com.bumptech.glide.UriLoader) loader).b(uri).a();
        assertEquals(7, in.read());
        assertTrue(new MultiAdapter(3).v(new MultiModelLoaderFactory()) instanceof com.bumptech.glide.ByteArrayLoader);
        assertTrue(new MultiAdapter(7).v(new MultiModelLoaderFactory()) instanceof com.bumptech.glide.UrlLoader);
    }

    @Test
    public void completerGetsDeferredValue() throws Exception {
        CompletableFuture<Object> deferred = new CompletableFuture<>();
        Completer completer = new Completer();
        new MultiAdapter(new coroutines.Deferred(deferred), 0).k(completer);
        // The deferred completes only after k was called, so the value must be forwarded later,
        // not read at call time. In the failing case, the exception must complete the completer
        // exceptionally.
        deferred.complete("done");
        assertEquals("done", completer.a.get());
        CompletableFuture<Object> failing = new CompletableFuture<>();
        Completer failed = new Completer();
        new MultiAdapter(new coroutines.Deferred(failing), 0).k(failed);
        failing.completeExceptionally(new IOException());
        assertTrue(failed.a.isCompletedExceptionally());
    }

    @Test
    public void collectsFlowValues() {
        List<Object> got = new ArrayList<>();
        // The continuation ignores its result, so the check relies on both values being collected
        // before e returns.
        new MultiAdapter(new coroutines.IterableFlowBlock(Arrays.asList(1, 2))).e(got::add, new Continuation<kotlin.Unit>() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
            }
        });
        assertEquals(Arrays.asList(1, 2), got);
    }
}
