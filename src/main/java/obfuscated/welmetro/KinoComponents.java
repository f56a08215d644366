/*
 * Compose building blocks for a streaming catalog: a selectable source card with a quality badge
 * and a loading spinner, a rounded badge for posters, a rating and details row under posters, and
 * the rule for picking one Vibix source from a list. The public composables share one pattern:
 * open a restart group, pack each parameter's state into 3-bit slots of an int called dirty, skip
 * the body when every slot reports the value unchanged, and otherwise emit the UI. A rerun lambda
 * is then attached to the returned scope. The private content lambdas are reached through
 * renderSourceQuality and renderPosterLabel.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import obfuscated.welmetro.Surfaces;
import androidx.compose.ui.text.font.FontWeight;
import obfuscated.welmetro.ProgressIndicators;
import kotlin.Pair;
import obfuscated.welmetro.ContentColorLocals;

public abstract class KinoComponents {
    /**
     * Parameter slots in changed and dirty are 3 bits wide, in argument order: source at bit 1,
     * selected at bit 4, modifier at bit 7, loading at bit 10, quality at bit 13, onClick at bit
     * 16. Bits 4, 8 and 16 of defaults mark modifier, loading and quality as omitted.
     */
    public static final void KinoOnlineSourceCard(String source, boolean selected, Modifier modifier, boolean loading,
            String quality, Function0 onClick, Composer composer, int changed, int defaults) {
        String label = source;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1171563218);
        int dirty;
        // A zero slot means the caller passed no state for that parameter, so the composer is
        // asked and 4 or 2 is recorded.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        Modifier actualModifier = modifier;
        // An omitted parameter gets both slot bits set, so it can never block the skip test below;
        // its real default is filled in only after that test.
        if (defaultModifier != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int defaultLoading = defaults & 8;
        if (defaultLoading != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(loading) ? 2048 : 1024;
        }
        int defaultQuality = defaults & 0x10;
        String actualQuality = quality;
        if (defaultQuality != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(quality) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // With every slot holding 2 and bit 0 clear, dirty masked by 0x12493 is
        // 2+16+128+1024+8192+65536 = 74898, so the body is skipped only when nothing changed and
        // composerImpl.F() agrees.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            if (defaultLoading != 0) {
                loading = false;
            }
            if (defaultQuality != 0) {
                actualQuality = null;
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, for example
            // the Turkish dotted and dotless i.
            String key = source.toLowerCase(Locale.ROOT);
            String compactKey = mt7.Z(mt7.Z(key, "-", ""), " ", "");
            // Known provider keys get a display name; anything else is shown as given
            switch (compactKey) {
                case "ninepesos":
                case "9pso":
                case "9peso":
                case "9pesos":
                    label = "9 Peso";
                    break;
                case "veoveo":
                    label = "VeoVeo";
                    break;
                case "cdnvideohub":
                case "cvh":
                    label = "CDN VideoHub";
                    break;
                case "kodik":
                    label = "Kodik";
                    break;
                case "vibex":
                case "vibix":
                    label = "Vibix";
                    break;
                default:
                    break;
            }
            Modifier fillWidth = androidx.compose.foundation.layout.d.e(actualModifier, 1.0F);
            // A loading card is never drawn as highlighted, even when it is selected.
            boolean highlighted = selected && !loading;
            // dirty >> 15 & 0xe moves onClick's slot from bits 16 to 18 down to bits 1 to 3 of the
            // second changed argument, forwarding only its change state.
            ChoiceTileKt.ChoiceTile(label, fillWidth, null, false, highlighted, false, false,
                    ComposableLambdaKt.rememberComposableLambda(97558703, true,
                            new TwoArgFunction(actualQuality, source, loading), composerImpl, 54),
                    null, true, onClick, composerImpl, 817889280, dirty >> 15 & 0xe, 364);
        }
        // The rerun lambda receives the original changed and defaults, so a later rerun resolves
        // the omitted parameters and repeats the skip test exactly as the first call did.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SourceCardRecomposeLambda(source, selected, actualModifier, loading, actualQuality, onClick,
                    changed, defaults));
        }
    }

    /**
     * Content of the source card: a row with 8-unit spacing, then an optional quality badge, then
     * a spinner or an icon depending on loading. The (changed & 3) == 2 test skips everything when
     * the caller reports no change.
     */
    private static final Unit KinoOnlineSourceCard$lambda$11(String quality, boolean loading, String source,
            Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Vertical verticalAlignment = aw2.D;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.F), verticalAlignment, composer, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier materialized = hm9.A(composer, modifierCompanion);
            Function0 nodeFactory = ComposeNode.b;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, locals and materialized modifier are applied to the row node in
            // this order. The composite key hash is written only on insertion or when the stored
            // hash differs from the current one.
            Updater.c(composer, rowPolicy, ComposeNode.f);
            Updater.c(composer, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composer, materialized, ComposeNode.d);
            String shown = null;
            // A badge appears only for a non-null quality that ft7.t0 rejects. Otherwise the empty
            // group at 1717845148 keeps the branch structure stable.
            if (quality != null && !ft7.t0(quality)) {
                shown = quality;
            }
            if (shown == null) {
                composerImpl.startReplaceGroup(1717845148);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1717845149);
                String normalized = StreamQualities.normalizeQuality(shown);
                // Badge colors per quality: background first, then text
                Pair colors;
                // Matching uses the normalized text, but the badge shows the caller's quality
                // unchanged. Unknown values fall to the default colors, and only 4K gets its own
                // text color.
                switch (normalized) {
                    case "4K":
                        colors = new Pair(new Color2(c93.d(4294951175L)), new Color2(c93.d(4279898880L)));
                        break;
                    case "FHD":
                        colors = new Pair(new Color2(c93.d(4279673674L)), new Color2(Color2.e));
                        break;
                    case "HD":
                        colors = new Pair(new Color2(c93.d(4280640491L)), new Color2(Color2.e));
                        break;
                    case "SD":
                        colors = new Pair(new Color2(c93.d(4285231744L)), new Color2(Color2.e));
                        break;
                    case "TS":
                    case "CAM":
                        colors = new Pair(new Color2(c93.d(4292617766L)), new Color2(Color2.e));
                        break;
                    default:
                        colors = new Pair(new Color2(c93.d(4282865001L)), new Color2(Color2.e));
                        break;
                }
                long background = ((Color2) colors.getFirst()).a;
                long textColor = ((Color2) colors.getSecond()).a;
                // The badge modifier carries "source_quality_" plus the raw source, so every
                // card's badge gets a distinct string.
                Modifier badgeModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(
                        androidx.compose.foundation.a.b(modifierCompanion, background, zs6.b(6.0F)), 8.0F, 3.0F),
                        "source_quality_" + source);
                TextStyle style = MaterialTheme.a.getTypography(composer, 0).n;
                e48.Text__4IGK_g(shown, badgeModifier, textColor, 0L, null, FontWeightValues.BOLD, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, style, composer, 196608, 3072, 57304);
                composerImpl.endReplaceGroup();
            }
            // The spinner is 18 units and the icon 20 units. Each branch opens its own group key
            // and closes it before the row is closed at composerImpl.r(true).
            if (loading) {
                composerImpl.startReplaceGroup(1579450606);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.m(modifierCompanion, 18.0F),
                        0L, 2.0F, 0L, 0, composer, 390, 26);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1579453378);
                IconComposables.Icon_ww6aTOc_3(iib.v(), null, androidx.compose.foundation.layout.d.m(modifierCompanion, 20.0F),
                        Color2.unbox(composerImpl.consume(ContentColorLocals.a)), composer, 432, 0);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Rounded surface around a text label, with 6-unit corners. Slots: label at bit 1, modifier at
     * bit 4. Bit 2 of defaults marks the modifier as omitted.
     */
    public static final void KinoPosterBadge(String label, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-892638413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        Modifier actualModifier;
        // Skipping requires label slot 2 plus modifier slot 16, which is 18, with bit 0 clear. On
        // a skip the raw modifier is kept, and the rerun lambda resolves it again from defaults.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = defaultModifier != 0 ? Modifier.Companion : modifier;
            long container = c93.d(3708291342L);
            long content = Color2.e;
            // dirty >> 3 & 0xe forwards the modifier slot as the surface's first slot. The other
            // constant bits mark the shape, colors and content as static.
            Surfaces.Surface_T9BRK9s(actualModifier, zs6.b(6.0F), container, content, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(1923925368, true, new DispatchFunction6(label, 6), composerImpl,
                            54),
                    composerImpl, dirty >> 3 & 0xe | 0xc00d80, 112);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringModifierRecomposeLambda(label, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Content of the poster badge: the label with 6 and 4 units of padding and the theme's
     * typography slot o. It is skipped when (changed & 3) == 2 and the composer allows it.
     */
    private static final Unit KinoPosterBadge$lambda$2(String label, Composer composer, int changed) {
        ComposerImpl skipComposer;
        if ((changed & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.l(Modifier.Companion, 6.0F, 4.0F);
            TextStyle style = MaterialTheme.a.getTypography(composer, 0).o;
            e48.Text__4IGK_g(label, padded, 0L, 0L, null, FontWeightValues.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 196656, 0, 65500);
        }
        return Unit.INSTANCE;
    }

    /**
     * Slots: year at bit 1, rating at bit 4, genres at bit 7. The body is skipped when dirty
     * masked by 0x93 equals 2+16+128 = 146.
     */
    public static final void KinoPosterMetadata(Integer year, Double rating, List<String> genres, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1699375945);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(year) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(rating) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(genres) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 0.0F, 7.0F, 0.0F, 3.0F, 5);
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(5.0F, true, ComposeKey.F), aw2.D, composerImpl, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = hm9.A(composerImpl, rowModifier);
            Function0 nodeFactory = ComposeNode.b;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, rowPolicy, ComposeNode.f);
            Updater.c(composerImpl, localMap, ComposeNode.e);
            ComposeKey setCompositeKeyHash = ComposeNode.g;
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, materialized, ComposeNode.d);
            MaterialTheme theme = MaterialTheme.a;
            // Locale.US keeps a dot as the decimal separator. A rating of 8.46 is shown as "★
            // 8.5".
            if (rating != null) {
                composerImpl.startReplaceGroup(1409151606);
                e48.Text__4IGK_g(
                        "\u2605 ".concat(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{rating}, 1))),
                        null, theme.getColorScheme(composerImpl, 0).a, 0L, null, FontWeightValues.MEDIUM, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, theme.getTypography(composerImpl, 0).o, composerImpl, 196608, 3072, 57306);
            } else {
                composerImpl.startReplaceGroup(1406632949);
            }
            // This single close matches whichever of the two group keys above was opened, so each
            // branch must open exactly one group.
            composerImpl.endReplaceGroup();
            // The year text, or null when year is absent, and the value pu0.n0 takes from genres
            // are combined with a " · " separator.
            String details = pu0.t0(
                    iv.W(new String[]{year != null ? year.toString() : null, (String) pu0.n0(genres)}),
                    " \u00b7 ", null, null, null, 62);
            TextStyle style = theme.getTypography(composerImpl, 0).o;
            e48.Text__4IGK_g(details, null, theme.getColorScheme(composerImpl, 0).s, 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, style, composerImpl, 0, 3120, 55290);
            composerImpl.endNode();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetadataRecomposeLambda(year, rating, genres, changed, 1));
        }
    }

    /**
     * Public entry to the source card content lambda. The arguments are forwarded in the same
     * order.
     */
    public static Unit renderSourceQuality(String quality, boolean loading, String source, Composer composer, int changed) {
        return KinoOnlineSourceCard$lambda$11(quality, loading, source, composer, changed);
    }

    /**
     * Public entry to the poster badge content lambda.
     */
    public static Unit renderPosterLabel(String label, Composer composer, int changed) {
        return KinoPosterBadge$lambda$2(label, composer, changed);
    }

    // Picks a Vibix source: a "-ua-playlist" one when preferred, else the best-rated quality
    public static final OwnCatalogOffer selectVibixPlaylist(List sources, boolean preferUa) {
        // Every element must be a VideoSource with a non-null provider. Matching on "vibix" is
        // exact and case-sensitive.
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            OwnCatalogOffer source = (OwnCatalogOffer) next;
            if (source.provider.equals("vibix") && (!preferUa || source.hasUkrainianAudio())) {
                candidates.add(next);
            }
        }
        OwnCatalogOffer uaPlaylist = null;
        // A "-ua-playlist" match is searched only when preferUa is true. The first match in list
        // order wins without any ranking.
        if (preferUa) {
            int size = candidates.size();
            for (int i = 0; i < size; i++) {
                OwnCatalogOffer candidate = (OwnCatalogOffer) candidates.get(i);
                if (mt7.S(candidate.id, "-ua-playlist", false)) {
                    uaPlaylist = candidate;
                    break;
                }
            }
        }
        if (uaPlaylist != null) {
            return uaPlaylist;
        }
        // Without a preferred match, the "-ua-playlist" entries are left out of the ranking and
        // reachable only through the fallback below.
        ArrayList others = new ArrayList<>();
        int size = candidates.size();
        for (int i = 0; i < size; i++) {
            Object candidate = candidates.get(i);
            if (!mt7.S(((OwnCatalogOffer) candidate).id, "-ua-playlist", false)) {
                others.add(candidate);
            }
        }
        // Each source's rank is computed once, and the best rank is cached. The strict < keeps the
        // earliest source on ties: ranks 2, 5, 5 pick the first 5.
        Object best = null;
        Iterator othersIterator = others.iterator();
        if (othersIterator.hasNext()) {
            best = othersIterator.next();
            if (othersIterator.hasNext()) {
                int bestRank = StreamQualities.rankOf(StreamQualities.normalizeQuality(((OwnCatalogOffer) best).quality));
                do {
                    Object next = othersIterator.next();
                    int rank = StreamQualities.rankOf(StreamQualities.normalizeQuality(((OwnCatalogOffer) next).quality));
                    if (bestRank < rank) {
                        best = next;
                        bestRank = rank;
                    }
                } while (othersIterator.hasNext());
            }
        }
        OwnCatalogOffer bestSource = (OwnCatalogOffer) best;
        // When every candidate was excluded, the result comes from pu0.n0 over the full candidate
        // list.
        if (bestSource == null) {
            return (OwnCatalogOffer) pu0.n0(candidates);
        }
        return bestSource;
    }
}
