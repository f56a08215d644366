/*
 * Shows an alert dialog listing the details of a TorrentSnapshot: name, hash, sizes, progress,
 * save folder, trackers, peer and seed counts, timestamps, speeds, ratio and sequential mode.
 * TorrentInfoDialog builds a date formatter and two remembered lambdas, one for the confirm button
 * and one for the content, then hands them to AlertDialog together with the dismiss callback. The
 * content lambda lays out a scrolling column of InfoLine rows. Each row merges a label and a value
 * through one string resource, and byte counts are converted by formatBytes. Every composable here
 * registers a restart block, so it can be recomposed on its own with its original arguments.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.TextComposables;
import obfuscated.welmetro.ComposeNodeCompanion;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.runtime.CompositionLocalMap;
import obfuscated.welmetro.ComposeNode;

public abstract class TorrentInfoDialogs {
    /**
     * Renders one label and value row. The flags in n say which arguments the caller already knows
     * to be unchanged, and the whole row can be skipped when both are unchanged.
     */
    private static final void InfoLine(String string, String string2, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(472371216);
        int n2;
        // When the bits covered by 6 are clear, the composer is asked instead: a changed label ORs
        // in 4, an unchanged label ORs in 2.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(string) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The value is checked the same way using 32 or 16. If both are unchanged the flags are 2
        // and 16, which masked with 0x13 give 18, so the row is skipped whenever the composer
        // allows it.
        if ((((n & 0x30) == 0 ? n2 | (composerImpl.changed(string2) ? 32 : 16) : n2) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object[] args = new Object[2];
            args[0] = string;
            args[1] = string2;
            // The resource receives the label and then the value as its two format arguments.
            String line = StringResources_androidKt.stringResource(R.string.torrent_info_line, args, composerImpl, 0);
            TextComposables.Text__4IGK_g(line,
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 131068);
        }
        // When endRestartGroup returns a scope, its restart block re-runs InfoLine with the same
        // strings and original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorrentInfoDialogs_kt(string, string2, n, 3));
        }
    }

    /**
     * Entry used by the restart block: it ORs 1 into n before passing the flags through
     * updateChangedFlags.
     */
    public static final void torrentInfoDialogLambda3$infoLine(String string, String string2, Composer composer, int n) {
        TorrentInfoDialogs.InfoLine(string, string2, composer, ChangedFlags.updateChangedFlags(n | 1));
    }

    /**
     * Shows the dialog; function0 serves both as the dismiss request and as the confirm button
     * action.
     */
    public static final void TorrentInfoDialog(TorrentDetails snapshot,
                                               Function0 function0, Composer composer, int n) {
        int n2;
        // The getClass calls throw NullPointerException for a null snapshot or callback before any
        // group is started.
        snapshot.getClass();
        function0.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1456669593);
        // Change flags for snapshot use 4 or 2 and for function0 use 32 or 16, both compared by
        // instance. The dialog body is skipped only when both are reported unchanged and the
        // composer is skipping.
        if ((n & 6) == 0) {
            n2 = n | (composer2.changedInstance(snapshot) ? 4 : 2);
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= (composer2.changedInstance(function0) ? 32 : 16);
        }
        if ((n2 & 0x13) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // DateFormat style 2 is MEDIUM for the date and style 3 is SHORT for the time, in the
            // default locale. One formatter is created per composition of this body and is shared
            // by the created and added rows.
            DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3, Locale.getDefault());
            ComposableLambda confirmButton = ComposableLambdaHolder.rememberComposableLambda(1742300447, true,
                    new CallbackLambda(3, function0), composer2, 54);
            // The content lambda captures snapshot and dateFormat, which is how they reach the
            // rows.
            ComposableLambda content = ComposableLambdaHolder.rememberComposableLambda(280371322, true,
                    new DialogContentLambda(snapshot, dateFormat, 24), composer2, 54);
            // n2 >> 3 & 0xe moves the function0 flags from 16 or 32 down to 2 or 4, so they line
            // up with AlertDialog's first parameter. The title comes from a shared singleton.
            AlertDialogs.AlertDialog_Oix01E0(function0, confirmButton, null, null, null,
                    TorrentInfoDialogSingletons.titleContent, content, null, 0L, 0L, 0L, 0L, 0.0F, null, composer2,
                    n2 >> 3 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes the dialog with the original snapshot, callback and
            // flags.
            scope.updateScope(new DialogRestartLambda(snapshot, function0, n, 19));
        }
    }

    /**
     * Confirm button content: a TextButton that runs function0 and shows a shared label. It is
     * skipped when (n & 3) == 2 and the composer is skipping.
     */
    private static final Unit TorrentInfoDialog$lambda$0(Function0 function0, Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ButtonKt.TextButton(function0, null, false, null, null, null, null, null, null,
                    TorrentInfoDialogSingletons.buttonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: emits one layout node for a vertically scrolling column and fills it with
     * InfoLine rows in a fixed order.
     */
    private static final Unit TorrentInfoDialog$lambda$3(TorrentDetails snapshot, DateFormat format,
                                                         Composer composer, int n) {
        ComposerImpl composerImpl;
        if ((n & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The scroll state is remembered, so the scroll position survives recomposition.
            Modifier modifier = Scrolling.verticalScroll(
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F),
                    Scrolling.rememberScrollState(0, composer, 0, 1));
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeNodeCompanion.Companion.getClass();
            Function0 factory = ComposeNode.constructor;
            ComposerImpl impl = (ComposerImpl) composer;
            // The steps must run in this order: start the reusable node, create it while inserting
            // or reuse the existing one, then set the measure policy, locals, key hash and
            // modifier. The node stays open until end(true) after the last row.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeKey.set(composer, measurePolicy, ComposeNode.setMeasurePolicy);
            ComposeKey.set(composer, localMap, ComposeNode.setLocalMap);
            ComposeKey keyHashSetter = ComposeNode.setKeyHash;
            // The key hash is applied only on insert, or when the remembered value differs from
            // the current hash.
            if (impl.getInserting() || !Comparisons.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                KeyHashHelper.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, keyHashSetter);
            }
            ComposeKey.set(composer, materialized, ComposeNode.setModifier);
            String nameLabel = StringResources_androidKt.stringResource(R.string.torrent_info_name, composer, 0);
            String name = snapshot.name;
            List trackers = snapshot.trackers;
            InfoLine(nameLabel, name, composer, 0);
            String hashLabel = StringResources_androidKt.stringResource(R.string.torrent_info_hash, composer, 0);
            String infoHash = snapshot.infoHash;
            // A null infoHash shows as an empty value.
            InfoLine(hashLabel, infoHash == null ? "" : infoHash, composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_info_size, composer, 0),
                    formatBytes(snapshot.totalSize, composer, 0), composer, 0);
            // Progress is scaled to a percent and truncated by the int cast, so 0.456 gives 45%
            // and 1.0 gives 100%.
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_info_progress, composer, 0),
                    IntStrings.concat((int) (snapshot.progress * 100.0F), "%"), composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_info_downloaded, composer, 0),
                    formatBytes(snapshot.downloaded, composer, 0), composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_info_remaining, composer, 0),
                    formatBytes(snapshot.remaining, composer, 0), composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_detail_save_folder, composer, 0),
                    snapshot.savePath, composer, 0);
            String trackersLabel = StringResources_androidKt.stringResource(R.string.torrent_detail_trackers, composer, 0);
            // Trackers are joined one per line, and an empty list shows an em dash instead.
            boolean noTrackers = trackers.isEmpty();
            // Default text for the created row, kept when createdAt is null or when formatting
            // returns null.
            String created = "\u2014";
            InfoLine(trackersLabel,
                    noTrackers ? "\u2014" : CollectionsText.joinToString(trackers, "\n", null, null, null, 62),
                    composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_stat_peers, composer, 0),
                    String.valueOf(snapshot.peers), composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_stat_seeds, composer, 0),
                    String.valueOf(snapshot.seeds), composer, 0);
            String createdLabel = StringResources_androidKt.stringResource(R.string.torrent_info_created, composer, 0);
            Number createdAt = snapshot.createdAt;
            if (createdAt != null) {
                long createdMillis = createdAt.longValue();
                String formatted = format.format(new Date(createdMillis));
                if (formatted != null) {
                    created = formatted;
                }
            }
            InfoLine(createdLabel, created, composer, 0);
            String addedLabel = StringResources_androidKt.stringResource(R.string.torrent_info_added, composer, 0);
            // addedAt is a plain long, so unlike createdAt it is always formatted; getClass throws
            // if format returned null.
            String added = format.format(new Date(snapshot.addedAt));
            added.getClass();
            InfoLine(addedLabel, added, composer, 0);
            // Speeds reuse formatBytes and append /s, so 2097152 gives the megabyte string for 2.0
            // followed by /s.
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_stat_download, composer, 0),
                    StringConcat.concat(formatBytes(snapshot.downloadSpeed, composer, 0), "/s"), composer, 0);
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_stat_upload, composer, 0),
                    StringConcat.concat(formatBytes(snapshot.uploadSpeed, composer, 0), "/s"), composer, 0);
            // The ratio uses two decimals in the default locale, so 1.5 prints as 1.50, or as 1,50
            // where the locale uses a decimal comma.
            InfoLine(StringResources_androidKt.stringResource(R.string.torrent_info_ratio, composer, 0),
                    String.format(Locale.getDefault(), "%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(snapshot.ratio)}, 1)),
                    composer, 0);
            String sequentialLabel = StringResources_androidKt.stringResource(R.string.torrent_info_sequential, composer, 0);
            String sequential;
            // Each branch opens its own replace group with a distinct key, which keeps the
            // composer's slot layout consistent when sequential flips.
            if (snapshot.sequential) {
                impl.startReplaceGroup(-1136887931);
                sequential = StringResources_androidKt.stringResource(R.string.torrent_info_yes, composer, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1136793722);
                sequential = StringResources_androidKt.stringResource(R.string.torrent_info_no, composer, 0);
                impl.endReplaceGroup();
            }
            InfoLine(sequentialLabel, sequential, composer, 0);
            // Closes the node opened by startReusableNode; without it the composer's node stack
            // would be left unbalanced.
            impl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let the remembered lambda objects call the private lambda bodies.
     */
    public static Unit invokeConfirmButton(Function0 function0, Composer composer, int n) {
        return TorrentInfoDialog$lambda$0(function0, composer, n);
    }

    public static Unit invokeInfoContent(TorrentDetails snapshot, DateFormat format, Composer composer, int n) {
        return TorrentInfoDialog$lambda$3(snapshot, format, composer, n);
    }

    /**
     * Picks the largest unit whose value is at least 1, dividing by 1024 at each step. For
     * example, 1536 bytes gives 1.5 kilobytes, 1023 stays in bytes, and 3221225472 gives 3.0
     * gigabytes. Zero or negative input falls through to the bytes branch, which passes the raw
     * long rather than a double.
     */
    private static final String formatBytes(long bytes, Composer composer, int n) {
        double kilobytes = bytes / 1024.0;
        double megabytes = kilobytes / 1024.0;
        double gigabytes = megabytes / 1024.0;
        String result;
        if (gigabytes >= 1.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch wraps its resource lookup in its own replace group, so moving between
            // units keeps the group structure aligned.
            composerImpl.startReplaceGroup(130281304);
            result = StringResources_androidKt.stringResource(R.string.unit_gigabytes,
                    new Object[]{Double.valueOf(gigabytes)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (megabytes >= 1.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(130283384);
            result = StringResources_androidKt.stringResource(R.string.unit_megabytes,
                    new Object[]{Double.valueOf(megabytes)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (kilobytes >= 1.0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(130285464);
            result = StringResources_androidKt.stringResource(R.string.unit_kilobytes,
                    new Object[]{Double.valueOf(kilobytes)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(130287383);
            result = StringResources_androidKt.stringResource(R.string.unit_bytes,
                    new Object[]{Long.valueOf(bytes)}, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return result;
    }
}
