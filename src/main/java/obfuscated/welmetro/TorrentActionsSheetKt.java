/*
 * Draws a modal bottom sheet of actions for one DownloadItem with Jetpack Compose. The sheet has a
 * header with a poster or placeholder, the title, a status label and a percent, then gradient
 * primary buttons, a divider and a column of secondary rows. TorrentActionsBottomSheet decides
 * which buttons apply from the item's status code, its DownloadStatus and the allowPauseStop flag,
 * and passes those flags through sheetContent to the layout code. Every click wraps the shared
 * onAction callback in a SheetActionRunner or SheetActionHandler carrying an integer tag. Each
 * composable builds a dirty bitmask from its arguments, may skip its body, and finally gives a
 * restarter to the scope returned by w().
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import coil3.request.CachePolicy;
import obfuscated.welmetro.ImageRequests;
import obfuscated.welmetro.AsyncImages;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ScrollComposables;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Brush;
import obfuscated.welmetro.ModalBottomSheets;
import androidx.compose.material3.SheetState;
import obfuscated.welmetro.DividerKt;

/**
 * Holds only static composables and helpers and is abstract, so it keeps no instance state;
 * everything a composable draws comes from its parameters and from the composer passed down the
 * call chain.
 */
public abstract class TorrentActionsSheetKt {
    /**
     * Wraps TorrentPrimaryActionButton with a different parameter order (subtitle second) and
     * always lets enabled fall back to its default, so buttons built here are always clickable.
     */
    private static final void PrimaryActionButton(String title, String subtitle, ImageVector icon, List<Color2> colors, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-770527137);
        int dirty;
        // changed holds a 3-bit slot per parameter starting at bit 1, so title owns bits 1–3 (mask
        // 0xe). A slot that is zero under mask 6 was left open by the caller and is filled here
        // with 4 or 2, chosen by composerImpl.g(title). A slot the caller already filled is copied
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the lowest bit of each of the five slots (bits 1, 4, 7, 10,
        // 13). Equality with 9362 (0x2492) needs bit 0 clear and every one of those slot bits set.
        // A slot filled with 2 passes this test, but a slot filled with 4 fails it, so the body
        // runs. Only when the test passes and composerImpl.F() also holds does the call take the
        // S() path and emit nothing.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The target takes title, icon, colors, onClick, subtitle, so the slots are moved to
            // match. Title stays at mask 0xe. Shifting right by 3 moves icon, colors and onClick
            // down one slot each. subtitle's slot (bits 4–6) moves up by 9 into bits 13–15.
            // Defaults 32 sets bit 5, which leaves enabled at its default.
            int shiftedDirty = dirty >> 3;
            TorrentPrimaryActionButton(title, icon, colors, onClick, subtitle, false, composerImpl,
                    dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00
                            | dirty << 9 & 0xe000, 32);
        }
        // The restarter stores the caller's original changed, not dirty, so a re-run rebuilds the
        // mask from scratch. It does nothing when w() returns null.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrimaryActionButtonRestarter(title, subtitle, icon, colors, onClick, changed));
        }
    }

    /**
     * Forwards to TorrentSecondaryActionRow_ww6aTOc with the same parameter order. Bit 3 of
     * defaults means the caller omitted tint, and the long it passed is then ignored.
     */
    private static final void SecondaryActionRow_ww6aTOc(String title, ImageVector icon, Function0 onClick, long tint, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1617018869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // When tint is defaulted its slot is forced to 0xc00, which has the slot's low bit set. A
        // defaulted tint therefore never stops the skip test from passing, and composerImpl.f is
        // not consulted for it.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots; 1170 is 0x492, the same pattern
        // with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default tint is worked out only on the path that emits, and only when defaults
            // bit 3 is set. If the call skips, the restarter below receives the caller's raw tint
            // together with the same defaults, so the next run resolves it again.
            if (tintDefault != 0) {
                tint = Color2.c(Color2.e, 0.92F);
            }
            // 0x1ffe keeps bits 1–12, the four parameter slots, in place because both functions
            // share the same order. Defaults is 0 because tint is already a concrete value here.
            TorrentSecondaryActionRow_ww6aTOc(title, icon, onClick, tint, composerImpl, dirty & 0x1ffe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestarter(title, icon, onClick, tint, changed, defaults, 1));
        }
    }

    /**
     * Lays out the sheet header as a column. With showPoster, a row holds a poster image, or a
     * placeholder box when there is no poster URL, beside a weighted column of texts. Without
     * showPoster, the texts sit directly in the column. progressPercent and status are passed
     * through to SheetHeaderTexts unchanged.
     */
    private static final void SheetHeader(String title, String subtitle, String posterUrl, int progressPercent,
            DownloadStatus status, Modifier modifier, boolean showPoster, Composer composer, int changed, int defaults) {
        ComposeKey spacingAlignment = ComposeKey.F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1525963474);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(posterUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(progressPercent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // status takes part in the mask through its ordinal, so status must be non-null;
            // ordinal() on null throws NullPointerException before anything is emitted.
            dirty |= composerImpl.changed(status.ordinal()) ? 16384 : 8192;
        }
        // Defaults bit 5 (0x20) marks the modifier as omitted. Its slot is then forced to 0x30000
        // and the real value is swapped for mq4.a later, only on the emitting path. headerModifier
        // carries whichever value is in force so the restarter can store it.
        int modifierDefault = defaults & 0x20;
        Modifier headerModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            headerModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            headerModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            headerModifier = modifier;
        }
        // Defaults bit 6 (0x40) marks showPoster as omitted; it then becomes true once the body
        // runs.
        int showPosterDefault = defaults & 0x40;
        if (showPosterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(showPoster) ? 1048576 : 524288;
        }
        // 0x92493 tests bit 0 and the low bit of all seven slots; 599186 is 0x92492, meaning no
        // forced run and every slot filled with its low bit set.
        if ((dirty & 0x92493) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            if (modifierDefault != 0) {
                headerModifier = modifierCompanion;
            }
            if (showPosterDefault != 0) {
                showPoster = true;
            }
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(headerModifier, 1.0F);
            SpacedArrangement columnArrangement = new SpacedArrangement(6.0F, true, spacingAlignment);
            Horizontal startAlignment = aw2.F;
            // Every layout node in this file is emitted with the same fixed sequence. The measure
            // policy, the key hash, the local map and the materialized modifier are worked out
            // first. Then c0 is called, followed by m(nodeFactory) when composerImpl.O is true or
            // k0 when it is false. After that, lf8.c applies the policy, then the local map, then
            // the key hash through ma2.u, then the modifier. Each such block is matched by r(true)
            // after its children; keep that pairing when adding or removing nodes.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, startAlignment, composerImpl, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumn = hm9.A(composerImpl, columnModifier);
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            // The key hash is written only when composerImpl.O is true or when c93.l finds that
            // the value from O() differs from currentCompositeKeyHash. Otherwise that step is left
            // out.
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materializedColumn, setModifier);
            // Each branch calls Y with its own constant key (1535276103 here, 1537562012 below),
            // so the two layouts stay apart in the composer even though they call the same
            // SheetHeaderTexts.
            if (showPoster) {
                composerImpl.startReplaceGroup(1535276103);
                Modifier rowModifier = androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(14.0F, true, spacingAlignment), aw2.D, composerImpl, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedRow = hm9.A(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
                Updater.c(composerImpl, rowLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), rowKeyHash)) {
                    ma2.u(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                Updater.c(composerImpl, materializedRow, setModifier);
                // An image is requested only for a non-null posterUrl for which ft7.t0 does not
                // hold; every other value, including null, draws the placeholder box instead. The
                // inner branches use keys 1109229960 and 1110207855 and close with r(false).
                if (posterUrl != null && !ft7.t0(posterUrl)) {
                    composerImpl.startReplaceGroup(1109229960);
                    Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The subtitle is lowercased with Locale.ROOT so the key text does not change
                    // with the device language. For example, subtitle "ABC" with posterUrl "u"
                    // gives "poster-abc:u" on every locale.
                    String keyPart = subtitle.toLowerCase(Locale.ROOT);
                    j33 request = new j33(context);
                    request.c = posterUrl;
                    // Memory and disk cache keys share the same "poster-<subtitle>:<url>" form.
                    request.e = tr0.h("poster-", keyPart, ":", posterUrl);
                    request.g = tr0.h("poster-", keyPart, ":", posterUrl);
                    request.l = request.k = CachePolicy.ENABLED;
                    ImageRequests.crossfade(request, 200);
                    // title is passed in the second argument position, and dirty << 3 & 0x70 moves
                    // title's slot (bits 1–3) up to bits 4–6 to match that position; 0x180000 is
                    // ORed in for a later argument.
                    AsyncImages.AsyncImage_10Xjiaw(request.a(), title,
                            xl0.h(androidx.compose.foundation.layout.d.n(modifierCompanion, 64.0F, 92.0F),
                                    zs6.b(12.0F)), null, null,
                            null, vb1.a, 0.0F, null, 0, false, composerImpl, dirty << 3 & 0x70 | 0x180000, 0, 1976);
                    composerImpl.endReplaceGroup();
                } else {
                    // The placeholder uses a fixed 64 by 92 box, the same size arguments as the
                    // image, so the row does not change height between the two cases. It draws the
                    // y1c.D() icon tinted with wu0.c(wu0.e, 0.55F) in its centre.
                    composerImpl.startReplaceGroup(1110207855);
                    Modifier placeholderModifier = androidx.compose.foundation.a.b(xl0.h(
                            androidx.compose.foundation.layout.d.n(modifierCompanion, 64.0F, 92.0F), zs6.b(12.0F)),
                            bv0.c, n90.H);
                    MeasurePolicy placeholderPolicy = BoxLayouts.c(aw2.v, false);
                    int placeholderKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap placeholderLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedPlaceholder = hm9.A(composerImpl, placeholderModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.c(composerImpl, placeholderPolicy, setMeasurePolicy);
                    Updater.c(composerImpl, placeholderLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), placeholderKeyHash)) {
                        ma2.u(placeholderKeyHash, composerImpl, placeholderKeyHash, setKeyHash);
                    }
                    Updater.c(composerImpl, materializedPlaceholder, setModifier);
                    ImageVector placeholderIcon = y1c.D();
                    long placeholderTint = Color2.c(Color2.e, 0.55F);
                    IconComposables.Icon_ww6aTOc_3(placeholderIcon, null,
                            androidx.compose.foundation.layout.d.m(modifierCompanion, 28.0F), placeholderTint,
                            composerImpl, 3504, 0);
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                if (!(1.0F > 0.0)) {
                    w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                    return;
                }
                // Weight 1 with fill set to true lets the text column take the width the row has
                // left after the poster and the 14-unit spacing.
                LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                        true);
                MeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlignment), startAlignment,
                        composerImpl, 6);
                int textsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedTexts = hm9.A(composerImpl, element);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.c(composerImpl, textsPolicy, setMeasurePolicy);
                Updater.c(composerImpl, textsLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), textsKeyHash)) {
                    ma2.u(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
                }
                Updater.c(composerImpl, materializedTexts, setModifier);
                // Shifting dirty right by 6 moves progressPercent's slot (bits 10–12) into bits
                // 4–6 and status's slot (bits 13–15) into bits 7–9, the second and third slots of
                // SheetHeaderTexts; title keeps mask 0xe.
                int shiftedDirty = dirty >> 6;
                SheetHeaderTexts(title, progressPercent, status, composerImpl,
                        dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
                u06.y(composerImpl, true, true, false);
            } else {
                // Without a poster there is no row or weight element; the texts go straight into
                // the outer column under key 1537562012.
                composerImpl.startReplaceGroup(1537562012);
                int shiftedDirty = dirty >> 6;
                SheetHeaderTexts(title, progressPercent, status, composerImpl,
                        dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        // The restarter stores headerModifier, which after the default step may already be mq4.a,
        // along with the original changed and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetHeaderRestarter(title, subtitle, posterUrl, progressPercent, status, headerModifier,
                    showPoster, changed, defaults));
        }
    }

    /**
     * Stacks the title, the status label from statusLabel at factor 0.7, and a percent line at
     * factor 0.55. The percent line appears only when progressPercent is above zero.
     */
    private static final void SheetHeaderTexts(String title, int progressPercent, DownloadStatus status, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(172847245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(progressPercent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(status.ordinal()) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bits of the three slots; 146 is 0x92. The status slot,
        // like the percent slot, is filled by comparing an int, here the ordinal, through
        // composerImpl.e.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            MaterialTheme theme = MaterialTheme.a;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).g;
            FontWeight titleWeight = FontWeightValues.MEDIUM;
            long white = Color2.e;
            e48.Text__4IGK_g(title, null, white, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    titleStyle, composerImpl, dirty & 0xe | 0x30180, 3120, 55258);
            // dirty >> 6 & 0xe moves status's slot (bits 7–9) down to bits 1–3, the first slot of
            // statusLabel.
            String label = statusLabel(status, composerImpl, dirty >> 6 & 0xe);
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).m;
            e48.Text__4IGK_g(label, null, Color2.c(white, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 384, 0, 65530);
            // Only a strictly positive value shows a line: 42 renders "42%", while 0 and any
            // negative value render nothing. Both branches still call Y (keys -372983681 and
            // -391869067) before the shared r(false) below.
            if (progressPercent > 0) {
                composerImpl.startReplaceGroup(-372983681);
                String progressText = progressPercent + "%";
                TextStyle progressStyle = theme.getTypography(composerImpl, 0).n;
                e48.Text__4IGK_g(progressText, null, Color2.c(white, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, progressStyle, composerImpl, 384, 0, 65530);
            } else {
                composerImpl.startReplaceGroup(-391869067);
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetHeaderTextsRestarter(title, progressPercent, status, changed));
        }
    }

    /**
     * Public entry point for the sheet. Defaults bits 5, 6 and 7 (0x20, 0x40, 0x80) mean the
     * caller omitted showPoster, allowPauseStop or compactActions. These then resolve to true,
     * true and false. onAction receives every button press through a tagged handler, and onDismiss
     * is passed straight to the sheet.
     */
    public static final void TorrentActionsBottomSheet(DownloadItem item, boolean isFavorite, boolean showWatch,
            Function1 onAction, Function0 onDismiss, boolean showPoster, boolean allowPauseStop, boolean compactActions,
            Composer composer, int changed, int defaults) {
        // item's fields are read before anything else, so item must be non-null. statusCode may be
        // null because it is only handed to c93.l below.
        String statusCode = item.statusMessageKey;
        DownloadStatus status = item.status;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1740598730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isFavorite) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(showWatch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int showPosterDefault = defaults & 0x20;
        if (showPosterDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(showPoster) ? 131072 : 65536;
        }
        int allowPauseStopDefault = defaults & 0x40;
        if (allowPauseStopDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(allowPauseStop) ? 1048576 : 524288;
        }
        int compactActionsDefault = defaults & 0x80;
        if (compactActionsDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(compactActions) ? 8388608 : 4194304;
        }
        // 0x492493 tests bit 0 and the low bit of all eight slots; 4793490 is 0x492492.
        if ((dirty & 0x492493) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (showPosterDefault != 0) {
                showPoster = true;
            }
            if (allowPauseStopDefault != 0) {
                allowPauseStop = true;
            }
            if (compactActionsDefault != 0) {
                compactActions = false;
            }
            SheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // Which actions are offered depends on the item's streaming state and download status.
            boolean isStreaming;
            // isStreaming is set when c93.l holds for statusCode with either "streaming" or
            // "buffering". While it is set, the sheet offers the switch-to-download button and
            // never the resume button.
            if (!c93.l(statusCode, "streaming") && !c93.l(statusCode, "buffering")) {
                isStreaming = false;
            } else {
                isStreaming = true;
            }
            DownloadStatus paused = DownloadStatus.PAUSED;
            // Resume needs a non-streaming item that is PAUSED, CANCELLED or FAILED, and it does
            // not depend on allowPauseStop. For example, a PAUSED item with statusCode "streaming"
            // gets no resume button, while the same item with any other code gets one.
            boolean canResume = !isStreaming
                    && (status == paused || status == DownloadStatus.CANCELLED || status == DownloadStatus.FAILED);
            DownloadStatus queued = DownloadStatus.QUEUED;
            DownloadStatus downloading = DownloadStatus.DOWNLOADING;
            boolean canPause;
            // Pause needs allowPauseStop and a status of DOWNLOADING or QUEUED, so a PAUSED item
            // never shows pause.
            if (allowPauseStop && (status == downloading || status == queued)) {
                canPause = true;
            } else {
                canPause = false;
            }
            // Stop also accepts PAUSED, so a paused item with allowPauseStop shows both resume and
            // stop. When allowPauseStop is false, neither pause nor stop ever appears.
            boolean canStop = allowPauseStop && (status == downloading || status == paused || status == queued);
            // item.progress goes through lwa.g with bounds 0 and 1, is scaled by 100, and is then
            // truncated by the int cast. For example, a result of 0.427 gives 42 and 0.999 gives
            // 99.
            int progressPercent = (int) (lwa.g(item.progress, 0.0F, 1.0F) * 100.0F);
            long transparent = Color2.h;
            // Java lambdas may only capture effectively final locals. showPoster, isStreaming and
            // canPause are assigned more than once, so they are copied into single-assignment
            // locals before the lambda below captures them.
            boolean posterShown = showPoster;
            boolean streaming = isStreaming;
            boolean resumable = canResume;
            boolean pausable = canPause;
            boolean stoppable = canStop;
            boolean compact = compactActions;
            // onDismiss is the first argument, so dirty >> 12 & 0xe moves its slot (bits 13–15)
            // down to bits 1–3. The sheet gets the transparent colour because the content lambda
            // paints its own gradient background. The lambda is built under key -1595542771 and
            // passes isStreaming as showSwitchToDownload.
            ModalBottomSheets.ModalBottomSheet_dYc4hso(onDismiss, null, sheetState, 0.0F, null, transparent, 0L, 0.0F, 0L, null, null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1595542771, true,
                    (Function3) (sheetScope, sheetComposer, sheetChanged) -> sheetContent(item, posterShown, progressPercent,
                    showWatch, onAction, streaming, resumable, pausable, stoppable, compact, isFavorite,
                    (ColumnScope) sheetScope, (Composer) sheetComposer, (Integer) sheetChanged), composerImpl, 54), composerImpl,
                    dirty >> 12 & 0xe | 0x30030000, 384, 3546);
            showPoster = posterShown;
        }
        // The restarter receives the caller's original changed and defaults, so a restart resolves
        // the three defaulted flags the same way again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorrentActionsBottomSheetRestarter(item, isFavorite, showWatch, onAction, onDismiss, showPoster,
                    allowPauseStop, compactActions, changed, defaults));
        }
    }

    /**
     * Lays out the body of the sheet. A gradient background holds a fixed layer with two soft
     * circles and a scrolling column. In that column come the drag handle, the header, the primary
     * buttons, a divider, and then either the compact or the full set of secondary rows. The show
     * flags arrive already decided, so this method only lays out what it is told to.
     */
    private static final Unit TorrentActionsBottomSheet$lambda$41(DownloadItem item, boolean showPoster,
            int progressPercent, boolean showWatch, Function1 onAction, boolean showSwitchToDownload, boolean showResume,
            boolean showPause, boolean showStop, boolean compactActions, boolean isFavorite, ColumnScope columnScope,
            Composer composer, int changed) {
        ComposeKey spacingAlignment = ComposeKey.F;
        ComposerImpl skipComposer;
        // The lambda skips only when changed & 0x11 equals 16, that is bit 4 set and bit 0 clear,
        // and skipComposer.F() also holds; otherwise it emits everything below.
        if ((changed & 0x11) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sheetModifier = xl0.h(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    zs6.c(28.0F, 28.0F, 12));
            Color2[] backgroundColors = new Color2[2];
            long backgroundTop = bv0.b;
            backgroundColors[0] = new Color2(backgroundTop);
            long backgroundBottom = bv0.a;
            backgroundColors[1] = new Color2(backgroundBottom);
            // The whole sheet is filled with a two-colour gradient from bv0.b (backgroundTop) to
            // bv0.a (backgroundBottom). The sheet itself was given the transparent colour so that
            // only this gradient shows.
            Modifier backgroundModifier = androidx.compose.foundation.a.a(sheetModifier,
                    syc.p(qu0.u(backgroundColors), 0.0F, 0.0F, 14), null, 6);
            Alignment topStart = aw2.b;
            MeasurePolicy rootPolicy = BoxLayouts.c(topStart, false);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRoot = hm9.A(composerImpl, backgroundModifier);
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, rootPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materializedRoot, setModifier);
            // This separate box holds only decoration. The two circle-shaped gradient boxes inside
            // it are each given the sizes 260 and the pairs (-70, -70) and (70, -70). They fade
            // from colours at factors 0.35 and 0.28 to the transparent colour.
            Modifier glowAreaModifier = androidx.compose.foundation.layout.d.g(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 200.0F);
            MeasurePolicy glowAreaPolicy = BoxLayouts.c(topStart, false);
            int glowAreaKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap glowAreaLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedGlowArea = hm9.A(composerImpl, glowAreaModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, glowAreaPolicy, setMeasurePolicy);
            Updater.c(composerImpl, glowAreaLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), glowAreaKeyHash)) {
                ma2.u(glowAreaKeyHash, composerImpl, glowAreaKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedGlowArea, setModifier);
            Modifier glowSize = androidx.compose.foundation.layout.d.m(modifierCompanion, 260.0F);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier leftGlowModifier = androidx.compose.foundation.layout.a.h(boxScope.a(glowSize, topStart), -70.0F,
                    -70.0F);
            Color2[] leftGlowColors = new Color2[2];
            long leftGlowColor = Color2.c(bv0.d, 0.35F);
            leftGlowColors[0] = new Color2(leftGlowColor);
            long transparent = Color2.h;
            leftGlowColors[1] = new Color2(transparent);
            Brush leftGlowBrush = syc.n(qu0.u(leftGlowColors), 0L, 0.0F, 14);
            RoundedCornerShape circleShape = zs6.a;
            BoxLayouts.Box(androidx.compose.foundation.a.a(leftGlowModifier, leftGlowBrush, circleShape, 4), composerImpl, 0);
            Modifier rightGlowModifier = androidx.compose.foundation.layout.a.h(boxScope.a(
                    androidx.compose.foundation.layout.d.m(modifierCompanion, 260.0F), aw2.m), 70.0F, -70.0F);
            long rightGlowColor = Color2.c(bv0.f, 0.28F);
            BoxLayouts.Box(androidx.compose.foundation.a.a(rightGlowModifier,
                    syc.n(qu0.u(new Color2[]{new Color2(rightGlowColor), new Color2(transparent)}), 0L, 0.0F, 14),
                    circleShape, 4), composerImpl, 0);
            composerImpl.endNode();
            // The scroll state comes from kx6.rememberScrollState, so the column keeps its scroll
            // position across recompositions and long action lists stay reachable on short
            // screens.
            Modifier scrollModifier = androidx.compose.foundation.layout.a.o(ScrollComposables.b(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F),
                    ScrollComposables.rememberScrollState(0, composerImpl, 0, 1)), 0.0F, 0.0F, 0.0F, 28.0F, 7);
            Horizontal startAlignment = aw2.F;
            MeasurePolicy scrollPolicy = ColumnLayouts.columnMeasurePolicy(ru.c, startAlignment, composerImpl, 0);
            int scrollKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap scrollLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedScroll = hm9.A(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, scrollPolicy, setMeasurePolicy);
            Updater.c(composerImpl, scrollLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), scrollKeyHash)) {
                ma2.u(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedScroll, setModifier);
            // The handle is a small rounded box in the white colour at factor 0.28, centred
            // through HorizontalAlignElement inside the column.
            Modifier handleShape = xl0.h(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a.o(
                    modifierCompanion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 40.0F, 4.0F), zs6.b(2.0F));
            long white = Color2.e;
            Modifier handleModifier = androidx.compose.foundation.a.b(handleShape, Color2.c(white, 0.28F), n90.H);
            Horizontal centerHorizontally = aw2.G;
            BoxLayouts.Box(handleModifier.then(new HorizontalAlignElement(centerHorizontally)), composerImpl, 0);
            String title = item.title;
            String infoHash = item.infoHash;
            // The header subtitle is infoHash, or itemId when infoHash is null. That value also
            // feeds the poster cache key. posterUrl is forced to null when showPoster is false, so
            // no image is requested. Changed 196608 (0x30000) fills the modifier's slot, so
            // SheetHeader neither compares nor defaults it.
            SheetHeader(title, infoHash == null ? item.itemId : infoHash, showPoster ? item.thumbnailUri : null,
                    progressPercent, item.status,
                    androidx.compose.foundation.layout.a.l(modifierCompanion, 20.0F, 18.0F), showPoster, composerImpl,
                    196608, 0);
            Modifier primaryModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 20.0F, 0.0F, 2);
            MeasurePolicy primaryPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), startAlignment,
                    composerImpl, 6);
            int primaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap primaryLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedPrimary = hm9.A(composerImpl, primaryModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, primaryPolicy, setMeasurePolicy);
            Updater.c(composerImpl, primaryLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), primaryKeyHash)) {
                ma2.u(primaryKeyHash, composerImpl, primaryKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedPrimary, setModifier);
            // m61.a is the value O() yields when nothing has been stored yet. Each click handler
            // below is compared against it by identity.
            Object empty = ComposerEmpty.a;
            // Each optional primary button is wrapped in its own Y key with a closing r(false).
            // The hidden case uses the shared key -777413533, so every branch makes the same
            // number of calls whether or not the button shows.
            if (showWatch) {
                composerImpl.startReplaceGroup(-769269461);
                String label = StringResources_androidKt.stringResource(R.string.torrent_action_watch, composerImpl, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.torrent_action_watch_subtitle, composerImpl, 0);
                ImageVector icon = y1c.D();
                Color2[] colors = new Color2[2];
                long gradientStart = bv0.u;
                colors[0] = new Color2(gradientStart);
                long gradientEnd = bv0.v;
                colors[1] = new Color2(gradientEnd);
                List gradient = qu0.u(colors);
                // A new handler is built, and stored through h0, only when
                // composerImpl.g(onAction) is true or nothing was stored yet. Otherwise the object
                // from O() is reused, and PrimaryActionButton sees the same onClick instance
                // between runs.
                boolean actionChanged = composerImpl.changed(onAction);
                Object click = composerImpl.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new SheetActionHandler(3, onAction);
                    composerImpl.updateRememberedValue(click);
                }
                // 3072 (0xc00) fills the colors slot, so the freshly built gradient list is not
                // compared inside PrimaryActionButton.
                PrimaryActionButton(label, subtitle, icon, gradient, (Function0) click, composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(-777413533);
            }
            composerImpl.endReplaceGroup();
            // showSwitchToDownload carries isStreaming from TorrentActionsBottomSheet, so this
            // button appears only for a "streaming" or "buffering" status code.
            if (showSwitchToDownload) {
                composerImpl.startReplaceGroup(-768731177);
                String label = StringResources_androidKt.stringResource(R.string.torrent_download, composerImpl, 0);
                String subtitle = StringResources_androidKt.stringResource(R.string.torrent_action_switch_to_download_subtitle, composerImpl,
                        0);
                ImageVector icon = n90.i();
                Color2[] colors = new Color2[2];
                long gradientStart = bv0.m;
                colors[0] = new Color2(gradientStart);
                long gradientEnd = bv0.n;
                colors[1] = new Color2(gradientEnd);
                List gradient = qu0.u(colors);
                boolean actionChanged = composerImpl.changed(onAction);
                Object click = composerImpl.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new SheetActionRunner(24, onAction);
                    composerImpl.updateRememberedValue(click);
                }
                PrimaryActionButton(label, subtitle, icon, gradient, (Function0) click, composerImpl, 3072);
            } else {
                composerImpl.startReplaceGroup(-777413533);
            }
            composerImpl.endReplaceGroup();
            if (showResume) {
                composerImpl.startReplaceGroup(-768176866);
                String label = StringResources_androidKt.stringResource(R.string.torrent_resume, composerImpl, 0);
                ImageVector icon = y1c.D();
                Color2[] colors = new Color2[2];
                long gradientStart = bv0.m;
                colors[0] = new Color2(gradientStart);
                long gradientEnd = bv0.n;
                colors[1] = new Color2(gradientEnd);
                List gradient = qu0.u(colors);
                boolean actionChanged = composerImpl.changed(onAction);
                Object click = composerImpl.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new SheetActionRunner(25, onAction);
                    composerImpl.updateRememberedValue(click);
                }
                // 3120 (0xc30) fills the subtitle slot as well as the colors slot, because
                // subtitle is the null literal here.
                PrimaryActionButton(label, null, icon, gradient, (Function0) click, composerImpl, 3120);
            } else {
                composerImpl.startReplaceGroup(-777413533);
            }
            composerImpl.endReplaceGroup();
            if (showPause) {
                composerImpl.startReplaceGroup(-767692522);
                String label = StringResources_androidKt.stringResource(R.string.torrent_pause, composerImpl, 0);
                ImageVector icon = i3a.q();
                Color2[] colors = new Color2[2];
                long gradientStart = c93.d(4280957525L);
                colors[0] = new Color2(gradientStart);
                long gradientEnd = c93.d(4282208882L);
                colors[1] = new Color2(gradientEnd);
                List gradient = qu0.u(colors);
                boolean actionChanged = composerImpl.changed(onAction);
                Object click = composerImpl.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new SheetActionRunner(26, onAction);
                    composerImpl.updateRememberedValue(click);
                }
                PrimaryActionButton(label, null, icon, gradient, (Function0) click, composerImpl, 3120);
            } else {
                composerImpl.startReplaceGroup(-777413533);
            }
            composerImpl.endReplaceGroup();
            if (showStop) {
                composerImpl.startReplaceGroup(-767232327);
                String label = StringResources_androidKt.stringResource(R.string.torrent_stop, composerImpl, 0);
                ImageVector icon = fg.A();
                Color2[] colors = new Color2[2];
                long gradientStart = c93.d(4284096560L);
                colors[0] = new Color2(gradientStart);
                long gradientEnd = c93.d(4287311944L);
                colors[1] = new Color2(gradientEnd);
                List gradient = qu0.u(colors);
                boolean actionChanged = composerImpl.changed(onAction);
                Object click = composerImpl.rememberedValue();
                if (actionChanged || click == empty) {
                    click = new SheetActionRunner(27, onAction);
                    composerImpl.updateRememberedValue(click);
                }
                PrimaryActionButton(label, null, icon, gradient, (Function0) click, composerImpl, 3120);
            } else {
                composerImpl.startReplaceGroup(-777413533);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            // The divider uses the white colour at factor 0.08 and separates the primary buttons
            // from the secondary rows.
            DividerKt.HorizontalDivider_9IZ8Weo(androidx.compose.foundation.layout.a.l(modifierCompanion, 20.0F, 16.0F),
                    0.0F, Color2.c(white, 0.08F), composerImpl, 390, 2);
            Modifier secondaryModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), 12.0F, 0.0F, 2);
            MeasurePolicy secondaryPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(2.0F, true, spacingAlignment), startAlignment,
                    composerImpl, 6);
            int secondaryKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap secondaryLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedSecondary = hm9.A(composerImpl, secondaryModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, secondaryPolicy, setMeasurePolicy);
            Updater.c(composerImpl, secondaryLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), secondaryKeyHash)) {
                ma2.u(secondaryKeyHash, composerImpl, secondaryKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedSecondary, setModifier);
            // Compact mode shows five rows: delete files in dangerColor, open folder, share, media
            // details and file info. Full mode shows delete torrent, delete files, delete all in
            // dangerColor, open folder, media details, info, share magnet and the favourite
            // toggle. The same labels map to different handler tags in the two modes.
            if (compactActions) {
                composerImpl.startReplaceGroup(-803325398);
                String deleteFilesLabel = StringResources_androidKt.stringResource(R.string.torrent_action_delete_files, composerImpl, 0);
                ImageVector deleteFilesIcon = e0b.h();
                long dangerColor = c93.d(4294937216L);
                boolean deleteFilesChanged = composerImpl.changed(onAction);
                Object deleteFilesClick = composerImpl.rememberedValue();
                if (deleteFilesChanged || deleteFilesClick == empty) {
                    deleteFilesClick = new SheetActionRunner(28, onAction);
                    composerImpl.updateRememberedValue(deleteFilesClick);
                }
                // 3072 fills the tint slot so the explicit dangerColor is neither compared nor
                // replaced. Rows passing defaults 8 instead ignore their 0L tint and get the
                // default one.
                SecondaryActionRow_ww6aTOc(deleteFilesLabel, deleteFilesIcon, (Function0) deleteFilesClick, dangerColor,
                        composerImpl, 3072, 0);
                String openFolderLabel = StringResources_androidKt.stringResource(R.string.download_open_folder, composerImpl, 0);
                ImageVector openFolderIcon = kc6.t();
                boolean openFolderChanged = composerImpl.changed(onAction);
                Object openFolderClick = composerImpl.rememberedValue();
                if (openFolderChanged || openFolderClick == empty) {
                    openFolderClick = new SheetActionRunner(29, onAction);
                    composerImpl.updateRememberedValue(openFolderClick);
                }
                SecondaryActionRow_ww6aTOc(openFolderLabel, openFolderIcon, (Function0) openFolderClick, 0L, composerImpl, 0,
                        8);
                String shareLabel = StringResources_androidKt.stringResource(R.string.torrent_action_share, composerImpl, 0);
                ImageVector shareIcon = n90.o();
                boolean shareChanged = composerImpl.changed(onAction);
                Object shareClick = composerImpl.rememberedValue();
                if (shareChanged || shareClick == empty) {
                    // SheetActionHandler and SheetActionRunner take different integer tags. Each
                    // tag must stay unique within its class for its row, since onAction is shared
                    // by every button.
                    shareClick = new SheetActionHandler(0, onAction);
                    composerImpl.updateRememberedValue(shareClick);
                }
                SecondaryActionRow_ww6aTOc(shareLabel, shareIcon, (Function0) shareClick, 0L, composerImpl, 0, 8);
                String mediaDetailsLabel = StringResources_androidKt.stringResource(R.string.torrent_action_media_details, composerImpl, 0);
                ImageVector mediaDetailsIcon = hm9.w();
                boolean mediaDetailsChanged = composerImpl.changed(onAction);
                Object mediaDetailsClick = composerImpl.rememberedValue();
                if (mediaDetailsChanged || mediaDetailsClick == empty) {
                    mediaDetailsClick = new SheetActionHandler(1, onAction);
                    composerImpl.updateRememberedValue(mediaDetailsClick);
                }
                SecondaryActionRow_ww6aTOc(mediaDetailsLabel, mediaDetailsIcon, (Function0) mediaDetailsClick, 0L,
                        composerImpl, 0, 8);
                String fileInfoLabel = StringResources_androidKt.stringResource(R.string.torrent_action_file_info, composerImpl, 0);
                ImageVector fileInfoIcon = l90.o();
                boolean fileInfoChanged = composerImpl.changed(onAction);
                Object fileInfoClick = composerImpl.rememberedValue();
                if (fileInfoChanged || fileInfoClick == empty) {
                    fileInfoClick = new SheetActionHandler(2, onAction);
                    composerImpl.updateRememberedValue(fileInfoClick);
                }
                SecondaryActionRow_ww6aTOc(fileInfoLabel, fileInfoIcon, (Function0) fileInfoClick, 0L, composerImpl, 0, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-801754969);
                String deleteTorrentLabel = StringResources_androidKt.stringResource(R.string.torrent_action_delete_torrent, composerImpl, 0);
                ImageVector deleteTorrentIcon = b3b.y();
                boolean deleteTorrentChanged = composerImpl.changed(onAction);
                Object deleteTorrentClick = composerImpl.rememberedValue();
                if (deleteTorrentChanged || deleteTorrentClick == empty) {
                    deleteTorrentClick = new SheetActionHandler(4, onAction);
                    composerImpl.updateRememberedValue(deleteTorrentClick);
                }
                SecondaryActionRow_ww6aTOc(deleteTorrentLabel, deleteTorrentIcon, (Function0) deleteTorrentClick, 0L,
                        composerImpl, 0, 8);
                String deleteFilesLabel = StringResources_androidKt.stringResource(R.string.torrent_action_delete_files, composerImpl, 0);
                ImageVector deleteFilesIcon = e0b.h();
                boolean deleteFilesChanged = composerImpl.changed(onAction);
                Object deleteFilesClick = composerImpl.rememberedValue();
                if (deleteFilesChanged || deleteFilesClick == empty) {
                    deleteFilesClick = new SheetActionHandler(5, onAction);
                    composerImpl.updateRememberedValue(deleteFilesClick);
                }
                SecondaryActionRow_ww6aTOc(deleteFilesLabel, deleteFilesIcon, (Function0) deleteFilesClick, 0L, composerImpl,
                        0, 8);
                String deleteAllLabel = StringResources_androidKt.stringResource(R.string.torrent_action_delete_all, composerImpl, 0);
                ImageVector deleteAllIcon = e0b.h();
                long dangerColor = c93.d(4294937216L);
                boolean deleteAllChanged = composerImpl.changed(onAction);
                Object deleteAllClick = composerImpl.rememberedValue();
                if (deleteAllChanged || deleteAllClick == empty) {
                    deleteAllClick = new SheetActionRunner(18, onAction);
                    composerImpl.updateRememberedValue(deleteAllClick);
                }
                SecondaryActionRow_ww6aTOc(deleteAllLabel, deleteAllIcon, (Function0) deleteAllClick, dangerColor,
                        composerImpl, 3072, 0);
                String openFolderLabel = StringResources_androidKt.stringResource(R.string.download_open_folder, composerImpl, 0);
                ImageVector openFolderIcon = kc6.t();
                boolean openFolderChanged = composerImpl.changed(onAction);
                Object openFolderClick = composerImpl.rememberedValue();
                if (openFolderChanged || openFolderClick == empty) {
                    openFolderClick = new SheetActionRunner(19, onAction);
                    composerImpl.updateRememberedValue(openFolderClick);
                }
                SecondaryActionRow_ww6aTOc(openFolderLabel, openFolderIcon, (Function0) openFolderClick, 0L, composerImpl, 0,
                        8);
                String mediaDetailsLabel = StringResources_androidKt.stringResource(R.string.torrent_action_media_details, composerImpl, 0);
                ImageVector mediaDetailsIcon = hm9.w();
                boolean mediaDetailsChanged = composerImpl.changed(onAction);
                Object mediaDetailsClick = composerImpl.rememberedValue();
                if (mediaDetailsChanged || mediaDetailsClick == empty) {
                    mediaDetailsClick = new SheetActionRunner(20, onAction);
                    composerImpl.updateRememberedValue(mediaDetailsClick);
                }
                SecondaryActionRow_ww6aTOc(mediaDetailsLabel, mediaDetailsIcon, (Function0) mediaDetailsClick, 0L,
                        composerImpl, 0, 8);
                String infoLabel = StringResources_androidKt.stringResource(R.string.torrent_action_info, composerImpl, 0);
                ImageVector infoIcon = l90.o();
                boolean infoChanged = composerImpl.changed(onAction);
                Object infoClick = composerImpl.rememberedValue();
                if (infoChanged || infoClick == empty) {
                    infoClick = new SheetActionRunner(21, onAction);
                    composerImpl.updateRememberedValue(infoClick);
                }
                SecondaryActionRow_ww6aTOc(infoLabel, infoIcon, (Function0) infoClick, 0L, composerImpl, 0, 8);
                String shareMagnetLabel = StringResources_androidKt.stringResource(R.string.torrent_action_share_magnet, composerImpl, 0);
                ImageVector shareMagnetIcon = n90.o();
                boolean shareMagnetChanged = composerImpl.changed(onAction);
                Object shareMagnetClick = composerImpl.rememberedValue();
                if (shareMagnetChanged || shareMagnetClick == empty) {
                    shareMagnetClick = new SheetActionRunner(22, onAction);
                    composerImpl.updateRememberedValue(shareMagnetClick);
                }
                SecondaryActionRow_ww6aTOc(shareMagnetLabel, shareMagnetIcon, (Function0) shareMagnetClick, 0L, composerImpl,
                        0, 8);
                String favoriteLabel;
                // The label is read under key -799639467 or -799515560, so switching isFavorite
                // swaps the string resource in its own group.
                if (isFavorite) {
                    composerImpl.startReplaceGroup(-799639467);
                    favoriteLabel = StringResources_androidKt.stringResource(R.string.torrent_action_remove_favorite, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-799515560);
                    favoriteLabel = StringResources_androidKt.stringResource(R.string.torrent_action_add_favorite, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The favourite row is the only secondary row whose tint depends on state. It is
                // passed with changed 0 and defaults 0, so its tint slot is filled by comparing
                // the value through composerImpl.f.
                ImageVector favoriteIcon = isFavorite ? tdc.z() : b3c.u();
                long favoriteTint = isFavorite ? c93.d(4294956367L) : Color2.c(white, 0.9F);
                boolean favoriteChanged = composerImpl.changed(onAction);
                Object favoriteClick = composerImpl.rememberedValue();
                if (favoriteChanged || favoriteClick == empty) {
                    favoriteClick = new SheetActionRunner(23, onAction);
                    composerImpl.updateRememberedValue(favoriteClick);
                }
                SecondaryActionRow_ww6aTOc(favoriteLabel, favoriteIcon, (Function0) favoriteClick, favoriteTint,
                        composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            }
            u06.y(composerImpl, true, true, true);
        }
        // The lambda returns iu8.a on both paths; the result carries nothing the sheet uses.
        return Unit.INSTANCE;
    }

    /**
     * Draws one full-width primary button: a gradient background, a circled icon, a title, and an
     * optional subtitle. Defaults bit 4 (0x10) makes subtitle null, and defaults bit 5 (0x20)
     * makes enabled true.
     */
    public static final void TorrentPrimaryActionButton(String title, ImageVector icon, List<Color2> colors, Function0 onClick,
            String subtitle, boolean enabled, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-802600415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // subtitleValue keeps the argument until the emitting path. There a defaulted subtitle
        // becomes null, and that null is what the restarter stores.
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bits of all six slots; 74898 is 0x12492.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Disabled buttons are drawn with reduced alpha and without a click handler.
            float alpha;
            // alpha scales every colour in the button. Disabled buttons use 0.45, so the icon
            // backdrop factor becomes 0.45 × 0.18 ≈ 0.081 and the subtitle factor 0.45 × 0.82 ≈
            // 0.37.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier buttonShape = xl0.h(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), zs6.b(16.0F));
            // A new list is built, so the caller's colors are left as they were. Each entry is
            // rebuilt with wu0.c(colorValue, wu0.d(colorValue) * alpha), and with alpha 1 the
            // second argument is just wu0.d(colorValue). An empty colors list gives an empty
            // gradient list.
            ArrayList fadedColors = new ArrayList<>(qu0.g(colors, 10));
            Iterator<Color2> iterator = colors.iterator();
            while (iterator.hasNext()) {
                long colorValue = iterator.next().a;
                long fadedColor = Color2.c(colorValue, Color2.d(colorValue) * alpha);
                fadedColors.add(new Color2(fadedColor));
            }
            // The gradient endpoints come from d4a.a(0, 0) and d4a.a(Float.POSITIVE_INFINITY, 0).
            // Only the first coordinate differs between them.
            long gradientStart = d4a.a(0.0F, 0.0F);
            long gradientEnd = d4a.a(Float.POSITIVE_INFINITY, 0.0F);
            Modifier buttonModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.a(buttonShape,
                    ComposeValues.linearGradient(fadedColors, null, gradientStart, gradientEnd), null, 6)
                    .then(enabled ? androidx.compose.foundation.a.f(modifierCompanion, false, null, null, onClick, 7)
                            : modifierCompanion), 16.0F, 12.0F);
            Vertical centerVertically = aw2.D;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeKey.F), centerVertically, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = hm9.A(composerImpl, buttonModifier);
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materializedRow, setModifier);
            // The icon sits in a 36-size circle shaped by zs6.a, filled with the white colour at
            // alpha × 0.18.
            Modifier iconCircle = xl0.h(androidx.compose.foundation.layout.d.m(modifierCompanion, 36.0F), zs6.a);
            long white = Color2.e;
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(iconCircle, Color2.c(white, alpha * 0.18F), n90.H);
            MeasurePolicy iconBoxPolicy = BoxLayouts.c(aw2.v, false);
            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedIconBox = hm9.A(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, iconBoxPolicy, setMeasurePolicy);
            Updater.c(composerImpl, iconBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                ma2.u(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedIconBox, setModifier);
            long iconTint = Color2.c(white, alpha);
            // dirty >> 3 & 0xe moves icon's slot (bits 4–6) down into the first slot of Icon;
            // 0x1b0 fills the slots for the null description and the modifier.
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F), iconTint,
                    composerImpl, dirty >> 3 & 0xe | 0x1b0, 0);
            composerImpl.endNode();
            if (!(1.0F > 0.0)) {
                w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // Weight 1 with fill makes the text column take all width left after the icon circle
            // and the 12-unit spacing.
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            MeasurePolicy textsPolicy = ColumnLayouts.columnMeasurePolicy(ru.c, aw2.F, composerImpl, 0);
            int textsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap textsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTexts = hm9.A(composerImpl, element);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, textsPolicy, setMeasurePolicy);
            Updater.c(composerImpl, textsLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), textsKeyHash)) {
                ma2.u(textsKeyHash, composerImpl, textsKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedTexts, setModifier);
            MaterialTheme theme = MaterialTheme.a;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).i;
            FontWeight titleWeight = FontWeightValues.MEDIUM;
            e48.Text__4IGK_g(title, null, Color2.c(white, alpha), 0L, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, dirty & 0xe | 0x30000, 0, 65498);
            // The subtitle line shows only for a non-null value for which ft7.t0 does not hold.
            // dirty >> 12 & 0xe moves the subtitle slot (bits 13–15) down to bits 1–3.
            if (subtitleValue != null && !ft7.t0(subtitleValue)) {
                composerImpl.startReplaceGroup(-36146964);
                TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).n;
                e48.Text__4IGK_g(subtitleValue, null, Color2.c(white, alpha * 0.82F), 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, subtitleStyle, composerImpl, dirty >> 12 & 0xe, 3120, 55290);
            } else {
                composerImpl.startReplaceGroup(-57389497);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // The restarter stores subtitleValue, which may already be null, together with defaults. A
        // restart therefore applies the same defaults again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorrentPrimaryActionButtonRestarter(title, icon, colors, onClick, subtitleValue, enabled,
                    changed, defaults));
        }
    }

    /**
     * Draws one full-width clickable row of a tinted icon in a faint circle, a 10-wide spacer, and
     * the title in the same tint. Defaults bit 3 replaces tint with wu0.c(wu0.e, 0.92F).
     */
    public static final void TorrentSecondaryActionRow_ww6aTOc(String title, ImageVector icon, Function0 onClick, long tint,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1817239945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Unlike the wrapper, this resolves the default tint before the row is built. Both the
            // icon and the text use the resolved value.
            tint = tintDefault != 0 ? Color2.c(Color2.e, 0.92F) : tint;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.f(
                    xl0.h(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0F), zs6.b(14.0F)), false, null,
                    null, onClick, 7), 10.0F, 8.0F);
            Vertical centerVertically = aw2.D;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ru.a, centerVertically, composerImpl, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = hm9.A(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, materializedRow, setModifier);
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(xl0.h(
                    androidx.compose.foundation.layout.d.m(modifierCompanion, 32.0F), zs6.a),
                    Color2.c(Color2.e, 0.08F), n90.H);
            MeasurePolicy iconBoxPolicy = BoxLayouts.c(aw2.v, false);
            int iconBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap iconBoxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedIconBox = hm9.A(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, iconBoxPolicy, setMeasurePolicy);
            Updater.c(composerImpl, iconBoxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), iconBoxKeyHash)) {
                ma2.u(iconBoxKeyHash, composerImpl, iconBoxKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, materializedIconBox, setModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F);
            int shiftedDirty = dirty >> 3;
            // shiftedDirty & 0xe puts icon's slot first, dirty & 0x1c00 leaves tint's slot at bits
            // 10–12 (Icon's fourth argument), and 0x1b0 fills the two slots between them.
            IconComposables.Icon_ww6aTOc_3(icon, null, iconModifier, tint, composerImpl,
                    shiftedDirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            composerImpl.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(modifierCompanion, 10.0F), composerImpl, 6);
            // dirty & 0xe keeps title's slot. shiftedDirty & 0x380 moves tint's slot from bits
            // 10–12 to bits 7–9, the third argument where tint is passed as the colour.
            e48.Text__4IGK_g(title, null, tint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    MaterialTheme.a.getTypography(composerImpl, 0).k, composerImpl, dirty & 0xe | shiftedDirty & 0x380, 3120,
                    55290);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowRestarter(title, icon, onClick, tint, changed, defaults, 2));
        }
    }

    /**
     * Public static entry for the sheet's content lambda. It forwards every argument unchanged, so
     * the lambda in TorrentActionsBottomSheet reaches the private layout code through this method.
     */
    public static Unit sheetContent(DownloadItem item, boolean showPoster, int progressPercent, boolean showWatch,
            Function1 onAction, boolean showSwitchToDownload, boolean showResume, boolean showPause, boolean showStop,
            boolean compactActions, boolean isFavorite, ColumnScope columnScope, Composer composer, int changed) {
        return TorrentActionsBottomSheet$lambda$41(item, showPoster, progressPercent, showWatch, onAction,
                showSwitchToDownload, showResume, showPause, showStop, compactActions, isFavorite, columnScope,
                composer, changed);
    }

    // The restart helpers below re-enter a composable with the force flag set.
    public static final void restartPrimaryActionButton(String title, String subtitle, ImageVector icon, List colors,
            Function0 onClick, Composer composer, int changed) {
        // changed | 1 sets bit 0 before e0b.w. Every skip mask in this file includes bit 0 and
        // expects it clear, so a restarted call always runs its body instead of taking the S()
        // path.
        PrimaryActionButton(title, subtitle, icon, colors, onClick, composer, e0b.w(changed | 1));
    }

    public static final void restartSecondaryActionRow(String title, ImageVector icon, Function0 onClick, long tint, Composer composer,
            int changed, int defaults) {
        SecondaryActionRow_ww6aTOc(title, icon, onClick, tint, composer, e0b.w(changed | 1), defaults);
    }

    public static final void restartSheetHeader(String title, String subtitle, String posterUrl, int progressPercent,
            DownloadStatus status, Modifier modifier, boolean showPoster, Composer composer, int changed, int defaults) {
        SheetHeader(title, subtitle, posterUrl, progressPercent, status, modifier, showPoster, composer,
                e0b.w(changed | 1), defaults);
    }

    public static final void restartSheetHeaderTexts(String title, int progressPercent, DownloadStatus status,
            Composer composer, int changed) {
        SheetHeaderTexts(title, progressPercent, status, composer, e0b.w(changed | 1));
    }

    /**
     * Picks the label by the ordinal of status: 0 queued, 1 downloading, 2 paused, 3 completed, 4
     * error, 5 stopped. Each string is read inside its own Y key followed by r(false).
     */
    private static final String statusLabel(DownloadStatus status, Composer composer, int changed) {
        int ordinal = status.ordinal();
        String label;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                // Any ordinal above 5 ends here and throws what u06.q returns, so
                                // a new DownloadStatus constant needs its own branch before it can
                                // be shown.
                                throw u06.q((ComposerImpl) composer, 959251398, false);
                            }
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(959265036);
                            label = StringResources_androidKt.stringResource(R.string.download_status_stopped, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else {
                            ComposerImpl composerImpl = (ComposerImpl) composer;
                            composerImpl.startReplaceGroup(959262568);
                            label = StringResources_androidKt.stringResource(R.string.torrent_state_error, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startReplaceGroup(959260076);
                        label = StringResources_androidKt.stringResource(R.string.torrent_state_completed, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(959257577);
                    label = StringResources_androidKt.stringResource(R.string.torrent_state_paused, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(959254960);
                label = StringResources_androidKt.stringResource(R.string.download_status_downloading, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(959252393);
            label = StringResources_androidKt.stringResource(R.string.torrent_state_queued, composerImpl, 0);
            composerImpl.endReplaceGroup();
        }
        return label;
    }

    /** An action row over its text, number and download status (ScreenContent kind 6; no file builds it). */
    public static void TorrentActionRow(String text, int value, DownloadStatus status, Composer composer, int changed) {
        SmallComposablesKt.ActionRowText(text, value, status, composer, 0);
    }
}
