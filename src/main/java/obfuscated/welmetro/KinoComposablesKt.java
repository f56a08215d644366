/*
 * Jetpack Compose building blocks for catalog screens: quality and rating badges, a poster
 * backdrop with a gradient overlay and a five-star vote row, plus plain helpers that join labels
 * and blur bitmaps. Every composable folds per-parameter change bits into a mask. When the mask
 * reports no change and F() returns true, only S() is called. Otherwise the body runs, and at the
 * end a lambda holding the same arguments is stored on the group returned by w(). Badges with
 * nothing valid to show return early, but they store that lambda first, so they emit no UI. The
 * OwnCatalogCard overload of KinoPosterRatingBadge delegates to the Map overload.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import coil3.request.ImageRequest;
import obfuscated.welmetro.ExtrasBuilder;
import coil3.Extras.Key;
import obfuscated.welmetro.ImageRequests;
import obfuscated.welmetro.AsyncImages;
import coil3.compose.AsyncImagePainter.State;
import kotlin.collections.IntIterator;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.IconComposables;
import obfuscated.welmetro.Color2;
import obfuscated.welmetro.RowLayouts;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import obfuscated.welmetro.Surfaces;
import obfuscated.welmetro.IconButtons;
import kotlin.Pair;
import obfuscated.welmetro.ImageVectorBuilder;
import kotlin.ranges.IntProgression;
import androidx.compose.ui.graphics.SolidColor;
import obfuscated.welmetro.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import obfuscated.welmetro.TvFocusKt;

public abstract class KinoComposablesKt {

    /**
     * Shows a quality chip for a detail screen. The label is detail.quality or, only when that
     * field is null, the quality of the first offer that passes the ft7.t0 check and is not
     * UNKNOWN. A non-null detail.quality of UNKNOWN therefore skips the offer fallback and ends
     * with no chip, and a null detail renders nothing.
     */
    public static final void KinoCopyQuality(OwnCatalogDetail detail, Composer composer, final int i) {
        int i2;
        String quality;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(578412360);
        // The value 4 marks detail as changed and 2 as unchanged, decided by i() only when the
        // caller left the low bits of i at zero.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changedInstance(detail) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body runs unless detail is flagged unchanged (low bits equal 2) and F() returns
        // true, in which case only S() is called.
        if ((i2 & 3) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            String str = null;
            quality = detail != null ? detail.quality : null;
            if (quality == null && detail != null) {
                // Fall back to the first offer whose quality is known.
                Iterable iterable = detail.offers;
                if (iterable != null) {
                    Iterator it = iterable.iterator();
                    Object obj;
                    while (true) {
                        // Reaching the end without a match leaves obj null, so offers that are all
                        // blank or UNKNOWN yield no quality.
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        OwnCatalogOffer ownCatalogOffer = (OwnCatalogOffer) obj;
                        if (!ft7.t0(ownCatalogOffer.quality) && !ownCatalogOffer.quality.equalsIgnoreCase("UNKNOWN")) {
                            break;
                        }
                    }
                    OwnCatalogOffer firstKnownOffer = (OwnCatalogOffer) obj;
                    quality = firstKnownOffer != null ? firstKnownOffer.quality : null;
                }
            }
            // The blank and UNKNOWN filter runs again because detail.quality itself was never
            // checked, and the UNKNOWN comparison ignores case; str stays null when the filter
            // fails.
            if (quality != null) {
                if (!ft7.t0(quality) && !quality.equalsIgnoreCase("UNKNOWN")) {
                    str = quality;
                }
            }
            // Variant 0 of the lambda is stored before returning, because this return bypasses the
            // registration at the end of the method.
            if (str == null) {
                ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new CopyQualityLambda(detail, i, 0));
                }
                return;
            }
            String strTruncateTo = ft7.Q0(32, str);
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.getTypography(composerImplStartRestartGroup, 0).o;
            long j = c93.d(4294103927L);
            Modifier background = androidx.compose.foundation.a.b(androidx.compose.ui.platform.a.a(Modifier.Companion, "kino_copy_quality"), c93.d(4280624421L), materialTheme.getShapes(composerImplStartRestartGroup, 0).a);
            e48.Text__4IGK_g(strTruncateTo, androidx.compose.foundation.layout.a.l(background, 6.0F, 3.0F), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 384, 0, 65528);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CopyQualityLambda(detail, i, 1));
        }
    }

    /**
     * Draws the image at str into a Box at 0.72 alpha, clipped to the theme's third shape and
     * tagged kino_poster_backdrop, then overlays a gradient. A null str, or one matching ft7.t0,
     * draws nothing but still opens and closes its group. Bit 2 of i2 means the modifier was
     * omitted, and mq4.a is used instead.
     */
    public static final void KinoPosterBackdrop(final String str, Modifier composableFilter, Composer composer, final int i, final int i2) {
        int iChanged;
        Modifier composableFilterB;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1667206755);
        if ((i & 6) == 0) {
            iChanged = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            iChanged = i;
        }
        composableFilterB = composableFilter;
        // An omitted modifier sets both 16 and 32, so it is never compared. Otherwise g() chooses
        // 32 for changed or 16 for unchanged.
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(composableFilterB) ? 32 : 16;
        }
        // Mask 19 covers str's three bits plus the modifier's bit 16, and 18 means both are
        // unchanged; together with F() this lets the body be skipped.
        if ((iChanged & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i2 & 2) != 0) {
                composableFilterB = Modifier.Companion;
            }
            // The blank and image branches use different group keys, so their slots stay apart
            // when str switches between blank and set.
            if (str == null || ft7.t0(str)) {
                composerImplStartRestartGroup.startReplaceGroup(-759282715);
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-162885399);
                Modifier composableFilterA = androidx.compose.ui.platform.a.a(xl0.h(composableFilterB, MaterialTheme.a.getShapes(composerImplStartRestartGroup, 0).c), "kino_poster_backdrop");
                MeasurePolicy intrinsicMeasurePolicyC = BoxLayouts.c(aw2.b, false);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier composableFilterMaterialize = hm9.A(composerImplStartRestartGroup, composableFilterA);
                j61.f.getClass();
                Function0 constructor = ComposeNode.b;
                // Opens the Box node with m() when O is set and k0() otherwise. The measure
                // policy, locals, composite key and modifier are then written in that order.
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(constructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                Updater.c(composerImplStartRestartGroup, intrinsicMeasurePolicyC, ComposeNode.f);
                Updater.c(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNode.e);
                ComposeKey composeKey = ComposeNode.g;
                // The composite key hash is written only when O is set or when it differs from the
                // value that O() returns.
                if (composerImplStartRestartGroup.getInserting() || !c93.l(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                    ma2.u(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, composeKey);
                }
                Updater.c(composerImplStartRestartGroup, composableFilterMaterialize, ComposeNode.d);
                Context context = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // The image request is rebuilt when str is flagged changed ((iChanged & 14) == 4),
                // when the Context changes, or when O() returns the m61.a sentinel because nothing
                // is stored yet. Otherwise the stored request is reused across recompositions.
                boolean changed = (iChanged & 14) == 4 | composerImplStartRestartGroup.changed(context);
                Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
                Object empty = ComposerEmpty.a;
                if (changed || rememberedValue == empty) {
                    j33 builder = new j33(context);
                    builder.c = str;
                    Key defaultKey = ImageRequests.transitionFactory;
                    ExtrasBuilder extras = builder.b();
                    Key key = ImageRequests.allowHardware;
                    extras.values.put(key, Boolean.FALSE);
                    rememberedValue = builder.a();
                    composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                // Collecting the painter's M state makes every change in it recompose this
                // function and re-key the producer below.
                androidx.compose.runtime.State stateCollectAsState = SnapshotStateKt.collectAsState(AsyncImages.rememberAsyncImagePainter_19ie5dc((ImageRequest) rememberedValue, null, null, null, 0, composerImplStartRestartGroup, 0, 30).getState(), null, composerImplStartRestartGroup, 0, 1);
                State painterState = (State) stateCollectAsState.getValue();
                boolean changed2 = composerImplStartRestartGroup.changed(stateCollectAsState);
                Object rememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                // PosterLoader is kept across recompositions and replaced only when the collected
                // state object itself changes.
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new PosterLoader(stateCollectAsState, null, 0);
                    composerImplStartRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // The producer starts at null and is keyed on str and painterState, so a new URL
                // or a new painter state restarts the PosterLoader work. The expression (iChanged
                // << 3) & 112 moves str's change bits into the second parameter slot.
                Bitmap bitmap = (Bitmap) SnapshotStateKt.produceState(null, str, painterState, (Function2) rememberedValue2, composerImplStartRestartGroup, iChanged << 3 & 112 | 6).getValue();
                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                // Until a Bitmap is produced, only the gradient is drawn; the two group keys keep
                // the image slot tracked separately.
                if (bitmap == null) {
                    composerImplStartRestartGroup.startReplaceGroup(-1721955551);
                } else {
                    composerImplStartRestartGroup.startReplaceGroup(-1721955550);
                    ImageKt.Image_5h_nEew(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), null, boxScope.b(), null, vb1.a, 0.72F, null, 0, composerImplStartRestartGroup, 221232, 200);
                }
                composerImplStartRestartGroup.endReplaceGroup();
                // Darkening vertical gradient drawn over the blurred poster.
                Modifier modifierA = boxScope.b();
                Color2[] color2Arr = new Color2[2];
                long j = Color2.Black;
                // The stops are baseColor passed to wu0.c with 0.15 and 0.55. The end offset's
                // infinite y stretches the gradient over the full height of the Box.
                color2Arr[0] = new Color2(Color2.c(j, 0.15F));
                color2Arr[1] = new Color2(Color2.c(j, 0.55F));
                List colors = qu0.u(color2Arr);
                long start = d4a.a(0.0F, 0.0F);
                long end = d4a.a(0.0F, Float.POSITIVE_INFINITY);
                BoxLayouts.Box(androidx.compose.foundation.a.a(modifierA, ComposeValues.linearGradient(colors, null, start, end), null, 6), composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endNode();
            }
            composerImplStartRestartGroup.endReplaceGroup();
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Variant 3 stores the resolved modifier with the original i and i2, so a replay with
            // an omitted modifier still sees mq4.a.
            endRestartGroup.updateScope(new PosterRestartLambda(str, composableFilterB, i, i2, 3));
        }
    }

    /**
     * Shows str in a Surface tagged kino_poster_quality, with d.r given 0 and 64. A null value,
     * one matching ft7.t0 or UNKNOWN in any case draws nothing and stores variant 4 before
     * returning; the normal path stores variant 2.
     */
    public static final void KinoPosterQualityBadge(String str, Modifier composableFilter, Composer composer, final int i, final int i2) {
        int iChanged;
        Modifier composableFilterB;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-890638257);
        if ((i & 6) == 0) {
            iChanged = i | (composerImplStartRestartGroup.changed(str) ? 4 : 2);
        } else {
            iChanged = i;
        }
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(composableFilter) ? 32 : 16;
        }
        // Mask 19 holds str's bits and the modifier's bit 16, and 18 means neither changed.
        if ((iChanged & 19) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                composableFilterB = Modifier.Companion;
            } else {
                composableFilterB = composableFilter;
            }
            String str2 = null;
            if (str != null) {
                str2 = (ft7.t0(str) || str.equalsIgnoreCase("UNKNOWN")) ? null : str;
            }
            if (str2 == null) {
                ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new PosterRestartLambda(str, composableFilterB, i, i2, 4));
                }
                return;
            }
            Modifier modifierA = androidx.compose.foundation.layout.d.r(composableFilterB, 0.0F, 64.0F, 1);
            // The text comes from QualityLabelContent, which holds the filtered label. The colors
            // come from fixed values, and the border uses a 0.5 width.
            Surfaces.Surface_T9BRK9s(androidx.compose.ui.platform.a.a(modifierA, "kino_poster_quality"), MaterialTheme.a.getShapes(composerImplStartRestartGroup, 0).a, c93.d(3859812629L), c93.d(4294958211L), 0.0F, 0.0F, y27.a(c93.d(2867051872L), 0.5F), ComposableLambdaKt.rememberComposableLambda(-1553078038, true, new DispatchFunction6(str2, 7), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 14159232, 48);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            composableFilterB = composableFilter;
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PosterRestartLambda(str, composableFilterB, i, i2, 2));
        }
    }

    /**
     * Renders the badge text. A value matched against FullHD by mt7.U with true is shown as Full
     * HD; any other value goes through ft7.Q0 with 20. The size comes from nra.q(9).
     */
    private static final Unit KinoPosterQualityBadge$lambda$2(String str, Composer composer, int i) {
        // The mask carries a single parameter, so (i & 3) == 2 together with F() means the content
        // can be skipped.
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String label = mt7.U(str, "FullHD", true) ? "Full HD" : ft7.Q0(20, str);
            long fontSize = nra.q(9);
            e48.Text__4IGK_g(label, androidx.compose.foundation.layout.a.l(Modifier.Companion, 4.0F, 2.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3120, 3072, 122868);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds up to two labels from the tmdb and imdb entries and, only when neither is usable, one
     * from kinopoisk, then shows them in a Surface tagged kino_poster_rating. The map must be
     * non-null because get is called on it directly.
     */
    public static final void KinoPosterRatingBadge(Map<String, Double> map, Modifier composableFilter, boolean z, Composer composer, final int i, final int i2) {
        int iChanged;
        int i3;
        Modifier composableFilterB;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(937863448);
        if ((i & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changedInstance(map) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        composableFilterB = composableFilter;
        if ((i2 & 2) != 0) {
            i3 = iChanged | 48;
        } else if ((i & 48) == 0) {
            i3 = iChanged | (composerImplStartRestartGroup.changed(composableFilter) ? 32 : 16);
        } else {
            i3 = iChanged;
        }
        // Bit 4 of i2 means z was omitted; its bits become 384 and z is forced to false below.
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImplStartRestartGroup.changed(z) ? 256 : 128;
        }
        // Mask 147 spans map's three bits plus the change bits of the modifier (16) and z (128);
        // 146 means all three are unchanged.
        if ((i3 & 147) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            if ((i2 & 2) != 0) {
                composableFilterB = Modifier.Companion;
            }
            if ((i2 & 4) != 0) {
                z = false;
            }
            // TMDB and IMDb ratings first; Kinopoisk only when neither is usable.
            Iterable<Pair> listAsList = qu0.u(new Pair[]{new Pair("tmdb", "TMDB"), new Pair("imdb", "IMDb")});
            ArrayList arrayList = new ArrayList();
            List list = arrayList;
            for (Pair pair2 : listAsList) {
                String strA0 = (String) pair2.getFirst();
                String strB0 = (String) pair2.getSecond();
                Double d = map.get(strA0);
                String str = null;
                if (d != null) {
                    double dDoubleValue = d.doubleValue();
                    // A value is kept only when it is finite and lies between 0 and 10 inclusive.
                    // NaN fails the abs comparison and infinities exceed Double.MAX_VALUE. For
                    // example, tmdb 8.14 with imdb NaN yields one label, built by tr0.g from TMDB,
                    // a space and 8.1, which uses a period because of Locale.US.
                    if (!(Math.abs(dDoubleValue) <= Double.MAX_VALUE) || !(dDoubleValue >= 0.0d) || !(dDoubleValue <= 10.0d)) {
                        d = null;
                    }
                    if (d != null) {
                        str = tr0.g(strB0, " ", String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d.doubleValue())}, 1)));
                    }
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            // Kinopoisk is consulted only when no TMDB or IMDb label survived. Its range excludes
            // 0, unlike the other two, so a kinopoisk value of 0.0 gives no label.
            if (arrayList.isEmpty()) {
                String str2 = null;
                Double d2 = map.get("kinopoisk");
                if (d2 != null) {
                    double dDoubleValue2 = d2.doubleValue();
                    if (!(Math.abs(dDoubleValue2) <= Double.MAX_VALUE) || !(dDoubleValue2 > 0.0d) || !(dDoubleValue2 <= 10.0d)) {
                        d2 = null;
                    }
                    if (d2 != null) {
                        str2 = "\u041a\u041f " + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d2.doubleValue())}, 1));
                    }
                }
                list = qu0.v(str2);
            }
            // With no usable rating from any source, nothing is drawn and variant 2 of
            // RatingBadgeLambda is stored before returning.
            if (list.isEmpty()) {
                ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new RatingBadgeLambda(map, composableFilterB, z, i, i2, 2));
                }
                return;
            }
            Surfaces.Surface_T9BRK9s(androidx.compose.ui.platform.a.a(composableFilterB, "kino_poster_rating"), MaterialTheme.a.getShapes(composerImplStartRestartGroup, 0).a, c93.d(3859812629L), c93.d(4294958211L), 0.0F, 0.0F, y27.a(c93.d(2867051872L), 0.5F), ComposableLambdaKt.rememberComposableLambda(-969483213, true, new RatingLabelsContent(0, list, z), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 14159232, 48);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RatingBadgeLambda(map, composableFilterB, z, i, i2, 3));
        }
    }

    /**
     * Joins the labels with the spaced separator string. The size passed to nra.q is 10 when z is
     * true; otherwise it is 8 for more than one label and 9 for one, so two labels with z false
     * use 8.
     */
    private static final Unit KinoPosterRatingBadge$lambda$12(List list, boolean z, Composer composer, int i) {
        if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            String label = pu0.t0(list, " \u00b7 ", null, null, null, 62);
            long fontSize = nra.q(z ? 10 : list.size() > 1 ? 8 : 9);
            e48.Text__4IGK_g(label, androidx.compose.foundation.layout.a.l(Modifier.Companion, 4.0F, 2.0F), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 48, 3456, 118772);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the rate_movie label followed by five star IconButtons. Stars up to i are drawn
     * selected, and clicking star n runs an IntInvokeTask built from n and function1. z goes into
     * each IconButton's third argument, and str prefixes every star's test tag.
     */
    public static final void KinoUserRatingStars(final int i, final boolean z, final String str, final Function1 function1, Composer composer, final int i2) {
        int iChanged;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(452732092);
        if ((i2 & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            iChanged = i2;
        }
        if ((i2 & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(str) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            iChanged |= composerImplStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // Mask 1171 gathers the low bits of i and the change bits of z, str and function1; 1170
        // means none of them changed.
        if ((iChanged & 1171) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            Modifier companion = Modifier.Companion;
            Modifier modifierE = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(companion, 1.0F), "kino_chat_rating");
            MeasurePolicy measurePolicyRowMeasurePolicy = RowLayouts.rowMeasurePolicy(ru.a, aw2.D, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = hm9.A(composerImplStartRestartGroup, modifierE);
            j61.f.getClass();
            Function0 constructor = ComposeNode.b;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Updater.c(composerImplStartRestartGroup, measurePolicyRowMeasurePolicy, ComposeNode.f);
            Updater.c(composerImplStartRestartGroup, currentCompositionLocalMap, ComposeNode.e);
            ComposeKey composeKey = ComposeNode.g;
            if (composerImplStartRestartGroup.getInserting() || !c93.l(composerImplStartRestartGroup.rememberedValue(), currentCompositeKeyHash)) {
                ma2.u(currentCompositeKeyHash, composerImplStartRestartGroup, currentCompositeKeyHash, composeKey);
            }
            Updater.c(composerImplStartRestartGroup, modifierMaterialize, ComposeNode.d);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.sbk_ui_rate_movie_8e3429, composerImplStartRestartGroup, 0);
            MaterialTheme materialTheme = MaterialTheme.a;
            TextStyle textStyle = materialTheme.getTypography(composerImplStartRestartGroup, 0).o;
            long textColor = materialTheme.getColorScheme(composerImplStartRestartGroup, 0).s;
            e48.Text__4IGK_g(strStringResource2, androidx.compose.foundation.layout.a.o(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplStartRestartGroup, 48, 0, 65528);
            composerImplStartRestartGroup.startReplaceGroup(52831604);
            // One star button per vote value from 1 to 5.
            IntIterator it = new IntProgression(1, 5, 1).iterator();
            while (it.hasNext()) {
                final int iNextInt = it.nextInt();
                // With i = 3, stars 1 to 3 are selected; an i of 0 or less selects none, and 5 or
                // more selects all.
                final boolean z2 = iNextInt <= i;
                Modifier modifierA = androidx.compose.foundation.layout.d.m(companion, 32.0F);
                // Each star gets the tag str + _vote_ + n: str chat with n 4 gives chat_vote_4,
                // and a null str is appended as the text null.
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append("_vote_");
                sb.append(iNextInt);
                Modifier modifierA2 = androidx.compose.ui.platform.a.a(modifierA, sb.toString());
                // SelectedSemantics is cached per star and rebuilt only when h(z2) reports a
                // change or nothing is stored yet.
                boolean zChanged = composerImplStartRestartGroup.changed(z2);
                Object rememberedValue = composerImplStartRestartGroup.rememberedValue();
                Object empty = ComposerEmpty.a;
                if (zChanged || rememberedValue == empty) {
                    rememberedValue = new SelectedSemantics(z2, 1);
                    composerImplStartRestartGroup.updateRememberedValue(rememberedValue);
                }
                Modifier modifierC = TvFocusKt.tvFocusRing(a27.a(modifierA2, false, (Function1) rememberedValue), 0, 3);
                // The click handler is rebuilt when function1 is flagged changed ((iChanged &
                // 7168) == 2048) or the vote value differs, so a replaced callback is always
                // picked up.
                boolean zChanged2 = ((iChanged & 7168) == 2048) | composerImplStartRestartGroup.changed(iNextInt);
                Object rememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged2 || rememberedValue2 == empty) {
                    rememberedValue2 = new IntInvokeTask(iNextInt, 0, function1);
                    composerImplStartRestartGroup.updateRememberedValue(rememberedValue2);
                }
                // (iChanged << 3) & 896 moves z's change bits into the third parameter slot, where
                // z is passed.
                IconButtons.IconButton((Function0) rememberedValue2, modifierC, z, null, null, ComposableLambdaKt.rememberComposableLambda(1845663893, true, new StarIconContent(z2, iNextInt, 0), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((iChanged << 3) & 896) | 196608, 24);
            }
            composerImplStartRestartGroup.endReplaceGroup();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda4(i, z, str, function1, i2));
        }
    }

    /**
     * Draws the star for vote i. Selected stars use the icon from tdc.z(), and others use the
     * outlined vector. Each star is tinted with a fixed color at size 18 and gets a content
     * description from validation_rate_stars formatted with i.
     */
    private static final Unit KinoUserRatingStars$lambda$20$lambda$19$lambda$18(boolean z, int i, Composer composer, int i2) {
        ComposerImpl composerImplStartRestartGroup;
        if ((i2 & 3) == 2 && (composerImplStartRestartGroup = (ComposerImpl) composer).getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            ImageVector starIcon;
            if (z) {
                starIcon = tdc.z();
            } else {
                // Outlined star border, built once and cached.
                starIcon = y1c.N;
                // y1c.N is static, so every later unselected star, in any call, reuses the vector.
                // It is built on a 24 by 24 viewport.
                if (starIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = f19.a;
                    SolidColor fill = ComposeValues.solidColor(Color2.b);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.62F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    path.lineTo(5.82F, 21.0F);
                    path.lineTo(12.0F, 17.27F);
                    path.lineTo(18.18F, 21.0F);
                    path.lineToRelative(-1.63F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.close();
                    path.moveTo(12.0F, 15.4F);
                    path.lineToRelative(-3.76F, 2.27F);
                    path.lineToRelative(1.0F, -4.28F);
                    path.lineToRelative(-3.32F, -2.88F);
                    path.lineToRelative(4.38F, -0.38F);
                    path.lineTo(12.0F, 6.1F);
                    path.lineToRelative(1.71F, 4.04F);
                    path.lineToRelative(4.38F, 0.38F);
                    path.lineToRelative(-3.32F, 2.88F);
                    path.lineToRelative(1.0F, 4.28F);
                    path.lineTo(12.0F, 15.4F);
                    path.close();
                    ImageVectorBuilder.a(builder, path.getNodes(), 0, fill);
                    starIcon = builder.b();
                    y1c.N = starIcon;
                }
            }
            IconComposables.Icon_ww6aTOc_3(starIcon, StringResources_androidKt.stringResource(R.string.validation_rate_stars, new Object[]{Integer.valueOf(i)}, composer, 0), androidx.compose.foundation.layout.d.m(Modifier.Companion, 18.0F), c93.d(4294956367L), composer, 3456, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes (i, z) but forwards them swapped, to match the (z, i) order of the private body.
     */
    public static Unit starIconContent(int i, boolean z, Composer composer, int i1) {
        return KinoUserRatingStars$lambda$20$lambda$19$lambda$18(z, i, composer, i1);
    }

    /**
     * Public forwarder to the rating label body, with the same argument order.
     */
    public static Unit ratingLabelsContent(List list, boolean z, Composer composer, int i) {
        return KinoPosterRatingBadge$lambda$12(list, z, composer, i);
    }

    public static Unit qualityLabelContent(String s, Composer composer, int i) {
        return KinoPosterQualityBadge$lambda$2(s, composer, i);
    }

    /**
     * Maps each string through ft7.S0 and drops results of length zero. The rest pass through
     * pu0.V0 and then pu0.R0 and are joined with a comma and space, with DispatchFunction(15,
     * locale) applied to each element. Elements are cast to String, and the list itself must be
     * non-null.
     */
    public static final String joinNonBlankLabels(List list, Locale locale) {
        // qu0.g(list, 10) only sets the initial capacity of the ArrayList.
        ArrayList trimmed = new ArrayList<>(qu0.g(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            trimmed.add(ft7.S0((String) iterator.next()).toString());
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : trimmed) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return pu0.t0(pu0.R0(pu0.V0(arrayList)), ", ", null, null, new DispatchFunction(15, locale), 30);
    }

    /**
     * Returns a new ARGB_8888 bitmap 192 pixels wide, averaged by two rounds of horizontal and
     * then vertical 5-tap passes. The input bitmap is never written to, and the result is fully
     * opaque because every pixel's alpha is rewritten.
     */
    public static final Bitmap blurBitmap(Bitmap bitmap) {
        // getClass() throws on a null bitmap before any work starts.
        bitmap.getClass();
        // The height is scaled in long arithmetic so the product cannot overflow an int, and a
        // width below 1 is treated as 1. A 1000 by 1500 source gives 288000 / 1000 = 288, which is
        // then passed to lwa.h with 16 and 384.
        long scaledHeight = bitmap.getHeight() * 192L;
        int width = bitmap.getWidth();
        int iH = lwa.h((int) (scaledHeight / (width < 1 ? 1 : width)), 16, 384);
        // copy can return null when the conversion fails, which leads to the w60.p call and a null
        // result.
        Bitmap bitmapCreateScaledBitmap = Bitmap.createScaledBitmap(bitmap, 192, iH, true).copy(Bitmap.Config.ARGB_8888, true);
        if (bitmapCreateScaledBitmap == null) {
            w60.p("Required value was null.");
            return null;
        }
        // Pixels are row-major with a stride of 192, so index y * 192 + x addresses a single
        // pixel.
        int[] iArr = new int[192 * iH];
        bitmapCreateScaledBitmap.getPixels(iArr, 0, 192, 0, 0, 192, iH);
        // Two rounds of a 5-tap box blur, each horizontal then vertical.
        for (int i = 0; i < 2; i++) {
            for (Boolean bool : (List<Boolean>) qu0.u(new Boolean[]{Boolean.TRUE, Boolean.FALSE})) {
                boolean zBooleanValue = bool;
                // Each pass writes into a fresh array and reads only the previous pass's output,
                // so neighbors averaged earlier in the same pass never feed back in.
                int[] iArr2 = new int[iArr.length];
                for (int i2 = 0; i2 < iH; i2++) {
                    for (int i3 = 0; i3 < 192; i3++) {
                        int i4 = 0;
                        int i5 = 0;
                        int i6 = 0;
                        for (int i7 = -2; i7 < 3; i7++) {
                            // TRUE passes vary the column and FALSE passes vary the row. The
                            // offset index goes through lwa.h with the image bounds, keeping taps
                            // near an edge inside the array.
                            int iH2 = zBooleanValue ? lwa.h(i3 + i7, 0, 191) : i3;
                            int iH3 = zBooleanValue ? i2 : lwa.h(i2 + i7, 0, iH - 1);
                            int i8 = iArr[(iH3 * 192) + iH2];
                            i4 += (i8 >>> 16) & 255;
                            i5 += (i8 >>> 8) & 255;
                            i6 += i8 & 255;
                        }
                        // Channel sums are divided by 5 with truncation: red taps 10, 20, 30, 40
                        // and 50 sum to 150 and give 30. The constant -16777216 is 0xFF000000 and
                        // forces full alpha.
                        iArr2[(i2 * 192) + i3] = (i4 / 5 << 16) | (-16777216) | ((i5 / 5) << 8) | (i6 / 5);
                    }
                }
                iArr = iArr2;
            }
        }
        bitmapCreateScaledBitmap.setPixels(iArr, 0, 192, 0, 0, 192, iH);
        return bitmapCreateScaledBitmap;
    }

    /**
     * Reads the card's external ratings, uses o42.a when either the card or its map is null, and
     * forwards to the Map overload with z set to false.
     */
    public static final void KinoPosterRatingBadge(OwnCatalogCard ownCatalogCard, Modifier composableFilter, Composer composer, final int i, final int i2) {
        int iChanged;
        Modifier composableFilterB;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(886126387);
        if ((i & 6) == 0) {
            iChanged = (composerImplStartRestartGroup.changedInstance(ownCatalogCard) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i2 & 2) != 0) {
            iChanged |= 48;
        } else if ((i & 48) == 0) {
            iChanged |= composerImplStartRestartGroup.changed(composableFilter) ? 32 : 16;
        }
        if ((iChanged & 19) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            composableFilterB = composableFilter;
        } else {
            composableFilterB = (i2 & 2) != 0 ? Modifier.Companion : composableFilter;
            Map<String, Double> externalRatings = ownCatalogCard != null ? ownCatalogCard.getExternalRatings() : null;
            // iChanged & 112 forwards only the modifier's change bits. i2 = 4 tells the callee
            // that z was omitted, so it resolves z to false itself.
            KinoPosterRatingBadge(externalRatings == null ? o42.a : externalRatings, composableFilterB, false, composerImplStartRestartGroup, iChanged & 112, 4);
        }
        ScopeUpdateScope endRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestartLambda(ownCatalogCard, composableFilterB, i, i2, 2));
        }
    }

    // DispatchFunction6's name for kind 7 (the poster's quality badge text).
    public static Unit qualityBadgeContent(String s, Composer composer, int i) {
        return qualityLabelContent(s, composer, i);
    }
}
