/*
 * Renders one catalog poster card as a composable body: a full-width column holding the poster
 * box, then a row with year and genres, then the title. The box layers an asynchronously loaded
 * image, a loading ring, a no-artwork placeholder, a favourite toggle, watched and age badges, and
 * quality and rating badges. Three remembered boolean states are keyed on the item id and URLs and
 * shared between the image callbacks and the branches that pick what to draw. primaryFailed steers
 * which URL is used, loadingState gates the ring and placeholderState gates the placeholder.
 * Favourite and watched lookups in the catalog use a canonical id.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.welmetro.data.kino.OwnCatalogCard;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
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
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.Role;
import obfuscated.welmetro.TvFocusKt;

/**
 * Holds everything one card needs. compact switches the 10/16 value on the poster box, the info
 * row values, the title line counts and, together with hideRating, whether the rating badge is
 * drawn.
 */
public final class PosterCard implements Function3 {
    public final boolean compact;
    public final CatalogItem item;
    public final String tagPrefix;
    public final OwnCatalogCard card;
    public final boolean ukrainianMode;
    public final CatalogViewModel catalog;
    public final boolean hideRating;
    /**
     * Passed only into FavouriteToggle, and not one of the keys of that remembered callback, so a
     * new toggleState on its own does not rebuild it.
     */
    public final MutableState toggleState;

    public PosterCard(boolean compact, CatalogItem item, String tagPrefix, OwnCatalogCard card, boolean ukrainianMode, CatalogViewModel catalog, boolean hideRating, MutableState toggleState) {
        this.compact = compact;
        this.item = item;
        this.tagPrefix = tagPrefix;
        this.card = card;
        this.ukrainianMode = ukrainianMode;
        this.catalog = catalog;
        this.hideRating = hideRating;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int changed) {
        SnapshotMutationPolicy mutationPolicy = SnapshotPolicies.STRUCTURAL;
        ComposeKey spacingAlignment = ComposeKey.F;
        // Masking with 0x11 keeps bits 4 and 0, so a result of 16 means bit 4 is set and bit 0 is
        // clear. Only then can the whole body be skipped, and only if skipComposer.F() also holds.
        if ((changed & 0x11) == 16) {
            ComposerImpl skipComposer = (ComposerImpl) composer;
            if (skipComposer.getSkipping()) {
                skipComposer.skipToGroupEnd();
                return;
            }
        }
        Modifier baseModifier = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.d.e(baseModifier, 1.0F);
        Horizontal horizontalAlignment = aw2.F;
        MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(ru.c, horizontalAlignment, composer, 0);
        int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap columnLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
        Modifier materializedColumn = hm9.A(composer, columnModifier);
        Function0 nodeFactory = ComposeNode.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every layout node below repeats this order. Policy, key hash, locals and modifier are
        // computed first, then the node is opened, built from nodeFactory when composerImpl.O is
        // set, and given the four setters. The key hash setter runs only when composerImpl.O is
        // set or c93.l rejects the stored value.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposeKey setMeasurePolicy = ComposeNode.f;
        Updater.c(composer, columnPolicy, setMeasurePolicy);
        ComposeKey setLocalMap = ComposeNode.e;
        Updater.c(composer, columnLocalMap, setLocalMap);
        ComposeKey setKeyHash = ComposeNode.g;
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), columnKeyHash)) {
            StringFormatter.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        ComposeKey setModifier = ComposeNode.d;
        Updater.c(composer, materializedColumn, setModifier);
        // Poster box
        Modifier posterSize = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 0.6666667F);
        boolean compact = this.compact;
        Modifier posterClip = xl0.h(posterSize, zs6.b(compact ? 10.0F : 16.0F));
        MaterialTheme theme = MaterialTheme.a;
        Modifier posterModifier = androidx.compose.foundation.a.b(posterClip, theme.getColorScheme(composer, 0).r, n90.H);
        Alignment boxAlignment = aw2.v;
        MeasurePolicy boxPolicy = BoxLayouts.c(boxAlignment, false);
        int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedBox = hm9.A(composer, posterModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.c(composer, boxPolicy, setMeasurePolicy);
        Updater.c(composer, boxLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), boxKeyHash)) {
            StringFormatter.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        Updater.c(composer, materializedBox, setModifier);
        OwnCatalogCard card = this.card;
        String posterFallbackUrl;
        // The fallback is null when there is no card, when its fallback URL is null, or when
        // ft7.t0 holds for it, so later code sees only a usable string or null.
        if (card == null || (posterFallbackUrl = card.getPosterFallbackUrl()) == null || ft7.t0(posterFallbackUrl)) {
            posterFallbackUrl = null;
        }
        CatalogItem item = this.item;
        String id = item.getId();
        String posterUrl = item.getPosterUrl();
        // Bitwise | rather than || makes all three key checks run on every pass. A new id, poster
        // URL or fallback URL recreates primaryFailed as false.
        boolean posterKeysChanged = composerImpl.changed(id) | composerImpl.changed(posterUrl) | composerImpl.changed(posterFallbackUrl);
        Object rememberedPrimaryFailed = composerImpl.rememberedValue();
        Object empty = ComposerEmpty.a;
        if (posterKeysChanged || rememberedPrimaryFailed == empty) {
            rememberedPrimaryFailed = MutableStateFactory.a(Boolean.FALSE, mutationPolicy);
            composerImpl.updateRememberedValue(rememberedPrimaryFailed);
        }
        MutableState primaryFailed = (MutableState) rememberedPrimaryFailed;
        // Use the poster URL unless it failed or is blank, otherwise the fallback URL
        String imageUrl;
        // Example: with poster "a.jpg" and fallback "b.jpg", imageUrl is "a.jpg" while
        // primaryFailed is false and "b.jpg" once it is true. A null poster goes straight to
        // "b.jpg", and with no fallback imageUrl ends up null.
        if (!(Boolean) primaryFailed.getValue()) {
            imageUrl = item.getPosterUrl();
            if (imageUrl != null) {
                if (ft7.t0(imageUrl)) {
                    imageUrl = null;
                }
                if (imageUrl == null) {
                    imageUrl = posterFallbackUrl;
                }
            } else {
                imageUrl = posterFallbackUrl;
            }
        } else {
            imageUrl = posterFallbackUrl;
        }
        // Keyed on the id and the chosen URL, so switching from primary to fallback recreates this
        // state. It starts true only when there is no usable URL: a null imageUrl gives a
        // placeholder of true.
        boolean placeholderKeysChanged = composerImpl.changed(item.getId()) | composerImpl.changed(imageUrl);
        Object rememberedPlaceholder = composerImpl.rememberedValue();
        if (placeholderKeysChanged || rememberedPlaceholder == empty) {
            rememberedPlaceholder = MutableStateFactory.a(imageUrl == null || ft7.t0(imageUrl), mutationPolicy);
            composerImpl.updateRememberedValue(rememberedPlaceholder);
        }
        MutableState placeholderState = (MutableState) rememberedPlaceholder;
        // Always starts as the exact opposite of the placeholder state for the same URL, so a
        // fresh usable URL begins with the ring shown and the placeholder hidden.
        boolean loadingKeysChanged = composerImpl.changed(item.getId()) | composerImpl.changed(imageUrl);
        Object rememberedLoading = composerImpl.rememberedValue();
        if (loadingKeysChanged || rememberedLoading == empty) {
            rememberedLoading = MutableStateFactory.a(!(imageUrl == null || ft7.t0(imageUrl)), mutationPolicy);
            composerImpl.updateRememberedValue(rememberedLoading);
        }
        MutableState loadingState = (MutableState) rememberedLoading;
        String tagPrefix = this.tagPrefix;
        // The image is composed only for a usable URL. Otherwise the placeholder was initialised
        // true and loading false, so the box shows the placeholder content instead.
        if (imageUrl != null && !ft7.t0(imageUrl)) {
            composerImpl.startReplaceGroup(-847934187);
            String description = StringResources_androidKt.stringResource(R.string.catalog_message_poster, new Object[]{item.getTitle()}, composer, 0);
            // Tags join the prefix, a fixed part and the item id: prefix "home" with id "42" gives
            // "home_poster_image_42".
            Modifier imageModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c,
                    tagPrefix + "_poster_image_" + item.getId());
            boolean loadingCallbackChanged = composerImpl.changed(loadingState) | composerImpl.changed(placeholderState);
            Object rememberedOnLoading = composerImpl.rememberedValue();
            if (loadingCallbackChanged || rememberedOnLoading == empty) {
                // The same PosterStateCallback class serves both loading and success. The two
                // states are passed in swapped order and told apart by the last argument, 0 or 1.
                rememberedOnLoading = new PosterStateCallback(loadingState, placeholderState, 0);
                composerImpl.updateRememberedValue(rememberedOnLoading);
            }
            Function1 onLoading = (Function1) rememberedOnLoading;
            boolean successCallbackChanged = composerImpl.changed(placeholderState) | composerImpl.changed(loadingState);
            Object rememberedOnSuccess = composerImpl.rememberedValue();
            if (successCallbackChanged || rememberedOnSuccess == empty) {
                rememberedOnSuccess = new PosterStateCallback(placeholderState, loadingState, 1);
                composerImpl.updateRememberedValue(rememberedOnSuccess);
            }
            Function1 onSuccess = (Function1) rememberedOnSuccess;
            boolean errorCallbackChanged = composerImpl.changed(loadingState) | composerImpl.changed(primaryFailed) | composerImpl.changed(posterFallbackUrl) | composerImpl.changed(imageUrl) | composerImpl.changed(placeholderState);
            Object rememberedOnError = composerImpl.rememberedValue();
            if (errorCallbackChanged || rememberedOnError == empty) {
                // Receives both URLs and all three states, and is rebuilt whenever any of them
                // changes, so it never holds an older URL pair.
                rememberedOnError = new PosterLoadCallback(posterFallbackUrl, imageUrl, loadingState, primaryFailed, placeholderState);
                composerImpl.updateRememberedValue(rememberedOnError);
            }
            AsyncImages.AsyncImage_x1rPTaM(imageUrl, description, imageModifier, null, null, null, onLoading, onSuccess, (Function1) rememberedOnError, null, vb1.a, 0.0F, null, 0, false,
                    composer, 0, 6, 31288);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-945485607);
            composerImpl.endReplaceGroup();
        }
        // The ring depends only on loadingState, not on whether the image branch ran, and is
        // tagged with _poster_loading_ plus the item id.
        if ((Boolean) loadingState.getValue()) {
            composerImpl.startReplaceGroup(803956898);
            LoadingPosterKt.KinoPosterLoadingRing(tagPrefix + "_poster_loading_" + item.getId(), composer, 0);
        } else {
            composerImpl.startReplaceGroup(-945485607);
        }
        composerImpl.endReplaceGroup();
        boolean showPlaceholder = (Boolean) placeholderState.getValue();
        boolean ukrainianMode = this.ukrainianMode;
        // When the placeholder is shown, ukrainianMode selects UkrainianPosterPlaceholder with the
        // title; otherwise the no-artwork string is drawn as text.
        if (showPlaceholder) {
            composerImpl.startReplaceGroup(-847025050);
            if (ukrainianMode) {
                composerImpl.startReplaceGroup(803961607);
                PosterPlaceholder.UkrainianPosterPlaceholder(item.getTitle(), androidx.compose.foundation.layout.d.c, false, composer, 48, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-846882915);
                String noArtwork = StringResources_androidKt.stringResource(R.string.sbk_ui_no_artwork_b4c40b, composer, 0);
                TextStyle noArtworkStyle = theme.getTypography(composer, 0).o;
                long noArtworkColor = theme.getColorScheme(composer, 0).s;
                e48.Text__4IGK_g(noArtwork, androidx.compose.foundation.layout.a.k(baseModifier, 8.0F), noArtworkColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 3, 0, null, noArtworkStyle, composer, 48, 3072, 57336);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-945485607);
            composerImpl.endReplaceGroup();
        }
        String canonicalId;
        // Prefers the card's canonical id and falls back to the item id when there is no card or
        // its canonical id is null. Both the favourite and the watched lookups use this id.
        if (card == null || (canonicalId = card.getCanonicalId()) == null) {
            canonicalId = item.getId();
        }
        CatalogViewModel catalog = this.catalog;
        androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
        // Favourite toggle button
        if (!ukrainianMode) {
            composerImpl.startReplaceGroup(-846370733);
            // Checked against the catalog's favourite ids, so the icon reflects the catalog rather
            // than anything stored on the item.
            boolean favourite = catalog.favouriteIds().contains(canonicalId);
            Modifier favouriteSize = androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.k(boxScope.a(baseModifier, aw2.m),
                    4.0F), 24.0F);
            RoundedCornerShape circleShape = zs6.a;
            Modifier favouriteModifier = TvFocusKt.tvFocusRing(androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.b(xl0.h(favouriteSize, circleShape),
                    c93.d(2566914048L), circleShape), tagPrefix + "_poster_favourite_" + item.getId()), 0, 3);
            // Clicks are disabled while the catalog reports favourites loading, so a toggle cannot
            // start mid-load.
            boolean clickEnabled = !catalog.isFavouritesLoading();
            Role role = ComposeValues.role(0);
            boolean toggleKeysChanged = composerImpl.changedInstance(catalog) | composerImpl.changedInstance(item);
            Object rememberedToggle = composerImpl.rememberedValue();
            // The toggle is rebuilt only when the checks on catalog or item report a change.
            if (toggleKeysChanged || rememberedToggle == empty) {
                rememberedToggle = new FavouriteToggle(catalog, item, this.toggleState);
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Modifier clickableModifier = androidx.compose.foundation.a.f(favouriteModifier, clickEnabled, null, role, (Function0) rememberedToggle, 2);
            MeasurePolicy favouritePolicy = BoxLayouts.c(boxAlignment, false);
            int favouriteKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap favouriteLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedFavourite = hm9.A(composer, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, favouritePolicy, setMeasurePolicy);
            Updater.c(composer, favouriteLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), favouriteKeyHash)) {
                StringFormatter.updateCompositeKeyHash(favouriteKeyHash, composerImpl, favouriteKeyHash, setKeyHash);
            }
            Updater.c(composer, materializedFavourite, setModifier);
            ImageVector icon;
            // favourite chooses the icon, label resource and tint together: true gives
            // favouriteIcon with small_ui_unfavorite, and false gives notFavouriteIcon with
            // small_ui_favorite.
            if (favourite) {
                icon = ContextWrapperHelper.favouriteIcon();
            } else {
                icon = ChannelSaveRunner.notFavouriteIcon();
            }
            int labelRes;
            if (favourite) {
                composerImpl.startReplaceGroup(-1776263152);
                labelRes = R.string.small_ui_unfavorite;
            } else {
                composerImpl.startReplaceGroup(-1776260114);
                labelRes = R.string.small_ui_favorite;
            }
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            composerImpl.endReplaceGroup();
            IconComposables.Icon_ww6aTOc_3(icon, label, androidx.compose.foundation.layout.d.m(baseModifier, 13.0F),
                    favourite ? c93.d(4294930828L) : Color2.e, composer, 384, 0);
            composerImpl.endNode();
        } else {
            composerImpl.startReplaceGroup(-945485607);
        }
        composerImpl.endReplaceGroup();
        // Watched and age badges
        boolean watched = catalog.watchedIds().contains(canonicalId);
        // The badge column is composed only when the item is watched or the card has an age; a
        // missing card counts as no age.
        if (!watched && (card != null ? card.getAge() : null) == null) {
            composerImpl.startReplaceGroup(-945485607);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(804038939);
            Modifier badgesModifier = androidx.compose.foundation.layout.a.k(boxScope.a(baseModifier, aw2.b), 6.0F);
            MeasurePolicy badgesPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlignment), horizontalAlignment, composer, 6);
            int badgesKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgesLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBadges = hm9.A(composer, badgesModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composer, badgesPolicy, setMeasurePolicy);
            Updater.c(composer, badgesLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), badgesKeyHash)) {
                StringFormatter.updateCompositeKeyHash(badgesKeyHash, composerImpl, badgesKeyHash, setKeyHash);
            }
            Updater.c(composer, materializedBadges, setModifier);
            if (watched) {
                composerImpl.startReplaceGroup(1369765006);
                KinoComponents.KinoPosterBadge(StringResources_androidKt.stringResource(R.string.small_ui_watched, composer, 0), baseModifier, composer, 48, 0);
            } else {
                composerImpl.startReplaceGroup(-587990492);
            }
            composerImpl.endReplaceGroup();
            Number age;
            if (card != null) {
                age = card.getAge();
            } else {
                age = null;
            }
            if (age == null) {
                composerImpl.startReplaceGroup(-486795085);
            } else {
                composerImpl.startReplaceGroup(-486795084);
                // Age 16 becomes "16+". A non-integer Number is truncated by intValue.
                KinoComponents.KinoPosterBadge(StringConcat.concat(age.intValue(), "+"), baseModifier, composer, 48, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        // Always called, with a null quality when there is no card.
        KinoComposablesKt.KinoPosterQualityBadge(card != null ? card.getQuality() : null,
                androidx.compose.foundation.layout.a.k(boxScope.a(baseModifier, aw2.B), 6.0F), composer, 0, 0);
        // Rating is hidden only when both compact and hideRating are true, so hideRating alone has
        // no effect on a full-size card.
        if (compact && hideRating) {
            composerImpl.startReplaceGroup(-945485607);
        } else {
            composerImpl.startReplaceGroup(804057694);
            KinoComposablesKt.KinoPosterRatingBadge(card, androidx.compose.foundation.layout.a.k(boxScope.a(baseModifier, aw2.z), 6.0F), composer, 0, 0);
        }
        composerImpl.endReplaceGroup();
        composerImpl.endNode();
        // Year and genres row
        Modifier infoModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.e(baseModifier, 1.0F), 8.0F,
                compact ? 4.0F : 6.0F, 6.0F, compact ? 1.0F : 3.0F);
        Vertical rowAlignment = aw2.D;
        MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlignment), rowAlignment, composer, 54);
        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedRow = hm9.A(composer, infoModifier);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        Updater.c(composer, rowPolicy, setMeasurePolicy);
        Updater.c(composer, rowLocalMap, setLocalMap);
        if (composerImpl.getInserting() || !c93.l(composerImpl.rememberedValue(), rowKeyHash)) {
            StringFormatter.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        Updater.c(composer, materializedRow, setModifier);
        String yearText = null;
        Integer year = item.getYear();
        if (year != null) {
            yearText = year.toString();
        }
        // A missing year yields an empty string, so the Text is still composed and keeps its place
        // at the start of the row.
        String yearLabel = yearText == null ? "" : yearText;
        TextStyle yearStyle = theme.getTypography(composer, 0).l;
        e48.Text__4IGK_g(yearLabel, null, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, yearStyle, composer, 0, 3072, 57338);
        List<String> genres = item.getGenres();
        // The display names of the genres go through pu0.J0 with 2 and then pu0.t0 with ", ". An
        // empty result skips the capitalising step, so charAt(0) never runs on an empty string.
        String genreText = pu0.t0(pu0.J0(GenreLists.displayNames(genres), 2), ", ", null, null, null, 62);
        // Capitalize the first letter of the genre list
        if (genreText.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = genreText.charAt(0);
            // Only a lowercase first character is replaced, through fk8.b; any other first
            // character is kept. The rest of the text is appended unchanged.
            genreText = builder.append(Character.isLowerCase(first) ? (Object) fk8.b(first) : (Object) String.valueOf(first))
                    .append(genreText.substring(1)).toString();
        }
        float weight = 1.0F;
        if (1.0F > 0.0) {
            // Weight 1 with fill true lets the genre text take the width of the row that the year
            // leaves free.
            Modifier genreModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                    : weight, true), tagPrefix + "_poster_genre_" + item.getId());
            TextStyle genreStyle = theme.getTypography(composer, 0).l;
            e48.Text__4IGK_g(genreText, genreModifier, theme.getColorScheme(composer, 0).s, 0L, null, null, null, 0L, null, ComposeValues.textAlign(6), 0L, 2,
                    false, 1, 0, null, genreStyle, composer, 0, 3120, 54776);
            composerImpl.endNode();
            // Title below the poster
            String title = item.getTitle();
            // Equal minimum and maximum lines, 1 when compact and 2 otherwise, give every title
            // the same height.
            int maxLines = compact ? 1 : 2;
            int minLines = compact ? 1 : 2;
            TextStyle titleStyle = TextStyleCopies.a(theme.getTypography(composer, 0).l, 0L, 0L, null, null, 0L, 0L, null, 66305, 10485759);
            e48.Text__4IGK_g(title,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.o(baseModifier, 8.0F, 0.0F, 6.0F, 6.0F,
                    2), tagPrefix + "_poster_name_" + item.getId()), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines,
                    minLines, null, titleStyle, composer, 0, 48, 38908);
            composerImpl.endNode();
            return;
        }
        ArgumentErrors.raise(StringFormatter.format("invalid weight ", 1.0F, "; must be greater than zero"));
    }
}
