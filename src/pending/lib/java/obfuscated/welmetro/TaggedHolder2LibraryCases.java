/*
 * Library piece of TaggedHolder2: R8 merged these roles of served libraries into the app's
 * TaggedHolder2, and they stand here under their own name: Play services' connection tracker
 * (bindService/unbindService over the tracked-connection map, the (int) constructor), its ads
 * signal collector (getSignals, getClickSignals, reportTouchEvent, the SignalOptions constructor),
 * the ads preference store and paid-v2 publisher option (getInstance, the Context constructor),
 * the provider metadata text (toString, kind 13), a byte-block cipher transform, Compose's curve
 * segments (the int[]/float[] constructor), its draw transform (clipRect, inset, rotate, scale,
 * translate), text-unit and Parcel writes and node handles, appcompat's toolbar menu forwarding
 * (onMenuItemSelected, onMenuChanged), fragment permission results (onActivityResult), Retrofit's
 * call callback resuming a continuation (onResult, onError), protobuf's group writer (the
 * ProtoOutput constructor), an HTTP header map with Cache-Control (the HeaderSource constructor),
 * request latency reporting, a session-state store failure, a preference writer, a file holder,
 * an application wrapper provider and androidx.core's software keyboard controller (the View
 * constructor; MainActivity's use points at the served SoftwareKeyboardControllerCompat). No app
 * file constructs these roles: the app builds TaggedHolder2 only as kind 10 (the application's
 * component supplier), 11 (the torrent session's alert listener) and 15 (the API client's DNS).
 * The piece waits in src/pending because the served libraries (Play services, Compose, appcompat,
 * androidx.fragment, androidx.core, Retrofit, protobuf-javalite, OkHttp) hold this code, and its
 * bodies reach members those libraries keep private or internal.
 */
package obfuscated.welmetro;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.frostwire.jlibtorrent.AlertListener;
import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TcpEndpoint;
import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.TorrentHandle;
import com.frostwire.jlibtorrent.alerts.AbstractAlert;
import com.frostwire.jlibtorrent.alerts.AddTorrentAlert;
import com.frostwire.jlibtorrent.alerts.Alert;
import com.frostwire.jlibtorrent.alerts.AlertType;
import com.frostwire.jlibtorrent.alerts.BlockDownloadingAlert;
import com.frostwire.jlibtorrent.alerts.BlockFinishedAlert;
import com.frostwire.jlibtorrent.alerts.HashFailedAlert;
import com.frostwire.jlibtorrent.alerts.ListenFailedAlert;
import com.frostwire.jlibtorrent.alerts.ListenSucceededAlert;
import com.frostwire.jlibtorrent.alerts.MetadataFailedAlert;
import com.frostwire.jlibtorrent.alerts.MetadataReceivedAlert;
import com.frostwire.jlibtorrent.alerts.PeerAlert;
import com.frostwire.jlibtorrent.alerts.PeerConnectAlert;
import com.frostwire.jlibtorrent.alerts.PieceFinishedAlert;
import com.frostwire.jlibtorrent.alerts.SaveResumeDataAlert;
import com.frostwire.jlibtorrent.alerts.SocketType;
import com.frostwire.jlibtorrent.alerts.StateChangedAlert;
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert;
import com.frostwire.jlibtorrent.alerts.TorrentAlert;
import com.frostwire.jlibtorrent.alerts.TorrentErrorAlert;
import com.frostwire.jlibtorrent.alerts.TorrentFinishedAlert;
import com.frostwire.jlibtorrent.alerts.TorrentRemovedAlert;
import com.frostwire.jlibtorrent.alerts.TrackerReplyAlert;
import com.frostwire.jlibtorrent.alerts.TrackerWarningAlert;
import com.frostwire.jlibtorrent.swig.byte_vector;
import com.welmetro.mobile.WelmeTroApplication;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Unit;
import javax.inject.Provider;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Result.Failure;
import androidx.appcompat.view.menu.MenuBuilder;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import kotlin.ranges.IntProgression;
import obfuscated.welmetro.MathUtils;

public final class TaggedHolder2LibraryCases implements MenuCallback, ApplicationFactory, ResponseCallback,
        FailureListener, FloatListener, FileProvider, ByteTransform, ActivityResultListener, RequestTimingListener,
        NodeFactory {
    public final int kind;
    public Object payload;

    public TaggedHolder2LibraryCases(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * Process-wide kind 0 holder wrapping the shared PrefsStore. It is assigned only inside
     * `getInstance` while holding the TaggedHolder2 class lock.
     */
    public static TaggedHolder2LibraryCases instance;

    /**
     * Declared volatile so a thread that sees it non-null outside the lock in
     * `getConnectionTracker` also sees the fully built ConcurrentHashMap behind it.
     */
    public static volatile TaggedHolder2LibraryCases trackerInstance;

    public static TaggedHolder2LibraryCases current;

    /**
     * Monitor used by `getConnectionTracker` for the second null check and the creation step.
     */
    public static final Object trackerLock = new Object();

    public static final Object lock = new Object();

    /**
     * Builds a kind 4 holder whose payload is a two-level array of CurveSegment, with one row per
     * interval between consecutive stops. Each row holds one segment per coordinate pair.
     */
    public TaggedHolder2LibraryCases(int[] types, float[] stops, float[][] values) {
        this.kind = 4;
        // One segment row per interval. For example, stops {0, 0.5, 1} gives 2 rows. A single stop
        // gives an empty outer array, and an empty stops array gives -1 and a
        // NegativeArraySizeException.
        int segmentCount = stops.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        // `mode` carries across loop iterations. A type code outside 0 to 5 leaves it at whatever
        // the previous interval used, or at 1 for the first interval.
        int arcDirection = 1;
        int mode = 1;
        for (int index = 0; index < segmentCount; index++) {
            int type = types[index];
            int fallback = 3;
            // Mapping of type code to mode: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives
            // 5. Types 1 and 2 also reset the toggle that type 3 flips. For example, types {3, 3,
            // 0} give modes 2, 1 and 3.
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                fallback = 5;
                                if (type == 5) {
                                    mode = fallback;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            // Type 3 flips the arc direction each time it appears.
                            if (arcDirection != 1) {
                                arcDirection = 1;
                            } else {
                                arcDirection = 2;
                            }
                            mode = arcDirection;
                        }
                    } else {
                        arcDirection = 2;
                        mode = arcDirection;
                    }
                } else {
                    arcDirection = 1;
                    mode = arcDirection;
                }
            } else {
                mode = fallback;
            }
            // Each row of `values` is read as x, y pairs. The segment for pair j joins the pair at
            // `offset` in this row to the same offset in the next row, so `values` needs
            // `segmentCount + 1` rows.
            float[] points = values[index];
            int half = points.length / 2;
            // Pair count rounded up. A row of 4 floats gives 2 segments, with offsets 0 and 2.
            int count = points.length % 2 + half;
            CurveSegment[] row = new CurveSegment[count];
            for (int j = 0; j < count; j++) {
                int offset = j * 2;
                // A segment spans stops[index] to stops[index + 1] and pairs this row's point with
                // the matching point of row index + 1.
                row[j] = new CurveSegment(mode, stops[index], stops[index + 1], values[index][offset],
                        values[index][offset + 1], values[index + 1][offset], values[index + 1][offset + 1]);
            }
            segments[index] = row;
        }
        this.payload = segments;
    }

    /**
     * Double-checked locking: the unlocked read skips the monitor once the tracker exists, and the
     * locked re-check keeps two racing first callers from each creating one.
     */
    public static TaggedHolder2LibraryCases getConnectionTracker() {
        if (TaggedHolder2LibraryCases.trackerInstance == null) {
            synchronized (TaggedHolder2LibraryCases.trackerLock) {
                if (TaggedHolder2LibraryCases.trackerInstance == null) {
                    // Kind 1 falls to the default branch of the int constructor, so the tracker's
                    // payload is the ConcurrentHashMap that `bindService` and `unbindService` use.
                    TaggedHolder2LibraryCases.trackerInstance = new TaggedHolder2LibraryCases(1);
                }
            }
        }
        return TaggedHolder2LibraryCases.trackerInstance;
    }

    /**
     * Locks on the class object for every call, unlike the tracker. The same lock guards
     * `setPaidV2PublisherOption`, so creation and that write never overlap.
     */
    public static final TaggedHolder2LibraryCases getInstance(Context context) {
        TaggedHolder2LibraryCases holder;
        synchronized (TaggedHolder2LibraryCases.class) {
            holder = TaggedHolder2LibraryCases.instance;
            if (holder == null) {
                holder = new TaggedHolder2LibraryCases(context);
                TaggedHolder2LibraryCases.instance = holder;
            }
        }
        return holder;
    }

    /**
     * Binds to a service and remembers the connection in the tracker map, so `unbindService` can
     * later unbind exactly the instance that was bound. Returns false without binding when the
     * target package is in the stopped state, or when the platform refuses the bind.
     */
    public boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection, int flags,
            Executor executor) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.payload;
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean stopped;
            try {
                // Tests one bit of the target application's ApplicationInfo flags; the log message
                // below names it as the stopped state. Only intents with an explicit component are
                // checked.
                stopped = (PackageWrappers.of(context).getApplicationInfo(0, packageName).flags & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package is not treated as stopped, so the bind is still attempted and
                // the platform decides.
                stopped = false;
            }
            if (stopped) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        boolean bound;
        // Connections of type UntrackedConnection skip the map entirely and are bound directly.
        if (!(connection instanceof UntrackedConnection)) {
            // The connection is both key and value. If an equal but distinct object is already
            // stored, the stored one stays, and the warning records the duplicate.
            ServiceConnection previous = (ServiceConnection) connections.putIfAbsent(connection, connection);
            if (previous != null && connection != previous) {
                Log.w("ConnectionTracker",
                        String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag,
                        intent.getAction()));
            }
            try {
                // A non-null executor selects the `bindService` overload that delivers callbacks
                // on that executor; otherwise the older overload is used.
                if (executor != null) {
                    bound = context.bindService(intent, flags, executor, connection);
                } else {
                    bound = context.bindService(intent, connection, flags);
                }
            } catch (Throwable th) {
                // Removes the entry it added when binding throws, so the map never claims a
                // binding that does not exist. The throwable is then rethrown unchanged.
                connections.remove(connection, connection);
                throw th;
            }
            // A false return from the platform also removes the entry, for the same reason.
            if (!bound) {
                connections.remove(connection, connection);
                return false;
            }
        } else {
            bound = executor != null ? context.bindService(intent, flags, executor, connection)
                    : context.bindService(intent, connection, flags);
        }
        return bound;
    }

    /**
     * Returns a signal string computed after the collector's initializer is ready, bounded by a
     * timeout. The failure paths return fixed string codes or a cached fallback instead of
     * throwing, except for unexpected throwables.
     */
    public String getSignals(Context context) {
        SignalCollector collector = (SignalCollector) this.payload;
        CallGuard guard = collector.guard;
        SignalMetrics metrics = collector.metrics;
        long lastTimestamp = collector.lastTimestamp;
        boolean recent = false;
        // A call within the cache window counts as recent. For example, with a window of 5000 ms
        // and a last timestamp 3000 ms ago, `recent` is true, and a timeout then falls back to
        // `lastTimestamp` instead of the timeout code.
        if (collector.cacheEnabled && System.currentTimeMillis() - lastTimestamp <= collector.cacheWindowMillis) {
            recent = true;
        }
        MetricTimer timer = metrics.startTimer(3);
        try {
            timer.start();
            SignalInitializer initializer = collector.initializer;
            SignalFuture future;
            synchronized (initializer) {
                future = initializer.readyFuture;
                if (future == null) {
                    throw null;
                }
            }
            // The transform runs on the direct executor once the ready future completes. The wait
            // uses the short timeout for a recent call and the normal timeout otherwise.
            return (String) FutureChains.transform(future, new ContextTask(collector, context, 15),
                    DirectExecutor.INSTANCE)
                    .get(recent ? collector.shortTimeoutMillis : collector.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException unused) {
            if (recent) {
                return ((FallbackSignals) collector.fallbackProvider.get()).fromTimestamp(lastTimestamp);
            }
            // A timeout outside the cache window records metric event 56 and returns the string
            // form of 17.
            metrics.recordEvent(56);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            timer.recordError(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            timer.recordError(e2);
            return "";
        } catch (Throwable th) {
            timer.recordError(th);
            throw th;
        } finally {
            // Runs on every exit path, including rethrown throwables, so the timer is always
            // stopped and `guard.exit` always runs.
            timer.stop();
            guard.exit();
        }
    }

    /**
     * Same flow as `getSignals`, but for a click on a view, with no cache window: it always waits
     * the normal timeout. A timeout records metric event 58 instead of 56.
     */
    public String getClickSignals(Context context, String str, View view) {
        SignalCollector collector = (SignalCollector) this.payload;
        CallGuard guard = collector.guard;
        SignalMetrics metrics = collector.metrics;
        MetricTimer timer = metrics.startTimer(5);
        try {
            timer.start();
            SignalInitializer initializer = collector.initializer;
            SignalFuture future;
            synchronized (initializer) {
                future = initializer.readyFuture;
                if (future == null) {
                    throw null;
                }
            }
            return (String) FutureChains.transform(future, new ViewTask(8, collector, context, view, str),
                    DirectExecutor.INSTANCE).get(collector.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException unused) {
            metrics.recordEvent(58);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            timer.recordError(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            timer.recordError(e2);
            return "";
        } catch (Throwable th) {
            timer.recordError(th);
            throw th;
        } finally {
            timer.stop();
            guard.exit();
        }
    }

    /**
     * Forwards the event to the current touch sink. With no sink set, the event is dropped and
     * metric event 54 is recorded.
     */
    public void reportTouchEvent(MotionEvent motionEvent) {
        TouchRecorder recorder = ((SignalCollector) this.payload).touchRecorder;
        TouchSink sink = (TouchSink) recorder.currentSink.get();
        if (sink == null) {
            recorder.metrics.recordEvent(54);
            return;
        }
        sink.onTouchEvent(motionEvent);
    }

    // Advances the bit-sliced state by one round; neither array is read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // Every operation below is a bitwise AND, OR, XOR or NOT, so each bit position of the int
        // words evolves on its own and there is no carry or overflow. Values read into locals near
        // the top are pre-update values: for example, `w19` is read here, and `state.w19` is
        // overwritten far below from `t57` and `t120`. Moving a read below a write would change
        // the round.
        CipherState state = (CipherState) this.payload;
        int t0 = state.w173;
        int t1 = state.w177 ^ t0 ^ state.w141;
        int w33 = state.w33;
        int t2 = ~t1 & w33;
        int t3 = state.w144;
        int t4 = state.w176;
        int t5 = ~t4 & t3;
        int w57 = state.w57;
        int t6 = w57 ^ t5;
        int w35 = state.w35;
        int t7 = w35 ^ t3;
        int t8 = t3 & w35;
        int w1 = state.w1;
        int t9 = ~w1;
        int t10 = t3 & t9;
        int t11 = ~state.w89 & t3;
        int t12 = state.w112;
        int t13 = t12 ^ t11 | w1;
        int t14 = state.w102 & t3;
        int w19 = state.w19;
        int t15 = w19 ^ t14;
        int t16 = t14 ^ state.w125;
        int t17 = ~t12;
        int w101 = state.w101;
        int t18 = w57 ^ t3 & w101;
        int t19 = t3 & t17;
        int t20 = t12 ^ t19;
        int t22 = w1 & t20 & w33;
        int t23 = w101 ^ t3 & t12;
        int t24 = ~t20 & w1;
        int t25 = w19 ^ state.w178 & t3;
        int w48 = state.w48;
        int t26 = ~w48;
        int w39 = state.w39;
        int w25 = state.w25;
        int t27 = w39 ^ t25 & t26 ^ t16 & t17;
        int t28 = t27 | w25;
        int t29 = w25 & t27;
        int t30 = state.w162;
        int t31 = t3 & ~t30;
        int w80 = state.w80;
        int t32 = w48 | w80 ^ t31;
        int t33 = t23 ^ (w101 ^ t3) & t9;
        int w24 = state.w24;
        int t34 = ~(t10 ^ t6 ^ t33 & w33) & w24;
        int t35 = w33 & ~t33;
        int w16 = state.w16;
        int t36 = w16 ^ t31;
        int t37 = state.w201;
        int t38 = (t18 & t9 ^ (t3 & ~w35 ^ t37) ^ t2) & w24 ^ (t7 ^ t24 ^ t22) ^ state.w12;
        // First write-back. From here on, `state.w12` holds the new value, while `t38` keeps it
        // available to the later expressions that use it.
        state.w12 = t38;
        int t39 = w33 & (t3 & ~t0 ^ t4 ^ state.w169);
        int w23 = state.w23;
        int t40 = t3 & w23;
        int t41 = w23 ^ t40;
        int t42 = w33 & ~(w1 | t4 ^ t19);
        int w85 = state.w85;
        int t43 = t15 ^ (w48 | t41);
        int t44 = ~((state.w157 ^ (t11 ^ w85)) & w33 ^ (t8 ^ t13)) & w24 ^ ((t12 ^ t5) & t9 ^ t7 ^ t39) ^ state.w68;
        state.w68 = t44;
        int w4 = state.w4;
        int t45 = ~w4;
        int t46 = t44 & t45;
        int t47 = w4 ^ t46;
        int t48 = state.w90 ^ t31 ^ t32;
        int t49 = (t30 ^ t3 & ~w39 ^ state.w126) & t17 ^ t48;
        // The compound XOR reads the old `state.w92`, stores the updated word and keeps it in
        // `t50` for later use.
        int t50 = state.w92 ^= t37 ^ t3 ^ w1 ^ t35 ^ t34;
        int ComposablesKt = t36 ^ (w48 | t40) ^ (t12 | t41 ^ w48 & ~(w16 ^ t40));
        int t52 = state.w140 ^ (ComposablesKt ^ t29);
        state.w140 = t52;
        int t53 = ComposablesKt ^ t28 ^ state.w196;
        state.w196 = t53;
        int w5 = state.w5;
        int t54 = t43 ^ (t12 | t40 ^ (w80 ^ t40) & t26);
        int t55 = w5 ^ (t54 ^ (t49 | w25));
        state.w5 = t55;
        int t56 = t54 ^ w25 & t49 ^ state.w45;
        state.w45 = t56;
        int t57 = state.w20 = (w85 ^ t3 & ~w85) & w1 ^ t6 ^ state.w97 ^ ~(t9 & (t3 & w85 ^ w85) ^ t42) & w24
                ^ state.w20;
        int w69 = state.w69;
        int t58 = state.w164;
        int t59 = w69 & ~t58 ^ state.w6 ^ state.w0;
        int t60 = state.w184;
        int t61 = ~t59;
        int t62 = t60 & t61;
        int t63 = t60 ^ t62;
        int w11 = state.w11;
        int t64 = state.w149;
        int t65 = t64 ^ w11 & t61;
        int t66 = state.w120;
        int t67 = t66 | t65;
        int t68 = state.w106 | t59;
        int t69 = state.w114;
        int t70 = ~(t69 ^ t68) & t66;
        int t71 = state.w182;
        int t72 = t60 ^ t71 & t61 | t66;
        int t73 = t59 | t71;
        int w9 = state.w9;
        int t74 = w9 ^ t73;
        int t75 = t59 | t64;
        int t76 = t66 | t60 ^ t75;
        int t77 = t59 | w11;
        int w54 = state.w54;
        int t78 = t71 ^ t75;
        int t79 = t71 ^ t62;
        int t80 = t59 | w9;
        int t81 = ~t66;
        int t82 = state.w152;
        int t83 = t82 & (t63 ^ t66 & ~(w9 ^ t80));
        int t84 = t71 ^ t59;
        int w41 = state.w41;
        int t85 = t64 ^ state.w129 & t61;
        int t86 = t82 & (t63 ^ (t73 | t66));
        int t87 = t65 ^ ~(w54 ^ t77) & t66 ^ t82 & ~(t84 ^ t66 & (t60 ^ t77)) ^ ~(t84 ^ t67 ^ t82 & (t84 ^ t72)) & w41
                ^ state.w44;
        state.w44 = t87;
        int t88 = t59 | t60;
        int t89 = w9 ^ t88;
        int t90 = t82 & ~(t79 ^ t66 & ~t85);
        int w77 = state.w77;
        int t91 = state.w65 ^ w77 & t59;
        int t92 = state.w128;
        int t93 = ~t92;
        int t94 = state.w36 = t84 ^ t66 & t88 ^ t82 & (t74 ^ t77 & t81) ^ ~(t88 ^ t76 ^ t83) & w41 ^ state.w36;
        int t95 = state.w14 & t59;
        int t96 = t92 | state.w49 ^ t95;
        int t97 = t59 & state.w202;
        int t98 = ~(state.w81 ^ t97 ^ t91 & t93) & w41;
        int t99 = state.w64 & t59;
        int w18 = state.w18;
        int t100 = w18 ^ t99;
        int t101 = ~(t100 ^ (t92 | t100)) & w41;
        int IntProgression = state.w73;
        int t102 = t85 ^ t66 & (w54 & t61);
        int t103 = IntProgression & t61 ^ w77;
        int t104 = state.w185 & t59;
        int w22 = state.w22;
        int t105 = w22 ^ t104;
        int t106 = t92 | state.w26 ^ t59 & ~w77;
        int t107 = t82 & (t69 ^ t75 ^ state.w62);
        int w42 = state.w42;
        int t108 = t92 | state.w34 ^ t59 & ~w42;
        int t109 = t89 ^ t78 & t81 ^ t90 ^ ~(t79 ^ (t71 ^ t69 & t61) & t81 ^ t86) & w41 ^ state.w29;
        state.w29 = t109;
        int t110 = t52 | t109;
        int t111 = t52 & ~t109;
        int t112 = t109 & t52;
        int t113 = ~t52;
        int t114 = ~t112;
        int t115 = t52 & t114;
        int t116 = t109 ^ t52;
        int t117 = state.w38 ^ t59 ^ t108 ^ t101 ^ t58;
        // `state.w81` was read into `t98` above before this store, so that earlier expression used
        // the pre-round word.
        state.w81 = t117;
        int t118 = t92 | state.w98 & t59;
        int t119 = state.w189 & t59;
        int t120 = t105 ^ t106 ^ w41 & (state.w197 ^ t119 ^ t96) ^ state.w52;
        state.w52 = t120;
        state.w19 = t57 & ~t120;
        // The chained assignment stores the same value, `t120 | t57`, into two words. `w77` was
        // cached as a local earlier, so the expressions above used the old `state.w77`.
        state.w189 = state.w77 = t120 | t57;
        state.w197 = t57 ^ t120;
        int t121 = state.w124;
        int t122 = w42 ^ t59 & ~w22 ^ t118;
        int t123 = t121 ^ ((t103 ^ (w18 ^ t95) & t93) & ~w41 ^ t122);
        state.w124 = t123;
        state.w14 = t56 | t123;
        int t124 = t122 ^ t98 ^ state.w108;
        state.w108 = t124;
        int t125 = ~t124;
        int t126 = t52 & t125;
        int t127 = t124 | t52;
        int t128 = t124 | t115;
        int t129 = t52 ^ t128;
        int t130 = t74 ^ t70 ^ t107 ^ w41 & ~(t102 ^ t82 & ~(t88 ^ t66 & ~t80)) ^ state.w37;
        state.w37 = t130;
        int t131 = state.w205 | t58;
        int t132 = state.w122 ^ t131 ^ state.w56;
        int t133 = state.w165 | t132;
        int t134 = state.w78 ^ t133 ^ state.w204;
        state.w204 = t134;
        int t135 = t134 & t114;
        int t136 = state.w74 | t132;
        int t137 = state.w13 = state.w15 ^ t136 ^ state.w13;
        int t138 = state.w133 | t132;
        int t139 = state.w66 ^ t138 ^ state.w132;
        state.w132 = t139;
        int t140 = t139 ^ w4;
        int t141 = t139 & t117;
        int t142 = t139 & t45;
        int t143 = t44 & t142;
        int t144 = w4 | t142;
        int t145 = t46 ^ t144;
        int t146 = t139 | w4;
        int t147 = ~t139;
        int t148 = t44 & t147;
        int t149 = ~t117;
        int t150 = t117 ^ t139 & t149;
        int t151 = w4 & t147;
        int t152 = t44 & ~(w4 & ~t151);
        int t153 = w4 ^ t152;
        int t154 = t151 ^ t44;
        int t155 = t44 & t151;
        int t156 = t139 & w4;
        int t157 = t44 & t156;
        int t158 = t156 ^ t44;
        int t159 = t44 & t139;
        int t160 = t117 ^ t141;
        int t161 = ~t53;
        int t162 = state.w198 & ~t132;
        int t163 = state.w154 ^ t162 ^ state.w116;
        state.w116 = t163;
        int t164 = ~t163;
        int t165 = t55 & t164;
        int t166 = t58 | state.w10;
        int t167 = state.w2 ^ t166 ^ state.w72;
        int t168 = state.w136;
        int t169 = ~t168;
        int w17 = state.w17;
        int t170 = t167 & t169;
        int t171 = w17 ^ t170;
        int t172 = state.w153;
        int w8 = state.w8;
        int w40 = state.w40;
        int t173 = w40 | ~(t167 & t172) & w8 ^ t172;
        int t174 = t167 & state.w206;
        int t175 = state.w161;
        int t176 = w8 & ~(t175 ^ t174);
        int t177 = state.w145;
        int t178 = t167 & ~t175;
        int t179 = t175 ^ t167 & t175;
        int t180 = w8 & ~(t177 ^ t178);
        int w94 = state.w94;
        int t181 = t142 ^ t143;
        int t182 = t146 ^ t143;
        int t183 = t144 ^ t148;
        int t184 = t140 ^ t155;
        int t185 = t140 ^ t157;
        int t186 = t156 ^ t148;
        int t187 = t139 ^ t159;
        int t188 = t179 ^ w94;
        int t189 = t167 ^ w8 & t179;
        int w53 = state.w53;
        int t190 = ~w40;
        int t191 = t167 & ~w53;
        int w93 = state.w93;
        int t192 = w93 ^ t191 ^ t180 ^ state.w137;
        int t193 = state.w104;
        int t194 = ~t193;
        int t195 = t167 & ~w17;
        int t196 = w40 | w8 & (t175 ^ t195);
        int t197 = t172 ^ t167 ^ t176 ^ state.w181 ^ t192 & t194 ^ state.w180;
        state.w180 = t197;
        state.w137 = t197 & t164;
        int t198 = t193 | (t195 ^ state.w46) & t190 ^ t178;
        int t199 = w93 ^ t167 & w93 ^ state.w61;
        int t200 = t175 ^ t167 & t168;
        int t201 = state.w100
                ^ (t171 ^ w8 & (t175 ^ t178) ^ (w8 | t200) & t190 ^ (t193 | w8 & ~(w53 ^ t191) ^ t188 & t190));
        state.w100 = t201;
        int t202 = t201 | t154;
        int t203 = ~t201;
        int t204 = t154 ^ (t201 | t181);
        int t205 = t56 | t185 ^ (t201 | t182) ^ t94 & (t140 ^ t186 & t203);
        int t206 = t94 & (t158 ^ t154 & t203);
        int t207 = t94 & (t142 ^ t154 & t201);
        int t208 = t145 ^ (t201 | t153);
        int t209 = t47 ^ t183 & t203 ^ t94 & ~(t201 & ~t144) ^ (t56 | t157 ^ t94 & (t139 ^ t187 & t203))
                ^ state.w160;
        state.w160 = t209;
        int t210 = t110 & t113;
        int t211 = t124 | t112;
        int t212 = t151 ^ t152;
        int t213 = t124 | t109;
        int t214 = t116 ^ t110 & t125;
        int t215 = t116 ^ t116 & t125;
        int t216 = t210 ^ t126;
        int t217 = t109 ^ (t124 | t210);
        int t218 = t109 ^ t127;
        int t219 = t116 ^ t126;
        int t220 = t109 ^ t126;
        int t221 = t116 ^ t109 & t125;
        int t222 = t110 ^ t211;
        int t223 = t204 ^ t94 & ~(t142 ^ t144 & t203);
        int t224 = t223 ^ t205 ^ t66;
        state.w120 = t224;
        int t225 = t223 ^ (t208 ^ t94 & (t145 ^ t159 & t203)) & t56 ^ t193;
        state.w85 = t225;
        int t226 = ~t56;
        state.w48 = t184 ^ t202 ^ t206 ^ (t153 ^ t212 & t203 ^ t207) & t226 ^ w48;
        int t227 = w8 & ~(t167 & ~t172) ^ state.w190 ^ t196 ^ (t189 ^ t199 & t190) & t194 ^ state.w156;
        state.w156 = t227;
        // `state.w61` was read into `t199` earlier. This store replaces it only after that use,
        // and the new value is kept in `t228`.
        int t228 = state.w61 = t227 & t123;
        int t229 = t227 & t50;
        state.w153 = t227 ^ t130;
        int t230 = t130 | t227;
        int t231 = ~t227 & t130;
        int t232 = t50 & t231;
        int t233 = ~t231 & t130;
        int t234 = t227 & ~t130;
        state.w11 = t234;
        int t235 = t130 | t234;
        int t236 = t50 & t235;
        int t237 = t227 & ~t123;
        state.w49 = t137 | t228 ^ t237 & t226;
        state.w169 = t237;
        int t238 = state.w78 = t227 & t130;
        int t239 = state.w172 ^ (t200 ^ w8 & (t168 ^ t170) ^ t173 ^ t198);
        state.w172 = t239;
        int t240 = ~t239;
        int t241 = t220 ^ t214 & t240 ^ t134 & ~(t217 ^ ~t220 & t239)
                ^ t57 & ~(t210 ^ t239 & t222 ^ t134 & (t215 ^ ~t116 & t239)) ^ w24;
        state.w24 = t241;
        int t242 = t219 | t239;
        state.w80 = t57 & ~(t134 & ~(t52 ^ t239 & ~t221) ^ t239 & ~t218) ^ (t213 & t240 ^ t221 ^ t134 & (t220 ^ t242))
                ^ w80;
        int t243 = t115 ^ t124;
        int t244 = t112 ^ t211;
        int t245 = t239 & ~(t112 ^ t112 & t125) ^ t243 ^ t134 & (t129 ^ t239 & t109)
                ^ t57 & ((t239 | t216) ^ t134 & ~(t244 ^ t242)) ^ t60;
        state.w184 = t245;
        int t246 = t57 & (t243 ^ t239 & (t111 & t125) ^ t134 & ~(t128 ^ t239 & t215)) ^ (t116 ^ t239 & ~t244 ^ t135)
                ^ w17;
        state.w17 = t246;
        int t247 = state.w129 = t246 & t225;
        int t248 = state.w23 = t209 | t246;
        int t249 = t245 & t224;
        int t250 = ~t246;
        state.w114 = t248 & t250;
        state.w185 = t246 ^ t225;
        state.w18 = ~t209 & t246;
        state.w26 = ~(state.w34 = t246 & t209) & t246;
        int t251 = state.w6 = t209 ^ t246;
        state.w46 = t225 | t246;
        state.w202 = (state.w106 = ~t225 & t246) | t225;
        state.w182 = ~(state.w98 = t250 & t225) & t225;
        int t252 = state.w118 ^ state.w168;
        state.w168 = t252;
        int t253 = ~t252;
        int t254 = w16 & t253;
        int t255 = state.w200;
        state.w58 = w16 ^ t255 & t253;
        int t256 = state.w109;
        int t257 = t256 & t253;
        int t258 = t257 & t169;
        int t259 = t256 ^ state.w150 & t253;
        int t260 = state.w174;
        int t261 = state.w130;
        int t262 = t261 & t253;
        int t263 = state.w134;
        int t264 = t260 ^ t252;
        int t265 = w25 & ~(t252 | state.w186);
        int t266 = state.w142;
        int t267 = w25 & t262;
        int t268 = w25 & ~(w16 ^ (t252 | t266));
        int t269 = t261 ^ t254;
        int t270 = t193 | t269 ^ w25 & t264 ^ (t260 ^ t257 ^ w25 & (t255 ^ t254) | t168);
        state.w149 = t193 | t260 ^ (w16 ^ (t252 | t263) ^ w25 & ~t264) & t169;
        int t271 = t252 | w16;
        int t272 = t160 & t161;
        state.w74 = t168 | t255 ^ w25 & (t256 ^ t271);
        int t273 = t264 ^ w25 ^ (t255 ^ w25 & (t266 ^ t271)) & t169
                ^ (t263 ^ t262 ^ t265 ^ (t262 ^ w25 & ~t269) & t169) & t194 ^ state.w21;
        state.w21 = t273;
        int t274 = t273 ^ t124;
        int t275 = t274 ^ (t38 | t274);
        int t276 = t52 & ~t275;
        int t277 = t273 & t125;
        int t278 = t275 & t52;
        int t279 = ~t38;
        int t280 = t273 & t279;
        int w76 = state.w76;
        int t281 = w76 & (t277 ^ t280 & t52);
        int t282 = t117 | t273;
        int t283 = ~t273;
        int t284 = t282 & t283;
        int t285 = t284 ^ t141;
        int t286 = t53 & t285;
        int t287 = t117 ^ t139 & ~t284;
        int t288 = t273 ^ t141;
        int t289 = t117 & t283;
        int t290 = t139 & t289;
        int t291 = t201 | t282 ^ t290 ^ t272;
        int t292 = t289 ^ t139 ^ t53;
        int t293 = t117 ^ t273;
        int t294 = t282 ^ t139 & ~t293 ^ (t53 | t288);
        int t295 = t287 ^ t53 & t288 ^ (t201 | t290) ^ t38 & ~(t294 ^ t294 & t203) ^ t132;
        state.w56 = t295;
        int t296 = t293 ^ t141 | t53;
        int t297 = t273 & t149 ^ t141;
        int t298 = t297 & t161;
        int t299 = (t150 ^ t298) & t203;
        int t300 = t297 ^ t286 ^ (t287 ^ t53 & ~t285) & t203
                ^ t38 & ~(t290 ^ (t285 | t53) ^ (t201 | t139 ^ (t284 ^ t139 & t293 | t53))) ^ t167;
        state.w72 = t300;
        state.w154 = ~t300 & t247;
        state.w94 = t300 & t225;
        state.w54 = t300 & t246;
        int t301 = t38 | t273;
        int t302 = t273 & t124;
        int t303 = t38 | t302;
        int t304 = (t297 ^ t53 & ~t297) & t203;
        int t305 = t38 | t124 & ~t302;
        state.w144 = t287 ^ t296 ^ t291 ^ t38 & ~(t293 ^ t290 ^ t298 ^ (t290 ^ (t53 | t273)) & t203) ^ t3;
        int t306 = t53 | t273 ^ t139 & t273;
        int t307 = t302 & t279;
        int t308 = t124 | t273;
        int t309 = t308 & t125;
        int t310 = t309 ^ t303;
        int t311 = t309 ^ t38;
        int t312 = ~t87;
        int t313 = t308 ^ t307;
        state.w176 = t310 ^ t313 & t113 ^ w76 & (t310 ^ t52 & ~(t277 ^ t305))
                ^ (t308 ^ (t38 | t308) ^ t52 & (t302 ^ t303) | t87) ^ t4;
        int t314 = t308 ^ t305;
        state.w205 = t274 ^ t314 & t52 ^ w76 & ~(t38 ^ t52 & ~(t308 ^ t301))
                ^ (t311 ^ t52 & ~(t273 ^ t305) ^ t281) & t312 ^ t252;
        int t315 = t124 & t283;
        state.w96 ^= (t315 ^ t307 ^ t278 ^ w76 & ~(t38 ^ (t52 | t308 ^ t38))) & t312
                ^ (t310 ^ t276 ^ w76 & (t52 | t313));
        int t316 = (t87 | t280 ^ t315 & t279 & t113 ^ w76 & (t280 ^ t52 & ~t308))
                ^ (t274 ^ (t52 | t308 & t279) ^ w76 & ~(t311 ^ t314 & t113)) ^ t82;
        state.w152 = t316;
        int t317 = ~t316;
        int t318 = t245 & t317;
        int t319 = t224 & t316;
        int t320 = t319 ^ t249;
        int t321 = t224 & t317;
        int t322 = state.w161 = t321 ^ t318;
        int t323 = t245 & t321;
        int t324 = ~t321 & t224;
        state.w145 = t324;
        int t325 = state.w178 = t324 ^ t245 & t319;
        int t326 = ~t324 & t245;
        state.w10 = t316 & ~t295;
        state.w2 = ~(state.w130 = t241 & t316) & t241;
        int t327 = ~t241;
        state.w93 = t316 & t327;
        int t328 = t292 ^ t304;
        state.w125 = (state.w186 = t316 ^ t241) ^ t295;
        int t329 = ~t224;
        int t330 = t316 & t329;
        int t331 = t330 | t224;
        int t332 = t331 ^ t249;
        int t333 = t245 & t330;
        int t334 = ~t330 & t245;
        int t335 = state.w173 = (t316 | t224) ^ t334;
        int t336 = state.w62 = t319 ^ t333;
        state.w201 = (state.w101 = t316 | t241) & t327;
        state.w39 = t241 & t317;
        int t337 = state.w162 = t331 ^ t245 & t316;
        int t338 = t316 ^ t224;
        int t339 = state.w133 = t338 ^ t334;
        state.w97 = t338 ^ t326;
        int t340 = t338 ^ t249;
        state.w90 = t338 ^ t333;
        int t341 = state.w7 = t245 & t338;
        int t342 = state.w89 = ~t338 & t245;
        int t343 = state.w141 = t338 ^ t341;
        int t344 = t328 ^ t38 & ~(t273 ^ t139 & (t273 & t117) ^ t306 ^ t299) ^ t59;
        state.w0 = t344;
        state.w73 = t193 | t263 & t253 ^ t267 ^ t258;
        int t345 = state.w28 ^ (t255 ^ t271 ^ t268 ^ (t259 ^ w25 & (t256 ^ t252)) & t169 ^ t270);
        state.w28 = t345;
        int t346 = t345 | t230;
        int t347 = t123 & (t230 ^ t346 ^ t229);
        int t348 = t197 & t345;
        int t349 = ~t348;
        int t350 = t130 | t55 & t349;
        int t351 = t163 | t349 & t345;
        state.w69 = t55 | t351;
        int t352 = t348 ^ (t163 | t345);
        state.w150 = t352 ^ t55;
        int t353 = t348 & t164;
        int t354 = ~t55;
        int t355 = state.w148 & ((t348 ^ t353) & t354 ^ (t130 | t351 ^ t165));
        int t356 = t163 | t348;
        int t357 = ~t345;
        int t358 = t130 ^ t231 & t357;
        int t359 = t345 | t233;
        int w60 = state.w60;
        state.w53 = w60 | t359 ^ t123 & t359;
        state.w190 = t346;
        state.w50 = t55 | t345;
        int t360 = t316 ^ t323;
        int t361 = t345 | t130;
        int t362 = state.w102 = t50 & ~t361;
        state.w35 = (t130 ^ t361) & t50;
        int t363 = t345 | t227;
        state.w126 = t123 & ~(t227 ^ t363 ^ t232);
        int t364 = t345 & ~t197;
        int t365 = t364 ^ t345 & t164;
        state.w105 = t365 & t354;
        state.w15 = (t55 | t365) ^ t352;
        int t366 = t231 ^ t359;
        int t367 = t366 ^ t236;
        state.w65 = t358 ^ t50 & ~t366;
        int t368 = t50 & ~(t231 ^ t363);
        state.w165 = (t234 ^ t235 & t357) & t50;
        int t369 = t197 | t345;
        state.w118 = t369;
        int t370 = t163 | t369 & t357;
        state.w86 = t130 | t364 ^ t370;
        state.w70 = t369 & t354;
        state.w30 = t364 ^ t369 & t164;
        // The old `w8` cached at the top is XORed into the new `state.w8`. The complement of the
        // result feeds the next two words.
        int t371 = ~(state.w8 = t369 ^ t356 ^ t55 ^ t350 ^ t355 ^ w8);
        state.w198 = t246 & t371;
        state.w110 = t251 & t371;
        int t372 = t369 ^ t353;
        state.w104 = t55 | t372;
        state.w146 = (t55 | t369 ^ t370) ^ t372;
        int t373 = t130 ^ t238 & t357;
        state.w66 = t373;
        state.w193 = t123 & t373 ^ t362 | w60;
        // The nested assignment stores `t231 ^ t345` into `state.w177`, which was read at the very
        // start of the round into `t1`.
        int t374 = ~w60 & ((state.w177 = t231 ^ t345) ^ t368 ^ t347) ^ (t123 & ~((t50 | t373) ^ t373) ^ t367) ^ w9;
        state.w9 = t374;
        int t375 = state.w164 = t341 ^ t374;
        int t376 = t320 & t374;
        state.w57 = t342 ^ t374 & t329;
        int t377 = ~t374;
        int t378 = ~t344;
        state.w122 = t343 ^ t377 & t330 ^ (t322 ^ t332 & t377) & t378;
        state.w181 = t375 ^ (t337 ^ t336 & t374) & t378;
        state.w157 = t325 ^ (t321 ^ t323) & t374 | t344;
        state.w170 = (state.w42 = (t374 | t340) ^ t339) ^ (t360 ^ t376 | t344);
        state.w22 = (state.w206 = t245 ^ t374 & ~t245) ^ (t374 & t332 ^ t318 | t344);
        state.w38 = t335 ^ t376;
    }

    /**
     * Resumes the waiting continuation with the error wrapped in a Failure; `onResult` resumes it
     * with the response instead.
     */
    @Override
    public void onError(PendingCall call, Throwable th) {
        ((Continuation) this.payload).resumeWith(new Failure(th));
    }

    /**
     * Skips the refresh when the value is unchanged. Because float equality is false for NaN, a
     * NaN value always triggers a refresh.
     */
    @Override
    public void onValueChanged(float value) {
        ValueTarget target = ((ValueHost) this.payload).target;
        if (target.value == value) {
            return;
        }
        target.value = value;
        target.refresh(false);
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((DrawTarget) this.payload).canvas().clipRect(left, top, right, bottom, clipOp);
    }

    /**
     * Delivers the grant results of a permission request to the fragment that launched the oldest
     * pending request. Each Boolean becomes 0 if granted and -1 if denied, the platform's granted
     * and denied codes.
     */
    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        FragmentManagerState manager = (FragmentManagerState) this.payload;
        // Permission names and results are taken from `keySet` and `values` of the same map,
        // relying on both iterating in the same order.
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList values = new ArrayList<>(map.values());
        int[] iArr = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            iArr[i] = ((Boolean) values.get(i)).booleanValue() ? 0 : -1;
        }
        // The oldest launched entry is removed even if its fragment is no longer found, so a stale
        // request never blocks later ones.
        LaunchedFragment pollFirst = (LaunchedFragment) manager.launchedFragments.pollFirst();
        if (pollFirst == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = pollFirst.who;
        int requestCode = pollFirst.requestCode;
        FragmentNode fragment = manager.fragmentStore.findFragmentByWho(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, strArr, iArr);
    }

    /**
     * Elapsed time is wall-clock now minus the start in milliseconds, passed to the reporter with
     * the status code.
     */
    @Override
    public void onRequestCompleted(int code, long startMillis) {
        long elapsed = System.currentTimeMillis() - startMillis;
        ((LatencyReporter) this.payload).reportSuccess(code, elapsed);
    }

    public void writeByte(byte value) {
        ((Parcel) this.payload).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) this.payload).writeFloat(value);
    }

    @Override
    public void onRequestFailed(long startMillis, String message, int code) {
        long elapsed = System.currentTimeMillis() - startMillis;
        ((LatencyReporter) this.payload).reportFailure(code, elapsed, null, null, message);
    }

    /**
     * A click is offered first to the toolbar's menu host helper, then to the toolbar's own
     * listener, which forwards it to the window callback with feature id 0. Returns false when the
     * menu view has no listener or neither handler consumes the item.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        MenuItemClickListener listener = ((ActionMenuView) this.payload).mOnMenuItemClickListener;
        if (listener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuItemAdapter) listener).toolbar;
            boolean handled;
            if (toolbar.mMenuHostHelper.onMenuItemSelected(menuItem)) {
                handled = true;
            } else {
                ToolbarItemListener itemListener = toolbar.mOnMenuItemClickListener;
                handled = itemListener != null
                        ? ((ToolbarActionBarImpl) ((ToolbarActionBarListener) itemListener).actionBar).windowCallback
                                .onMenuItemSelected(0, menuItem)
                        : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id, spec and scope are ignored; every handle wraps the same held NodeSource.
     */
    @Override
    public NodeHandle createHandle(long id, NodeSpec spec, NodeScope scope) {
        return new SourceNodeHandle((NodeSource) this.payload);
    }

    /**
     * Writes a one-byte unit code, followed by the float value unless the unit is unspecified. For
     * example, a value of 14 in sp writes byte 1 then float 14, while an unspecified unit writes
     * only byte 0.
     */
    public void writeTextUnit(long unit) {
        long type = TextUnits.typeOf(unit);
        boolean unspecified = TextUnitTypes.same(type, 0L);
        // 0 = unspecified, 1 = sp, 2 = em
        int code = 0;
        if (!unspecified) {
            if (TextUnitTypes.same(type, 4294967296L)) {
                code = 1;
            } else if (TextUnitTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        if (!TextUnitTypes.same(TextUnits.typeOf(unit), 0L)) {
            writeFloat(TextUnits.rawValue(unit));
        }
    }

    /**
     * Shrinks the drawing size by the given insets and moves the origin to the inset corner. For
     * example, width 100 with left 10 and right 20 gives width 70, and later drawing at 0,0 lands
     * at 10, top.
     */
    public void inset(float left, float top, float right, float bottom) {
        DrawTarget target = (DrawTarget) this.payload;
        CanvasOps canvas = target.canvas();
        long size = Sizes.pack(MathUtils.width(target.size()) - (right + left),
                MathUtils.height(target.size()) - (bottom + top));
        // Written as "not >= 0", so a NaN width or height is rejected along with negative ones.
        // This check runs before the target is changed.
        if (!(MathUtils.width(size) >= 0.0F) || !(MathUtils.height(size) >= 0.0F)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero");
            throw null;
        }
        // The size is set before the translate, so a rejected inset leaves both size and origin
        // untouched.
        target.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Logs the storage failure, then finishes the store with code 100.
     */
    @Override
    public void onFailure(Exception e) {
        SessionStateStore store = (SessionStateStore) this.payload;
        SessionStateStore.LOG.w(e, "Fail to store SessionState");
        store.finish(100);
    }

    /**
     * Null removes the key and Boolean is stored as a boolean; every other type is stored as its
     * `toString` text, so numbers read back as strings.
     */
    public void putPreference(Object value, String key) {
        SharedPreferences.Editor editor = ((SharedPreferences) this.payload).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        // `apply` updates the in-memory preferences at once and writes to disk in the background,
        // so this method does not report write failures.
        editor.apply();
    }

    /**
     * Translating to the pivot, rotating, then translating back makes the rotation turn around the
     * pivot point instead of the canvas origin.
     */
    public void rotate(long pivot, float degrees) {
        CanvasOps canvas = ((DrawTarget) this.payload).canvas();
        canvas.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        canvas.rotate(degrees);
        canvas.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    /**
     * Same pivot pattern as `rotate`: scaling happens around the pivot, so the pivot point stays
     * fixed on screen.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasOps canvas = ((DrawTarget) this.payload).canvas();
        canvas.translate(OffsetMath.x(pivot), OffsetMath.y(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot));
    }

    /**
     * The header name is stored lower-cased, and any previous Cache-Control values are replaced by
     * a single-value list.
     */
    public void setCacheControl(String value) {
        Map headers = (LinkedHashMap) this.payload;
        String key = "Cache-Control".toLowerCase(Locale.ROOT);
        headers.put(key, ListFactory.listOf(new String[]{value}));
    }

    @Override
    public void onResult(PendingCall call, Response response) {
        ((Continuation) this.payload).resumeWith(response);
    }

    /**
     * Only kind 13 holders, which hold a ComponentName, get the ProviderMetadata text; all other
     * kinds use Object's default.
     */
    @Override // java.lang.Object
    public String toString() {
        int i = this.kind;
        if (i != 13) {
            return super.toString();
        }
        return "ProviderMetadata{ componentName=" + ((ComponentName) this.payload).flattenToShortString() + " }";
    }

    /**
     * Forwards menu changes to the menu view's builder callback, if one is set.
     */
    @Override
    public void onMenuChanged(MenuBuilder menu) {
        MenuCallback callback = ((ActionMenuView) this.payload).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
    }

    public void translate(float dx, float dy) {
        ((DrawTarget) this.payload).canvas().translate(dx, dy);
    }

    /**
     * Unbinds a connection and drops it from the tracker map. For a tracked connection, the
     * instance stored by `bindService` is unbound, which may be an equal but distinct object from
     * the argument.
     */
    public void unbindService(Context context, ServiceConnection connection) {
        ConcurrentHashMap connections = (ConcurrentHashMap) this.payload;
        if (!(connection instanceof UntrackedConnection) && connections.containsKey(connection)) {
            try {
                // Unbind errors are swallowed, and `finally` removes the entry even if the unbind
                // throws, so the map does not keep a dead binding.
                ServiceConnection tracked = (ServiceConnection) connections.get(connection);
                try {
                    context.unbindService(tracked);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                }
            } finally {
                connections.remove(connection);
            }
            return;
        }
        // Untracked connections, and tracked ones missing from the map, are unbound directly, with
        // the same errors ignored.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * The group body is written between tags carrying the same field number. The schema receives
     * the output's `wrapper`, which the ProtoOutput constructor sets to the holder built around
     * it.
     */
    public void writeGroup(int fieldNumber, Object message, ProtoSchema schema) throws IOException {
        ProtoOutput output = (ProtoOutput) this.payload;
        ProtoMessage protoMessage = (ProtoMessage) message;
        // 3 = start group, 4 = end group
        output.writeTag(fieldNumber, 3);
        schema.writeTo(protoMessage, output.wrapper);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Disabling the option also deletes the stored ids and creation times. Enabling keeps whatever
     * is stored. The class lock matches the one used by `getInstance`.
     */
    public void setPaidV2PublisherOption(boolean enabled) {
        synchronized (TaggedHolder2LibraryCases.class) {
            PrefsStore store = (PrefsStore) this.payload;
            store.putBoolean(enabled, "paidv2_publisher_option");
            if (!enabled) {
                store.remove("paidv2_creation_time");
                store.remove("paidv2_id");
                store.remove("vendor_scoped_gpid_v2_id");
                store.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    @Override
    public File getFile() {
        return (File) this.payload;
    }

    /**
     * Each call wraps the holder's application in a new ApplicationWrapper.
     */
    @Override
    public Object provide() {
        Application application = (Application) ((ApplicationHolder) this.payload).application;
        return new ApplicationWrapper(application);
    }

    /**
     * Sets only the tag and leaves `payload` null; the boolean argument is ignored.
     */
    public TaggedHolder2LibraryCases(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 22 gets a SparseIntArray; every other kind, including the tracker's kind 1, gets an
     * empty ConcurrentHashMap.
     */
    public TaggedHolder2LibraryCases(int i) {
        this.kind = i;
        switch (i) {
            case 22:
                this.payload = new SparseIntArray();
                return;
            default:
                this.payload = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Kind 0 holder over the process-wide PrefsStore, creating it on first use. `getInstance`
     * calls this under the class lock.
     */
    public TaggedHolder2LibraryCases(Context context) {
        this.kind = 0;
        PrefsStore store = PrefsStore.instance;
        if (store == null) {
            store = new PrefsStore(context, 21);
            PrefsStore.instance = store;
        }
        this.payload = store;
    }

    /**
     * Kind 26 holder whose payload is the file that `getFile` returns.
     */
    public TaggedHolder2LibraryCases(FileOwner owner, File file) {
        this.kind = 26;
        this.payload = file;
    }

    /**
     * Kind 2 holder. It builds a SignalComponent from the options, context and config, and keeps
     * the SignalCollector its provider returns for `getSignals`, `getClickSignals` and
     * `reportTouchEvent`.
     */
    public TaggedHolder2LibraryCases(Context context, SignalOptions options, ConfigSource config) {
        this.kind = 2;
        SignalComponent component = new SignalComponent(options, context, config);
        this.payload = (SignalCollector) ((Provider) component.collectorProvider).get();
    }

    /**
     * Kind 6 holder. Storing itself as the output's `wrapper` gives schemas called from
     * `writeGroup` a way back to this holder.
     */
    public TaggedHolder2LibraryCases(ProtoOutput output) {
        this.kind = 6;
        this.payload = output;
        output.wrapper = this;
    }

    /**
     * Kind 14 holder holding a new LinkedHashMap, keyed in the source map's iteration order, with
     * each value list passed through `toMutableList` so `setCacheControl` can update entries.
     */
    public TaggedHolder2LibraryCases(HeaderSource source) {
        this.kind = 14;
        Map entries = source.entries;
        Map linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            linkedHashMap.put(entry.getKey(), CollectionCopies.toMutableList((Collection) entry.getValue()));
        }
        this.payload = linkedHashMap;
    }

    /**
     * Kind 18 holder. On API 30 and later it holds a KeyboardControllerApi30 whose view is set
     * explicitly; on older releases it holds the base controller.
     */
    public TaggedHolder2LibraryCases(View view) {
        this.kind = 18;
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardControllerApi30 controller = new KeyboardControllerApi30(view);
            controller.view = view;
            this.payload = controller;
        } else {
            this.payload = new KeyboardControllerBase(view);
        }
    }
}
