/*
 * Runs one torrent operation against a shared TorrentSessionController. l gets a fresh instance
 * from n and runs q on it, and q does the work. Both variants take the target info hash from
 * controller.infoHash, read under controller.lock, and fall back to the snapshot in stateFlow.
 * They then look up the TorrentHandle with findHandle2 and touch it only when activateIfCurrent
 * accepts that hash together with an operationCounter token read beforehand. Failures are logged
 * under the WelmeTroTorrent tag and do not escape q, apart from the unguarded startSession in the
 * pause path.
 */
package obfuscated.welmetro;

import android.util.Log;

import com.frostwire.jlibtorrent.TorrentFlags;
import com.frostwire.jlibtorrent.TorrentHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body for torrent session operations.
 * state 0 = force a recheck of the current torrent
 * state 1 = pause the current torrent and mark the snapshot as paused
 */
public final class SessionOperation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by n on each new instance; q never reads it.
     */
    public Object receiver;
    /**
     * Only 0 takes the recheck path; every other value, not just 1, pauses.
     */
    public final int state;
    public final TorrentSessionController session;

    public SessionOperation(TorrentSessionController ci, Continuation vc, int i) {
        super(2, vc);
        this.state = i;
        this.session = ci;
    }

    /**
     * Both branches build a new instance via n and run q with iu8.a. Variant 0 discards q's result
     * and returns iu8.a, and the other returns q's result, which is also always iu8.a.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object obj = Unit.INSTANCE;
        switch (state) {
            case 0:
                ((SessionOperation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(obj);
                return obj;
            default:
                return ((SessionOperation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(obj);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (state) {
            case 0: {
                SessionOperation session = new SessionOperation(this.session, continuation, 0);
                session.receiver = obj;
                return session;
            }
            default: {
                SessionOperation session = new SessionOperation(this.session, continuation, 1);
                session.receiver = obj;
                return session;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                yc4.N(result);

                TorrentSessionController controller = session;

                // A failed start is swallowed, and the handle lookup below still runs against
                // whatever state the session is in.
                if (!controller.isSessionRunning()) {
                    try {
                        controller.startSession();
                    } catch (Throwable t) {
                        // ignore
                    }
                }

                // The token is read before the hash is resolved and passed to activateIfCurrent
                // with it; a false result skips the recheck.
                long token = controller.operationCounter.get();
                Object hashResult;
                synchronized (controller.lock) {
                    hashResult = controller.infoHash;
                }
                String hash = (String) hashResult;

                operation:
                {
                    // When both the controller hash and the snapshot hash are null, the operation
                    // is only logged; dataNeedsRewrite is still cleared below.
                    if (hash == null) {
                        String fromSnapshot = ((TorrentSnapshot) controller.stateFlow.getValue()).infoHash;
                        if (fromSnapshot == null) {
                            PatternHolder tag = ErrorCodes.TAG;
                            Log.d("WelmeTroTorrent",
                                    ErrorCodes.format("session operation skipped — no info hash"));
                            break operation;
                        }
                        hash = fromSnapshot;
                    }

                    try {
                        TorrentHandle handle = controller.findHandle2(hash);
                        // A missing handle calls deactivate and skips the recheck, unlike a
                        // rejected token, which skips it without deactivating.
                        if (handle == null) {
                            String msg = "handle not found for hash=" + hash;
                            PatternHolder tag = ErrorCodes.TAG;
                            Log.d("WelmeTroTorrent", ErrorCodes.format(msg));
                            controller.deactivate();
                            break operation;
                        }

                        if (!controller.activateIfCurrent(hash, token)) {
                            break operation;
                        }

                        // A recheck failure is logged as a warning here and never reaches the
                        // outer native-error catch.
                        try {
                            handle.forceRecheck();
                            PatternHolder tag = ErrorCodes.TAG;
                            Log.d("WelmeTroTorrent", ErrorCodes.format("forceRecheck requested"));
                        } catch (Throwable t) {
                            String msg = "forceRecheck unavailable: " + t.getMessage()
                                    + " [" + t.getClass().getSimpleName() + "]";
                            PatternHolder tag = ErrorCodes.TAG;
                            Log.w("WelmeTroTorrent", ErrorCodes.format(msg));
                        }
                    } catch (Throwable t) {
                        String msg = "Native error — session operation failed for hash=" + hash
                                + ": " + t.getMessage() + " [" + t.getClass().getSimpleName() + "]";
                        PatternHolder tag = ErrorCodes.TAG;
                        Log.e("WelmeTroTorrent", ErrorCodes.format(msg));
                    }
                }

                // Every exit from the labeled block is a break, so this runs on success, on skips
                // and after caught errors alike.
                controller.dataNeedsRewrite = false;
                break;
            }

            default: {
                // Pause returns early, changing nothing, when the snapshot is not fetchable or its
                // state is IdleTorrentState or PausedMode.
                yc4.N(result);
                PatternHolder tag;
                tag = ErrorCodes.TAG;
                Log.d("WelmeTroTorrent", ErrorCodes.format("Pause requested"));

                TorrentSnapshot shot = (TorrentSnapshot) session.stateFlow.getValue();
                if (!shot.isFetchable()) {
                    tag = ErrorCodes.TAG;
                    Log.d("WelmeTroTorrent", ErrorCodes.format("Pause skipped — no torrent in snapshot"));
                    break;
                }
                TorrentState pausePhase = shot.state;
                if (pausePhase instanceof IdleTorrentState) {
                    tag = ErrorCodes.TAG;
                    Log.d("WelmeTroTorrent", ErrorCodes.format("Pause skipped — torrent is stopped"));
                    break;
                }
                if (pausePhase instanceof PausedMode) {
                    tag = ErrorCodes.TAG;
                    Log.d("WelmeTroTorrent", ErrorCodes.format("Pause skipped — torrent completed"));
                    break;
                }

                // Unlike the guarded starts, an exception from this startSession escapes q; closed
                // and downloadStartPending are set before the torrent is forgotten.
                session.startSession();
                session.closed = false;
                session.downloadStartPending = true;

                Object storedHash;
                TorrentSessionController controller = session;
                Object hashResult;
                synchronized (controller.lock) {
                    hashResult = controller.infoHash;
                }
                storedHash = hashResult;
                String snapshotHash = (String) storedHash;
                if (snapshotHash == null) {
                    snapshotHash = shot.infoHash;
                }
                // Prefers controller.infoHash, else the snapshot's hash; both may be null, and the
                // value still goes to forgetTorrent.
                String forgetHash = snapshotHash;
                session.forgetTorrent(forgetHash);

                controller = session;
                // Second start attempt after forgetTorrent, this time with failures swallowed.
                if (!controller.isSessionRunning()) {
                    try {
                        controller.startSession();
                    } catch (Throwable t) {
                        // ignore
                    }
                }

                controller = session;
                long token = controller.operationCounter.get();

                // Reuses the forgotten hash; only when it is null are infoHash, under the lock,
                // and then the snapshot read again.
                String lockHash = forgetHash;
                ensureHash:
                {
                    if (lockHash == null) {
                        synchronized (controller.lock) {
                            lockHash = controller.infoHash;
                        }
                        if (lockHash == null) {
                            TorrentSnapshot s2 = (TorrentSnapshot) controller.stateFlow.getValue();
                            lockHash = s2.infoHash;
                            if (lockHash == null) {
                                tag = ErrorCodes.TAG;
                                Log.d("WelmeTroTorrent",
                                        ErrorCodes.format("session operation skipped — no info hash"));
                                break ensureHash;
                            }
                        }
                    }

                    try {
                        TorrentHandle handle = controller.findHandle2(lockHash);
                        if (handle == null) {
                            String msg = "handle not found for hash=" + lockHash;
                            tag = ErrorCodes.TAG;
                            Log.d("WelmeTroTorrent", ErrorCodes.format(msg));
                            controller.deactivate();
                            break ensureHash;
                        }

                        // A rejected token skips the pause silently, but the snapshot update below
                        // still happens.
                        if (!controller.activateIfCurrent(lockHash, token)) {
                            break ensureHash;
                        }

                        try {
                            // AUTO_MANAGED is cleared before pause so that libtorrent's queue does
                            // not resume the torrent by itself; resume data is saved once it is
                            // paused.
                            handle.unsetFlags(TorrentFlags.AUTO_MANAGED);
                            handle.pause();
                            TorrentSessionController.saveResumeData(handle);
                            tag = ErrorCodes.TAG;
                            Log.d("WelmeTroTorrent", ErrorCodes.format("Pause successful — handle paused"));
                        } catch (Throwable t) {
                            String msg = "Native error — pause failed: " + t.getMessage()
                                    + " [" + t.getClass().getSimpleName() + "]";
                            tag = ErrorCodes.TAG;
                            Log.e("WelmeTroTorrent", ErrorCodes.format(msg));
                        }
                    } catch (Throwable t) {
                        String msg = "Native error — session operation failed for hash=" + lockHash
                                + ": " + t.getMessage() + " [" + t.getClass().getSimpleName() + "]";
                        tag = ErrorCodes.TAG;
                        Log.e("WelmeTroTorrent", ErrorCodes.format(msg));
                    }
                }

                // Runs even when the hash lookup, the handle lookup or the pause failed above. It
                // loops until stateRef.k accepts the read snapshot and its copy. The copy sets
                // ActiveMode and zeros or nulls in the listed arguments, and the final mask
                // argument decides which fields the copy keeps.
                MutableStateFlow stateRef = session.stateFlow;
                while (true) {
                    Object current = stateRef.getValue();
                    TorrentSnapshot snapIn = (TorrentSnapshot) current;
                    TorrentSnapshot snapOut = TorrentSnapshot.copy(snapIn,
                            null, null, null, ActiveMode.INSTANCE,
                            0.0f,
                            0L, 0L, 0, 0, null, null,
                            0L, 0L, null, 0L, null,
                            false, false, false, false,
                            0L, 0, 0, 0L, 0, null,
                            1073741719);
                    if (stateRef.compareAndSet(current, snapOut)) break;
                }

                // Wanted files are restored and SessionPauseBlock is launched on the controller's
                // scope only after the snapshot update.
                session.ensureWantedFilesRestored();

                controller = session;
                tag = ErrorCodes.TAG;
                Log.d("WelmeTroTorrent", ErrorCodes.format("State updated — Paused"));
                mka.M(controller.scope, null, null,
                        new SessionPauseBlock(controller, null, 4), 3);
                break;
            }
        }
        return unit;
    }
}
