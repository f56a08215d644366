/*
 * Builds the streaming app's home screen with Jetpack Compose. HomeScreen resolves its callbacks
 * and two view models, collects their state flows, sets up a storage permission request and three
 * activity-result launchers, then hands all of it to a Scaffold whose content lambda draws either
 * a loading indicator or a lazy list. The list items (search header with featured hero, quick
 * actions with local videos and a torrent shortcut, catalog sections) all read one settings state
 * holder, so a new settings value redraws them together. Every composable compares its arguments
 * into a dirty bit field, skips when nothing changed, and registers a restart block that can
 * re-run it with the same arguments.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.res.StringResources_androidKt;
import obfuscated.welmetro.RowArrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import obfuscated.welmetro.CornerShapes;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarHostKt;

public abstract class HomeScreenKt
{
    /**
     * MIME filter for the media picker: video, audio and image types are merged, sorted, passed
     * through a set so duplicates drop out, turned back into a list, and the three wildcard types
     * are appended last. The wildcards come after the sort, so they always end the array whatever
     * the specific types are.
     */
    public static final String[] mediaMimeTypes = (String[]) ListUtils.plus(ListUtils.toList(ListUtils.toSet(ListUtils.sorted(ImmutableListFactory.plus(ImmutableListFactory.plus(MediaTypes.videoMimeTypes, MediaTypes.audioMimeTypes),
            (Iterable) MediaTypes.imageMimeTypes)))), CollectionUtils2.listOf(new String[] { "video/*", "audio/*", "image/*" })).toArray(new String[0]);

    /**
     * MIME filter for picking a torrent file; because the last entry matches any type, a file
     * stored without the bittorrent type can still be chosen.
     */
    public static final String[] torrentMimeTypes = { "application/x-bittorrent", "application/octet-stream", "*/*" };

    /**
     * Draws the hero card at the top of the home list: a card with a transparent container whose
     * remembered body shows the item's image, a dark gradient, the title, a shortened overview
     * and, off TV, two action buttons. A null item is allowed and falls back to the default
     * headline and body strings. Each of the four arguments gets a three-bit slot in $dirty (bits
     * 1-3, 4-6, 7-9, 10-12); 4 in a slot means changed and 2 means the same as last time. The
     * method skips drawing when every slot reports unchanged, and registers a restart block so the
     * card can be redrawn alone.
     */
    private static final void FeaturedHero(CatalogMediaItem item, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean isTv, Composer $composer, int $changed, int $default)
    {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        // Opens the restart group that endRestartGroup closes at the end; every path through the
        // method, skipped or not, must reach that call so the group stays balanced.
        $composer1.startRestartGroup(-1143932953);
        int $dirty;
        // The caller may have filled the item slot already; only when those bits are zero does the
        // code compare the instance itself. Example: a new item object gives 4, the same object
        // gives 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changedInstance(onPrimaryClick) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changedInstance(onSecondaryClick) ? 256 : 128;
        }

        // Bit 8 of $default means isTv was not passed. Its slot is then forced to 0xc00 (both low
        // slot bits set), which counts as unchanged in the skip test, so a defaulted flag never
        // forces a redraw.
        int defaultIsTv = $default & 8;
        if (defaultIsTv != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changed(isTv) ? 2048 : 1024;
        }

        // Skip test: the mask keeps bit 0 and the lowest bit of each slot, and 1170 = 2 + 16 + 128
        // + 1024 means all four slots say unchanged and bit 0 is clear. If onPrimaryClick was a
        // new lambda its slot holds 32, the 16 bit is missing, the masked value becomes 1154 and
        // the card is redrawn.
        if (($dirty & 0x493) == 1170 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // The default value is applied only on the drawing path; the skipped path never reads
            // isTv.
            if (defaultIsTv != 0) {
                isTv = false;
            }

            Modifier heroModifier = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 240.0F);
            RoundedCornerShape shape = CornerShapes.rounded(24.0F);
            long transparent = Color2.TRANSPARENT;
            // The card content is a composable lambda kept in the composition and bound to item,
            // isTv and both callbacks; the transparent container color lets the image inside fill
            // the card unobstructed.
            CardComposables.Card(heroModifier, shape, CardColorDefaults.INSTANCE.cardColors_ro_MJ88(transparent, 0L, 0L, 0L, $composer1, 6, 14), null, null,
                    ComposableLambdaHolder.rememberComposableLambda(-1235164107, true, new MultiArgLambda(item, isTv, onPrimaryClick, onSecondaryClick, 2), $composer1, 54), $composer1, 196614, 24);
        }

        // endRestartGroup returns a scope only when the group can be recomposed by itself; the
        // update block stored there repeats this call with the original $changed and $default, so
        // defaults are resolved again on a restart.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FeaturedHeroRestart(item, onPrimaryClick, onSecondaryClick, isTv, $changed, $default));
        }
    }

    /**
     * Card body for FeaturedHero. It nests three layout nodes (a full-size box holding the image,
     * a second box painted with the gradient, and a bottom-aligned column with text and buttons)
     * and closes them together at the end. Every node is emitted by the same steps: start the
     * node, create it on first composition or reuse it, then set measure policy, composition
     * locals, composite key hash and modifier.
     */
    private static final Unit FeaturedHero$lambda$81(CatalogMediaItem item, boolean isTv, Function0 onPrimaryClick, Function0 onSecondaryClick, ColumnScope $this$Card, Composer $composer, int $changed)
    {
        ComposeKey arrangementDefault = ComposeKey.DEFAULT;
        ComposerImpl $composer1;
        // 0x11 keeps bit 0 and the scope slot's low bit; a value of 16 means no forced run and
        // nothing changed, so the previous content is kept.
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            Modifier fillMax = androidx.compose.foundation.layout.d.c;
            Alignment topStart = Alignment2.TOP_START;
            // Outer box stacks its children from the top-start corner, so the gradient box drawn
            // after the image lies on top of it.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer, fillMax);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            // On first composition (inserting) a fresh layout node is built with the shared
            // constructor; on later passes the existing node at this position is reused and only
            // its properties are updated.
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set($composer, boxPolicy, setMeasurePolicy);
            ComposeKey setDensity = ComposeNode.SET_DENSITY;
            ComposeKey.set($composer, localMap, setDensity);
            ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids rewriting an unchanged node property on every pass.
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setLayoutDirection);
            }

            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set($composer, materializedModifier, setModifier);
            // Prefer the backdrop, fall back to the poster.
            String imageUrl;
            // Backdrop first, poster second, null last. Example: item with backdropUrl null and
            // posterUrl "p.jpg" gives "p.jpg"; a null item gives null and the image request has no
            // URL.
            if (item == null || (imageUrl = item.backdropUrl) == null) {
                if (item != null) {
                    imageUrl = item.posterUrl;
                } else {
                    imageUrl = null;
                }
            }

            // The image fills the outer box and uses the crop scaling, so the picture covers the
            // whole 240-tall card; the title doubles as its content description.
            ImageComposables.AsyncImage_10Xjiaw(imageUrl, item != null ? item.title : null, fillMax, null, null, null, ImageScaling.CROP, 0.0F, null, 0, false, $composer,
                    1573248, 0, 1976);
            // Two-stop gradient: transparent at the top, black at 85% alpha at the bottom, so the
            // lower half where the text sits is darkest.
            Color2[] gradientColors = new Color2[2];
            long transparent = Color2.TRANSPARENT;
            gradientColors[0] = new Color2(transparent);
            long shade = Color2.withAlpha(Color2.BLACK, 0.85F);
            gradientColors[1] = new Color2(shade);
            List colorList = CollectionUtils2.listOf(gradientColors);
            long gradientStart = Offsets.of(0.0F, 0.0F);
            // An end offset of infinite y stretches the gradient over the full height of whatever
            // box it paints, without knowing that height in advance.
            long gradientEnd = Offsets.of(0.0F, Float.POSITIVE_INFINITY);
            // The second box gets the gradient brush as its background and a 20.0 inset argument;
            // it is a child of the image box and therefore covers the image.
            Modifier overlayModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.a(fillMax,
                    ComposeValues.linearGradient(colorList, null, gradientStart, gradientEnd), null, 6), 20.0F);
            MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = BoxingUtils.materializeModifier($composer, overlayModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey.set($composer, overlayPolicy, setMeasurePolicy);
            ComposeKey.set($composer, localMap1, setDensity);
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash1)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash1, $composer2, compositeKeyHash1, setLayoutDirection);
            }

            ComposeKey.set($composer, materializedModifier1, setModifier);
            Alignment bottomStart = Alignment2.BOTTOM_START;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier companion = Modifier.Companion;
            // The column is aligned to the bottom-start corner of the gradient box, which keeps
            // the title and text at the bottom of the card.
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(boxScope.a(companion, bottomStart), 1.0F);
            // Children of the column are spaced 8 apart and start-aligned.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, arrangementDefault), Alignment2.START, $composer, 6);
            int compositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = BoxingUtils.materializeModifier($composer, columnModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey.set($composer, columnPolicy, setMeasurePolicy);
            ComposeKey.set($composer, localMap2, setDensity);
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash2)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash2, $composer2, compositeKeyHash2, setLayoutDirection);
            }

            ComposeKey.set($composer, materializedModifier2, setModifier);
            String headline;
            // Headline is the item title; a missing item or a null title falls back to the
            // home_hero_headline string resource.
            if (item != null) {
                headline = item.title;
            } else {
                headline = null;
            }

            // Each branch opens its own replaceable group with a distinct key, so the composition
            // can tell the string-resource read in one branch apart from the empty branch when the
            // title appears or disappears.
            if (headline == null) {
                $composer2.startReplaceableGroup(-323108066);
                headline = StringResources_androidKt.stringResource(R.string.home_hero_headline, $composer, 0);
            } else {
                $composer2.startReplaceableGroup(-323108531);
            }

            // Closes whichever of the two groups was opened above; both branches must pass through
            // here.
            $composer2.endReplaceableGroup();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle headlineStyle = theme.getTypography($composer, 0).headline;
            long white = Color2.WHITE;
            TextComposables.Text__4IGK_g(headline, androidx.compose.foundation.layout.d.e(companion, 1.0F), white, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 432, 0, 65528);
            // The overview is cut to 120 characters; a blank overview falls back to the default text.
            String body;
            // The overview is cut by StringHelpers.take and an ellipsis is appended. Example: a
            // 300-character overview becomes its first 120 characters plus one ellipsis character,
            // 121 in total.
            if (item != null && item.overview != null) {
                body = item.overview.length() > 120 ? StringHelpers.take(120, item.overview).concat("\u2026") : item.overview;
            } else {
                body = null;
            }

            String overview;
            if (item != null) {
                overview = item.overview;
            } else {
                overview = null;
            }

            // A null or blank overview discards the shortened text, so the default home_hero_body
            // string is shown instead of a bare ellipsis.
            if (overview == null || StringHelpers.isBlank(overview)) {
                body = null;
            }

            // Same branch-keyed group pattern as the headline, so adding or removing the resource
            // read does not shift later remembered values.
            if (body == null) {
                $composer2.startReplaceableGroup(-323094758);
                body = StringResources_androidKt.stringResource(R.string.home_hero_body, $composer, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-323098292);
                $composer2.endReplaceableGroup();
            }

            TextStyle bodyStyle = theme.getTypography($composer, 0).body;
            // Body text is white at 88% alpha, slightly dimmer than the pure white headline.
            long bodyColor = Color2.withAlpha(white, 0.88F);
            TextComposables.Text__4IGK_g(body, androidx.compose.foundation.layout.d.e(companion, 1.0F), bodyColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 432, 0, 65528);
            // The two buttons are left out on TV; there only the text is drawn and the hero has no
            // clickable controls of its own.
            if (!isTv) {
                $composer2.startReplaceableGroup(-1425659982);
                Modifier rowModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
                // Buttons sit in a row spaced 12 apart and vertically centred.
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, arrangementDefault), Alignment2.CENTER_VERTICALLY, $composer, 54);
                int compositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
                CompositionLocalMap localMap3 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedModifier3 = BoxingUtils.materializeModifier($composer, rowModifier);
                $composer2.startNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }

                ComposeKey.set($composer, rowPolicy, setMeasurePolicy);
                ComposeKey.set($composer, localMap3, setDensity);
                if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash3)) {
                    ComposeUtils.setCompositeKeyHash(compositeKeyHash3, $composer2, compositeKeyHash3, setLayoutDirection);
                }

                ComposeKey.set($composer, materializedModifier3, setModifier);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // Each button takes weight 1 in the row, so the two buttons split the width
                // equally; padding is 12 horizontally and 10 vertically. The button labels come
                // from shared singleton content lambdas.
                ButtonComposables.Button(onPrimaryClick, androidx.compose.foundation.layout.d.i(rowScope.weight(companion, 1.0F, true), 48.0F, 0.0F, 2), false,
                        null, null, null, null, ComposeValues.paddingValues(12.0F, 10.0F, 12.0F, 10.0F), null, HomeScreenSingletons.primaryButtonContent, $composer, 817889280, 380);
                ButtonComposables.Button(onSecondaryClick, androidx.compose.foundation.layout.d.i(rowScope.weight(companion, 1.0F, true), 48.0F, 0.0F, 2), false,
                        null, null, null, null, ComposeValues.paddingValues(12.0F, 10.0F, 12.0F, 10.0F), null, HomeScreenSingletons.secondaryButtonContent, $composer, 817889280, 380);
                // Closes the row node; the following endReplaceableGroup call closes the branch
                // group, so these two calls must stay in this order.
                $composer2.endNode();
            } else {
                // Empty TV branch group that keeps the group structure symmetrical with the button
                // branch.
                $composer2.startReplaceableGroup(-1443808529);
            }

            $composer2.endReplaceableGroup();
            // Three nodes are still open here (outer box, gradient box, column), and this call
            // receives one flag for each of them.
            GroupHelpers.endNodes($composer2, true, true, true);
        }

        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the home screen. It resolves defaults for all ten parameters, creates
     * the HomeViewModel and SearchQuery view models through Hilt when they are not supplied,
     * collects six state flows, sets up a permission request and three activity launchers with
     * their effects, and finally draws a Scaffold whose body is homeScaffoldContent. Bits of
     * $default mark parameters that were omitted: 1 modifier, 2 onOpenTorrent, 4 onPasteMagnet, 8
     * onSearch, 0x10 onItemClick, 0x20 onMediaClick, 0x40 onLocalFilesClick, 0x80 onLibraryClick,
     * 0x100 viewModel, 0x200 searchModel.
     */
    public static final void HomeScreen(Modifier modifier, Function0 onOpenTorrent, Function0 onPasteMagnet, Function0 onSearch, Function2 onItemClick, Function1 onMediaClick, Function0 onLocalFilesClick, Function0 onLibraryClick, HomeViewModel viewModel, SearchQuery searchModel, Composer $composer, int $changed, int $default)
    {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(-395363091);
        // A defaulted parameter gets its whole slot set (here 6), which counts as unchanged in the
        // skip test; otherwise the value is compared, giving 4 for changed and 2 for the same.
        int defaultModifier = $default & 1;
        int $dirty;
        if (defaultModifier != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer1.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        int defaultOpenTorrent = $default & 2;
        // The second copy holds the resolved value; it starts as the argument and is replaced by a
        // remembered default only when bit 2 of $default is set.
        Function0 onOpenTorrent2 = onOpenTorrent;
        if (defaultOpenTorrent != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changedInstance(onOpenTorrent) ? 32 : 16;
        }

        int defaultPasteMagnet = $default & 4;
        Function0 onPasteMagnet2 = onPasteMagnet;
        if (defaultPasteMagnet != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changedInstance(onPasteMagnet) ? 256 : 128;
        }

        int defaultItemClick = $default & 0x10;
        Function2 onItemClick2 = onItemClick;
        if (defaultItemClick != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.changedInstance(onItemClick) ? 16384 : 8192;
        }

        int defaultMediaClick = $default & 0x20;
        Function1 onMediaClick2 = onMediaClick;
        if (defaultMediaClick != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer1.changedInstance(onMediaClick) ? 131072 : 65536;
        }

        int defaultLocalFiles = $default & 0x40;
        Function0 onLocalFilesClick2 = onLocalFilesClick;
        if (defaultLocalFiles != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer1.changedInstance(onLocalFilesClick) ? 1048576 : 524288;
        }

        int defaultLibrary = $default & 0x80;
        if (defaultLibrary != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer1.changedInstance(onLibraryClick) ? 8388608 : 4194304;
        }

        // A defaulted viewModel is always recorded as unchanged (33554432); only a passed-in
        // instance is compared, giving 67108864 when it differs.
        if (($changed & 0x6000000) == 0) {
            $dirty |= ($default & 0x100) == 0 && $composer1.changedInstance(viewModel) ? 67108864 : 33554432;
        }

        if (($changed & 0x30000000) == 0) {
            $dirty |= ($default & 0x200) == 0 && $composer1.changedInstance(searchModel) ? 536870912 : 268435456;
        }

        Modifier modifier2;
        Function0 onSearch2;
        Function0 onLibraryClick2;
        HomeViewModel viewModel2;
        SearchQuery searchModel2;
        // Skip test over nine slots; 306782354 is the sum 2 + 16 + 128 + 8192 + 65536 + 524288 +
        // 4194304 + 33554432 + 268435456, one unchanged bit per tracked parameter with bit 0
        // clear. onSearch has no bit in the mask. Example: a new onMediaClick sets 131072 instead
        // of 65536, the sum misses 65536 and the screen is redrawn.
        if (($dirty & 0x12492093) == 306782354 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
            modifier2 = modifier;
            onSearch2 = onSearch;
            onLibraryClick2 = onLibraryClick;
            viewModel2 = viewModel;
            searchModel2 = searchModel;
        } else {
            // Default values are computed inside a defaults group closed by endDefaults, so on a
            // restart the composition can skip them as one block.
            $composer1.startDefaults();
            Object empty = ComposerCompanion.EMPTY;
            // Bit 0 of $changed together with still-valid defaults means a restart: the values
            // passed in are already the resolved ones captured by the restart block, so they are
            // reused and the defaults group is skipped.
            if (($changed & 1) != 0 && !$composer1.getDefaultsInvalid()) {
                $composer1.skipToGroupEnd();
                if (($default & 0x100) != 0) {
                    // Clears bits 25-27, the viewModel slot, so the instance is treated as neither
                    // known-same nor known-changed for later comparisons.
                    $dirty &= 0xf1ffffff;
                }

                onSearch2 = onSearch;
                onLibraryClick2 = onLibraryClick;
                viewModel2 = viewModel;
                $dirty = ($default & 0x200) != 0 ? $dirty & 0x8fffffff : $dirty;
                modifier2 = modifier;
                searchModel2 = searchModel;
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }

                // Each defaulted callback is created once and stored in the composition; later
                // passes read back the same instance, so the default never counts as a changed
                // argument.
                if (defaultOpenTorrent != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new IntLambda(21);
                        $composer1.updateRememberedValue(value);
                    }

                    onOpenTorrent2 = (Function0) value;
                }

                if (defaultPasteMagnet != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new IntLambda(17);
                        $composer1.updateRememberedValue(value);
                    }

                    onPasteMagnet2 = (Function0) value;
                }

                // onSearch is defaulted like the others but has no slot in $dirty, so its value is
                // never compared.
                if (($default & 8) != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new IntLambda(18);
                        $composer1.updateRememberedValue(value);
                    }

                    onSearch2 = (Function0) value;
                } else {
                    onSearch2 = onSearch;
                }

                if (defaultItemClick != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new DispatchFunction3(23);
                        $composer1.updateRememberedValue(value);
                    }

                    onItemClick2 = (Function2) value;
                }

                if (defaultMediaClick != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new TaskDispatcher(8);
                        $composer1.updateRememberedValue(value);
                    }

                    onMediaClick2 = (Function1) value;
                }

                if (defaultLocalFiles != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new IntLambda(19);
                        $composer1.updateRememberedValue(value);
                    }

                    onLocalFilesClick2 = (Function0) value;
                }

                if (defaultLibrary != 0) {
                    Object value = $composer1.rememberedValue();
                    if (value == empty) {
                        value = new IntLambda(20);
                        $composer1.updateRememberedValue(value);
                    }

                    onLibraryClick2 = (Function0) value;
                } else {
                    onLibraryClick2 = onLibraryClick;
                }

                // Without a passed-in HomeViewModel, one is obtained from the nearest
                // ViewModelStoreOwner using a Hilt factory; the store returns the existing
                // instance for that owner, so recompositions keep the same view model.
                if (($default & 0x100) != 0) {
                    $composer1.startReplaceGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (current == null) {
                        // The code treats a missing owner as an illegal state and stops here
                        // instead of building a view model.
                        MultiRoleAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }

                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer1, 0);
                    $composer1.startReplaceGroup(1729797275);
                    // Owners that provide default creation extras pass them to the factory; other
                    // owners get the empty extras.
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(HomeViewModel.class, current, null, factory, extras, $composer1, 36936, 0);
                    $composer1.endReplaceableGroup();
                    $composer1.endReplaceableGroup();
                    viewModel2 = (HomeViewModel) created;
                    // The created instance came from this call rather than the caller, so its slot
                    // bits 25-27 are cleared.
                    $dirty &= 0xf1ffffff;
                } else {
                    viewModel2 = viewModel;
                }

                // Same lookup as above, for the SearchQuery view model; bits 28-30 are cleared
                // afterwards.
                if (($default & 0x200) != 0) {
                    $composer1.startReplaceGroup(1890788296);
                    ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer1, 0);
                    if (current == null) {
                        MultiRoleAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }

                    Factory factory = HiltViewModelKt.createHiltViewModelFactory(current, $composer1, 0);
                    $composer1.startReplaceGroup(1729797275);
                    CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                    ViewModel created = ViewModelKt.viewModel(SearchQuery.class, current, null, factory, extras, $composer1, 36936, 0);
                    $composer1.endReplaceableGroup();
                    $composer1.endReplaceableGroup();
                    searchModel2 = (SearchQuery) created;
                    $dirty &= 0x8fffffff;
                } else {
                    searchModel2 = searchModel;
                }
            }

            $composer1.endDefaults();
            // Each flow is collected with lifecycle awareness into a state holder; reading its
            // value inside a composable subscribes that composable, so only readers of a changed
            // flow recompose.
            State settingsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.settings, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            State suggestionsState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.suggestions, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            State searchActiveState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel2.searchActive, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            State contentState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchModel2.content, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            State torrentLoadingState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchModel2.torrentLoading, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            State statusState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) searchModel2.statusFlag, (LifecycleOwner) null, (androidx.lifecycle.Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer1, 0, 7);
            // Snackbar state created on first composition and reused afterwards; the snackbar host
            // lambda and the suggestion effect share this one instance.
            Object snackbarValue = $composer1.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarHostState();
                $composer1.updateRememberedValue(snackbarValue);
            }

            SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
            Context context = $composer1.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean isTv = TvFocusKt.rememberIsTelevision($composer1, 0);
            Object focusValue = $composer1.rememberedValue();
            // Two focus requesters: the first goes to the search bar, the second to the first
            // quick-action card on TV.
            FocusRequester tvFocusRequester = (FocusRequester) (focusValue == empty ? IdCollector.createFocusRequester($composer1) : focusValue);
            Object favoritesFocusValue = $composer1.rememberedValue();
            FocusRequester tvFavoritesFocusRequester = (FocusRequester) (favoritesFocusValue == empty ? IdCollector.createFocusRequester($composer1) : favoritesFocusValue);
            // Android 13+ grants video access through READ_MEDIA_VIDEO.
            String permission;
            if (Build.VERSION.SDK_INT >= 33) {
                permission = "android.permission.READ_MEDIA_VIDEO";
            } else {
                permission = "android.permission.READ_EXTERNAL_STORAGE";
            }

            // The permission string is a LaunchedEffect key further down, so a different choice
            // restarts the request effect.
            Object permissionValue = $composer1.rememberedValue();
            if (permissionValue == empty) {
                // Initial permission state comes from checkSelfPermission, where 0 is
                // PERMISSION_GRANTED; the structural policy means writing an equal value does not
                // trigger recomposition.
                permissionValue = SnapshotStateKt.mutableStateOf(AndroidUtils.checkSelfPermission(context, permission) == 0, SnapshotPolicies.STRUCTURAL);
                $composer1.updateRememberedValue(permissionValue);
            }

            MutableState hasPermission = (MutableState) permissionValue;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            // The permission result callback captures viewModel2 and the permission state, so it
            // is rebuilt when the view model instance changes.
            boolean invalidPermissionResult = $composer1.changedInstance(viewModel2);
            Object permissionResult = $composer1.rememberedValue();
            if (invalidPermissionResult || permissionResult == empty) {
                permissionResult = new StatefulLambda(viewModel2, hasPermission, 11);
                $composer1.updateRememberedValue(permissionResult);
            }

            ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionResult, $composer1, 0);
            // The request effect is rebuilt when the launcher instance or the permission string
            // changes, so it never holds a stale launcher.
            boolean invalidPermissionEffect = $composer1.changedInstance(permissionLauncher) | $composer1.changed(permission);
            Object permissionEffect = $composer1.rememberedValue();
            if (invalidPermissionEffect || permissionEffect == empty) {
                permissionEffect = new PermissionRequestEffect(permissionLauncher, permission, hasPermission, null, 0);
                $composer1.updateRememberedValue(permissionEffect);
            }

            // Runs the request effect once per permission string; recompositions with the same
            // string leave the running effect alone.
            EffectFunctions.LaunchedEffect(permission, (Function2) permissionEffect, $composer1, 0);
            ActivityResultContracts.OpenDocument videoContract = new ActivityResultContracts.OpenDocument();
            // The video result callback captures onItemClick2; (dirty & 0xe000) == 16384 means the
            // onItemClick slot holds 4, i.e. the caller passed a new callback, which forces a
            // rebuild.
            boolean invalidVideoResult = $composer1.changedInstance(context) | ($dirty & 0xe000) == 16384;
            Object videoResult = $composer1.rememberedValue();
            if (invalidVideoResult || videoResult == empty) {
                videoResult = new StatefulLambda(context, onItemClick2, 12);
                $composer1.updateRememberedValue(videoResult);
            }

            ManagedActivityResultLauncher videoLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(videoContract, (Function1) videoResult, $composer1, 0);
            ActivityResultContracts.OpenDocument torrentContract = new ActivityResultContracts.OpenDocument();
            // Rebuilt when context or view model change, or when the onLocalFilesClick slot (bits
            // 19-21) equals 1048576, i.e. a new local-files callback was passed.
            boolean invalidTorrentResult = $composer1.changedInstance(context) | $composer1.changedInstance(viewModel2) | ($dirty & 0x380000) == 1048576;
            Object torrentResult = $composer1.rememberedValue();
            if (invalidTorrentResult || torrentResult == empty) {
                torrentResult = new MultiActionFunction(5, context, viewModel2, onLocalFilesClick2);
                $composer1.updateRememberedValue(torrentResult);
            }

            ManagedActivityResultLauncher torrentLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(torrentContract, (Function1) torrentResult, $composer1, 0);
            // The current suggestion value is the effect key, so each new value restarts the
            // snackbar effect.
            Integer suggestionValue = (Integer) suggestionsState.getValue();
            boolean invalidSuggestionEffect = $composer1.changed(suggestionsState) | $composer1.changedInstance(context) | $composer1.changedInstance(viewModel2);
            Object suggestionEffect = $composer1.rememberedValue();
            if (invalidSuggestionEffect || suggestionEffect == empty) {
                suggestionEffect = new ApplicationJob(suggestionsState, snackbarState, context, viewModel2, null, 7);
                $composer1.updateRememberedValue(suggestionEffect);
            }

            EffectFunctions.LaunchedEffect(suggestionValue, (Function2) suggestionEffect, $composer1, 0);
            // The block is rebuilt when searchModel2 or context change, but its key is Unit, so
            // the effect starts once per entry into the composition and a rebuilt block does not
            // relaunch it.
            boolean invalidSearchEffect = $composer1.changedInstance(searchModel2) | $composer1.changedInstance(context);
            Object searchEffect = $composer1.rememberedValue();
            if (invalidSearchEffect || searchEffect == empty) {
                searchEffect = new SuspendWork(searchModel2, context, null, 5);
                $composer1.updateRememberedValue(searchEffect);
            }

            Function2 searchEffectBlock = (Function2) searchEffect;
            EffectFunctions.LaunchedEffect(Unit.INSTANCE, searchEffectBlock, $composer1, 6);
            Boolean isTvKey = isTv;
            // The loading flag joins isTv as a key, so the focus effect restarts when loading
            // finishes or when the TV flag changes.
            Boolean isLoading = ((HomeUiState) settingsState.getValue()).loading;
            boolean invalidFocusEffect = $composer1.changed(isTv) | $composer1.changed(settingsState);
            Object focusEffect = $composer1.rememberedValue();
            if (invalidFocusEffect || focusEffect == empty) {
                focusEffect = new VpnWatchdog(isTv, settingsState, tvFocusRequester, null, 2);
                $composer1.updateRememberedValue(focusEffect);
            }

            EffectFunctions.LaunchedEffect(isTvKey, isLoading, (Function2) focusEffect, $composer1, 0);
            // The caller's modifier comes first and the shared fillMax element is appended after
            // it.
            Modifier scaffoldModifier = modifier2.then(androidx.compose.foundation.layout.d.c);
            ComposableLambda snackbarHost = ComposableLambdaHolder.rememberComposableLambda(2071480755, true, new SnackbarHostContent(snackbarState, 1), $composer1, 54);
            long containerColor = MaterialTheme.INSTANCE.getColorScheme($composer1, 0).background;
            // Final copies let the content lambda capture the resolved values, including
            // remembered defaults, rather than the raw arguments.
            final boolean isTvLocal = isTv;
            final Function0 onOpenTorrent3 = onOpenTorrent2;
            final SearchQuery searchModel3 = searchModel2;
            final Function0 onPasteMagnet3 = onPasteMagnet2;
            final Function0 onLibraryClick3 = onLibraryClick2;
            final Function2 onItemClick3 = onItemClick2;
            final Function1 onMediaClick3 = onMediaClick2;
            // The Scaffold body lambda receives the inner padding, its composer and its changed
            // bits, and forwards them with all captured state to homeScaffoldContent.
            ScaffoldComposables.Scaffold_TvnljyQ(scaffoldModifier, null, null, snackbarHost, null, 0, containerColor, 0L, null,
                    ComposableLambdaHolder.rememberComposableLambda(-173050244, true,
                    (Function3) (paddingArg, composerArg, changedArg) -> homeScaffoldContent(settingsState, isTvLocal, onOpenTorrent3, contentState, searchModel3,
                    torrentLoadingState, statusState, onPasteMagnet3, videoLauncher, torrentLauncher, onLibraryClick3, onItemClick3, onMediaClick3, searchActiveState,
                    tvFocusRequester, tvFavoritesFocusRequester, hasPermission, (PaddingValues) paddingArg, (Composer) composerArg, (Integer) changedArg), $composer1, 54), $composer1,
                    805309440, 438);
        }

        // The restart block captures the resolved values (modifier2, remembered defaults, created
        // view models), so a restart passes them back and the bit-0 path reuses them.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomeScreenRestart(modifier2, onOpenTorrent2, onPasteMagnet2, onSearch2, onItemClick2, onMediaClick2, onLocalFilesClick2, onLibraryClick2, viewModel2, searchModel2, $changed, $default));
        }
    }

    /**
     * Snackbar host slot of the Scaffold; it shows snackbars queued on the shared snackbar state
     * and skips when its changed bits report nothing new.
     */
    private static final Unit HomeScreen$lambda$37(SnackbarHostState $snackbarState, Composer $composer, int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 3) == 2 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            SnackbarHostKt.SnackbarHost($snackbarState, null, null, $composer, 6, 6);
        }

        return Unit.INSTANCE;
    }

    /**
     * Scaffold body. While settings report loading it shows a centred loading indicator inside the
     * scaffold padding and returns early. Otherwise it draws a full-size box holding a LazyColumn
     * built from LazyColumnContent, and while search is active adds a metadata-loading overlay on
     * top of the list.
     */
    private static final Unit HomeScreen$lambda$74(State $settingsState$delegate, boolean $isTvLocal, Function0 $onOpenTorrent, State $contentState$delegate, SearchQuery $searchModel, State $torrentLoadingState$delegate, State $statusState$delegate, Function0 $onPasteMagnet, ManagedActivityResultLauncher $videoLauncher, ManagedActivityResultLauncher $torrentLauncher, Function0 $onLibraryClick, Function2 $onItemClick, Function1 $onMediaClick, State $searchActiveState$delegate, FocusRequester $tvFocusRequester, FocusRequester $tvFavoritesFocusRequester, MutableState $hasPermission, PaddingValues padding, Composer $composer, int $changed)
    {
        // Compares the padding only when the caller left its slot empty, then keeps bits 0, 1 and
        // 4. A value of 18 (2 + 16) means padding unchanged, nothing forced, and the body can be
        // skipped.
        int skipBits = (($changed & 6) == 0 ? $changed | (((ComposerImpl) $composer).changed(padding) ? 4 : 2) : $changed) & 0x13;
        Unit result = Unit.INSTANCE;
        if (skipBits == 18) {
            ComposerImpl $composer1 = (ComposerImpl) $composer;
            if ($composer1.getSkipping()) {
                $composer1.skipToGroupEnd();
                return result;
            }
        }

        // Reads settings.loading through the state holder, which also subscribes this lambda to
        // later settings values.
        if (((HomeUiState) $settingsState$delegate.getValue()).loading) {
            ComposerImpl $composer1 = (ComposerImpl) $composer;
            $composer1.startReplaceableGroup(-1379006235);
            // The loading box fills the area inside the scaffold padding and centres the
            // indicator.
            Modifier boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.CENTER, false);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer1, 0);
            CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer1, boxModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            $composer1.startNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }

            ComposeKey.set($composer1, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
            ComposeKey.set($composer1, localMap, ComposeNode.SET_DENSITY);
            ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
            if ($composer1.getInserting() || !ObjectUtils.equalsInt($composer1.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setLayoutDirection);
            }

            ComposeKey.set($composer1, materializedModifier, ComposeNode.SET_MODIFIER);
            EmptyStateComposables.WelmeTroLoadingIndicator_ww6aTOc(null, StringResources_androidKt.stringResource(R.string.home_loading_library, $composer1, 0), false,
                    0L, $composer1, 0, 13);
            // Closes the box node and then the loading branch group before returning, keeping the
            // group structure balanced on the early exit.
            $composer1.endNode();
            $composer1.endReplaceableGroup();
            return result;
        }

        ComposerImpl $composer1 = (ComposerImpl) $composer;
        // The non-loading branch opens and immediately closes an empty group with its own key, so
        // the two branches stay distinguishable by position.
        $composer1.startReplaceableGroup(-1387959066);
        $composer1.endReplaceableGroup();
        Modifier fillMax = androidx.compose.foundation.layout.d.c;
        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment2.TOP_START, false);
        int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer1, 0);
        CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
        Modifier materializedModifier = BoxingUtils.materializeModifier($composer1, fillMax);
        ComposeNodeCompanion.INSTANCE.getClass();
        Function0 constructor = ComposeNode.CONSTRUCTOR;
        $composer1.startNode();
        if ($composer1.getInserting()) {
            $composer1.createNode(constructor);
        } else {
            $composer1.useNode();
        }

        ComposeKey.set($composer1, boxPolicy, ComposeNode.SET_MEASURE_POLICY);
        ComposeKey.set($composer1, localMap, ComposeNode.SET_DENSITY);
        ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
        if ($composer1.getInserting() || !ObjectUtils.equalsInt($composer1.rememberedValue(), compositeKeyHash)) {
            ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setLayoutDirection);
        }

        ComposeKey.set($composer1, materializedModifier, ComposeNode.SET_MODIFIER);
        // The list modifier is fillMax with a composed element added, followed by the scaffold
        // padding, so the list sits inside the bars.
        Modifier listModifier = androidx.compose.foundation.layout.a.j(BoxingUtils.composed(fillMax, new SpacerLambda(3)), padding);
        Modifier companion = Modifier.Companion;
        // TV adds one extra modifier to the list; elsewhere the identity modifier leaves the chain
        // unchanged.
        Modifier listModifier2 = listModifier.then($isTvLocal ? androidx.compose.foundation.a.j(companion) : companion);
        // Content padding argument of 12 above and 32 below, with 32 spacing between list items.
        PaddingValues contentPadding = androidx.compose.foundation.layout.a.b(0.0F, 12.0F, 0.0F, 32.0F, 5);
        SpacedArrangement verticalArrangement = new SpacedArrangement(32.0F, true, ComposeKey.DEFAULT);
        // The list content object is rebuilt when any of these thirteen captured inputs change, so
        // items never render with stale callbacks or state holders.
        boolean invalid = $composer1.changed($onOpenTorrent) | $composer1.changed($contentState$delegate) | $composer1.changedInstance($searchModel) | $composer1.changed($torrentLoadingState$delegate) | $composer1.changed($statusState$delegate) | $composer1.changed($settingsState$delegate) | $composer1.changed($onPasteMagnet) | $composer1.changedInstance($videoLauncher) | $composer1.changed($isTvLocal)
                | $composer1.changedInstance($torrentLauncher) | $composer1.changed($onLibraryClick) | $composer1.changed($onItemClick) | $composer1.changed($onMediaClick);
        Object listContent = $composer1.rememberedValue();
        Object empty = ComposerCompanion.EMPTY;
        if (invalid || listContent == empty) {
            listContent = new LazyColumnContent($searchModel, $tvFocusRequester, $onPasteMagnet, $videoLauncher, $isTvLocal, $onOpenTorrent, $contentState$delegate, $torrentLoadingState$delegate, $statusState$delegate, $settingsState$delegate, $torrentLauncher, $onLibraryClick, $tvFavoritesFocusRequester, $onItemClick, $hasPermission, $onMediaClick);
            $composer1.updateRememberedValue(listContent);
        }

        // The LazyColumn calls the content function to declare its items; only the visible items
        // compose.
        LazyDslKt.LazyColumn(listModifier2, null, contentPadding, false, verticalArrangement, null, null, false, (Function1) listContent, $composer1, 24960, 234);
        // The searchActive state decides whether the overlay is drawn; reading it here subscribes
        // this lambda to that flow.
        if ((Boolean) $searchActiveState$delegate.getValue()) {
            $composer1.startReplaceableGroup(1597944081);
            // The clock is created once at time 0 and stays in the composition while this branch
            // is shown.
            Object clockValue = $composer1.rememberedValue();
            if (clockValue == empty) {
                int clockDefault = IntConstants.ZERO;
                clockValue = new ParcelableSnapshotMutableLongState(0L);
                $composer1.updateRememberedValue(clockValue);
            }

            MutableLongState animTime = (MutableLongState) clockValue;
            Boolean active = (Boolean) $searchActiveState$delegate.getValue();
            boolean invalidActiveEffect = $composer1.changed($searchActiveState$delegate);
            Object activeEffect = $composer1.rememberedValue();
            if (invalidActiveEffect || activeEffect == empty) {
                // Effect keyed on the current active value; it receives the clock and the state
                // holder, and restarts whenever the active value changes.
                activeEffect = new QueryFolderBlock(animTime, $searchActiveState$delegate, null, 25);
                $composer1.updateRememberedValue(activeEffect);
            }

            EffectFunctions.LaunchedEffect(active, (Function2) activeEffect, $composer1, 0);
            // The overlay fills the padded area, is drawn after the list so it lies above it, and
            // reads the clock's current timestamp.
            PlayerIdleContentKt.TorrentMetadataLoadingContent("", 0.0F, 0, 0, 0L, ((ParcelableSnapshotMutableLongState) animTime).getLongValue(),
                    androidx.compose.foundation.layout.a.j(fillMax, padding), null, $composer1, 28086, 128);
        } else {
            $composer1.startReplaceableGroup(1582811276);
        }

        // Closes the active or inactive branch group and then the outer box node.
        $composer1.endReplaceableGroup();
        $composer1.endNode();
        return result;
    }

    /**
     * First list item: a header row with a menu button, the screen title and the VPN control, then
     * the search bar and the FeaturedHero card, all in a column padded 20 on the sides and spaced
     * 16 apart. Search bar callbacks are function references to SearchQuery methods, each
     * remembered and rebuilt only when the searchModel instance changes.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$47(SearchQuery $searchModel, FocusRequester $tvFocusRequester, Function0 $onPrimaryClick,
            ManagedActivityResultLauncher $torrentLauncher, boolean $isTvLocal, Function0 $onMenuClick, State $contentState$delegate, State $torrentLoadingState$delegate, State $statusState$delegate, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer, int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F,
                    0.0F, 2);
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(16.0F, true, ComposeKey.DEFAULT), Alignment2.START, $composer, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set($composer, columnPolicy, setMeasurePolicy);
            ComposeKey setDensity = ComposeNode.SET_DENSITY;
            ComposeKey.set($composer, localMap, setDensity);
            ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setLayoutDirection);
            }

            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set($composer, materializedModifier, setModifier);
            Vertical centerVertically = Alignment2.CENTER_VERTICALLY;
            // The header row has no spacing between children and centres them vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(RowArrangement.START, centerVertically, $composer, 48);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = BoxingUtils.materializeModifier($composer, companion);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey.set($composer, rowPolicy, setMeasurePolicy);
            ComposeKey.set($composer, localMap1, setDensity);
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash1)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash1, $composer2, compositeKeyHash1, setLayoutDirection);
            }

            ComposeKey.set($composer, materializedModifier1, setModifier);
            // The menu button calls $onMenuClick; its icon comes from a shared singleton content
            // lambda.
            IconButtons.IconButton($onMenuClick, null, false, null, null, HomeScreenSingletons.iconButtonContent, $composer, 196608, 30);
            String title = StringResources_androidKt.stringResource(R.string.home_title, $composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography($composer, 0).title;
            long titleColor = theme.getColorScheme($composer, 0).onBackground;
            // Layout weights must be positive; the constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                MultiRoleAdapter.throwIllegalArgument(ComposeUtils.buildMessage("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }

            // The title takes weight 1 (capped at Float.MAX_VALUE), so it fills the space between
            // the menu button and the VPN control.
            TextComposables.Text__4IGK_g(title, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, $composer, 0, 3120, 55288);
            VpnControlKt.WelmeTroVpnControl(null, $composer, 0, 1);
            // Closes the header row; the search bar and hero below are children of the outer
            // column.
            $composer2.endNode();
            // The search text comes from the content flow of SearchQuery.
            String searchQuery = (String) $contentState$delegate.getValue();
            boolean invalidQueryChange = $composer2.changedInstance($searchModel);
            Object queryChange = $composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalidQueryChange || queryChange == empty) {
                // Reference to SearchQuery.onQueryChange bound to this instance, stored so the
                // same object is passed on each pass and the search bar sees an unchanged
                // callback.
                MultiActionHandler handler = new MultiActionHandler(1, $searchModel, SearchQuery.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 11);
                $composer2.updateRememberedValue(handler);
                queryChange = handler;
            }

            Function1 onQueryChange = (Function1) (FunctionReference) queryChange;
            // The list from the torrentLoading flow feeds the search bar's suggestion list, and
            // the statusFlag flow supplies its active flag.
            List searchSuggestions = (List) $torrentLoadingState$delegate.getValue();
            boolean isSearchActive = (Boolean) $statusState$delegate.getValue();
            boolean invalidFocusChange = $composer2.changedInstance($searchModel);
            Object focusChange = $composer2.rememberedValue();
            if (invalidFocusChange || focusChange == empty) {
                MultiActionHandler handler = new MultiActionHandler(1, $searchModel, SearchQuery.class, "onFocusChange", "onFocusChange(Z)V", 0, 12);
                $composer2.updateRememberedValue(handler);
                focusChange = handler;
            }

            Function1 onQueryFocusChange = (Function1) (FunctionReference) focusChange;
            boolean invalidPerformSearch = $composer2.changedInstance($searchModel);
            Object performSearch = $composer2.rememberedValue();
            if (invalidPerformSearch || performSearch == empty) {
                // Reference to performSearch with no argument, used when the search is submitted.
                ActionTask2 task = new ActionTask2(0, $searchModel, SearchQuery.class, "performSearch", "performSearch()V", 0, 29);
                $composer2.updateRememberedValue(task);
                performSearch = task;
            }

            Function0 onPerformSearch = (Function0) (FunctionReference) performSearch;
            boolean invalidHistoryItem = $composer2.changedInstance($searchModel);
            Object historyItem = $composer2.rememberedValue();
            if (invalidHistoryItem || historyItem == empty) {
                MultiActionHandler handler = new MultiActionHandler(1, $searchModel, SearchQuery.class, "selectHistoryItem", "selectHistoryItem(Ljava/lang/String;)V", 0, 13);
                $composer2.updateRememberedValue(handler);
                historyItem = handler;
            }

            // The search bar fills the width and takes tvFocusRequester, which the focus effect in
            // HomeScreen targets.
            SearchBarComposables.WebSearchBar(searchQuery, onQueryChange, searchSuggestions, isSearchActive, onQueryFocusChange, onPerformSearch, (Function1) (FunctionReference) historyItem,
                    androidx.compose.foundation.layout.d.e(companion, 1.0F), $tvFocusRequester, $composer, 113246208, 0);
            // The featured item is the first entry of recentlyAdded, or null when that list is
            // empty, in which case the hero shows its default texts.
            MediaPosterItem first = (MediaPosterItem) ListUtils.firstOrNull(((HomeUiState) $settingsState$delegate.getValue()).sections.recentlyAdded);
            CatalogMediaItem featured = first != null ? first.toCatalogMediaItem() : null;
            boolean invalidHeroAction = $composer2.changedInstance($torrentLauncher);
            Object heroAction = $composer2.rememberedValue();
            if (invalidHeroAction || heroAction == empty) {
                // The hero's secondary action is a lambda on the torrent launcher, rebuilt only
                // when the launcher changes.
                heroAction = new LaunchActionLambda($torrentLauncher, 0);
                $composer2.updateRememberedValue(heroAction);
            }

            // Passing 0 for both bit fields makes FeaturedHero compare every argument itself and
            // use isTv as given.
            FeaturedHero(featured, $onPrimaryClick, (Function0) heroAction, $isTvLocal, $composer, 0, 0);
            $composer2.endNode();
        }

        return Unit.INSTANCE;
    }

    /**
     * Second list item: a full-width column spaced 24 apart with the quick actions, the local
     * videos section when permission and videos are both present, and an inner column padded 20 on
     * the sides holding the torrent shortcut card. Launcher-based click lambdas are remembered per
     * launcher instance.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$58(ManagedActivityResultLauncher $torrentLauncher, Function0 $onPasteMagnet, Function0 $onLibraryClick,
            ManagedActivityResultLauncher $videoLauncher, boolean $isTvLocal, FocusRequester $tvFavoritesFocusRequester, Function2 $onItemClick, MutableState $hasPermission, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer, int $changed)
    {
        ComposeKey arrangementDefault = ComposeKey.DEFAULT;
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            SpacedArrangement verticalArrangement = new SpacedArrangement(24.0F, true, arrangementDefault);
            Alignment.Horizontal start = Alignment2.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement, start, $composer, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap = ((ComposerImpl) $composer).getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set($composer, columnPolicy, setMeasurePolicy);
            ComposeKey setDensity = ComposeNode.SET_DENSITY;
            ComposeKey.set($composer, localMap, setDensity);
            ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer2, compositeKeyHash, setLayoutDirection);
            }

            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set($composer, materializedModifier, setModifier);
            // Open-torrent action wraps the torrent launcher; a new launcher instance rebuilds it.
            boolean invalidOpenTorrent = $composer2.changedInstance($torrentLauncher);
            Object openTorrent = $composer2.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalidOpenTorrent || openTorrent == empty) {
                openTorrent = new LaunchActionLambda($torrentLauncher, 1);
                $composer2.updateRememberedValue(openTorrent);
            }

            Function0 onOpenTorrent = (Function0) openTorrent;
            // Local-files action wraps the video launcher.
            boolean invalidLocalFiles = $composer2.changedInstance($videoLauncher);
            Object localFiles = $composer2.rememberedValue();
            if (invalidLocalFiles || localFiles == empty) {
                localFiles = new LaunchActionLambda($videoLauncher, 2);
                $composer2.updateRememberedValue(localFiles);
            }

            // onLibraryClick is passed into QuickActionsRow's onSearch parameter. 196608 = 0x30000
            // fills the focus requester's slot, so QuickActionsRow treats that argument as
            // unchanged and never compares it.
            QuickActionsRow(onOpenTorrent, $onPasteMagnet, $onLibraryClick, (Function0) localFiles, $isTvLocal, $tvFavoritesFocusRequester, $composer, 196608, 0);
            // Both conditions must hold: permission granted and a non-empty localVideos list;
            // otherwise the branch is empty and no section header appears.
            if ((Boolean) $hasPermission.getValue() && !((HomeUiState) $settingsState$delegate.getValue()).localVideos.isEmpty()) {
                $composer2.startReplaceableGroup(853670500);
                String sectionTitle = StringResources_androidKt.stringResource(R.string.home_local_videos_section, $composer, 0);
                List localVideos = ((HomeUiState) $settingsState$delegate.getValue()).localVideos;
                boolean invalidVideoClick = $composer2.changed($onItemClick);
                Object videoClick = $composer2.rememberedValue();
                if (invalidVideoClick || videoClick == empty) {
                    // ArchiveCallback wraps the two-argument onItemClick into the one-argument
                    // click callback the section row expects.
                    videoClick = new ArchiveCallback($onItemClick, 3);
                    $composer2.updateRememberedValue(videoClick);
                }

                LocalMediaPosterCardKt.LocalMediaSectionRow(sectionTitle, localVideos, (Function1) videoClick, null, androidx.compose.foundation.layout.a.a(20.0F, 2), $composer,
                        24576, 8);
            } else {
                $composer2.startReplaceableGroup(840937901);
            }

            // Closes whichever branch group was opened, so items drawn later keep stable
            // positions.
            $composer2.endReplaceableGroup();
            Modifier shortcutModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F,
                    0.0F, 2);
            MeasurePolicy shortcutPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, arrangementDefault), start, $composer, 6);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap localMap1 = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = BoxingUtils.materializeModifier($composer, shortcutModifier);
            $composer2.startNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            ComposeKey.set($composer, shortcutPolicy, setMeasurePolicy);
            ComposeKey.set($composer, localMap1, setDensity);
            if ($composer2.getInserting() || !ObjectUtils.equalsInt($composer2.rememberedValue(), compositeKeyHash1)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash1, $composer2, compositeKeyHash1, setLayoutDirection);
            }

            ComposeKey.set($composer, materializedModifier1, setModifier);
            boolean invalidShortcut = $composer2.changedInstance($torrentLauncher);
            Object shortcutClick = $composer2.rememberedValue();
            if (invalidShortcut || shortcutClick == empty) {
                shortcutClick = new LaunchActionLambda($torrentLauncher, 3);
                $composer2.updateRememberedValue(shortcutClick);
            }

            // Shortcut card clicks use their own remembered launcher lambda, rebuilt when the
            // torrent launcher changes.
            TorrentShortcutCard((Function0) shortcutClick, $composer, 0);
            // Closes the inner shortcut column and then the outer item column.
            $composer2.endNode();
            $composer2.endNode();
        }

        return Unit.INSTANCE;
    }

    /**
     * Recently-added row; it reads the same recentlyAdded list whose first entry feeds the hero,
     * so a change there updates both.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$59(Function1 $onMediaClick, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer,
            int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            EmptyStateComposables.MediaSectionRow(StringResources_androidKt.stringResource(R.string.home_recently_added, $composer, 0), ((HomeUiState) $settingsState$delegate.getValue()).sections.recentlyAdded, $onMediaClick,
                    null, $composer, 0, 8);
        }

        return Unit.INSTANCE;
    }

    /**
     * Favourites row. Unlike the other sections it uses the two-argument onItemClick, adapted into
     * a one-argument callback that is rebuilt when onItemClick changes.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$63(Function2 $onItemClick, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer,
            int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            String sectionTitle = StringResources_androidKt.stringResource(R.string.home_favorites_section, $composer, 0);
            List favorites = ((HomeUiState) $settingsState$delegate.getValue()).sections.favorites;
            ComposerImpl $composer2 = (ComposerImpl) $composer;
            boolean invalid = $composer2.changed($onItemClick);
            Object itemClick = $composer2.rememberedValue();
            if (invalid || itemClick == ComposerCompanion.EMPTY) {
                itemClick = new ArchiveCallback($onItemClick, 2);
                $composer2.updateRememberedValue(itemClick);
            }

            EmptyStateComposables.MediaSectionRow(sectionTitle, favorites, (Function1) itemClick, null, $composer2, 0, 8);
        }

        return Unit.INSTANCE;
    }

    /**
     * Movies row from sections.movies, clicks go to onMediaClick.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$64(Function1 $onMediaClick, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer,
            int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            EmptyStateComposables.MediaSectionRow(StringResources_androidKt.stringResource(R.string.home_movies_section, $composer, 0), ((HomeUiState) $settingsState$delegate.getValue()).sections.movies, $onMediaClick,
                    null, $composer, 0, 8);
        }

        return Unit.INSTANCE;
    }

    /**
     * TV shows row from sections.tvShows, clicks go to onMediaClick.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$65(Function1 $onMediaClick, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer,
            int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            EmptyStateComposables.MediaSectionRow(StringResources_androidKt.stringResource(R.string.home_tv_section, $composer, 0), ((HomeUiState) $settingsState$delegate.getValue()).sections.tvShows, $onMediaClick, null,
                    $composer, 0, 8);
        }

        return Unit.INSTANCE;
    }

    /**
     * Anime row from sections.anime, clicks go to onMediaClick.
     */
    private static final Unit HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$66(Function1 $onMediaClick, State $settingsState$delegate, LazyItemScope $this$item, Composer $composer,
            int $changed)
    {
        ComposerImpl $composer1;
        if (($changed & 0x11) == 16 && ($composer1 = (ComposerImpl) $composer).getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            EmptyStateComposables.MediaSectionRow(StringResources_androidKt.stringResource(R.string.home_anime_section, $composer, 0), ((HomeUiState) $settingsState$delegate.getValue()).sections.anime, $onMediaClick,
                    null, $composer, 0, 8);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the quick actions: a full-width torrent card, then a row of two equal-width cards
     * (magnet and local files), then a library card bound to onSearch. Six parameter slots in
     * $dirty; isTv defaults to false and the focus requester to null. Each card receives its
     * callback's change bits moved into the card's own onClick slot, bits 22-24, so the card can
     * skip comparing the callback.
     */
    private static final void QuickActionsRow(Function0 onOpenTorrent, Function0 onPasteMagnet, Function0 onSearch, Function0 onLocalFilesClick, boolean isTv, FocusRequester tvFavoritesFocusRequester, Composer $composer, int $changed,
            int $default)
    {
        ComposeKey arrangementDefault = ComposeKey.DEFAULT;
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(1924659751);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changedInstance(onOpenTorrent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 0x30) == 0) {
            $dirty |= $composer1.changedInstance(onPasteMagnet) ? 32 : 16;
        }

        if (($changed & 0x180) == 0) {
            $dirty |= $composer1.changedInstance(onSearch) ? 256 : 128;
        }

        if (($changed & 0xc00) == 0) {
            $dirty |= $composer1.changedInstance(onLocalFilesClick) ? 2048 : 1024;
        }

        // Defaulted isTv marks its slot 0x6000, unchanged in the skip test.
        int defaultIsTv = $default & 0x10;
        if (defaultIsTv != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer1.changed(isTv) ? 16384 : 8192;
        }

        int defaultFocusRequester = $default & 0x20;
        FocusRequester focusRequester = tvFavoritesFocusRequester;
        if (defaultFocusRequester != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer1.changed(tvFavoritesFocusRequester) ? 131072 : 65536;
        }

        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, one unchanged bit for each of the six slots
        // with bit 0 clear.
        if ((0x12493 & $dirty) == 74898 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            if (defaultIsTv != 0) {
                isTv = false;
            }

            // A defaulted requester becomes null, which leaves the first card without a focus
            // modifier even on TV.
            if (defaultFocusRequester != 0) {
                focusRequester = null;
            }

            Modifier companion = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(companion, 1.0F), 20.0F,
                    0.0F, 2);
            // The column is padded 20 on the sides and spaces its cards 12 apart.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, arrangementDefault), Alignment2.START, $composer1, 6);
            int compositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash($composer1, 0);
            CompositionLocalMap localMap = $composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier = BoxingUtils.materializeModifier($composer1, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            $composer1.startNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }

            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set($composer1, columnPolicy, setMeasurePolicy);
            ComposeKey setDensity = ComposeNode.SET_DENSITY;
            ComposeKey.set($composer1, localMap, setDensity);
            ComposeKey setLayoutDirection = ComposeNode.SET_LAYOUT_DIRECTION;
            if ($composer1.getInserting() || !ObjectUtils.equalsInt($composer1.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer1, compositeKeyHash, setLayoutDirection);
            }

            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set($composer1, materializedModifier, setModifier);
            // On TV the first card takes the favourites focus requester.
            EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_open_torrent, $composer1, 0),
                    StringResources_androidKt.stringResource(R.string.home_torrent_files, $composer1, 0), WelmetroUtils.torrentIcon(), null, ShortcutColors.TORRENT_CONTAINER, ShortcutColors.TORRENT_CONTENT,
                    isTv && focusRequester != null ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion, onOpenTorrent, false, $composer1, $dirty << 21 & 0x1c00000,
                    264);
            // The inner row spaces its cards 12 apart and aligns them to the top, so cards of
            // different heights line up at their top edges.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, arrangementDefault), Alignment2.TOP, $composer1, 6);
            int compositeKeyHash1 = ComposeRuntime.getCurrentCompositeKeyHash($composer1, 0);
            CompositionLocalMap localMap1 = $composer1.getCurrentCompositionLocalMap();
            Modifier materializedModifier1 = BoxingUtils.materializeModifier($composer1, companion);
            $composer1.startNode();
            if ($composer1.getInserting()) {
                $composer1.createNode(constructor);
            } else {
                $composer1.useNode();
            }

            ComposeKey.set($composer1, rowPolicy, setMeasurePolicy);
            ComposeKey.set($composer1, localMap1, setDensity);
            if ($composer1.getInserting() || !ObjectUtils.equalsInt($composer1.rememberedValue(), compositeKeyHash1)) {
                ComposeUtils.setCompositeKeyHash(compositeKeyHash1, $composer1, compositeKeyHash1, setLayoutDirection);
            }

            ComposeKey.set($composer1, materializedModifier1, setModifier);
            String magnetTitle = StringResources_androidKt.stringResource(R.string.home_magnet_short, $composer1, 0);
            String magnetSubtitle = StringResources_androidKt.stringResource(R.string.home_paste_magnet_short, $composer1, 0);
            ImageVector magnetIcon = LinkIcons.magnetIcon();
            long magnetContainer = ShortcutColors.MAGNET_CONTAINER;
            long magnetContent = ShortcutColors.MAGNET_CONTENT;
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Shifting by 18 moves the onPasteMagnet slot (bits 4-6) into bits 22-24. Example: a
            // changed callback gives 32 << 18 = 0x800000, inside the mask 0x1c00000.
            EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(magnetTitle, magnetSubtitle, magnetIcon, null, magnetContainer, magnetContent, rowScope.weight(companion, 1.0F, true), onPasteMagnet, false, $composer1,
                    $dirty << 18 & 0x1c00000, 264);
            // Shifting by 12 moves the onLocalFilesClick slot (bits 10-12) into bits 22-24. Both
            // row cards take weight 1, so they split the row width equally.
            EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_local_short, $composer1, 0),
                    StringResources_androidKt.stringResource(R.string.home_device_files, $composer1, 0), IconProvider.getFolderIcon(), null, ShortcutColors.LOCAL_CONTAINER, ShortcutColors.LOCAL_CONTENT,
                    rowScope.weight(companion, 1.0F, true), onLocalFilesClick, false, $composer1, $dirty << 12 & 0x1c00000, 264);
            // Closes the row; the library card below is a child of the outer column and spans its
            // width.
            $composer1.endNode();
            // Shifting by 15 moves the onSearch slot (bits 7-9) into bits 22-24; no modifier is
            // passed for this card.
            EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_library, $composer1, 0),
                    StringResources_androidKt.stringResource(R.string.home_browse_all_local, $composer1, 0), IconProvider.getFolderIcon(), null, ShortcutColors.LIBRARY_CONTAINER, ShortcutColors.LIBRARY_CONTENT, null, onSearch,
                    false, $composer1, $dirty << 15 & 0x1c00000, 328);
            $composer1.endNode();
        }

        // The restart block stores the resolved isTv and focusRequester along with the original
        // bit fields, so a restart redraws the same cards.
        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableAction(onOpenTorrent, onPasteMagnet, onSearch, onLocalFilesClick, isTv, focusRequester, $changed, $default));
        }
    }

    /**
     * Draws one action card for torrents with its own title and subtitle strings, the torrent icon
     * and colours; the single callback is its click action. Skips when the callback is unchanged.
     */
    public static final void TorrentShortcutCard(Function0 onClick, Composer $composer, int $changed)
    {
        ComposerImpl $composer1 = (ComposerImpl) $composer;
        $composer1.startRestartGroup(504520867);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer1.changedInstance(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Bits 0 and 1 only: 2 means the callback is unchanged and nothing forces a redraw.
        if (($dirty & 3) == 2 && $composer1.getSkipping()) {
            $composer1.skipToGroupEnd();
        } else {
            // Shifting by 21 moves the callback slot (bits 1-3) into the card's onClick slot, bits
            // 22-24; for example 4 << 21 = 0x800000.
            EmptyStateComposables.WelmeTroActionCard_JXYZ_CY(StringResources_androidKt.stringResource(R.string.home_torrents_card_title, $composer1, 0),
                    StringResources_androidKt.stringResource(R.string.home_torrents_card_subtitle, $composer1, 0), WelmetroUtils.torrentIcon(), null, ShortcutColors.TORRENT_CONTAINER, ShortcutColors.TORRENT_CONTENT, null,
                    onClick, false, $composer1, $dirty << 21 & 0x1c00000, 328);
        }

        ScopeUpdateScope endRestartGroup = $composer1.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TorrentShortcutUpdate(onClick, $changed, 1));
        }
    }

    /**
     * Public entry to the snackbar host body, forwarding its arguments unchanged so code outside
     * this class can run it.
     */
    public static Unit snackbarHost(SnackbarHostState snackbarState, Composer composer, int changed)
    {
        return HomeScreen$lambda$37(snackbarState, composer, changed);
    }

    /**
     * Public entry for the quick actions and local videos list item; forwards every argument in
     * the same order.
     */
    public static Unit shortcutsAndLocalVideosColumn(ManagedActivityResultLauncher torrentLauncher, Function0 onPasteMagnet, Function0 onLibraryClick, ManagedActivityResultLauncher videoLauncher, boolean isTv, FocusRequester tvFavoritesFocusRequester, Function2 onItemClick, MutableState hasPermission, State settingsState, LazyItemScope itemScope, Composer composer,
            int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$58(torrentLauncher, onPasteMagnet, onLibraryClick, videoLauncher, isTv, tvFavoritesFocusRequester, onItemClick, hasPermission, settingsState, itemScope, composer,
                changed);
    }

    /**
     * Public entry for the search header list item; forwards every argument in the same order.
     */
    public static Unit searchHeaderColumn(SearchQuery searchModel, FocusRequester tvFocusRequester, Function0 onPrimaryClick, ManagedActivityResultLauncher torrentLauncher, boolean isTv, Function0 onMenuClick, State contentState, State torrentLoadingState, State statusState, State settingsState, LazyItemScope itemScope,
            Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$47(searchModel, tvFocusRequester, onPrimaryClick, torrentLauncher, isTv, onMenuClick, contentState, torrentLoadingState, statusState, settingsState,
                itemScope, composer, changed);
    }

    /**
     * Public entry for the hero card body; note the argument order differs from FeaturedHero's own
     * parameters, with isTv second.
     */
    public static Unit featuredHeroContent(CatalogMediaItem item, boolean isTv, Function0 onPrimaryClick, Function0 onSecondaryClick, ColumnScope cardScope, Composer composer, int changed)
    {
        return FeaturedHero$lambda$81(item, isTv, onPrimaryClick, onSecondaryClick, cardScope, composer, changed);
    }

    /**
     * Public entry for the movies section item.
     */
    public static Unit moviesSectionContent(Function1 onMediaClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$64(onMediaClick, settingsState, itemScope, composer, changed);
    }

    /**
     * Public entry for the TV shows section item.
     */
    public static Unit tvSectionContent(Function1 onMediaClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$65(onMediaClick, settingsState, itemScope, composer, changed);
    }

    /**
     * Public entry for the anime section item.
     */
    public static Unit animeSectionContent(Function1 onMediaClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$66(onMediaClick, settingsState, itemScope, composer, changed);
    }

    /**
     * Public entry for the recently added section item.
     */
    public static Unit recentlyAddedSectionContent(Function1 onMediaClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$59(onMediaClick, settingsState, itemScope, composer, changed);
    }

    /**
     * Public entry for the Scaffold body used by HomeScreen's content lambda; padding arrives as
     * the third argument from the end.
     */
    public static Unit homeScaffoldContent(State settingsState, boolean isTv, Function0 onOpenTorrent, State contentState, SearchQuery searchModel, State torrentLoadingState, State statusState, Function0 onPasteMagnet, ManagedActivityResultLauncher videoLauncher,
            ManagedActivityResultLauncher torrentLauncher, Function0 onLibraryClick, Function2 onItemClick, Function1 onMediaClick, State searchActiveState, FocusRequester tvFocusRequester, FocusRequester tvFavoritesFocusRequester, MutableState hasPermission, PaddingValues padding, Composer composer, int changed)
    {
        return HomeScreen$lambda$74(settingsState, isTv, onOpenTorrent, contentState, searchModel, torrentLoadingState, statusState, onPasteMagnet, videoLauncher, torrentLauncher, onLibraryClick, onItemClick, onMediaClick, searchActiveState, tvFocusRequester, tvFavoritesFocusRequester, hasPermission, padding, composer,
                changed);
    }

    /**
     * Public entry for the favourites section item, which takes the two-argument item callback.
     */
    public static Unit favoritesSectionContent(Function2 onItemClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return HomeScreen$lambda$74$lambda$73$lambda$68$lambda$67$lambda$63(onItemClick, settingsState, itemScope, composer, changed);
    }

    /**
     * Calls FeaturedHero with bit 0 of changed set before ChangedFlags.updateChangedFlags adjusts
     * it; defaults are passed through, so isTv is resolved again.
     */
    public static final void featuredHero(CatalogMediaItem item, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean isTv, Composer composer, int changed, int defaults)
    {
        FeaturedHero(item, onPrimaryClick, onSecondaryClick, isTv, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Calls QuickActionsRow with bit 0 of changed set before ChangedFlags.updateChangedFlags
     * adjusts it; the defaults bits pass through unchanged.
     */
    public static final void quickActionsRow(Function0 onOpenTorrent, Function0 onPasteMagnet, Function0 onSearch, Function0 onLocalFilesClick, boolean isTv, FocusRequester tvFavoritesFocusRequester, Composer composer, int changed, int defaults)
    {
        QuickActionsRow(onOpenTorrent, onPasteMagnet, onSearch, onLocalFilesClick, isTv, tvFavoritesFocusRequester, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Calls TorrentShortcutCard with bit 0 of changed set before ChangedFlags.updateChangedFlags
     * adjusts it.
     */
    public static final void torrentShortcutCard(Function0 onClick, Composer composer, int changed)
    {
        TorrentShortcutCard(onClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    /**
     * The favourites row item under the name ComposeCallDispatcher kind 2 calls (the first
     * commit's other list content, ContentLayout, builds it with the item callback and the
     * settings state); the same body as favoritesSectionContent.
     */
    public static Unit homeRow(Function2 onItemClick, State settingsState, LazyItemScope itemScope, Composer composer, int changed)
    {
        return favoritesSectionContent(onItemClick, settingsState, itemScope, composer, changed);
    }
}
