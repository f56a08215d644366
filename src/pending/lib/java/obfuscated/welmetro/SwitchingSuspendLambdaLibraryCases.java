/*
 * Library piece of SwitchingSuspendLambda: its label 10 is kotlinx.coroutines' own runInterruptible
 * body (the block runs on the calling thread under the library's thread-interrupt state, x58 here,
 * tied to the job through loc.s/loc.D, and an interrupt becomes "Blocking call was interrupted due
 * to parent cancellation"), which R8 merged into the app's suspend-lambda bag; runInterruptible
 * builds it, no app file does. The body reaches the library's internal ThreadState and its Unsafe
 * offsets, so this piece waits in src/pending: the served kotlinx.coroutines holds this code (app
 * code calling runInterruptible gets it from there).
 * Labels 7 and 27 are androidx.room's: label 7 is the block of Room's performSuspending (the pooled
 * connection's raw SQLiteConnection handed to the DAO block) and label 27 the body of Room's
 * runBlockingUninterruptible (the scope's dispatcher, a CompletableDeferred completed by an
 * UNDISPATCHED launch on GlobalScope, waited for with runBlocking again after each interrupt).
 * Room's own DBUtil and RunBlockingUninterruptible builds them, no app file does; the served room
 * runtime holds both.
 * Label 6 is a Compose lambda: it works on ValueHolder (a lib:compose piece: the AtomicReference of
 * the running job beside a float state), launching the new job with the previous one handed over
 * and publishing it only into an empty slot; no app file builds it.
 * Label 17 is material3's modal drawer effect: once the DrawerState settles Closed, the drawer's
 * predictive-back state (ColumnScope2 here, the type the Compose pieces DrawerSheetContent,
 * SlideTransition and CardContent share: its visible flag and two offsets) is reset; no app file
 * builds it.
 * Label 8 is androidx.datastore's: the dropWhile step of DataStoreImpl's data flow, which skips a
 * cached Data state (TimestampedResult here) whose version (timestamp) is not newer than the state
 * the collector started from (Timestamped, the sealed State); the data flow builds it, no app file
 * does, and the served datastore-core holds it.
 */
package obfuscated.welmetro;

import android.app.RecoverableSecurityException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.sqlite.SQLiteConnection;

import com.welmetro.app.download.DownloadForegroundService;
import com.welmetro.kino.phone.R;
import com.welmetro.plugin.vibix.PluginsActivity;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.datastore.preferences.core.Preferences.Key;
import coil3.request.CachePolicy;
import coil3.request.ImageRequest;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.sequences.Sequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.GlobalScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext.Element;
import obfuscated.welmetro.Checks;
import androidx.room.PooledConnection;
import androidx.room.coroutines.RawConnectionAccessor;
import obfuscated.welmetro.PatternHolder;

public final class SwitchingSuspendLambdaLibraryCases extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    public Object firstArg;
    public final Object secondArg;

    public SwitchingSuspendLambdaLibraryCases(Object firstArg, Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    public SwitchingSuspendLambdaLibraryCases(Object secondArg, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.secondArg = secondArg;
    }

    /**
     * Always produces label 7. The callback is invoked in q with a connection obtained from the
     * first argument.
     */
    public SwitchingSuspendLambdaLibraryCases(Continuation continuation, Function1 callback) {
        super(2, continuation);
        this.label = 7;
        this.secondArg = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 10:
                return ((SwitchingSuspendLambdaLibraryCases) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((SwitchingSuspendLambdaLibraryCases) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SwitchingSuspendLambdaLibraryCases) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 27:
                return ((SwitchingSuspendLambdaLibraryCases) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                // Label 7 expects an e66, which q later casts to yi6 to obtain a connection.
                return ((SwitchingSuspendLambdaLibraryCases) create((PooledConnection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SwitchingSuspendLambdaLibraryCases) create((Timestamped) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 10:
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda = new SwitchingSuspendLambdaLibraryCases((DispatchTask) this.secondArg, continuation, 10);
                switchingSuspendLambda.firstArg = obj;
                return switchingSuspendLambda;
            case 17:
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda7 = new SwitchingSuspendLambdaLibraryCases((DrawerState) this.firstArg, (ColumnScope2) this.secondArg, continuation, 17);
                return switchingSuspendLambda7;
            case 6:
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda10 = new SwitchingSuspendLambdaLibraryCases((ValueHolder) this.secondArg, continuation, 6);
                switchingSuspendLambda10.firstArg = obj;
                return switchingSuspendLambda10;
            case 27:
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda4 = new SwitchingSuspendLambdaLibraryCases((Function2) this.secondArg, continuation, 27);
                switchingSuspendLambda4.firstArg = obj;
                return switchingSuspendLambda4;
            case 7:
                // Uses the two-argument constructor, which fixes the label at 7 instead of taking
                // it as a parameter.
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda18 = new SwitchingSuspendLambdaLibraryCases(continuation, (Function1) this.secondArg);
                switchingSuspendLambda18.firstArg = obj;
                return switchingSuspendLambda18;
            case 8:
                SwitchingSuspendLambdaLibraryCases switchingSuspendLambda21 = new SwitchingSuspendLambdaLibraryCases((Timestamped) this.secondArg, continuation, 8);
                switchingSuspendLambda21.firstArg = obj;
                return switchingSuspendLambda21;
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                case 10: {
                    yc4.N(obj);
                    // Takes the coroutine context from the scope so the x58 state below can be
                    // tied to that context's job through loc.s and loc.D.
                    CoroutineContext context = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    DispatchTask task = (DispatchTask) this.secondArg;
                    // Runs the task on the current thread, interrupting it when the job is cancelled
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        x58 threadState = new x58();
                        threadState.v = loc.D(loc.s(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = mv.a;
                            long stateOffset = x58.y;
                            // The state word is read with a volatile Unsafe read at offset x58.y.
                            // State 0 is claimed with a compare-and-swap, retrying if it changes
                            // in between. States 2 and 3 let the call go ahead. Any other state
                            // goes to x58.o.
                            int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    x58.o(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return task.call();
                            } finally {
                                // threadState.n() always runs after the task, whether it returns
                                // or throws, so the state is released before this body finishes.
                                threadState.n();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call becomes a CancellationException that keeps
                        // the InterruptedException as its cause, so the coroutine machinery treats
                        // it as cancellation instead of a failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 17:
                    yc4.N(obj);
                    // Acts only when the state read from field g of the u02's a value equals
                    // v02.Closed. It then makes the scope visible and resets both offsets to zero,
                    // so the content reappears at its resting position. In any other state nothing
                    // changes.
                    if ((DrawerValue) ((DrawerState) this.firstArg).getCurrentValue() == DrawerValue.Closed) {
                        ColumnScope2 scope = (ColumnScope2) this.secondArg;
                        scope.visible.setValue(Boolean.TRUE);
                        scope.offsetX.h(0.0f);
                        scope.offsetY.h(0.0f);
                    }
                    return Unit.INSTANCE;
                case 6: {
                    yc4.N(obj);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    ValueHolder holder = (ValueHolder) this.secondArg;
                    // The holder keeps at most one job reference. getAndSet(null) removes the
                    // previous job and hands it to the new JobSwitchingLambda, so the new job
                    // receives the old one and works with it there.
                    AtomicReference jobRef = holder.currentJob;
                    Job previousJob = (Job) jobRef.getAndSet(null);
                    // The new job is launched on the given scope with AsyncHelpers.launchDefault;
                    // the trailing 3 is passed through unchanged.
                    Job job = AsyncHelpers.launchDefault(scope, null, null, new JobSwitchingLambda(previousJob, holder, null, 5), 3);
                    boolean stored = false;
                    // Publishes the new job only if the slot is still empty. If the
                    // compare-and-set succeeds the result is true. If it fails because another
                    // call already stored a job, the result is false. Only a failed
                    // compare-and-set that then finds the slot empty repeats the attempt.
                    while (true) {
                        if (jobRef.compareAndSet(null, job)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return Boolean.valueOf(stored);
                    }
                }
                case 7: {
                    yc4.N(obj);
                    PooledConnection connectionSource = (PooledConnection) this.firstArg;
                    // The e66 source is treated as a yi6, and its c() result is the SQLite
                    // connection handed to the callback. The callback's return value becomes the
                    // coroutine result.
                    SQLiteConnection connection = ((RawConnectionAccessor) connectionSource).getRawConnection();
                    return ((Function1) this.secondArg).invoke(connection);
                }
                case 27: {
                    yc4.N(obj);
                    // Takes the element stored under a7d.v in the scope's context and uses it as
                    // the dispatcher. The cast to fe1 fails if that element is some other type.
                    Element element = ((CoroutineScope) this.firstArg).getCoroutineContext().get(ContinuationInterceptor.Key);
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableDeferred deferred = is8.a();
                    // Starts DeferredCompletingLambda with pe1.UNDISPATCHED on that dispatcher, so
                    // the launched body begins at once on the current thread instead of being
                    // queued.
                    AsyncHelpers.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new DeferredCompletingLambda(deferred, (Function2) this.secondArg, null, 5));
                    Object result;
                    // Keep waiting for the deferred result when the wait gets interrupted
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = e4a.N(dispatcher, new DeferredAwaitingLambda(deferred, null, 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return result;
                    }
                    // Reached once the deferred is already complete; P() reads its value without
                    // waiting.
                    result = deferred.getCompleted();
                    return result;
                }
                case 8: {
                    yc4.N(obj);
                    Timestamped timestamped = (Timestamped) this.firstArg;
                    // True only when the first argument is a TimestampedResult whose timestamp is
                    // at or before the captured one. For example, a result stamped 100 against a
                    // captured 120 gives true; a result stamped 130, or any plain Timestamped,
                    // gives false.
                    return Boolean.valueOf(timestamped instanceof TimestampedResult
                            && timestamped.timestamp <= ((Timestamped) this.secondArg).timestamp);
                }
            }
            return null;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
