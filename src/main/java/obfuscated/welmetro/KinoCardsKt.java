/*
 * Draws the action and rating parts of a catalog item card with Jetpack Compose, and works out the
 * rating strings they show. Every composable here has the same shape. It folds per-argument change
 * bits from the caller's changed int into a local dirty int. It skips drawing when the skip test
 * passes, and otherwise builds nested layout nodes. On both paths it ends by storing a restart
 * object on the scope from composerImpl.w(). KinoPhoneActionBlock and KinoPhoneActionRow are two
 * action layouts, built from the wide, square and chip helpers below. KinoRatingLine and
 * KinoRatingTilesRow both draw the entries from buildRatings, which relies on formatRating for
 * range checks and formatting.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.ColumnLayouts;
import obfuscated.welmetro.BoxLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString.Builder;
import obfuscated.welmetro.TvFocusKt;

/**
 * Holds only static functions and no fields, so every result depends only on the arguments and the
 * composer passed in.
 */
public abstract class KinoCardsKt {
    /**
     * Draws one compact chip: a clickable column tagged with testTag, holding a 34 dp icon box and
     * the label under it. The fill and border of the box both come from tint. Its callers are
     * KinoPhoneActionRow and the public KinoActionChip wrapper. Arguments take 3-bit slots in
     * changed starting at bit 1: rowScope at bits 1-3, icon 4-6, label 7-9, tint 10-12, testTag
     * 13-15 and onClick 16-18. Bit 0 sits outside every slot.
     */
    static final void KinoActionChip_uDo3WH8(RowScope rowScope, ImageVector icon, String label, long tint, String testTag,
            Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(385736257);
        int dirty;
        // A slot the caller left at zero is filled here with 4 or 2, chosen by the result of the
        // composer call on that argument. A nonzero slot is kept as the caller gave it. Only this
        // first test assigns, so dirty always starts as a copy of changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // tint is a primitive long and goes through composerImpl.f. Object arguments go
            // through g, and the onClick lambda goes through i.
            dirty |= composerImpl.changed(tint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            // Reached only when dirty & 0x12493 equals 0x12492 (74898): bit 0 is clear and each of
            // the six slots has only its 2 bit set. If a slot reads 4, for example because label
            // tested as changed, the else branch redraws the chip.
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The test tag is the outermost link of the chain, so it covers the whole clickable
            // column including the 3.0 vertical value. onClick reaches the click element with 7 as
            // its mask argument.
            Modifier chipModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.f(xl0.h(TvFocusKt.tvFocusRing(rowScope.weight(companion,
                    1.0F, true), 12, 2), zs6.b(12.0F)), false, null, null, onClick, 7), 0.0F, 3.0F, 1), testTag);
            Horizontal horizontalAlignment = aw2.G;
            // Column policy with 3 dp spacing and horizontalAlignment. The flag 54 is handed
            // unchanged to sv0.columnMeasurePolicy.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(3.0F, true, ComposeKey.F), horizontalAlignment, composerImpl, 54);
            // Every nested layout in this file opens with the same sequence. It reads the key
            // hash, the local map and the processed modifier, then calls c0() and either
            // m(constructor) when composerImpl.O is true or k0() otherwise. It then writes the
            // policy, local map, key hash and modifier through the shared i61 setter fields, in
            // that order.
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = hm9.A(composerImpl, chipModifier);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, columnModifier, setModifier);
            // Fill and border of the box both derive from the one tint through wu0.c: factor 0.12
            // for the fill and 0.7 for the 1.0-wide border, both on shape zs6.a. Changing the chip
            // colour therefore only needs the tint argument.
            Modifier iconSizeModifier = androidx.compose.foundation.layout.d.m(companion, 34.0F);
            RoundedCornerShape shape = zs6.a;
            Modifier iconBoxModifier = is8.h(androidx.compose.foundation.a.b(xl0.h(iconSizeModifier, shape), Color2.c(tint, 0.12F), n90.H), 1.0F,
                    Color2.c(tint, 0.7F), shape);
            // The nested box reuses constructor and the i61 setters read for the column, so both
            // levels are written the same way.
            MeasurePolicy boxPolicy = BoxLayouts.c(aw2.v, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = hm9.A(composerImpl, iconBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, boxPolicy, setMeasurePolicy);
            Updater.c(composerImpl, boxLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), boxKeyHash)) {
                ma2.u(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, boxModifier, setModifier);
            // Flags for the icon: dirty >> 3 & 0xe moves the icon slot (bits 4-6) into the
            // callee's first slot. dirty & 0x1c00 leaves the tint slot at bits 10-12, which is the
            // callee's fourth slot, where it receives tint. 0x1b0 fills the two slots in between,
            // for the null description and the fixed 18 dp size.
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(companion, 18.0F), tint, composerImpl,
                    dirty >> 3 & 0xe | 0x1b0 | dirty & 0x1c00, 0);
            // Pairs with the c0() of the icon box. The Text that follows is therefore emitted at
            // column level, beside the box.
            composerImpl.endNode();
            // Label in a fixed colour at 11 sp. dirty >> 6 & 0xe moves the label slot (bits 7-9)
            // down into the first slot of the Text call, and 0xd80 marks its constant slots.
            e48.Text__4IGK_g(label, null, c93.d(4292402148L), nra.q(11), null, null, null, 0L, null, ComposeValues.textAlign(3), 0L, 0,
                    false, 1, 0, null, null, composerImpl, dirty >> 6 & 0xe | 0xd80, 3072, 122354);
            composerImpl.endNode();
        }
        // Runs after both the skipped and the drawn path. The scope receives a
        // KinoActionChipRestart with all six arguments and the caller's original changed value,
        // not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KinoActionChipRestart(rowScope, icon, label, tint, testTag, onClick, changed));
        }
    }

    /**
     * Draws one line "label: value" as a single styled string: the label plus ": " in one fixed
     * colour, the value in another, at 16 sp, tagged with testTag. For label "Genre" and value
     * "Drama" the text reads "Genre: Drama". Slots: label at bits 1-3, value 4-6, testTag 7-9.
     */
    public static final void KinoFactLine(String label, String value, String testTag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(910901863);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        KinoFactLineContent restart;
        // The testTag slot is folded in inline. Mask 0x93 must give 146 (0x92): bit 0 clear and
        // all three slots at 2.
        if ((((changed & 0x180) == 0 ? dirty | (composerImpl.changed(testTag) ? 256 : 128) : dirty) & 0x93) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // If value is null, or ft7.t0 returns true for it, nothing is drawn. A restart object
            // with mode 0 is stored and the method returns before any text is emitted, so a bare
            // "label: " line never appears.
            if (value == null || ft7.t0(value)) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new KinoFactLineContent(changed, 0, label, value, testTag);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The int from builder.e is handed to builder.d in a finally block. Each opening is
            // therefore paired even if builder.b throws part-way.
            Builder builder = new Builder();
            int labelSpan = builder.pushStyle(ComposeValues.spanStyle(c93.d(4288190632L), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                // label.concat requires a non-null label. The ": " separator falls inside the
                // label span, so it takes the label colour, not the value colour.
                builder.append(label.concat(": "));
            } finally {
                builder.pop(labelSpan);
            }
            int valueSpan = builder.pushStyle(ComposeValues.spanStyle(c93.d(4293454576L), 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534));
            try {
                builder.append(value);
            } finally {
                builder.pop(valueSpan);
            }
            AnnotatedString text = builder.toAnnotatedString();
            long fontSize = nra.q(16);
            e48.Text_IbK3jfQ(text,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(Modifier.Companion, 0.0F, 2.0F, 1), testTag),
                    0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 3072,
                    0, 262132);
        }
        // Shared exit for the drawn and skipped paths. It stores mode 1 here, against 0 on the
        // early return, with the same arguments.
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new KinoFactLineContent(changed, 1, label, value, testTag);
        scope.updateScope(restart);
    }

    /**
     * Phone action layout: a full-width column tagged "kino_phone_actions" with 10 dp spacing,
     * holding two full-width rows. Row one has the torrents wide action, the downloads square and
     * the trailer square. Row two has the watch wide action, the favourite square and the share
     * square. One int holds at most ten 3-bit slots, so the first ten arguments fill dirty at bits
     * 1-30 and the rest go to dirty1: watchTestTag at bits 1-3, torrentsModifier at 4-6. Bits 9,
     * 10 and 11 of defaults mark watchModifier, watchTestTag and torrentsModifier as omitted.
     */
    public static final void KinoPhoneActionBlock(CatalogItem item, OwnCatalogDetail detail, boolean isFavourite,
            String watchLabel, boolean watchEnabled, Function0 onOpenTorrents, Function0 onWatch, Function0 onFavourite,
            Function0 onOpenDownloads, Modifier watchModifier, String watchTestTag, Modifier torrentsModifier, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeKey alignment = ComposeKey.F;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1587180129);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isFavourite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(watchLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(watchEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpenTorrents) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onWatch) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onFavourite) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenDownloads) ? 67108864 : 33554432;
        }
        // For an omitted watchModifier the slot is forced to 0x30000000 and composerImpl.g is
        // never called for it. Its real default, mq4.a, is only substituted on the drawing path.
        int watchModifierDefault = defaults & 0x200;
        Modifier watchModifierValue;
        if (watchModifierDefault != 0) {
            dirty |= 0x30000000;
            watchModifierValue = watchModifier;
        } else {
            watchModifierValue = watchModifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(watchModifier) ? 536870912 : 268435456;
            }
        }
        int watchTestTagDefault = defaults & 0x400;
        int dirty1;
        if (watchTestTagDefault != 0) {
            // For an omitted watchTestTag the slot in dirty1 is forced to 6. Its default tag
            // "kino_ua_hero_watch" is chosen after the skip test.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(watchTestTag) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int torrentsModifierDefault = defaults & 0x800;
        if (torrentsModifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(torrentsModifier) ? 32 : 16;
        }
        String watchTag;
        Modifier torrentsModifierValue;
        // Skips only when dirty & 0x12492493 equals 0x12492492 (306783378), meaning bit 0 is clear
        // and all ten slots read 2. dirty & 0x13 must also equal 18, with bit 0 clear and both
        // dirty1 slots at 2. On skip, the watch tag and torrents modifier keep the passed values,
        // and the restart object stores those values.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            watchTag = watchTestTag;
            torrentsModifierValue = torrentsModifier;
        } else {
            Modifier companion = Modifier.Companion;
            // Defaults are resolved here, after the skip test: mq4.a for both modifiers and
            // "kino_ua_hero_watch" for the watch tag. These resolved values also reach the restart
            // object.
            if (watchModifierDefault != 0) {
                watchModifierValue = companion;
            }
            watchTag = watchTestTagDefault != 0 ? "kino_ua_hero_watch" : watchTestTag;
            if (torrentsModifierDefault != 0) {
                torrentsModifierValue = companion;
            } else {
                torrentsModifierValue = torrentsModifier;
            }
            // Both values are read from the composition through composerImpl.l. They are used only
            // by the memoized trailer and share click handlers further down.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) composerImpl.consume(k71.p);
            Modifier blockModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0F),
                    "kino_phone_actions");
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), aw2.F, composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = hm9.A(composerImpl, blockModifier);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.f;
            Updater.c(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.e;
            Updater.c(composerImpl, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.d;
            Updater.c(composerImpl, columnModifier, setModifier);
            // First row: full width, 10 dp spacing, vertical alignment aw2.D. It reuses the
            // constructor and i61 setters read for the column.
            Modifier firstRowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            SpacedArrangement firstRowArrangement = new SpacedArrangement(10.0F, true, alignment);
            Vertical verticalAlignment = aw2.D;
            MeasurePolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(firstRowArrangement, verticalAlignment, composerImpl, 54);
            int firstRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap firstRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = hm9.A(composerImpl, firstRowFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, firstRowPolicy, setMeasurePolicy);
            Updater.c(composerImpl, firstRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), firstRowKeyHash)) {
                ma2.u(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, firstRowModifier, setModifier);
            String torrentsLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_torrents_9ae7d2, composerImpl, 0);
            long torrentsColor = c93.d(4282090230L);
            // Shifting dirty1 left by 12 lines its slots up with the callees. torrentsModifier
            // moves from bits 4-6 to 16-18, the wide action's modifier slot. watchTestTag moves
            // from 1-3 to 13-15, the testTag slot used later by the watch call.
            int shiftedDirty1 = dirty1 << 12;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The torrents action is always enabled. 0x6d86 marks its constant slots: row scope,
            // tint, enabled and tag. dirty << 3 & 0x380000 moves onOpenTorrents from bits 16-18 to
            // the onClick slot at 19-21. The label slot stays zero, so the callee tests the string
            // itself.
            KinoWideAction_TgFrcIs(rowScope, torrentsLabel, torrentsColor, true, "kino_ua_open_torrents",
                    torrentsModifierValue, onOpenTorrents, composerImpl,
                    shiftedDirty1 & 0x70000 | 0x6d86 | dirty << 3 & 0x380000, 0);
            ImageVector downloadIcon = qu0.m();
            String downloadLabel = StringResources_androidKt.stringResource(R.string.card_action_download, composerImpl, 0);
            long downloadColor = c93.d(4284524026L);
            // Shifting dirty right by 12 brings two high slots down. onOpenDownloads moves from
            // bits 25-27 to 13-15, the square action's onClick slot. watchModifier moves from
            // 28-30 to 16-18, the wide action's modifier slot.
            int shiftedDirty = dirty >> 12;
            KinoSquareAction_cf5BqRc(downloadIcon, downloadLabel, downloadColor, "kino_ua_open_downloads",
                    onOpenDownloads, composerImpl, shiftedDirty & 0xe000 | 0xd80);
            ImageVector trailerIcon = y27.r();
            String trailerLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_trailer_cd0859, composerImpl, 0);
            long trailerColor = c93.d(4294924895L);
            // The non-short-circuit | makes composerImpl.i run on all four inputs on every pass.
            // The handler read back with composerImpl.O() is reused unless one of those calls
            // returns true or the value equals the m61.a marker. In that case a new
            // TrailerSearchAction is built and passed to h0.
            boolean trailerInputsChanged = composerImpl.changedInstance(uriHandler) | composerImpl.changedInstance(item) | composerImpl.changedInstance(detail)
                    | composerImpl.changedInstance(context);
            Object trailerClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (trailerInputsChanged || trailerClick == empty) {
                // The last argument here is 2. KinoPhoneActionRow builds the same action with 1
                // and otherwise identical inputs.
                trailerClick = new ExternalOpenTask(uriHandler, item, detail, context, 2);
                composerImpl.updateRememberedValue(trailerClick);
            }
            // 3456 is 0xd80, which marks only the tint and tag slots as constant. The icon, label
            // and onClick slots stay zero, so the square action tests the memoized handler itself.
            KinoSquareAction_cf5BqRc(trailerIcon, trailerLabel, trailerColor, "kino_card_trailer_search",
                    (Function0) trailerClick, composerImpl, 3456);
            // Pairs with the first row's c0(). The second row below then becomes the next child of
            // the column.
            composerImpl.endNode();
            Modifier secondRowFill = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            MeasurePolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(10.0F, true, alignment), verticalAlignment, composerImpl,
                    54);
            int secondRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = hm9.A(composerImpl, secondRowFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, secondRowPolicy, setMeasurePolicy);
            Updater.c(composerImpl, secondRowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), secondRowKeyHash)) {
                ma2.u(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash);
            }
            Updater.c(composerImpl, secondRowModifier, setModifier);
            // Flags for the watch action move each caller slot onto the callee's. watchLabel goes
            // from bits 10-12 to the label slot 4-6, and watchEnabled from 13-15 to the enabled
            // slot 10-12. watchTestTag comes from dirty1 into 13-15, watchModifier into 16-18, and
            // onWatch already sits at 19-21. 0x186 covers the constant row scope and tint.
            KinoWideAction_TgFrcIs(rowScope, watchLabel, c93.d(4284254207L), watchEnabled, watchTag,
                    watchModifierValue, onWatch, composerImpl,
                    dirty >> 6 & 0x70 | 0x186 | dirty >> 3 & 0x1c00 | shiftedDirty1 & 0xe000 | shiftedDirty & 0x70000
                            | dirty & 0x380000,
                    0);
            // isFavourite selects both the icon and the resource, saved or save. dirty >> 9 &
            // 0xe000 moves onFavourite from bits 22-24 to the square's onClick slot 13-15.
            KinoSquareAction_cf5BqRc(isFavourite ? kc6.p() : po5.E(),
                    StringResources_androidKt.stringResource(isFavourite ? R.string.card_action_saved : R.string.card_action_save,
                            composerImpl, 0),
                    c93.d(4294210230L), "kino_ua_favourite", onFavourite, composerImpl, dirty >> 9 & 0xe000 | 0xd80);
            ImageVector shareIcon = l90.p();
            String shareLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_share_b3be79, composerImpl, 0);
            long shareColor = c93.d(4281652121L);
            // Memoized the same way as the trailer handler, but it depends only on context and
            // item. It is rebuilt when composerImpl.i returns true for either one.
            boolean shareInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(item);
            Object shareClick = composerImpl.rememberedValue();
            if (shareInputsChanged || shareClick == empty) {
                shareClick = new ExternalPlayerTask(context, item, 2);
                composerImpl.updateRememberedValue(shareClick);
            }
            KinoSquareAction_cf5BqRc(shareIcon, shareLabel, shareColor, "kino_card_share", (Function0) shareClick,
                    composerImpl, 3456);
            // These two r(true) calls pair first with the second row's c0() and then with the
            // column's, inner before outer.
            composerImpl.endNode();
            composerImpl.endNode();
        }
        // Stores the resolved watchModifierValue, watchTag and torrentsModifierValue, together
        // with the untouched changed, changed1 and defaults.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KinoPhoneActionBlockRestart(item, detail, isFavourite, watchLabel, watchEnabled,
                    onOpenTorrents, onWatch, onFavourite, onOpenDownloads, watchModifierValue, watchTag,
                    torrentsModifierValue, changed, changed1, defaults));
        }
    }

    /**
     * Single-row variant: four equal chips with 4 dp spacing in a full-width row, also tagged
     * "kino_phone_actions". The chips are favourite, downloads, trailer search and share. Unlike
     * KinoPhoneActionBlock it has no torrents or watch action and draws only through
     * KinoActionChip_uDo3WH8. Slots: item at bits 1-3, detail 4-6, isFavourite 7-9, onFavourite
     * 10-12, onOpenDownloads 13-15.
     */
    public static final void KinoPhoneActionRow(CatalogItem item, OwnCatalogDetail detail, boolean isFavourite,
            Function0 onFavourite, Function0 onOpenDownloads, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-52642730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(detail) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isFavourite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onFavourite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenDownloads) ? 16384 : 8192;
        }
        // Mask 0x2493 must give 9362 (0x2492): bit 0 clear and all five slots at 2.
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UriHandler uriHandler = (UriHandler) composerImpl.consume(k71.p);
            Modifier rowFill = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F),
                    "kino_phone_actions");
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeKey.F), aw2.C, composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = hm9.A(composerImpl, rowFill);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, rowPolicy, ComposeNode.f);
            Updater.c(composerImpl, localMap, ComposeNode.e);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.c(composerImpl, rowModifier, ComposeNode.d);
            // Chosen from isFavourite again on every drawing pass, so the chip's icon and label
            // follow the flag with no extra state.
            ImageVector favouriteIcon = isFavourite ? kc6.p() : po5.E();
            String favouriteLabel = StringResources_androidKt.stringResource(
                    isFavourite ? R.string.card_action_saved : R.string.card_action_save, composerImpl, 0);
            long favouriteColor = c93.d(4294210230L);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // 0x6c06 fixes the slots for row scope, tint and tag. dirty << 6 & 0x70000 moves
            // onFavourite from bits 10-12 to the chip's onClick slot at 16-18. The downloads chip
            // shifts by 3 instead, because onOpenDownloads sits one slot higher, at 13-15.
            KinoActionChip_uDo3WH8(rowScope, favouriteIcon, favouriteLabel, favouriteColor, "kino_ua_favourite",
                    onFavourite, composerImpl, 0x6c06 | dirty << 6 & 0x70000);
            KinoActionChip_uDo3WH8(rowScope, qu0.m(), StringResources_androidKt.stringResource(R.string.card_action_download, composerImpl, 0),
                    c93.d(4284524026L), "kino_ua_open_downloads", onOpenDownloads, composerImpl,
                    0x6c06 | dirty << 3 & 0x70000);
            ImageVector trailerIcon = y27.r();
            String trailerLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_trailer_cd0859, composerImpl, 0);
            long trailerColor = c93.d(4294929259L);
            boolean trailerInputsChanged = composerImpl.changedInstance(uriHandler) | composerImpl.changedInstance(item) | composerImpl.changedInstance(detail)
                    | composerImpl.changedInstance(context);
            Object trailerClick = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (trailerInputsChanged || trailerClick == empty) {
                // Same memo rule as in the action block. Only the last argument differs: 1 here.
                trailerClick = new ExternalOpenTask(uriHandler, item, detail, context, 1);
                composerImpl.updateRememberedValue(trailerClick);
            }
            // 27654 equals 0x6c06, the same constant slots as the other chips, but with no onClick
            // bits. The chip therefore tests the memoized handler object itself.
            KinoActionChip_uDo3WH8(rowScope, trailerIcon, trailerLabel, trailerColor, "kino_card_trailer_search",
                    (Function0) trailerClick, composerImpl, 27654);
            ImageVector shareIcon = l90.p();
            String shareLabel = StringResources_androidKt.stringResource(R.string.sbk_ui_share_b3be79, composerImpl, 0);
            long shareColor = c93.d(4281652121L);
            boolean shareInputsChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(item);
            Object shareClick = composerImpl.rememberedValue();
            if (shareInputsChanged || shareClick == empty) {
                shareClick = new ExternalPlayerTask(context, item, 1);
                composerImpl.updateRememberedValue(shareClick);
            }
            KinoActionChip_uDo3WH8(rowScope, shareIcon, shareLabel, shareColor, "kino_card_share", (Function0) shareClick,
                    composerImpl, 27654);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CatalogActionRowRestart takes a trailing 1 after the caller's original changed
            // value.
            scope.updateScope(new CatalogActionRowRestart(item, detail, isFavourite, onFavourite, onOpenDownloads, changed, 1));
        }
    }

    /**
     * Draws one line: a resource prefix and ": ", then every external rating from buildRatings
     * that has a value. Each rating is a bold value in its own colour, followed by a smaller
     * label, with "  ·  " between ratings. With IMDb 7.8, TMDB 8.1 and no Kinopoisk value it reads
     * "<prefix>: 7.8 IMDb  ·  8.1 TMDB". Slots: detail at bits 1-3, card 4-6.
     */
    public static final void KinoRatingLine(OwnCatalogDetail detail, OwnCatalogCard card, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-708801582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        KinoRatingLineRestart restart;
        // The card slot is folded in inline. Mask 0x13 must give 18: bit 0 clear and both slots at
        // 2.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(card) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // buildRatings builds its entries in the order kinopoisk, imdb, tmdb, own rating. The
            // filter below keeps that order and drops the null values and the own-rating entry.
            Iterable ratings = buildRatings(detail, card);
            List<RatingEntry> shown = new ArrayList<>();
            for (Object element : ratings) {
                RatingEntry entry = (RatingEntry) element;
                // The app's own rating is shown only in the tiles row
                if (entry.value != null && !entry.key.equals("welmetro")) {
                    shown.add(entry);
                }
            }
            // With nothing left to show, no text is emitted at all and the restart object gets
            // mode 1. A card without external ratings therefore shows no empty prefix line.
            if (shown.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new KinoRatingLineRestart(detail, card, changed, 1);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // Each Y call here has a matching r(false) later: the inner one after the prefix, the
            // outer one after the loop.
            composerImpl.startReplaceGroup(1741492411);
            Builder builder = new Builder();
            composerImpl.startReplaceGroup(1741492728);
            long prefixColor = c93.d(4288190632L);
            int prefixSpan = builder.pushStyle(ComposeValues.spanStyle(prefixColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                builder.append(StringResources_androidKt.stringResource(R.string.card_line_rating, composerImpl, 0) + ": ");
            } finally {
                builder.pop(prefixSpan);
            }
            composerImpl.endReplaceGroup();
            int size = shown.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                RatingEntry entry = shown.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    qu0.R();
                    throw null;
                }
                // The separator goes only before the second and later entries, because index
                // starts at 0. Three entries therefore give two separators.
                if (index > 0) {
                    long separatorColor = c93.d(4285229947L);
                    int separatorSpan = builder.pushStyle(ComposeValues.spanStyle(separatorColor, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65534));
                    try {
                        builder.append("  \u00b7  ");
                    } finally {
                        builder.pop(separatorSpan);
                    }
                }
                // The value span uses the entry's own colour and weight zm2.v, so each rating
                // reads in its source colour.
                long color = entry.color;
                String key = entry.key;
                FontWeight bold = FontWeightValues.BOLD;
                int valueSpan = builder.pushStyle(ComposeValues.spanStyle(color, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530));
                try {
                    boolean isOwnRating = key.equals("welmetro");
                    String text = entry.value;
                    if (isOwnRating) {
                        text = "\u2605 " + text;
                    }
                    builder.append((CharSequence) text);
                } finally {
                    builder.pop(valueSpan);
                }
                // The trailing label uses the entry colour through wu0.c with factor 0.8, at 12 sp
                // and weight zm2.s. It is entry.label, for example "IMDb" or "TMDB".
                long labelColor = Color2.c(entry.color, 0.8F);
                long labelSize = nra.q(12);
                FontWeight medium = FontWeightValues.MEDIUM;
                int labelSpan = builder.pushStyle(ComposeValues.spanStyle(labelColor, labelSize, medium, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65528));
                try {
                    builder.append(" " + (key.equals("welmetro") ? "Welmetro" : entry.label));
                } finally {
                    builder.pop(labelSpan);
                }
                index = nextIndex;
            }
            // builder.f() runs only after every span has been paired through its finally block.
            AnnotatedString text = builder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            // 16 sp text tagged "kino_rating_line". Flag 3120 (0xc30) marks the modifier and
            // font-size slots as constant.
            long fontSize = nra.q(16);
            e48.Text_IbK3jfQ(text, androidx.compose.ui.platform.a.a(Modifier.Companion, "kino_rating_line"), 0L, fontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 3120, 0, 262132);
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Shared exit: mode 2 here, against 1 on the early return for an empty list.
        restart = new KinoRatingLineRestart(detail, card, changed, 2);
        scope.updateScope(restart);
    }

    /**
     * Draws every entry from buildRatings as an equal-width tile in a full-width row tagged
     * "kino_rating_tiles", with 6 dp spacing. Unlike KinoRatingLine, it keeps the own-rating entry
     * and entries without a value. Each tile gets weight 1 and 28 through d.g. Its fill and border
     * come from the entry colour with factors 0.12 and 0.7, and its tag is "kino_rating_tile_"
     * plus the key, e.g. "kino_rating_tile_imdb". Bit 2 of defaults (value 4) marks modifier as
     * omitted.
     */
    public static final void KinoRatingTilesRow(OwnCatalogDetail detail, OwnCatalogCard card, Modifier modifier,
            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(118341714);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(card) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        // Mask 0x93 must give 146: bit 0 clear and the detail, card and modifier slots all at 2.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // The caller's modifier, or mq4.a when omitted, starts the chain. Anything it carries
            // therefore comes before the full-width fill and the test tag.
            Modifier rowFill = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifierValue, 1.0F),
                    "kino_rating_tiles");
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.F), aw2.C, composerImpl, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = hm9.A(composerImpl, rowFill);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, rowPolicy, ComposeNode.f);
            Updater.c(composerImpl, localMap, ComposeNode.e);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.c(composerImpl, rowModifier, ComposeNode.d);
            composerImpl.startReplaceGroup(-1391555547);
            // Each iteration emits one tile row with vertical alignment aw2.D. It holds the label
            // in the entry colour at 11 sp, a 4 dp spacer, then the value in wu0.e at 13 sp with
            // weight zm2.v.
            for (RatingEntry entry : (List<RatingEntry>) buildRatings(detail, card)) {
                RoundedCornerShape shape = zs6.a();
                if (1.0F > 0.0) {
                    Modifier tileFill = androidx.compose.ui.platform.a.a(is8.h(androidx.compose.foundation.a.b(xl0.h(androidx.compose.foundation.layout.d.g(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 28.0F), shape), Color2.c(entry.color, 0.12F), n90.H),
                            1.0F, Color2.c(entry.color, 0.7F), shape), "kino_rating_tile_".concat(entry.key));
                    Vertical verticalAlignment = aw2.D;
                    MeasurePolicy tilePolicy = RowLayouts.rowMeasurePolicy(ru.e, verticalAlignment, composerImpl, 54);
                    int tileKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalMap tileLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier tileModifier = hm9.A(composerImpl, tileFill);
                    Function0 tileConstructor = ComposeNode.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(tileConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.c(composerImpl, tilePolicy, ComposeNode.f);
                    Updater.c(composerImpl, tileLocalMap, ComposeNode.e);
                    ComposeKey tileSetKeyHash = ComposeNode.g;
                    if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), tileKeyHash)) {
                        ma2.u(tileKeyHash, composerImpl, tileKeyHash, tileSetKeyHash);
                    }
                    Updater.c(composerImpl, tileModifier, ComposeNode.d);
                    e48.Text__4IGK_g(entry.label, null, entry.color, nra.q(11), null, FontWeightValues.MEDIUM, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, composerImpl, 199680, 3072, 122834);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(companion, 4.0F), composerImpl, 6);
                    String value = entry.value;
                    // A missing value shows as an em dash so the tile keeps its slot in the row.
                    // This covers null from formatRating, and no votes for the own-rating entry.
                    if (value == null) {
                        value = "\u2014";
                    }
                    e48.Text__4IGK_g(value, null, Color2.e, nra.q(13), null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composerImpl, 200064, 3072, 122834);
                    // Pairs with this tile's c0(). continue then moves on to the next entry.
                    composerImpl.endNode();
                    continue;
                }
                w60.n(ma2.j("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // r(false) pairs with the Y call made before the loop, and r(true) pairs with the
            // row's c0().
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifierValue with the caller's changed and defaults.
            scope.updateScope(new KinoRatingTilesRestart(detail, card, modifierValue, changed, defaults, 0));
        }
    }

    /**
     * Icon-only square action: a clickable box tagged with testTag, shaped by a 14 dp rounded
     * shape, with 52 and 14 passed to its size and tt5.c calls. Its fill and border come from tint
     * with factors 0.14 and 0.65, and it holds a 24 dp icon in tint. The label is never drawn as
     * text; it only feeds the semantics below. Slots: icon at bits 1-3, label 4-6, tint 7-9,
     * testTag 10-12, onClick 13-15.
     */
    public static final void KinoSquareAction_cf5BqRc(ImageVector icon, String label, long tint, String testTag, Function0 onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49531944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = zs6.b(14.0F);
            Modifier companion = Modifier.Companion;
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(is8.h(androidx.compose.foundation.a.b(xl0.h(androidx.compose.foundation.layout.d.m(TvFocusKt.tvFocusRing(companion,
                    14, 2), 52.0F), shape), Color2.c(tint, 0.14F), n90.H), 1.0F, Color2.c(tint, 0.65F), shape), false, null, null, onClick, 7),
                    testTag);
            // The semantics object depends only on label. It is rebuilt when the label slot reads
            // 4 (mask 0x70 giving 32) or when the stored value equals m61.a. Otherwise the stored
            // object is reused.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object semantics = composerImpl.rememberedValue();
            if (labelChanged || semantics == ComposerEmpty.a) {
                semantics = new ContentDescriptionAction(label, 17);
                composerImpl.updateRememberedValue(semantics);
            }
            // The icon-only button is described by its label
            Modifier describedModifier = a27.a(buttonModifier, false, (Function1) semantics);
            MeasurePolicy boxPolicy = BoxLayouts.c(aw2.v, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = hm9.A(composerImpl, describedModifier);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, boxPolicy, ComposeNode.f);
            Updater.c(composerImpl, localMap, ComposeNode.e);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.c(composerImpl, boxModifier, ComposeNode.d);
            // dirty & 0xe keeps the icon slot as the callee's first slot. dirty << 3 & 0x1c00
            // moves the tint slot from bits 7-9 to 10-12, where the callee takes tint.
            IconComposables.Icon_ww6aTOc_3(icon, null, androidx.compose.foundation.layout.d.m(companion, 24.0F), tint, composerImpl,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KinoSquareActionRestart(icon, label, tint, testTag, onClick, changed));
        }
    }

    /**
     * Wide text action: a clickable box tagged with testTag, showing the label at 17 sp. The
     * caller's modifier is chained through M0 after rowScope.b(companion, 1.0F, true). When
     * enabled is false, the fill factor drops from 0.18 to 0.07, the border from 0.75 to 0.3, and
     * the label switches to its second fixed colour. enabled is also passed to the click element.
     * Slots: rowScope 1-3, label 4-6, tint 7-9, enabled 10-12, testTag 13-15, modifier 16-18,
     * onClick 19-21. Bit 4 of defaults (0x10) marks modifier as omitted.
     */
    public static final void KinoWideAction_TgFrcIs(RowScope rowScope, String label, long tint, boolean enabled,
            String testTag, Modifier modifier, Function0 onClick, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-777248189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        // The onClick slot is folded in here. The skip then needs 0x92493 to give 599186
        // (0x92492): bit 0 clear and all seven slots at 2.
        int fullDirty = (0x180000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        if ((0x92493 & fullDirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            RoundedCornerShape shape = zs6.b(14.0F);
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.f(is8.h(androidx.compose.foundation.a.b(xl0.h(androidx.compose.foundation.layout.d.g(TvFocusKt.tvFocusRing(rowScope.weight(companion,
                    1.0F, true).then(modifierValue), 14, 2), 52.0F), shape), Color2.c(tint, enabled ? 0.18F : 0.07F), n90.H), 1.0F,
                    Color2.c(tint, enabled ? 0.75F : 0.3F), shape), enabled, null, null, onClick, 6), testTag);
            MeasurePolicy boxPolicy = BoxLayouts.c(aw2.v, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = hm9.A(composerImpl, buttonModifier);
            Function0 constructor = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, boxPolicy, ComposeNode.f);
            Updater.c(composerImpl, localMap, ComposeNode.e);
            ComposeKey setKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), keyHash)) {
                ma2.u(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updater.c(composerImpl, boxModifier, ComposeNode.d);
            // fullDirty >> 3 & 0xe moves the label slot from bits 4-6 into the Text call's first
            // slot. 0x30c00 marks the rest as constant.
            e48.Text__4IGK_g(label, null, c93.d(enabled ? 4292666623L : 4286415254L), nra.q(17), null, FontWeightValues.MEDIUM, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composerImpl, fullDirty >> 3 & 0xe | 0x30c00, 3072,
                    122834);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the resolved modifierValue, with the caller's changed and defaults.
            scope.updateScope(new KinoWideActionRestart(rowScope, label, tint, enabled, testTag, modifierValue, onClick, changed,
                    defaults));
        }
    }

    /**
     * Public entry to the chip. It sets bit 0 of changed and passes the result through e0b.w, then
     * calls KinoActionChip_uDo3WH8 with every other argument unchanged.
     */
    public static final void KinoActionChip(RowScope rowScope, ImageVector icon, String label, long tint, String testTag,
            Function0 onClick, Composer composer, int changed) {
        KinoActionChip_uDo3WH8(rowScope, icon, label, tint, testTag, onClick, composer, e0b.w(changed | 1));
    }

    /**
     * Builds four RatingEntry values in fixed order: kinopoisk, imdb, tmdb, then the own rating.
     * Each has a key, a short label, a fixed colour, and a formatted value or null. The card's
     * external ratings are copied into a LinkedHashMap first. The detail's imdbRating and
     * tmdbRating then overwrite any entry with the same key: with card imdb 7.0 and detail imdb
     * 7.4, the IMDb entry reads "7.4". A null card and a null detail are both accepted.
     */
    public static final List buildRatings(OwnCatalogDetail detail, OwnCatalogCard card) {
        String ownRating = null;
        Map<String, Double> externalRatings;
        if (card != null) {
            externalRatings = card.getExternalRatings();
        } else {
            externalRatings = null;
        }
        // A null card or a null map falls back to o42.a, so the copy always has a source. Puts
        // below change only the copy, never the card's map.
        Map source = externalRatings == null ? o42.a : externalRatings;
        LinkedHashMap<String, Double> ratings = new LinkedHashMap<>(source);
        if (detail != null) {
            Number imdb = detail.imdbRating;
            if (imdb != null) {
                ratings.put("imdb", imdb.doubleValue());
            }
        }
        if (detail != null) {
            Number tmdb = detail.tmdbRating;
            if (tmdb != null) {
                ratings.put("tmdb", tmdb.doubleValue());
            }
        }
        // The Kinopoisk value can come only from the card's map under the key "kinopoisk". The
        // detail is read only for imdb and tmdb.
        String kinopoiskValue = formatRating(ratings, "kinopoisk");
        long kinopoiskColor = c93.d(4294933039L);
        RatingEntry kinopoisk = new RatingEntry("kinopoisk", "\u041a\u041f", kinopoiskColor, kinopoiskValue);
        String imdbValue = formatRating(ratings, "imdb");
        long imdbColor = c93.d(4293242954L);
        RatingEntry imdbEntry = new RatingEntry("imdb", "IMDb", imdbColor, imdbValue);
        String tmdbValue = formatRating(ratings, "tmdb");
        long tmdbColor = c93.d(4281193663L);
        RatingEntry tmdbEntry = new RatingEntry("tmdb", "TMDB", tmdbColor, tmdbValue);
        if (card != null) {
            // The own rating needs at least one vote. When getVotes() <= 0, card is set to null
            // and ownRating stays null. Otherwise getAverage() is formatted with Locale.US to one
            // decimal, so 7.46 becomes "7.5". It does not pass through formatRating's range check.
            if (card.getVotes() <= 0) {
                card = null;
            }
            if (card != null) {
                ownRating = String.format(Locale.US, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(card.getAverage())}, 1));
            }
        }
        RatingEntry[] entries = new RatingEntry[4];
        entries[0] = kinopoisk;
        entries[1] = imdbEntry;
        entries[2] = tmdbEntry;
        long ownColor = c93.d(4286554623L);
        // Without votes this entry's value is null. KinoRatingTilesRow then shows an em dash for
        // it, while KinoRatingLine drops it by key in any case.
        entries[3] = new RatingEntry("welmetro", "SB", ownColor, ownRating);
        return qu0.u(entries);
    }

    /**
     * Turns map[key] into a one-decimal string with Locale.US, so the decimal separator is always
     * a dot whatever the device locale. A missing key, NaN, an infinity, zero, a negative value or
     * anything above 10 gives null. For example, 8.04 gives "8.0", 10.0 gives "10.0" and 10.01
     * gives null.
     */
    public static final String formatRating(LinkedHashMap map, String key) {
        Number number = (Double) map.get(key);
        if (number != null) {
            double rating = number.doubleValue();
            // Only finite ratings in (0, 10] are shown
            if (!(Math.abs(rating) <= Double.MAX_VALUE) || !(rating > 0.0) || !(rating <= 10.0)) {
                // Reached for NaN and both infinities, for which Math.abs(rating) <=
                // Double.MAX_VALUE is false, and for values outside (0, 10].
                number = null;
            }
            if (number != null) {
                Object[] args = new Object[1];
                double value = number.doubleValue();
                Locale locale = Locale.US;
                args[0] = value;
                return String.format(locale, "%.1f", Arrays.copyOf(args, 1));
            }
        }
        return null;
    }
}
