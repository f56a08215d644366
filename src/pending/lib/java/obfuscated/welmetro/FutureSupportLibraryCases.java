/*
 * Library piece: the library roles of the first-commit bag FutureSupport, moved here unchanged:
 * Guava's AbstractFuture atomic helper (the abstract compare-and-set and waiter methods its
 * subclasses implement), Guava's Futures statics (immediate failure, submit, catching,
 * withTimeout, transform, transformAsync, getDone, getUnchecked) and Maps' capacity helper,
 * protobuf's UTF-8 processor methods (encodeInto, readString), androidx core's tint-mode
 * mapping and a point distance. Their users are Guava, Play services and protobuf pieces; the
 * served libraries hold this code, so this piece waits in src/pending. The app's own member,
 * toTorrentInfo (a torrent snapshot as a download item), stays in FutureSupport.
 */
package obfuscated.welmetro;

import android.graphics.PorterDuff;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Mixes static helpers that need no instance with abstract hooks that a concrete subclass, which
 * also has to fulfil ConcurrentStateBase, must supply.
 */
public abstract class FutureSupportLibraryCases implements ConcurrentStateBase {

    // Maps a tint mode code to its PorterDuff mode; unknown codes fall back to SRC_IN.
    public static PorterDuff.Mode toPorterDuffMode(int i) {
        // SRC_IN is both the result for code 5, which skips every other test, and the fallback for
        // any code not listed, for example 0 or -1.
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        if (i == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (i != 5) {
            if (i == 9) {
                return PorterDuff.Mode.SRC_ATOP;
            }
            switch (i) {
                case 14:
                    return PorterDuff.Mode.MULTIPLY;
                case 15:
                    return PorterDuff.Mode.SCREEN;
                case 16:
                    return PorterDuff.Mode.ADD;
            }
        }
        return mode;
    }

    public static float distance(float f, float f2, float f3, float f4) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        // Math.hypot gives the straight-line distance between (f, f2) and (f3, f4) without
        // overflow from squaring large differences; for (0, 0) and (3, 4) the differences are 3
        // and 4 and the result is 5.
        return (float) Math.hypot(f5, f6);
    }

    /**
     * These hooks have no body here; a subclass decides how the links of a CompletableTask and a
     * WaitNode are swapped, written and read.
     */
    public abstract boolean compareAndSetFirst(CompletableTask completableTask, ListenerNode listenerNode, ListenerNode listenerNode2);

    public abstract boolean compareAndSetValue(CompletableTask completableTask, Object obj, Object obj2);

    public abstract boolean compareAndSetWaiter(CompletableTask completableTask, WaitNode waitNode, WaitNode waitNode2);

    /**
     * encodeInto and readString are likewise left to the subclass, and readString may throw
     * DecodeException.
     */
    public abstract int encodeInto(String str, byte[] bArr, int i, int i2);

    public abstract void relink(WaitNode waitNode, WaitNode waitNode2);

    public abstract String readString(int i, byte[] bArr, int i2) throws DecodeException;

    public abstract void setWaiter(WaitNode waitNode, Thread thread);

    public static NullableValue wrap(Object obj) {
        // A null value always maps to the one shared NullableValue.EMPTY, while each non-null
        // value gets a new wrapper.
        return obj == null ? NullableValue.EMPTY : new NullableValue(obj);
    }

    // Initial capacity large enough to hold i entries without rehashing.
    public static LinkedHashMap createLinkedHashMap(int i) {
        // There are three ranges: below 3 the capacity is i + 1 (2 gives 3); below 2^30 it is i /
        // 0.75 + 1, truncated (12 gives 17, since 0.75 is HashMap's default load factor); anything
        // larger is capped at Integer.MAX_VALUE. A count of -2 or less gives a negative capacity,
        // which LinkedHashMap rejects with IllegalArgumentException.
        return new LinkedHashMap(i < 3 ? i + 1 : i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE);
    }

    public static PlaceholderState failedFuture(Throwable th) {
        // getClass throws NullPointerException for a null throwable before any future is created.
        th.getClass();
        PlaceholderState placeholderState = new PlaceholderState();
        // The future is failed before it is returned, so callers only ever see it already
        // complete.
        placeholderState.setException(th);
        return placeholderState;
    }

    public static SignatureFuture submitCallable(Callable callable, Executor executor) {
        SignatureFuture signatureFuture = new SignatureFuture(callable);
        // The future is returned as soon as execute returns; an executor that runs tasks inline
        // finishes the callable before that, and an exception from execute reaches the caller with
        // no future.
        executor.execute(signatureFuture);
        return signatureFuture;
    }

    public static SignatureFuture submitAsyncFunction(AsyncSupplier asyncFunction, Executor executor) {
        SignatureFuture signatureFuture = new SignatureFuture();
        // The adapter must be in place before execute, since the executor may run the future at
        // once.
        signatureFuture.task = new AsyncTaskAdapter(signatureFuture, asyncFunction);
        executor.execute(signatureFuture);
        return signatureFuture;
    }

    public static CatchingFuture catching(ListenableResult listenableFuture, Class cls, SignalFunction signalFunction, Executor executor) {
        int i = CatchingFlags.DEFAULT_FLAGS;
        CatchingFuture catchingFuture = new CatchingFuture(listenableFuture, cls, signalFunction);
        // The new future is itself the listener run when the input completes, through the executor
        // that AdMediaUtils.wrapExecutor builds from the given executor and the future.
        listenableFuture.addListener(catchingFuture, AdMediaUtils.wrapExecutor(executor, catchingFuture));
        return catchingFuture;
    }

    public static CatchingAsyncFuture catchingAsync(ListenableResult listenableFuture, Class cls, PlaylistLoader playlistLoader, Executor executor) {
        int i = CatchingFlags.DEFAULT_FLAGS;
        CatchingAsyncFuture catchingAsyncFuture = new CatchingAsyncFuture(listenableFuture, cls, playlistLoader);
        listenableFuture.addListener(catchingAsyncFuture, AdMediaUtils.wrapExecutor(executor, catchingAsyncFuture));
        return catchingAsyncFuture;
    }

    public static ListenableResult withTimeout(ListenableResult listenableFuture, long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // An input that is already done is returned itself, so no timer is scheduled and no
        // DeadlineFuture is made.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        DeadlineFuture timeoutFuture = new DeadlineFuture();
        timeoutFuture.delegate = listenableFuture;
        TimeoutTask timeoutTask = new TimeoutTask();
        timeoutTask.future = timeoutFuture;
        // The same TimeoutTask is both scheduled to fire after j units and added as a listener on
        // the input, which runs it inline on the thread that completes the input.
        timeoutFuture.timeoutTask = scheduledExecutorService.schedule(timeoutTask, j, timeUnit);
        listenableFuture.addListener(timeoutTask, InlineExecutor.INSTANCE);
        return timeoutFuture;
    }

    public static AsyncTransformFuture transformAsync(ListenableResult listenableFuture, PlaylistLoader playlistLoader, Executor executor) {
        int i = TransformFlags.DEFAULT_FLAGS;
        AsyncTransformFuture asyncTransformFuture = new AsyncTransformFuture(listenableFuture, playlistLoader);
        listenableFuture.addListener(asyncTransformFuture, AdMediaUtils.wrapExecutor(executor, asyncTransformFuture));
        return asyncTransformFuture;
    }

    public static TransformFuture transform(ListenableResult listenableFuture, SignalFunction signalFunction, Executor executor) {
        int i = TransformFlags.DEFAULT_FLAGS;
        TransformFuture transformFuture = new TransformFuture(listenableFuture, signalFunction);
        listenableFuture.addListener(transformFuture, AdMediaUtils.wrapExecutor(executor, transformFuture));
        return transformFuture;
    }

    public static Object getDone(Future future) throws ExecutionException {
        if (future.isDone()) {
            // The value is read only after isDone has returned true.
            return FutureValues.getDoneValue(future);
        }
        // For a pending future the message carries the future's own text; null is returned only if
        // the Logger5 call comes back without throwing.
        Logger5.throwIllegalStateWithMessage(ApiUtils.formatMessage("Future was expected to be done: %s", future));
        return null;
    }

    public static Object getUnchecked(PendingValue pendingResult) {
        try {
            // No isDone check is made here; FutureValues.getDoneValue receives the value as given.
            return FutureValues.getDoneValue(pendingResult);
        } catch (ExecutionException e) {
            // An Error cause is rewrapped as WrappedError; every other cause, checked or not,
            // becomes UnknownPriorityException.
            if (e.getCause() instanceof Error) {
                throw new WrappedError((Error) e.getCause());
            }
            throw new UnknownPriorityException(e.getCause());
        }
    }
}
