/*
 * Draws the composable UI shown while a stream stalls or waits for data: a stall alert dialog with
 * retry and dismiss buttons, a one-line wait counter, and a remembered watch object that ties a
 * background effect to the stall state. Each composable builds a flags word from the caller's
 * changed bits, skips its body when every parameter is marked unchanged, and registers a restart
 * object that carries its original arguments. rememberTorrServerWatch keeps a PrefetchState, a
 * stall-state holder and a dismiss marker in composer slots and shares them between a
 * TorrentAddCoroutine and the returned TorrServerWatch.
 */
package obfuscated.welmetro;

import android.os.SystemClock;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.SpacedArrangement;
import obfuscated.welmetro.ButtonComposables;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import obfuscated.welmetro.AlertDialogs;
import androidx.compose.runtime.MutableIntState;

public abstract class TorrServerDialogs {
    /**
     * status must have ordinal 0, 1 or 2; any other ordinal reaches the default branch, which
     * throws from FileNameFactory.q. All four object arguments are null-checked up front through
     * getClass, which throws a NullPointerException for null.
     */
    public static final void TorrServerStallDialog(BufferStatus status, PlaybackInfo playbackInfo,
                                                   Function0 onRetry, Function0 onDismiss,
                                                   Composer composer, int changed) {
        status.getClass();
        playbackInfo.getClass();
        onRetry.getClass();
        onDismiss.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1563378305);
        int flags = changed;
        // Each parameter owns two bits of flags. When the caller left them at zero, a composer
        // call sets 4 or 2 for status, 32 or 16 for playbackInfo, 256 or 128 for onRetry, and 2048
        // or 1024 for onDismiss. Bit 64 of changed chooses whether playbackInfo goes to
        // composerImpl.i or composerImpl.g.
        if ((changed & 6) == 0) {
            flags |= composerImpl.changed(status.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= ((changed & 64) == 0
                    ? composerImpl.changed(playbackInfo)
                    : composerImpl.changedInstance(playbackInfo)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }

        // 1171 is 1024 + 128 + 16 + 2 + 1, and 1170 is the same without the 1. The body is
        // therefore skipped only when all four parameters got their lower bit, bit 1 is clear, and
        // composerImpl.F() holds; otherwise composerImpl.S() runs.
        if ((flags & 1171) != 1170 || !composerImpl.getSkipping()) {
            String title;
            // Each case wraps its lookup between Y with its own key and a closing r(false). The
            // two stall messages take 60 as their only format argument, while the unreachable
            // message takes none.
            switch (status.ordinal()) {
                case 0:
                    composerImpl.startReplaceGroup(832013409);
                    title = StringResources_androidKt.stringResource(R.string.torrserver_stall_no_peers,
                            new Object[]{Integer.valueOf(60)}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 1:
                    composerImpl.startReplaceGroup(832016864);
                    title = StringResources_androidKt.stringResource(R.string.torrserver_stall_no_data,
                            new Object[]{Integer.valueOf(60)}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                case 2:
                    composerImpl.startReplaceGroup(832020628);
                    title = StringResources_androidKt.stringResource(R.string.torrserver_stall_unreachable, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw FileNameFactory.q(composerImpl, 832011830, false);
            }
            // (flags >> 3) & 14 moves playbackInfo's bits 16 and 32 down to 2 and 4, which is the
            // slot statsLine's first parameter reads. For example, 32 >> 3 = 4.
            String stats = statsLine(playbackInfo, composerImpl, (flags >> 3) & 14);
            // onDismiss is passed both as the first argument and inside the dismiss button. (flags
            // >> 9) & 14 shifts onDismiss's bits 1024 and 2048 down to 2 and 4.
            AlertDialogs.AlertDialog_Oix01E0(onDismiss,
                    ComposableLambdaKt.rememberComposableLambda(
                            -576660425, true, new StallDialogButton(0, onRetry), composerImpl, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            -67881611, true, new StallDialogButton(1, onDismiss), composerImpl, 54),
                    null, TorrServerComposables.dialogTitle, ComposableLambdaKt.rememberComposableLambda(
                            695286610, true, new StallDialogText(title, stats, 0), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F,
                    ComposeValues.dialogProperties(false, 5), composerImpl, (flags >> 9 & 14) | 1772592,
                    3072, 8084);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            // The restart keeps the caller's changed rather than flags, so a rerun recomputes the
            // change bits from scratch.
            end.updateScope(new ComposableRestart(changed, 3, status, playbackInfo, onRetry, onDismiss));
        }
    }

    /**
     * The slot reads below must stay in this order and unconditional, because each successive
     * composerImpl.O() result is cast to a different type. A slot that equals m61.a is filled
     * once, so PrefetchState, the stall holder and the marker survive across passes.
     */
    public static final TorrServerWatch rememberTorrServerWatch(boolean active,
                                                                PlayerState3 currentState,
                                                                PlaybackInfo playbackInfo,
                                                                Function0 onRetry, Function0 onDismiss,
                                                                Composer composer, int changed) {
        currentState.getClass();
        playbackInfo.getClass();
        onRetry.getClass();
        onDismiss.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.a;
        if (rememberedState == empty) {
            rememberedState = new PrefetchState();
            composerImpl.updateRememberedValue(rememberedState);
        }
        PrefetchState prefetchState = (PrefetchState) rememberedState;

        Object stallState = composerImpl.rememberedValue();
        if (stallState == empty) {
            // The stall holder starts from a BufferUpdate with two nulls. TorrentAddCoroutine and
            // TorrServerWatch receive this same holder, which is how the effect's updates reach
            // the returned object.
            stallState = MutableStateFactory.a(new BufferUpdate(null, null), SnapshotPolicies.STRUCTURAL);
            composerImpl.updateRememberedValue(stallState);
        }
        MutableState stallStateRef = (MutableState) stallState;

        Object dismissedMarkerObject = composerImpl.rememberedValue();
        if (dismissedMarkerObject == empty) {
            int mask = i7.b;
            dismissedMarkerObject = FileNameFactory.s(0, composerImpl);
        }
        MutableIntState dismissedMarker = (MutableIntState) dismissedMarkerObject;

        // These holders for the latest currentState, playbackInfo and onDismiss let the
        // long-running effect read values from later passes without being rebuilt. Each shift
        // pulls that parameter's two change bits down to 2 and 4.
        State liveCurrentState = SnapshotStateKt.rememberUpdatedState(currentState, composerImpl,
                (changed >> 3) & 14);
        State liveCurrentInfo = SnapshotStateKt.rememberUpdatedState(playbackInfo, composerImpl,
                (changed >> 6) & 14);
        State liveDismiss = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl,
                (changed >> 12) & 14);

        MutableIntState markerState = dismissedMarker;
        Integer dismissedTypeObject = markerState.getValue();
        boolean prefetchChanged = composerImpl.changedInstance(prefetchState);
        int mask = (changed & 14);

        // Traced through mask = changed & 14: a mask of 0 gives 0 ^ 6 = 6 > 4, so
        // composerImpl.h(active) decides. A mask of 4 gives 2, but (changed & 6) == 4 makes the
        // result true. A mask of 2 gives 4, and (changed & 6) == 2, so the result is false.
        boolean shouldRestart = ((mask ^ 6) > 4 && composerImpl.changed(active)) || (changed & 6) == 4;
        boolean changedDeps = shouldRestart | prefetchChanged
                | composerImpl.changed(liveCurrentState)
                | composerImpl.changed(liveCurrentInfo)
                | composerImpl.changed(liveDismiss);

        Object launchedEffect = composerImpl.rememberedValue();
        // The effect block is rebuilt whenever any dependency flag is set, so it closes over the
        // current active value. LaunchedEffect is keyed on active and on the value read from the
        // dismiss marker.
        if (changedDeps || launchedEffect == empty) {
            launchedEffect = new TorrentAddCoroutine(prefetchState, stallStateRef, active,
                    liveCurrentState, liveCurrentInfo, liveDismiss, null);
            composerImpl.updateRememberedValue(launchedEffect);
        }

        EffectsKt.LaunchedEffect(Boolean.valueOf(active), dismissedTypeObject,
                (Function2) launchedEffect, composerImpl, mask);

        // The onRetry holder is created after the effect and reaches the result only through
        // ActionDispatcher, so TorrentAddCoroutine never receives onRetry.
        State liveRetry = SnapshotStateKt.rememberUpdatedState(onRetry, composerImpl,
                (changed >> 9) & 14);
        Object stallUiSurface = composerImpl.rememberedValue();
        // The watch is built once per slot, and later passes return the same instance. It keeps
        // pointing at the remembered stall holder and marker, while liveRetry carries newer
        // onRetry values.
        if (stallUiSurface == empty) {
            stallUiSurface = new TorrServerWatch(stallStateRef, new ActionDispatcher(markerState, liveRetry, 23));
            composerImpl.updateRememberedValue(stallUiSurface);
        }
        return (TorrServerWatch) stallUiSurface;
    }

    /**
     * A missing value renders as "—". Speeds of at least 1048576 bytes become one-decimal MB/s, so
     * 1572864 gives "1.5 MB/s". Speeds of at least 1024 become whole KB/s, so 2048 gives "2 KB/s".
     * Smaller values print raw, as in "512 B/s". Locale.ROOT keeps the decimal separator a period
     * in every locale.
     */
    private static final String statsLine(PlaybackInfo playbackInfo, Composer composer, int changed) {
        Integer peers = playbackInfo.totalPeers;
        String peersStr = peers != null ? peers.toString() : "—";
        Integer connected = playbackInfo.connectedPeers;
        String connectedStr = connected != null ? connected.toString() : "—";

        String speedStr;
        Number speedBytes = playbackInfo.downloadSpeed;
        if (speedBytes != null) {
            long speedValue = speedBytes.longValue();
            if (speedValue >= 1024 * 1024L) {
                Double mbPerSec = speedValue / 1_048_576.0;
                speedStr = String.format(Locale.ROOT, "%.1f MB/s", Arrays.copyOf(new Object[]{mbPerSec}, 1));
            } else if (speedValue >= 1024L) {
                Double kbPerSec = speedValue / 1024.0;
                speedStr = String.format(Locale.ROOT, "%.0f KB/s", Arrays.copyOf(new Object[]{kbPerSec}, 1));
            } else {
                speedStr = speedValue + " B/s";
            }
        } else {
            speedStr = "—";
        }

        String progressStr = "—";
        // Progress is truncated by intValue and passed with the suffix " %" to IdCollector.e.
        Number progressVal = playbackInfo.getBufferPercent();
        if (progressVal != null) {
            progressStr = IdCollector.concatNumber(progressVal.intValue(), " %");
        }

        // The array order (peers, connected, speed, progress) decides which value fills which
        // placeholder of torrserver_stall_stats.
        return StringResources_androidKt.stringResource(R.string.torrserver_stall_stats,
                new Object[]{peersStr, connectedStr, speedStr, progressStr}, composer, 0);
    }

    /**
     * Bit 4 of defaults means the caller omitted modifier. In that case mq4.a is used, and the
     * modifier's change bits are forced to 384.
     */
    public static final void TorrServerWaitLine(PlaybackInfo playbackInfo, Integer deadlineSec,
                                                Modifier modifier, Composer composer,
                                                int changed, int defaults) {
        playbackInfo.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2078058274);

        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= ((changed & 8) == 0
                    ? composerImpl.changed(playbackInfo)
                    : composerImpl.changedInstance(playbackInfo))
                    ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(deadlineSec) ? 32 : 16;
        }

        Modifier activeModifier = modifier;
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }

        // 147 is 128 + 16 + 2 + 1, so the body is skipped only when each parameter got its lower
        // bit, bit 1 is clear, and composerImpl.F() holds.
        if ((flags & 147) != 146 || !composerImpl.getSkipping()) {
            if ((defaults & 4) != 0) {
                activeModifier = Modifier.Companion;
            }

            boolean hasDeadline = deadlineSec != null;
            // hasPeersArr and startedAtArr are one-element arrays kept in slots, and both are
            // handed to TorrentCoroutine. They act as mutable cells shared between this method and
            // the effect.
            Object hasPeersArrInstance = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (hasPeersArrInstance == empty) {
                hasPeersArrInstance = new boolean[1];
                composerImpl.updateRememberedValue(hasPeersArrInstance);
            }
            boolean[] hasPeersArr = (boolean[]) hasPeersArrInstance;

            Object startedAtArrInstance = composerImpl.rememberedValue();
            if (startedAtArrInstance == empty) {
                startedAtArrInstance = new long[1];
                composerImpl.updateRememberedValue(startedAtArrInstance);
            }
            long[] startedAtArr = (long[]) startedAtArrInstance;

            Object ticksObj = composerImpl.rememberedValue();
            if (ticksObj == empty) {
                int mask = i7.b;
                ticksObj = FileNameFactory.s(0, composerImpl);
            }
            MutableIntState ticks = (MutableIntState) ticksObj;

            // (flags & 112) == 32 tests deadlineSec's change bit. If it or any other check is
            // true, a new TorrentCoroutine is built that captures deadlineSec and the ticks
            // marker.
            boolean effectsChanged = (flags & 112) == 32 | composerImpl.changed(hasDeadline)
                    | composerImpl.changedInstance(startedAtArr) | composerImpl.changedInstance(hasPeersArr);

            Object effectCoroutine = composerImpl.rememberedValue();
            if (effectsChanged || effectCoroutine == empty) {
                effectCoroutine = new TorrentCoroutine(hasDeadline, startedAtArr, hasPeersArr,
                        deadlineSec, ticks, null, 10);
                composerImpl.updateRememberedValue(effectCoroutine);
            }

            EffectsKt.LaunchedEffect(Boolean.valueOf(hasDeadline),
                    (Function2) effectCoroutine, composerImpl, 0);

            // Without a deadline nothing is drawn. This path registers its own WaitLineRestart,
            // with last argument 0, and returns before the restart at the end.
            if (!hasDeadline) {
                ScopeUpdateScope end = composerImpl.endRestartGroup();
                if (end != null) {
                    end.updateScope(new WaitLineRestart(playbackInfo, deadlineSec, activeModifier, changed, defaults, 0));
                }
                return;
            }

            Integer activePeers = playbackInfo.totalPeers;
            int activePeersVal = activePeers != null ? activePeers.intValue() : 0;
            // Once either peer count is above zero, hasPeersArr[0] latches true. Nothing in this
            // method sets it back, so from then on the data-wait text is chosen.
            if (activePeersVal > 0) {
                hasPeersArr[0] = true;
            } else {
                Integer connectedPeers = playbackInfo.connectedPeers;
                int connectedPeersVal = connectedPeers != null ? connectedPeers.intValue() : 0;
                if (connectedPeersVal > 0) {
                    hasPeersArr[0] = true;
                }
            }

            ticks.getValue(); // Read state to trigger recomposition on tick

            long elapsed = SystemClock.elapsedRealtime();
            long startedAt = startedAtArr[0];

            // deadlineSec is non-null on this path, and the count never drops below it. With
            // deadlineSec = 30, a start 45,500 ms ago gives 45, and a start 10,000 ms ago gives
            // 10, which is raised to 30. While startedAtArr[0] is still 0, the count is 30.
            int elapsedSec;
            if (startedAt == 0L) {
                elapsedSec = deadlineSec != null ? deadlineSec : 0;
            } else {
                elapsedSec = (int) ((elapsed - startedAt) / 1000L);
                int fallback = deadlineSec != null ? deadlineSec : 0;
                if (elapsedSec < fallback) {
                    elapsedSec = fallback;
                }
            }

            int waitTextResId = hasPeersArr[0] ? R.string.torrserver_wait_data : R.string.torrserver_wait_peers;
            String waitText = StringResources_androidKt.stringResource(waitTextResId,
                    new Object[]{Integer.valueOf(elapsedSec)}, composerImpl, 0);

            long color = Color2.c(Color2.e, 0.9f);
            TextStyle style = MaterialTheme.a.getTypography(composerImpl, 0).k;

            // (flags >> 3) & 112 moves the modifier's bits 128 and 256 to 16 and 32, which match
            // Text's second parameter.
            e48.Text__4IGK_g(waitText, activeModifier, color, 0L, null, null,
                    null, 0L, null, ComposeValues.textAlign(3), 0L, 0, false, 0, 0, null, style,
                    composerImpl, (flags >> 3 & 112) | 384, 0, 65016);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new WaitLineRestart(playbackInfo, deadlineSec, activeModifier, changed, defaults, 1));
        }
    }

    public static Unit dismissButtonContent(Function0 onDismiss, Composer composer, int changed) {
        return renderStallDismissButton(onDismiss, composer, changed);
    }

    public static Unit statusContent(String title, String stats, Composer composer, int changed) {
        return renderStallStatusContent(title, stats, composer, changed);
    }

    public static Unit retryButtonContent(Function0 onRetry, Composer composer, int changed) {
        return renderStallRetryButton(onRetry, composer, changed);
    }

    /**
     * Each of the three render methods skips drawing when (changed & 3) == 2 and composerImpl.F()
     * holds, calling S() instead. Each always returns iu8.a.
     */
    private static final Unit renderStallRetryButton(Function0 onRetry, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ButtonComposables.TextButton(onRetry, null, false, null, null, null, null, null,
                    null, TorrServerComposables.confirmLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderStallDismissButton(Function0 onDismiss, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null,
                    null, TorrServerComposables.dismissLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    private static final Unit renderStallStatusContent(String title, String stats, Composer composer, int changed) {
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The calls run in a fixed order: c0; then m(constructor) if composerImpl.O is set, or
            // k0 otherwise; then lf8.c for the measure policy and local map, the key-hash step,
            // and lf8.c for the modifier; then the title and stats texts; and finally r(true).
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8f, true, ComposeKey.F),
                    aw2.F, composer, 6);

            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();

            Modifier modifier = hm9.A(composer, Modifier.Companion);
            j61.f.getClass();
            Function0 constructor = ComposeNode.b;

            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.c(composer, measurePolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);

            ComposeKey key = ComposeNode.g;
            // The composite key hash is passed on only when composerImpl.O is set or the stored
            // slot value fails c93.l against it.
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, key);
            }

            Updater.c(composer, modifier, ComposeNode.d);

            e48.Text__4IGK_g(title, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

            TextStyle typography = MaterialTheme.a.getTypography(composer, 0).l;
            e48.Text__4IGK_g(stats, null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, typography,
                    composer, 0, 0, 65534);

            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
