/*
 * Runs one deferred action picked by an integer kind code, so one Runnable class can carry many
 * small closures for executors and callbacks. The constructor stores target, payload and kind, and
 * run only reads them. Each case casts the two stored objects to the types it needs and then calls
 * into them. The cases cover callback and event-sink delivery, user-metadata and report-queue
 * work, Firestore client, local-store and remote-store steps, App Check token loading and saving,
 * network-monitor teardown, and a default that completes a TaskCompletionSource with a Callable's
 * result. Casts are unchecked, so a kind paired with objects of other types fails with
 * ClassCastException only when run executes.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.core.FontCallback;
import androidx.lifecycle.PersistRunnable;

import appcheck.AppCheckTokenResult;
import appcheck.DefaultAppCheckToken;
import appcheck.DefaultFirebaseAppCheck;
import appcheck.DefaultTokenResult;
import appcheck.LazyValue;
import appcheck.StorageHelper;

import com.bumptech.glide.CallbackOwner;
import com.bumptech.glide.DeliveryRunnable;
import com.bumptech.glide.LabeledTaskBase;
import com.bumptech.glide.OwnerCallback;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.firestore.AbstractStream;
import com.google.firebase.firestore.Datastore;
import com.google.firebase.firestore.DefaultNetworkCallback;
import com.google.firebase.firestore.ExceptionCode;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.InSyncListener;
import com.google.firebase.firestore.LocalStoreStarter;
import com.google.firebase.firestore.LocalStoreTask;
import com.google.firebase.firestore.MonitorOrCallback;
import com.google.firebase.firestore.NetworkReceiver;
import com.google.firebase.firestore.OnlineStateTracker;
import com.google.firebase.firestore.StreamState;
import com.google.firebase.firestore.UserListener;
import com.google.firebase.firestore.WatchStream;

import crashlytics.CrashlyticsController;
import crashlytics.CrashlyticsWorkers;
import crashlytics.KeyReporter;
import crashlytics.ReportQueue;
import crashlytics.UserMetadata;
import crashlytics.ValueTrimmer;

import database.TokenChangeListener;

import datatransport.Priority;
import datatransport.TransportContext;
import datatransport.TransportImpl;
import datatransport.TransportRuntime;

import flutter.AppRegistry;
import flutter.EventSink;
import flutter.SnapshotListener;

import grpc.AsciiKey;
import grpc.AsciiMarshaller;
import grpc.MetadataKey;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import l9.h0_2;
import l9.o0_2;
import l9.q0;

import ma.c0_2;

import o9.d0_2;

import org.apache.tika.embedder.ExternalEmbedder;
import org.apache.tika.parser.external.ExternalParser;
import org.apache.tika.pipes.async.AsyncProcessor;
import org.apache.tika.pipes.pipesiterator.TotalCounter;
import org.json.JSONException;
import org.json.JSONObject;

import q9.n0_2;

import tasks.n1_2;
import tasks.y0_2;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on {@code target} and {@code payload}.
 */
public final class TaskRunner implements Runnable {
   /**
    * Selects the case in run; any value not matched by cases 0 to 28 falls to the default branch,
    * which treats target as a TaskCompletionSource and payload as a Callable.
    */
   public final int kind;
   /**
    * Object the action works on; its required type depends on kind, for example a
    * CrashlyticsController for kind 3 or an app name String for kind 28.
    */
   public final Object target;
   public final Object payload;

   /**
    * The argument order is target, payload, kind, unlike the field order; swapping target and
    * payload makes the casts in run fail.
    */
   public TaskRunner(Object target, Object payload, int kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // Locals shared across cases: tokenType is used only by case 17, where it stays 2 for a
      // stored UNKNOWN type; serializedToken stays null in case 18 if JSON serialization throws;
      // unchanged is used by case 3.
      int tokenType = 2;
      String serializedToken = null;
      boolean unchanged = false;
      switch (this.kind) {
         case 0: {
            CallbackOwner owner = (CallbackOwner)this.target;
            OwnerCallback callback = (OwnerCallback)this.payload;
            // The callback is not called directly; a DeliveryRunnable built from the callback and
            // its owner is handed to the owner's r executor.
            owner.r.a(new DeliveryRunnable(callback, owner));
            return;
         }
         case 1:
            ((FontCallback)this.target).f((Typeface)this.payload);
            return;
         // Reports the key given in payload with the value Boolean.FALSE.
         case 2:
            ((KeyReporter)this.target).c((String)this.payload, Boolean.FALSE);
            return;
         case 3: {
            CrashlyticsController controller = (CrashlyticsController)this.target;
            String value = (String)this.payload;
            UserMetadata metadata = controller.h.d;
            // The value goes through ValueTrimmer with a limit of 1024, and the trimmed result,
            // not the raw value, is what gets compared and stored.
            String trimmed = ValueTrimmer.a(1024, value);
            AtomicMarkableReference lock = (AtomicMarkableReference)metadata.y;
            // Reading the current value and replacing it happen under the reference's monitor, so
            // a concurrent update cannot land between the comparison and the set.
            synchronized(lock) {
               String current = (String)((AtomicMarkableReference)metadata.y).getReference();
               // Null against null counts as unchanged; a null new value against a non-null
               // current value counts as a change, so null is stored.
               if(trimmed == null) {
                  if(current == null) {
                     unchanged = true;
                  }
               } else {
                  unchanged = trimmed.equals(current);
               }

               // Returning here leaves the reference and its mark untouched and queues nothing;
               // otherwise the value is set with mark true and a PersistRunnable is queued on the
               // workers' b executor after the lock is released.
               if(unchanged) {
                  return;
               }

               ((AtomicMarkableReference)metadata.y).set(trimmed, true);
            }

            ((CrashlyticsWorkers)metadata.u).b.a(new PersistRunnable(metadata, 4));
            return;
         }
         case 4: {
            ReportQueue sender = (ReportQueue)this.target;
            CountDownLatch latch = (CountDownLatch)this.payload;

            // An Exception thrown while getting the HIGHEST-priority context or calling the
            // runtime is swallowed, so the latch is still counted down and a thread waiting on it
            // is released.
            try {
               TransportImpl holder = sender.h;
               Priority priority = Priority.HIGHEST;
               TransportContext context = ((TransportContext)holder.s).b(priority);
               TransportRuntime.a().d.p(context, 1);
            } catch (Exception ignored) {
            }

            latch.countDown();
            return;
         }
         case 5: {
            FirebaseFirestore firestore = (FirebaseFirestore)this.target;
            TaskCompletionSource completion = (TaskCompletionSource)this.payload;

            // On success the source completes with null; an h0_2 thrown by n0_2.N with the
            // instance's b, c and d fields fails the source instead, and other exception types
            // propagate out of run.
            try {
               n0_2.N(firestore.b, firestore.c, firestore.d);
               completion.b(null);
            } catch (h0_2 failure) {
               completion.a(failure);
            }

            return;
         }
         case 6: {
            o0_2 registration = (o0_2)this.target;
            q0 event = (q0)this.payload;
            ((SnapshotListener)registration.b.s).c(event);
            return;
         }
         case 7:
            ((TokenChangeListener)this.target).b(((DefaultTokenResult)this.payload).a);
            return;
         case 8:
            ExternalEmbedder.a((InputStream)this.target, (OutputStream)this.payload);
            return;
         case 9: {
            EventSink sink = (EventSink)this.target;
            Object value = this.payload;

            // An IllegalStateException from the sink is swallowed, so that value is simply
            // dropped.
            try {
               sink.c(value);
            } catch (IllegalStateException ignored) {
            }

            return;
         }
         case 10: {
            o9.r_2 client = (o9.r_2)this.target;
            TaskCompletionSource completion = (TaskCompletionSource)this.payload;
            d0_2 syncEngine = (d0_2)client.i;
            HashMap pendingWritesTasks = syncEngine.j;
            // With the network flag off, the message is only logged and the completion is still
            // registered below.
            if(!syncEngine.b.a) {
               c0_2.h(1, "d0", "The network is disabled. The task returned by 'awaitPendingWrites()' will not complete until the network is enabled.");
            }

            // The mutation queue's c() gives the batch id to wait for; -1 completes the task at
            // once with null, otherwise the source joins a per-batch list created on first use, so
            // several waiters on one batch id share one entry.
            int batchId = syncEngine.a.c.c();
            if(batchId == -1) {
               completion.b(null);
            } else {
               if(!pendingWritesTasks.containsKey(batchId)) {
                  pendingWritesTasks.put(batchId, new ArrayList<>());
               }

               ((List)pendingWritesTasks.get(batchId)).add(completion);
            }

            return;
         }
         case 11: {
            o9.r_2 client = (o9.r_2)this.target;
            m9.d_2 user = (m9.d_2)this.payload;
            k5_2.n("SyncEngine not yet initialized", (d0_2)client.i != null);
            c0_2.h(1, "FirestoreClient", "Credential changed. Current user: %s", user.a);
            d0_2 syncEngine = (d0_2)client.i;
            // Equality is checked before the user field is overwritten; only a different user
            // triggers the cancellation and re-keying below, while the stream restart further down
            // applies to any credential change.
            boolean sameUser = syncEngine.l.equals(user);
            syncEngine.l = user;
            if(!sameUser) {
               HashMap pendingWritesTasks = syncEngine.j;
               Iterator entries = pendingWritesTasks.entrySet().iterator();

               // Every waiting source fails with a CANCELLED h0_2 before the map is cleared, so
               // none of them is left waiting on the previous user's batch ids.
               while(entries.hasNext()) {
                  for(TaskCompletionSource task : (List<TaskCompletionSource>)((Map.Entry)entries.next()).getValue()) {
                     task.a(new h0_2("'waitForPendingWrites' task is cancelled due to User change.", ExceptionCode.CANCELLED));
                  }
               }

               pendingWritesTasks.clear();
               q9.l_2 localStore = syncEngine.a;
               LabeledTaskBase queue = localStore.a;
               // Batches are captured both before and after c(user) switches the store to the new
               // user, so keys from both users' batches are collected.
               List oldBatches = localStore.c.j();
               localStore.c(user);
               // The start tasks are queued after the switch, index manager first and then
               // mutation queue.
               queue.D("Start IndexManager", new LocalStoreStarter(localStore, 0));
               queue.D("Start MutationQueue", new LocalStoreStarter(localStore, 1));
               List newBatches = localStore.c.j();
               // Starts from the empty key set; insert's result is reassigned each time, and a key
               // touched by batches in both lists ends up once in the set.
               collection.ImmutableSet changedKeys = model.DocumentKey.EMPTY_KEY_SET;

               // Collect the keys touched by the batches of both the old and the new user.
               for(Iterator batchLists = Arrays.asList(new List[]{oldBatches, newBatches}).iterator(); batchLists.hasNext();) {
                  List batches = (List)batchLists.next();
                  Iterator batchIterator = batches.iterator();

                  while(batchIterator.hasNext()) {
                     for(s9.h mutation : (List<s9.h>)((s9.i_2)batchIterator.next()).d) {
                        changedKeys = changedKeys.insert(mutation.a);
                     }
                  }
               }

               // Documents for all collected keys are read through localStore.f.v and passed to
               // the sync engine's b with null.
               syncEngine.b(localStore.f.v(changedKeys), null);
            }

            s6.l_2 remoteStore = syncEngine.b;
            // Streams restart only while the a flag is true; the flag is cleared first, then b,
            // the online state tracker's c(1), the WatchStream and u9.d0_2 stream b calls, and
            // finally c, the same sequence case 27 uses.
            if(remoteStore.a) {
               c0_2.h(1, "RemoteStore", "Restarting streams for new credential.");
               remoteStore.a = false;
               remoteStore.b();
               ((OnlineStateTracker)remoteStore.h_2).c(1);
               ((WatchStream)remoteStore.j).b();
               ((u9.d0_2)remoteStore.i).b();
               remoteStore.c();
            }

            return;
         }
         case 12: {
            o9.r_2 client = (o9.r_2)this.target;
            ArrayList indexes = (ArrayList)this.payload;
            q9.l_2 localStore = (q9.l_2)client.g;
            // Index configuration is not applied here; it is queued on the store's task queue
            // under the label Configure indexes.
            localStore.a.D("Configure indexes", new LocalStoreTask(localStore, indexes, 1));
            return;
         }
         case 13: {
            o9.r_2 client = (o9.r_2)this.target;
            // Removes the listener from the HashSet at client.j.d; removing a listener that is not
            // present leaves the set unchanged.
            UserListener listener = (UserListener)this.payload;
            ((HashSet)((ic.y_2)client.j).d).remove(listener);
            return;
         }
         case 14: {
            o9.r_2 client = (o9.r_2)this.target;
            InSyncListener listener = (InSyncListener)this.payload;
            ((HashSet)((ic.y_2)client.j).d).add(listener);
            // After joining the same set that case 13 removes from, the listener is invoked once
            // right away with two nulls.
            listener.a(null, null);
            return;
         }
         case 15:
            ExternalParser.b((Process)this.target, (InputStream)this.payload);
            return;
         case 16:
            AsyncProcessor.a((AsyncProcessor)this.target, (TotalCounter)this.payload);
            return;
         case 17: {
            DefaultFirebaseAppCheck appCheck = (DefaultFirebaseAppCheck)this.target;
            TaskCompletionSource completion = (TaskCompletionSource)this.payload;
            StorageHelper storage = appCheck.e;
            String logTag = StorageHelper.b.s;
            LazyValue preferences = storage.a;
            // Both the type name and the token string must be present; if either key is absent,
            // token ends up null and the current appCheck.m is kept.
            String storedType = ((SharedPreferences)preferences.get()).getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
            String storedToken = ((SharedPreferences)preferences.get()).getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
            DefaultAppCheckToken token;
            restored: {
               missing: {
                  if(storedType != null && storedToken != null) {
                     try {
                        if(storedType == null) {
                           throw new NullPointerException("Name is null");
                        }

                        // Resolve the stored type name to its token type.
                        if(storedType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                           tokenType = 1;
                        } else if(!storedType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                           throw new IllegalArgumentException("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType.".concat(storedType));
                        }

                        // Example: DEFAULT_APP_CHECK_TOKEN sets tokenType 1, so ordinal 0 parses
                        // with DefaultAppCheckToken.c; UNKNOWN_APP_CHECK_TOKEN keeps tokenType 2,
                        // so ordinal 1 parses with b; any other name throws.
                        int ordinal = tokenType - 1;
                        if(ordinal == 0) {
                           token = DefaultAppCheckToken.c(storedToken);
                           break restored;
                        }

                        if(ordinal == 1) {
                           token = DefaultAppCheckToken.b(storedToken);
                           break restored;
                        }
                     } catch (IllegalArgumentException e) {
                        // An unknown type name, or an IllegalArgumentException from either parse
                        // call, is logged and both keys are removed, so later reads find nothing
                        // stored; token then becomes null.
                        Log.e(logTag, "Failed to parse TokenType of stored token  with type [" + storedType + "] with exception: " + e.getMessage(), null);
                        ((SharedPreferences)preferences.get()).edit().remove("com.google.firebase.appcheck.APP_CHECK_TOKEN").remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                        break missing;
                     }

                     Log.e(logTag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                  }
               }

               token = null;
            }

            // The in-memory token is replaced only when one was restored, and the completion
            // resolves with null either way.
            if(token != null) {
               appCheck.m = token;
            }

            completion.b(null);
            return;
         }
         case 18: {
            DefaultFirebaseAppCheck appCheck = (DefaultFirebaseAppCheck)this.target;
            DefaultAppCheckToken token = (DefaultAppCheckToken)this.payload;
            LazyValue preferences = appCheck.e.a;
            if(token instanceof DefaultAppCheckToken) {
               // The token's a, b and c fields become the JSON fields token, receivedAt and
               // expiresIn; that JSON string is stored with type DEFAULT_APP_CHECK_TOKEN, which
               // case 17 reads back through DefaultAppCheckToken.c, and on a JSONException the
               // null serializedToken is what putString receives.
               SharedPreferences.Editor editor = ((SharedPreferences)preferences.get()).edit();

               try {
                  JSONObject json = new JSONObject();
                  json.put("token", token.a);
                  json.put("receivedAt", token.b);
                  json.put("expiresIn", token.c);
                  serializedToken = json.toString();
               } catch (JSONException e) {
                  Log.e("q7.b", "Could not serialize token: " + e.getMessage());
               }

               editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serializedToken).putString("com.google.firebase.appcheck.TOKEN_TYPE", "DEFAULT_APP_CHECK_TOKEN").apply();
            } else {
               ((SharedPreferences)preferences.get()).edit().putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", token.a).putString("com.google.firebase.appcheck.TOKEN_TYPE", "UNKNOWN_APP_CHECK_TOKEN").apply();
            }

            return;
         }
         case 19: {
            q9.l_2 localStore = (q9.l_2)this.target;
            n9.e_2 bundle = (n9.e_2)this.payload;
            oc.i_2 bundleCache = localStore.j;
            // The r_3 tag picks the store: 13 puts the bundle in a HashMap keyed by bundle.a,
            // replacing any earlier entry with that id; any other value writes a row through
            // n0_2.P.
            switch (bundleCache.r_3) {
               case 13:
                  ((HashMap)bundleCache.s).put(bundle.a, bundle);
                  break;
               default:
                  n0_2 persistence = (n0_2)bundleCache.s;
                  i7.p_2 createTime = bundle.c.r;
                  Long seconds = createTime.r;
                  Integer nanos = createTime.s;
                  Integer totalDocuments = bundle.d;
                  Long totalBytes = bundle.e;
                  // Argument order must match the column list: id, schema version, create seconds,
                  // create nanos, document count, byte count; INSERT OR REPLACE replaces an
                  // existing row that conflicts on a unique key.
                  Object[] arguments = new Object[]{bundle.a, bundle.b, seconds, nanos, totalDocuments, totalBytes};
                  persistence.P("INSERT OR REPLACE INTO bundles (bundle_id, schema_version, create_time_seconds, create_time_nanos, total_documents, total_bytes) VALUES (?, ?, ?, ?, ?, ?)", arguments);
                  break;
            }

            return;
         }
         case 20: {
            q9.l_2 localStore = (q9.l_2)this.target;
            com.google.protobuf.l_2 streamToken = (com.google.protobuf.l_2)this.payload;
            localStore.c.h(streamToken);
            return;
         }
         case 21:
            ((TaskCompletionSource)this.target).d((AppCheckTokenResult)this.payload);
            return;
         case 22: {
            EventSink source = (EventSink)this.target;
            Object value = this.payload;
            ((EventSink)source.b).c(value);
            return;
         }
         case 23: {
            ce.k_2 listener = (ce.k_2)this.target;
            y0_2 headers = (y0_2)this.payload;
            AbstractStream stream = (AbstractStream)listener.u;
            // Header names are collected only when c0_2.l() is true, and only names listed in
            // Datastore.d are logged.
            if(c0_2.l()) {
               HashMap headerMap = new HashMap<>();
               Set keys;
               // A header count of zero skips building a set; otherwise each name is decoded from
               // headers.e(index) with the String(byte[], int) constructor, which turns each byte
               // into one char whose high byte is 0.
               if(headers.b == 0) {
                  keys = Collections.EMPTY_SET;
               } else {
                  HashSet keySet = new HashSet<>(headers.b);
                  for(int index = 0; index < headers.b; index++) {
                     keySet.add(new String(headers.e(index), 0));
                  }

                  keys = Collections.unmodifiableSet(keySet);
               }

               for(String key : (Set<String>)keys) {
                  // Names are lowercased with Locale.ENGLISH before the lookup, so matching does
                  // not depend on the device locale.
                  if(Datastore.d.contains(key.toLowerCase(Locale.ENGLISH))) {
                     AsciiMarshaller marshaller = y0_2.d;
                     BitSet allowedChars = MetadataKey.d;
                     // The value is read back through an AsciiKey built from the original name and
                     // the y0_2.d marshaller.
                     headerMap.put(key, (String)headers.c(new AsciiKey(key, marshaller)));
                  }
               }

               // Nothing is logged when no listed header was present; the stream is identified by
               // its class name and its identity hash in hex.
               if(!headerMap.isEmpty()) {
                  c0_2.h(1, stream.getClass().getSimpleName(), "(%x) Stream received headers: %s", System.identityHashCode(stream), headerMap);
               }
            }

            return;
         }
         case 24: {
            ce.k_2 listener = (ce.k_2)this.target;
            n1_2 status = (n1_2)this.payload;
            AbstractStream stream = (AbstractStream)listener.u;
            // When status.e() is true, the plain closed message is logged with first argument 1;
            // otherwise the status itself is logged with first argument 2.
            if(status.e()) {
               c0_2.h(1, stream.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(stream));
            } else {
               c0_2.h(2, stream.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(stream), status);
            }

            // The check requires the stream to report started; afterwards the stream moves to
            // StreamState.Error carrying the status, including a status for which e() was true.
            k5_2.n("Can't handle server close on non-started stream!", stream.d());
            stream.a(StreamState.Error, status);
            return;
         }
         case 25: {
            MonitorOrCallback monitor = (MonitorOrCallback)this.target;
            // Unregisters the callback from the ConnectivityManager at monitor.t; kind 26 does the
            // same for a broadcast receiver on the Context at monitor.s.
            DefaultNetworkCallback callback = (DefaultNetworkCallback)this.payload;
            ((ConnectivityManager)monitor.t).unregisterNetworkCallback(callback);
            return;
         }
         case 26: {
            MonitorOrCallback monitor = (MonitorOrCallback)this.target;
            NetworkReceiver receiver = (NetworkReceiver)this.payload;
            ((Context)monitor.s).unregisterReceiver(receiver);
            return;
         }
         case 27: {
            s6.l_2 remoteStore = (s6.l_2)this.target;
            u9.g_2 state = (u9.g_2)this.payload;
            OnlineStateTracker onlineStateTracker = (OnlineStateTracker)remoteStore.h_2;
            // No restart when the state is REACHABLE with tracker a equal to 2, UNREACHABLE with a
            // equal to 3, or remoteStore.a false; for example REACHABLE with a equal to 1 and the
            // flag set runs the same restart sequence as a credential change.
            if((!state.equals(u9.g_2.REACHABLE) || onlineStateTracker.a != 2)
                  && (!state.equals(u9.g_2.UNREACHABLE) || onlineStateTracker.a != 3) && remoteStore.a) {
               c0_2.h(1, "RemoteStore", "Restarting streams for network reachability change.");
               remoteStore.a = false;
               remoteStore.b();
               onlineStateTracker.c(1);
               ((WatchStream)remoteStore.j).b();
               ((u9.d0_2)remoteStore.i).b();
               remoteStore.c();
            }

            return;
         }
         case 28: {
            String appName = (String)this.target;
            TaskCompletionSource completion = (TaskCompletionSource)this.payload;
            HashMap registry = AppRegistry.t;

            try {
               // Any exception from looking up the named app fails the source; an
               // IllegalStateException from c() alone is ignored, so the source still completes
               // with null.
               FirebaseApp app = FirebaseApp.g(appName);

               try {
                  app.c();
               } catch (IllegalStateException ignored) {
               }

               completion.b(null);
            } catch (Exception e) {
               completion.a(e);
            }

            return;
         }
         default: {
            TaskCompletionSource completion = (TaskCompletionSource)this.target;
            Callable callable = (Callable)this.payload;

            try {
               // The callable's return value becomes the source's result; if it throws, the source
               // fails with that exception, which is also rethrown wrapped in a RuntimeException
               // to the thread running this task.
               completion.b(callable.call());
               return;
            } catch (Exception e) {
               completion.a(e);
               throw new RuntimeException(e);
            }
         }
      }
   }
}
