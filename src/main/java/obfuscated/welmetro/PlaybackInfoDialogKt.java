/*
 * Builds a playback statistics dialog in Jetpack Compose from one PlaybackStats.
 * PlaybackInfoDialog passes a dismiss button lambda and a content lambda to AlertDialog. The
 * content is a scrolling column of three titled sections (video, audio, bandwidth) built by
 * StatsSection, and each section renders label/value pairs through StatsRow. Missing, zero or
 * blank values are shown as an em dash. Every composable here merges the caller's $changed flags
 * into a $dirty mask, skips its body when all inputs are unchanged, and registers a restart block
 * so its scope can recompose on its own.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ChangedFlags;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaybackInfoDialogKt {
    /**
     * Layout of $changed: bit 0 forces recomposition, bits 1-3 describe stats and bits 4-6
     * describe onDismiss. In each slot, 2 (or 16 for the second slot) means unchanged and 4 (or
     * 32) means changed.
     */
    public static final void PlaybackInfoDialog(PlaybackStats stats, Function0 onDismiss, Composer $composer, int $changed) {
        int $dirty;
        // Both parameters are null-checked through getClass, so a null argument throws
        // NullPointerException before any group is opened.
        stats.getClass();
        onDismiss.getClass();
        ComposerImpl composerImplD = (ComposerImpl) $composer;
        // The restart group opened under this fixed key is closed by endRestartGroup below on both
        // the skip path and the compose path.
        composerImplD.startRestartGroup(-1940458596);
        // The composer compares stats by instance only when the caller left its slot empty;
        // otherwise the caller's flags are kept as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composerImplD.changedInstance(stats) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImplD.changedInstance(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps the force bit plus the low bit of both slots, and 18 means both inputs are
        // unchanged with no force. Example: stats same (2) and onDismiss same (16) give 18, so the
        // body is skipped; with stats changed (4) the masked value is 16 and the dialog
        // recomposes.
        if (($dirty & 19) == 18 && composerImplD.getSkipping()) {
            composerImplD.skipToGroupEnd();
        } else {
            // Both lambdas are remembered under fixed keys, so AlertDialog gets the same lambda
            // instances across recompositions.
            ComposableLambda functionRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(905325140, true, new DismissLambda(19, onDismiss), composerImplD, 54);
            ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(-168820625, true, new StatsLambda(stats, 3), composerImplD, 54);
            // Shifts the onDismiss flags from slot 1 down to slot 0, because AlertDialog takes
            // onDismiss as its first argument, and ORs in constant flags for the remaining
            // arguments.
            int i2 = (($dirty >> 3) & 14) | 1769520;
            DialogComposables.AlertDialog_Oix01E0(onDismiss, functionRememberComposableLambda, null, null, null, PlayerStatsComposables.PlaybackInfoTitleComposable, lambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImplD, i2, 0, 16284);
        }
        // endRestartGroup returns null when the scope needs no restart, and in that case no block
        // is stored.
        ScopeUpdateScope scopeUpdateN = composerImplD.endRestartGroup();
        if (scopeUpdateN != null) {
            // The block captures the original $changed, not $dirty, so the flags are worked out
            // again on a restart.
            scopeUpdateN.updateScope(new ChannelRowUpdate(stats, onDismiss, $changed, 7));
        }
    }

    /**
     * Body of the dismiss button: a TextButton that calls onDismiss and shows the shared close
     * label. The low two bits equal to 2 mean no force and no change, so the button is skipped
     * while the composer is skipping.
     */
    private static final Unit dismissButton(Function0 onDismiss, Composer $composer, int $changed) {
        ComposerImpl it;
        if (($changed & 3) == 2 && (it = (ComposerImpl) $composer).getSkipping()) {
            it.skipToGroupEnd();
        } else {
            ButtonComposables.TextButton(onDismiss, null, false, null, null, null, null, null, null, PlayerStatsComposables.CloseLabelComposable, $composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out a vertically scrolling column with spacing 6 and start alignment. The three
     * sections always appear in the order video, audio, bandwidth.
     */
    private static final Unit playbackInfoContent(PlaybackStats stats, Composer $composer, int $changed) {
        ComposerImpl it;
        if (($changed & 3) == 2 && (it = (ComposerImpl) $composer).getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier $this$dialog_u24lambda_u242 = ScrollComposables.verticalScroll(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f), ScrollComposables.rememberScrollState(0, $composer, 0, 1));
            MeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0f, true, ComposeKey.START), AlignmentHolder.START, $composer, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node is started, because the setters below apply them to that node.
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier modifier = LongBoxing.materialize($composer, $this$dialog_u24lambda_u242);
            ComposerCompanion.Companion.getClass();
            Function0 j = ComposeNodeCompanion.constructor;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            // The column node is created on the first insert and reused afterwards; Updater.set
            // then writes only the properties that changed.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(j);
            } else {
                $composer2.useNode();
            }
            Updater.set($composer, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set($composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written on insert, or when it differs from the value
            // remembered for this node.
            if ($composer2.getInserting() || !Objects2.areEqual($composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, $composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set($composer, modifier, ComposeNodeCompanion.setModifier);
            String strStringResource = StringResources.stringResource(R.string.player_stats_video, $composer, 0);
            // Each section gets a remembered StatsLambda built over the same stats object. The
            // flag 48 passed to StatsSection marks its content argument as static.
            ComposableLambda composableLambdaRememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(1352773669, true, new StatsLambda(stats, 0), $composer, 54);
            StatsSection(strStringResource, composableLambdaRememberComposableLambda, $composer, 48);
            String strStringResource2 = StringResources.stringResource(R.string.player_stats_audio, $composer, 0);
            ComposableLambda composableLambdaRememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(1113679630, true, new StatsLambda(stats, 1), $composer, 54);
            StatsSection(strStringResource2, composableLambdaRememberComposableLambda2, $composer, 48);
            String strStringResource3 = StringResources.stringResource(R.string.player_stats_bandwidth, $composer, 0);
            ComposableLambda composableLambdaRememberComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(686409901, true, new StatsLambda(stats, 2), $composer, 54);
            StatsSection(strStringResource3, composableLambdaRememberComposableLambda3, $composer, 48);
            // end(true) closes the reusable node and pairs with the startReusableNode call above.
            $composer2.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Video rows, in order: resolution, bitrate, frame rate, codec, decoder, decoding mode and
     * dropped frames.
     */
    private static final Unit videoSection(PlaybackStats stats, Composer $composer, int $changed) {
        ComposerImpl it;
        String str;
        if (($changed & 3) == 2 && (it = (ComposerImpl) $composer).getSkipping()) {
            it.skipToGroupEnd();
        } else {
            String strStringResource = StringResources.stringResource(R.string.player_stats_resolution, $composer, 0);
            int width = stats.videoWidth;
            // This dash is also the default value of the decoding-mode row, so a null
            // hardwareDecoding leaves the dash shown.
            String lowerCase = "—";
            int height;
            String objRememberedValue;
            // Resolution needs both dimensions to be positive. Example: 1920 and 1080 give
            // "1920×1080", while a width of 0 gives the dash.
            if (width > 0 && (height = stats.videoHeight) > 0) {
                objRememberedValue = width + "×" + height;
            } else {
                objRememberedValue = "—";
            }
            StatsRow(strStringResource, objRememberedValue, $composer, 0);
            StatsRow(StringResources.stringResource(R.string.player_stats_bitrate, $composer, 0), ClipHelper.formatBitrate(stats.videoBitrateBps), $composer, 0);
            String strStringResource2 = StringResources.stringResource(R.string.player_stats_fps, $composer, 0);
            float frameRate = stats.frameRate;
            if (frameRate > 0.0f) {
                // Formats with one decimal in the default locale, so 23.976 becomes "24.0", or
                // "24,0" where a comma is the decimal separator. A rate of zero or below shows the
                // dash.
                str = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(frameRate)}, 1));
            } else {
                str = "—";
            }
            StatsRow(strStringResource2, str, $composer, 0);
            // Codec and decoder strings that are blank fall back to the dash.
            StatsRow(StringResources.stringResource(R.string.player_stats_codec, $composer, 0), !StringUtils.isBlank(stats.videoMimeType) ? stats.videoMimeType : "—", $composer, 0);
            StatsRow(StringResources.stringResource(R.string.player_stats_decoder, $composer, 0), !StringUtils.isBlank(stats.videoDecoderName) ? stats.videoDecoderName : "—", $composer, 0);
            String strStringResource3 = AppUiLanguage.INSTANCE.pick("Декодування", "Декодирование");
            Boolean hardwareDecoding = stats.usingHardwareVideoDecoder;
            // Three-way decoding flag: TRUE shows the player_stats_hw string, FALSE the
            // player_stats_sw string, and null keeps the dash. Each branch opens its own replace
            // group with a distinct key, so switching branches replaces the matching slots.
            if (Objects2.areEqual(hardwareDecoding, Boolean.TRUE)) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceGroup(-1359567923);
                lowerCase = StringResources.stringResource(R.string.player_stats_hw, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (Objects2.areEqual(hardwareDecoding, Boolean.FALSE)) {
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                $composer2.startReplaceGroup(-1359565427);
                lowerCase = StringResources.stringResource(R.string.player_stats_sw, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                if (hardwareDecoding != null) {
                    throw ComposeErrors.noBranchMatched((ComposerImpl) $composer, -1359570166, false);
                }
                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // The null case still opens and closes an empty group so that the group structure
                // stays consistent.
                $composer2.startReplaceGroup(803228172);
                $composer2.endReplaceGroup();
            }
            StatsRow(strStringResource3, lowerCase, $composer, 0);
            // Dropped frames are printed as a plain decimal count.
            StatsRow(StringResources.stringResource(R.string.player_stats_dropped, $composer, 0), String.valueOf(stats.droppedFrames), $composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Audio rows: bitrate, codec and decoder, an optional output row, underrun and error counts,
     * and then an optional note in labelSmall text.
     */
    private static final Unit audioSection(PlaybackStats stats, Composer $composer, int $changed) {
        ComposerImpl it;
        if (($changed & 3) == 2 && (it = (ComposerImpl) $composer).getSkipping()) {
            it.skipToGroupEnd();
        } else {
            String strStringResource = StringResources.stringResource(R.string.player_stats_bitrate, $composer, 0);
            int audioBitrate = stats.audioBitrateBps;
            long ac3Repairs = stats.audioFramesFixed;
            String objRememberedValue2 = stats.audioOutput;
            StatsRow(strStringResource, ClipHelper.formatBitrate(audioBitrate), $composer, 0);
            StatsRow(StringResources.stringResource(R.string.player_stats_codec, $composer, 0), !StringUtils.isBlank(stats.audioMimeType) ? stats.audioMimeType : "—", $composer, 0);
            StatsRow(StringResources.stringResource(R.string.player_stats_decoder, $composer, 0), !StringUtils.isBlank(stats.audioDecoderName) ? stats.audioDecoderName : "—", $composer, 0);
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            // The output row appears only when audioOutput is not blank. The blank case opens an
            // empty group so that both branches are balanced by the single end call below.
            if (StringUtils.isBlank(objRememberedValue2)) {
                $composer2.startReplaceGroup(-995130092);
            } else {
                $composer2.startReplaceGroup(799281782);
                // This label comes from AppUiLanguage.pick, which chooses between two inline
                // strings, and not from string resources.
                StatsRow(AppUiLanguage.INSTANCE.pick("Вихід звуку", "Выход звука"), objRememberedValue2, $composer2, 0);
            }
            $composer2.endReplaceGroup();
            AppUiLanguage appUiLanguage2 = AppUiLanguage.INSTANCE;
            // Value format is underruns / errors, with the AC3 repair count added only when it is
            // positive. Example: 3, 1 and 2 repairs give "3 / 1 · <label> 2"; with 0 repairs the
            // value is just "3 / 1".
            StatsRow(appUiLanguage2.pick("Збої звуку (обриви / помилки)", "Сбои звука (обрывы / ошибки)"), stats.audioUnderruns + " / " + stats.audioSinkErrors + (ac3Repairs > 0L ? " · " + appUiLanguage2.pick("AC3 виправлено", "AC3 исправлено") + " " + ac3Repairs : ""), $composer, 0);
            ComposerImpl $composer3 = (ComposerImpl) $composer;
            // The note is drawn as free text after the rows, and only when it is not blank.
            if (StringUtils.isBlank(stats.audioLastEvent)) {
                $composer3.startReplaceGroup(-995130092);
            } else {
                $composer3.startReplaceGroup(799299836);
                TextComposables.Text__4IGK_g(stats.audioLastEvent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer3, 0).labelSmall, $composer3, 0, 0, 65534);
            }
            $composer3.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bandwidth and buffered duration are always shown; live latency is shown only for live
     * streams.
     */
    private static final Unit bandwidthSection(PlaybackStats stats, Composer $composer, int $changed) {
        ComposerImpl it;
        if (($changed & 3) == 2 && (it = (ComposerImpl) $composer).getSkipping()) {
            it.skipToGroupEnd();
        } else {
            // The bandwidth is cast to int and clamped at 0, so a negative estimate is shown as a
            // zero bitrate.
            StatsRow(StringResources.stringResource(R.string.player_stats_bandwidth, $composer, 0), ClipHelper.formatBitrate(Math.max(0, (int) stats.estimatedBandwidthBps)), $composer, 0);
            // Buffered time is shown in raw milliseconds, for example 1500 becomes "1500 ms".
            StatsRow(StringResources.stringResource(R.string.player_stats_buffered, $composer, 0), stats.bufferedDurationMs + " ms", $composer, 0);
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            // The latency row exists only while isLive is true. The other branch opens an empty
            // group with a different key, which keeps the slots aligned when a stream switches
            // between live and on-demand.
            if (stats.isLive) {
                $composer2.startReplaceGroup(498390681);
                StatsRow(StringResources.stringResource(R.string.player_stats_live_latency, $composer2, 0), stats.liveLatencyMs + " ms", $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(494272021);
                $composer2.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * One label/value line. The label sits at the start and the value at the end of a row,
     * vertically centred, both in bodySmall; the value uses a monospace family so that numbers
     * line up across rows. Both strings are compared by equality rather than by instance.
     */
    public static final void StatsRow(String label, String value, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl it = (ComposerImpl) $composer;
        it.startRestartGroup(407998614);
        if (($changed & 6) == 0) {
            $dirty = $changed | (it.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= it.changed(value) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            Modifier $this$statsRow_u24lambda_u242 = androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0f);
            // The space-between arrangement puts the label at the start of the row and the value
            // at the end.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(RowArrangement.SPACE_BETWEEN, AlignmentHolder.CENTER_VERTICALLY, it, 6);
            int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(it, 0);
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier modifier = LongBoxing.materialize(it, $this$statsRow_u24lambda_u242);
            ComposerCompanion.Companion.getClass();
            Function0 constructor2 = ComposeNodeCompanion.constructor;
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(constructor2);
            } else {
                it.useNode();
            }
            Updater.set(it, rowMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
            Updater.set(it, localMap, ComposeNodeCompanion.setCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (it.getInserting() || !Objects2.areEqual(it.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.updateCompositeKeyHash(currentCompositeKeyHash, it, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(it, modifier, ComposeNodeCompanion.setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // $dirty & 14 passes the label's slot-0 flags on as Text's first-argument flags.
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.getTypography(it, 0).bodySmall, it, $dirty & 14, 0, 65534);
            // copy$default replaces only the font family. Shifting $dirty right by 3 moves the
            // value's slot-1 flags into Text's slot 0.
            TextComposables.Text__4IGK_g(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleCopies.copy$default(theme.getTypography(it, 0).bodySmall, 0L, 0L, null, FontFamily.Companion.getMonospace(), 0L, 0L, null, 0, 16777183), it, ($dirty >> 3) & 14, 0, 65534);
            it.endNode();
        }
        ScopeUpdateScope scopeUpdateN = it.endRestartGroup();
        if (scopeUpdateN != null) {
            scopeUpdateN.updateScope(new StatsRowUpdate(label, value, $changed, 1));
        }
    }

    /**
     * Draws a titleSmall heading, then runs the caller's content in the same composer. No
     * container node is created here, so the rows land directly in the enclosing column.
     */
    private static final void StatsSection(String title, Function2 content, Composer $composer, int $changed) {
        int $dirty;
        int $dirty2;
        $dirty = $changed;
        ComposerImpl composerImplD = (ComposerImpl) $composer;
        composerImplD.startRestartGroup(647212831);
        if (($changed & 6) == 0) {
            $dirty2 = $dirty | (composerImplD.changed(title) ? 4 : 2);
        } else {
            $dirty2 = $dirty;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= composerImplD.changedInstance(content) ? 32 : 16;
        }
        if (($dirty2 & 19) == 18 && composerImplD.getSkipping()) {
            composerImplD.skipToGroupEnd();
        } else {
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImplD, 0).titleSmall;
            // The flag 48 marks the modifier argument as static and is combined with the title's
            // own slot-0 flags.
            TextComposables.Text__4IGK_g(title, androidx.compose.foundation.layout.a.o(Modifier.Companion, 0.0f, 4.0f, 0.0f, 2.0f, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImplD, ($dirty2 & 14) | 48, 0, 65532);
            // The content lambda receives this section's slot-1 flags shifted into its slot 0.
            content.invoke(composerImplD, ($dirty2 >> 3) & 14);
        }
        ScopeUpdateScope scopeUpdateN = composerImplD.endRestartGroup();
        if (scopeUpdateN != null) {
            scopeUpdateN.updateScope(new ChannelRowUpdate(title, content, $changed, 8));
        }
    }

    /**
     * These public pass-throughs let other classes call the private section bodies.
     */
    public static Unit invokePlaybackInfoContent(PlaybackStats stats, Composer composer, int changed) {
        return playbackInfoContent(stats, composer, changed);
    }

    public static Unit invokeBandwidthSection(PlaybackStats stats, Composer composer, int changed) {
        return bandwidthSection(stats, composer, changed);
    }

    public static Unit invokeAudioSection(PlaybackStats stats, Composer composer, int changed) {
        return audioSection(stats, composer, changed);
    }

    public static Unit invokeVideoSection(PlaybackStats stats, Composer composer, int changed) {
        return videoSection(stats, composer, changed);
    }

    public static Unit invokeDismissButton(Function0 onDismiss, Composer composer, int changed) {
        return dismissButton(onDismiss, composer, changed);
    }

    /**
     * ORing 1 sets the force bit that the ($dirty & 19) == 18 skip test requires to be clear; the
     * flags then go through RecomposeFlags.updateChangedFlags.
     */
    public static final void statsRowStable(String str, String str2, Composer composer, int i) {
        StatsRow(str, str2, composer, ChangedFlags.updateChangedFlags(i | 1));
    }

    public static final void statsSectionStable(String str, Function2 function2, Composer composer, int i) {
        StatsSection(str, function2, composer, ChangedFlags.updateChangedFlags(i | 1));
    }
}
