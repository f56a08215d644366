/*
 * Supplies the small pieces of Compose UI used around the catalog, details, comment-thread and
 * filter screens. Each piece draws one localized text label, one icon, a linear progress bar or
 * the trending flame. The class is abstract and has only static members. Its static initializer
 * builds 49 ComposableLambda3 fields, each from a fixed integer key, a block object made from one
 * index, and the flag false. Public static methods pass their arguments unchanged to private
 * bodies. Every body follows one shape: test the changed bits and the composer's skipping state,
 * then either skip the group or emit its single element, and return Unit.INSTANCE.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;
import obfuscated.welmetro.ProgressIndicators;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * All state lives in final static fields assigned once during class initialization, and no method
 * writes to them. Every read after the class has loaded therefore sees the same objects, and
 * nothing here needs resetting between compositions.
 */
public abstract class CatalogComposables {

    /**
     * Each field below is assigned exactly once in the static block. What a field draws is decided
     * by the block object it wraps, not by its name, so read the block class and index in the
     * static block before relying on a name.
     */
    public static final ComposableLambda3 searchIcon;
    public static final ComposableLambda3 top100Label;
    public static final ComposableLambda3 newReleasesLabel;
    public static final ComposableLambda3 trendingLabel;
    public static final ComposableLambda3 trendingFlameIcon;
    public static final ComposableLambda3 animatedSeriesLabel;
    public static final ComposableLambda3 favoritesLabel;
    /**
     * animeLabel, animeChip and animeFilterLabel are three separate fields built from different
     * block classes and indices, even though the anime bodies further down all read the same
     * string resource.
     */
    public static final ComposableLambda3 animeLabel;
    public static final ComposableLambda3 apiLabel;
    public static final ComposableLambda3 apiDebugLabel;
    public static final ComposableLambda3 refreshLabel;
    public static final ComposableLambda3 backLabel;
    public static final ComposableLambda3 profileLabel;
    public static final ComposableLambda3 filtersIcon;
    public static final ComposableLambda3 developerLabel;
    /**
     * localDebugHint and apiDebugLabel are separate fields. One is built from IndexedLambda(28)
     * and the other from IndexedLambda(26).
     */
    public static final ComposableLambda3 localDebugHint;
    public static final ComposableLambda3 nameLabel;
    public static final ComposableLambda3 yearLabel;
    public static final ComposableLambda3 ratingLabel;
    public static final ComposableLambda3 moviesSeriesAnimationLabel;
    public static final ComposableLambda3 searchLabel;
    public static final ComposableLambda3 animeChip;
    public static final ComposableLambda3 ukrainianOnlyLabel;
    public static final ComposableLambda3 backToCatalogLabel;
    public static final ComposableLambda3 catalogLabel;
    public static final ComposableLambda3 movieHistoryLabel;
    public static final ComposableLambda3 favouriteMoviesLabel;
    public static final ComposableLambda3 animatedSeriesChip;
    public static final ComposableLambda3 animeFilterLabel;
    public static final ComposableLambda3 retryLabel;
    public static final ComposableLambda3 loadingMoreIndicator;
    public static final ComposableLambda3 detailsLabel;
    public static final ComposableLambda3 downloadOfflineLabel;
    public static final ComposableLambda3 signInToRateLabel;
    public static final ComposableLambda3 replyLabel;
    public static final ComposableLambda3 reportLabel;
    public static final ComposableLambda3 editLabel;
    public static final ComposableLambda3 deleteLabel;
    public static final ComposableLambda3 moreDiscussionsLabel;
    public static final ComposableLambda3 cancelReplyLabel;
    public static final ComposableLambda3 commentHintLabel;
    public static final ComposableLambda3 publishLabel;
    public static final ComposableLambda3 filtersOkLabel;
    public static final ComposableLambda3 filtersResetLabel;
    public static final ComposableLambda3 filtersButtonLabel;
    public static final ComposableLambda3 saveLabel;
    public static final ComposableLambda3 cancelLabel;
    public static final ComposableLambda3 yourCommentLabel;
    public static final ComposableLambda3 accentIcon;

    static {
        // Each pair builds a block from one integer and passes it, with a fixed integer key and
        // false, to ComposableLambda3. None of the arguments reads another field, so the order of
        // the pairs does not affect any value. Across this block the IndexedLambda indices run
        // from 11 to 28, with each value used once.
        IndexedLambda searchIconBlock = new IndexedLambda(11);
        // Every field in this block passes false as the third argument, so no field differs from
        // another in that flag.
        searchIcon = new ComposableLambda3(2031462415, searchIconBlock, false);
        IndexedLambda top100Block = new IndexedLambda(12);
        top100Label = new ComposableLambda3(-1537964876, top100Block, false);
        IndexedLambda newReleasesBlock = new IndexedLambda(16);
        newReleasesLabel = new ComposableLambda3(-1254143075, newReleasesBlock, false);
        IndexedLambda trendingBlock = new IndexedLambda(17);
        trendingLabel = new ComposableLambda3(1794916284, trendingBlock, false);
        IndexedLambda trendingFlameBlock = new IndexedLambda(22);
        trendingFlameIcon = new ComposableLambda3(-375972199, trendingFlameBlock, false);
        IndexedLambda animatedSeriesBlock = new IndexedLambda(23);
        animatedSeriesLabel = new ComposableLambda3(-1361701841, animatedSeriesBlock, false);
        IndexedLambda favoritesBlock = new IndexedLambda(24);
        favoritesLabel = new ComposableLambda3(-696899590, favoritesBlock, false);
        IndexedLambda animeBlock = new IndexedLambda(25);
        animeLabel = new ComposableLambda3(202624571, animeBlock, false);
        // The first HeaderLambdaFactory in the block. Across all uses its indices cover 0 to 17,
        // each exactly once, so a new field of this kind would take 18 to stay distinct.
        HeaderLambdaFactory apiBlock = new HeaderLambdaFactory(13);
        apiLabel = new ComposableLambda3(2098883249, apiBlock, false);
        IndexedLambda apiDebugBlock = new IndexedLambda(26);
        apiDebugLabel = new ComposableLambda3(-642892671, apiDebugBlock, false);
        // IndexedLambdaWithScope indices run from 17 to 29, each used once. The value 23 here also
        // appears with IndexedLambda above, but these are different classes and every line creates
        // a new instance, so no two fields share a block object.
        IndexedLambdaWithScope refreshBlock = new IndexedLambdaWithScope(23);
        refreshLabel = new ComposableLambda3(1643293502, refreshBlock, false);
        HeaderLambdaFactory backBlock = new HeaderLambdaFactory(3);
        backLabel = new ComposableLambda3(-933496882, backBlock, false);
        HeaderLambdaFactory profileBlock = new HeaderLambdaFactory(11);
        profileLabel = new ComposableLambda3(-994607926, profileBlock, false);
        IndexedLambda filtersIconBlock = new IndexedLambda(27);
        filtersIcon = new ComposableLambda3(1544279594, filtersIconBlock, false);
        HeaderLambdaFactory developerBlock = new HeaderLambdaFactory(14);
        developerLabel = new ComposableLambda3(-1373637041, developerBlock, false);
        IndexedLambda localDebugHintBlock = new IndexedLambda(28);
        localDebugHint = new ComposableLambda3(37274476, localDebugHintBlock, false);
        HeaderLambdaFactory nameBlock = new HeaderLambdaFactory(15);
        nameLabel = new ComposableLambda3(1008131566, nameBlock, false);
        HeaderLambdaFactory yearBlock = new HeaderLambdaFactory(16);
        yearLabel = new ComposableLambda3(-173627369, yearBlock, false);
        HeaderLambdaFactory ratingBlock = new HeaderLambdaFactory(17);
        ratingLabel = new ComposableLambda3(397601974, ratingBlock, false);
        IndexedLambda moviesSeriesAnimationBlock = new IndexedLambda(13);
        moviesSeriesAnimationLabel = new ComposableLambda3(-956622822, moviesSeriesAnimationBlock, false);
        IndexedLambdaWithScope searchBlock = new IndexedLambdaWithScope(17);
        searchLabel = new ComposableLambda3(-1460516348, searchBlock, false);
        IndexedLambda animeChipBlock = new IndexedLambda(14);
        animeChip = new ComposableLambda3(-133669302, animeChipBlock, false);
        IndexedLambda ukrainianOnlyBlock = new IndexedLambda(15);
        ukrainianOnlyLabel = new ComposableLambda3(1190972367, ukrainianOnlyBlock, false);
        IndexedLambdaWithScope backToCatalogBlock = new IndexedLambdaWithScope(18);
        backToCatalogLabel = new ComposableLambda3(-1981766602, backToCatalogBlock, false);
        IndexedLambdaWithScope catalogBlock = new IndexedLambdaWithScope(19);
        catalogLabel = new ComposableLambda3(-1924563986, catalogBlock, false);
        IndexedLambdaWithScope movieHistoryBlock = new IndexedLambdaWithScope(20);
        movieHistoryLabel = new ComposableLambda3(-1396809193, movieHistoryBlock, false);
        IndexedLambdaWithScope favouriteMoviesBlock = new IndexedLambdaWithScope(21);
        favouriteMoviesLabel = new ComposableLambda3(364407478, favouriteMoviesBlock, false);
        IndexedLambdaWithScope animatedSeriesChipBlock = new IndexedLambdaWithScope(22);
        animatedSeriesChip = new ComposableLambda3(-966620457, animatedSeriesChipBlock, false);
        IndexedLambdaWithScope animeFilterBlock = new IndexedLambdaWithScope(24);
        animeFilterLabel = new ComposableLambda3(-600405312, animeFilterBlock, false);
        IndexedLambdaWithScope retryBlock = new IndexedLambdaWithScope(25);
        retryLabel = new ComposableLambda3(1928830160, retryBlock, false);
        IndexedLambdaWithScope loadingMoreBlock = new IndexedLambdaWithScope(26);
        loadingMoreIndicator = new ComposableLambda3(-551066645, loadingMoreBlock, false);
        IndexedLambdaWithScope detailsBlock = new IndexedLambdaWithScope(27);
        detailsLabel = new ComposableLambda3(590538827, detailsBlock, false);
        IndexedLambdaWithScope downloadOfflineBlock = new IndexedLambdaWithScope(28);
        downloadOfflineLabel = new ComposableLambda3(530846238, downloadOfflineBlock, false);
        IndexedLambdaWithScope signInToRateBlock = new IndexedLambdaWithScope(29);
        signInToRateLabel = new ComposableLambda3(-796920992, signInToRateBlock, false);
        // From reply through cancel, the comment-thread and editor fields use HeaderLambdaFactory.
        // The exceptions are commentHint, filtersButton and yourComment, which use IndexedLambda
        // instead.
        HeaderLambdaFactory replyBlock = new HeaderLambdaFactory(0);
        replyLabel = new ComposableLambda3(-2079570245, replyBlock, false);
        HeaderLambdaFactory reportBlock = new HeaderLambdaFactory(1);
        reportLabel = new ComposableLambda3(-2108469404, reportBlock, false);
        HeaderLambdaFactory editBlock = new HeaderLambdaFactory(2);
        editLabel = new ComposableLambda3(-1321390656, editBlock, false);
        HeaderLambdaFactory deleteBlock = new HeaderLambdaFactory(4);
        deleteLabel = new ComposableLambda3(861157161, deleteBlock, false);
        HeaderLambdaFactory moreDiscussionsBlock = new HeaderLambdaFactory(5);
        moreDiscussionsLabel = new ComposableLambda3(2035466943, moreDiscussionsBlock, false);
        HeaderLambdaFactory cancelReplyBlock = new HeaderLambdaFactory(6);
        cancelReplyLabel = new ComposableLambda3(24151907, cancelReplyBlock, false);
        IndexedLambda commentHintBlock = new IndexedLambda(18);
        commentHintLabel = new ComposableLambda3(547003873, commentHintBlock, false);
        HeaderLambdaFactory publishBlock = new HeaderLambdaFactory(7);
        publishLabel = new ComposableLambda3(-121406517, publishBlock, false);
        HeaderLambdaFactory filtersOkBlock = new HeaderLambdaFactory(8);
        filtersOkLabel = new ComposableLambda3(-1776521888, filtersOkBlock, false);
        HeaderLambdaFactory filtersResetBlock = new HeaderLambdaFactory(9);
        filtersResetLabel = new ComposableLambda3(-1492536350, filtersResetBlock, false);
        IndexedLambda filtersButtonBlock = new IndexedLambda(19);
        filtersButtonLabel = new ComposableLambda3(27455655, filtersButtonBlock, false);
        HeaderLambdaFactory saveBlock = new HeaderLambdaFactory(10);
        saveLabel = new ComposableLambda3(1663593961, saveBlock, false);
        HeaderLambdaFactory cancelBlock = new HeaderLambdaFactory(12);
        cancelLabel = new ComposableLambda3(-272327897, cancelBlock, false);
        IndexedLambda yourCommentBlock = new IndexedLambda(20);
        yourCommentLabel = new ComposableLambda3(183136194, yourCommentBlock, false);
        // The block ends with accentIcon. A field added later should follow the same
        // construct-then-assign pair so the field is set before class initialization finishes.
        IndexedLambda accentIconBlock = new IndexedLambda(21);
        accentIcon = new ComposableLambda3(1104885250, accentIconBlock, false);
    }

    /**
     * Public entry points like this one add nothing of their own. Each passes scope, composer and
     * changed straight to the matching private body and returns its Unit, so any change in
     * behaviour belongs in the body.
     */
    public static Unit detailsContent(RowScope scope, Composer composer, int changed) {
        return detailsContentBody(scope, composer, changed);
    }

    /**
     * Forwards to a two-argument body. That body has no scope parameter, so it tests changed & 3
     * instead of changed & 0x11.
     */
    public static Unit trendingFlameContent(Composer composer, int changed) {
        return trendingFlameContentBody(composer, changed);
    }

    public static Unit filtersButtonContent(Composer composer, int changed) {
        return filtersButtonContentBody(composer, changed);
    }

    public static Unit moviesSeriesAnimationContent(Composer composer, int changed) {
        return moviesSeriesAnimationContentBody(composer, changed);
    }

    /**
     * Forwards to favouriteMoviesContentBody. That body reads a different string resource from
     * favoritesContentBody, so the two labels can differ.
     */
    public static Unit favouriteMoviesContent(RowScope scope, Composer composer, int changed) {
        return favouriteMoviesContentBody(scope, composer, changed);
    }

    public static Unit animeFilterContent(RowScope scope, Composer composer, int changed) {
        return animeFilterContentBody(scope, composer, changed);
    }

    public static Unit cancelContent(RowScope scope, Composer composer, int changed) {
        return cancelContentBody(scope, composer, changed);
    }

    /**
     * The only accessor that takes a ScopeBox rather than a MagnetDialogScope. Callers holding the
     * dialog scope type cannot pass it here.
     */
    public static Unit loadingMoreContent(Object scope, Composer composer, int changed) {
        return loadingMoreContentBody(scope, composer, changed);
    }

    public static Unit editContent(RowScope scope, Composer composer, int changed) {
        return editContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the text body for search. The search icon reads a different resource for its
     * description.
     */
    public static Unit searchContent(RowScope scope, Composer composer, int changed) {
        return searchContentBody(scope, composer, changed);
    }

    public static Unit retryContent(RowScope scope, Composer composer, int changed) {
        return retryContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the icon body. It emits an Icon with a text description, not a Text.
     */
    public static Unit searchIconContent(Composer composer, int changed) {
        return searchIconContentBody(composer, changed);
    }

    public static Unit ratingContent(RowScope scope, Composer composer, int changed) {
        return ratingContentBody(scope, composer, changed);
    }

    public static Unit backToCatalogContent(RowScope scope, Composer composer, int changed) {
        return backToCatalogContentBody(scope, composer, changed);
    }

    public static Unit catalogContent(RowScope scope, Composer composer, int changed) {
        return catalogContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the scope-free trending text body. This is separate from trendingFlameContent,
     * which draws a composable and no text.
     */
    public static Unit trendingContent(Composer composer, int changed) {
        return trendingContentBody(composer, changed);
    }

    public static Unit movieHistoryContent(RowScope scope, Composer composer, int changed) {
        return movieHistoryContentBody(scope, composer, changed);
    }

    public static Unit yearContent(RowScope scope, Composer composer, int changed) {
        return yearContentBody(scope, composer, changed);
    }

    public static Unit accentIconContent(Composer composer, int changed) {
        return accentIconContentBody(composer, changed);
    }

    public static Unit publishContent(RowScope scope, Composer composer, int changed) {
        return publishContentBody(scope, composer, changed);
    }

    public static Unit animatedSeriesChipContent(RowScope scope, Composer composer, int changed) {
        return animatedSeriesChipContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the scope-free body that reads the ukrainian-only resource.
     */
    public static Unit ukrainianOnlyContent(Composer composer, int changed) {
        return ukrainianOnlyContentBody(composer, changed);
    }

    public static Unit animeChipContent(Composer composer, int changed) {
        return animeChipContentBody(composer, changed);
    }

    /**
     * Forwards to the body for the cancel-reply label. The body for the plain cancel label reads a
     * different resource.
     */
    public static Unit cancelReplyContent(RowScope scope, Composer composer, int changed) {
        return cancelReplyContentBody(scope, composer, changed);
    }

    public static Unit filtersResetContent(RowScope scope, Composer composer, int changed) {
        return filtersResetContentBody(scope, composer, changed);
    }

    public static Unit downloadOfflineContent(RowScope scope, Composer composer, int changed) {
        return downloadOfflineContentBody(scope, composer, changed);
    }

    public static Unit moreDiscussionsContent(RowScope scope, Composer composer, int changed) {
        return moreDiscussionsContentBody(scope, composer, changed);
    }

    public static Unit newReleasesContent(Composer composer, int changed) {
        return newReleasesContentBody(composer, changed);
    }

    public static Unit animeLabelContent(Composer composer, int changed) {
        return animeLabelContentBody(composer, changed);
    }

    public static Unit saveContent(RowScope scope, Composer composer, int changed) {
        return saveContentBody(scope, composer, changed);
    }

    public static Unit animatedSeriesContent(Composer composer, int changed) {
        return animatedSeriesContentBody(composer, changed);
    }

    public static Unit reportContent(RowScope scope, Composer composer, int changed) {
        return reportContentBody(scope, composer, changed);
    }

    public static Unit backContent(RowScope scope, Composer composer, int changed) {
        return backContentBody(scope, composer, changed);
    }

    public static Unit refreshContent(RowScope scope, Composer composer, int changed) {
        return refreshContentBody(scope, composer, changed);
    }

    public static Unit developerContent(RowScope scope, Composer composer, int changed) {
        return developerContentBody(scope, composer, changed);
    }

    /**
     * Draws the name label. The skip test reads only bits 0 and 4 of changed: skipping is possible
     * only when bit 4 is set and bit 0 is clear. For example, changed = 16 or 0x1E can skip, while
     * 0, 1 or 17 always render. Only when the bits match is composer cast to ComposerImpl and
     * asked getSkipping(), so a composer of another type passes through untouched unless the bits
     * match.
     */
    private static final Unit nameContentBody(RowScope scope, Composer composer, int changed) {
        // scope is not read again. getClass() makes a null scope throw NullPointerException first,
        // even on the path that would skip.
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            // skipToGroupEnd moves the composer past this group's recorded content. The label from
            // the last composition stays in place, and no resource lookup runs.
            composerImpl.skipToGroupEnd();
        } else {
            // The string is resolved through the composer on every pass that does not skip, so the
            // text follows the resources in effect for that composition.
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_name_8d2855, composer, 0);
            // Only text and composer vary here. Every text body in this class passes the same
            // constants after the text, so the labels differ only in their string.
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        // Both branches return Unit.INSTANCE, so a caller cannot tell from the result whether the
        // body drew or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Draws the accent icon using the scope-free skip test. Skipping is possible only when the low
     * two bits of changed equal 2, for example 2 or 6, while 0, 1 or 3 always draw. Higher bits
     * are ignored.
     */
    private static final Unit accentIconContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The icon object comes from PathNormalizer.getAccentIcon and is fetched again on each
            // pass that does not skip.
            ImageVector icon = PathNormalizer.getAccentIcon();
            // The modifier starts from IdentityModifier.INSTANCE with 20.0F. This is the only icon
            // in the class that gets its own modifier; the others pass null.
            Modifier modifier = androidx.compose.foundation.layout.d.m(Modifier.Companion, 20.0F);
            CompositionLocal contentColorLocal = ContentColorLocals.localContentColor;
            // composer is cast again here because consume is called on ComposerImpl. The earlier
            // cast is assigned only when the skip bits matched, so composerImpl cannot be reused
            // on this branch.
            ComposerImpl impl = (ComposerImpl)composer;
            // Passes a null description and the color read through the content-color local, with
            // 432 and 0 as the trailing ints. The other icons pass 0L for color and 0 and 12 as
            // the trailing ints.
            IconComposables.Icon_ww6aTOc_3(icon, null, modifier, ((Color2)impl.consume(contentColorLocal)).color, impl, 432, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the ukrainian-only label. It uses the same low-two-bits skip test as every body that
     * takes no scope.
     */
    private static final Unit ukrainianOnlyContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_ukrainian_only_0d6179, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the filter icon with its text description, using the scope-free skip test.
     */
    private static final Unit filtersIconContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // AppUtils supplies the icon. The second argument gets the filters-and-sorting string,
            // while modifier and color stay at null and 0L.
            ImageVector icon = AppUtils.getFilterListIcon();
            String description = StringResources_androidKt.stringResource(R.string.sbk_ui_filters_and_sorting_4487ef, composer, 0);
            IconComposables.Icon_ww6aTOc_3(icon, description, null, 0L, composer, 0, 12);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the refresh label. Like every scoped body, it checks scope for null and can skip only
     * on bit 4 set with bit 0 clear.
     */
    private static final Unit refreshContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_refresh_fe32ba, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the save label. The structure is the same as refreshContentBody; only the resource id
     * differs.
     */
    private static final Unit saveContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_save_b42607, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the trending label from catalog_trending, using the scope-free skip test. Its resource
     * id is from the catalog_ group rather than sbk_ui_.
     */
    private static final Unit trendingContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.catalog_trending, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    // Not referenced by any field or accessor.
    private static final Unit backToCatalogAltContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_back_to_catalog_6080df, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the your-comment label, using the scope-free skip test. commentHintContentBody reads a
     * different, longer resource.
     */
    private static final Unit yourCommentContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_your_comment_c643a0, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the retry label behind the scoped skip test. With changed = 16 and a skipping
     * composer, nothing is redrawn.
     */
    private static final Unit retryContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_retry_78f9a3, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the anime label. sbk_ui_anime_602e6c is shared with animeChipContentBody and
     * animeFilterContentBody, so editing that resource changes all three.
     */
    private static final Unit animeLabelContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_anime_602e6c, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds an Icon from SearchIcons.getSearchIcon, using the scope-free skip test.
     */
    private static final Unit searchIconContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            IconComposables.Icon_ww6aTOc_3(WelmeTroUtils2.getSearchIcon(),
                    StringResources_androidKt.stringResource(R.string.sbk_ui_search_c2c43e, composer, 0), null, 0L, composer, 0,
                    12);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the more-discussions label behind the scoped skip test.
     */
    private static final Unit moreDiscussionsContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_more_discussions_563596, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows a fixed label and uses the scoped skip test, even though scope is read only for the
     * null check.
     */
    private static final Unit apiContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The text is the literal "API", not a resource, so it does not change with the app's
            // string resources. This call passes 6 where resource-backed labels pass 0 in the
            // argument after composer.
            TextComposables.Text__4IGK_g("API", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the cancel-reply label. cancelContentBody reads a separate resource,
     * sbk_ui_cancel_816689.
     */
    private static final Unit cancelReplyContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_reply_f792ec, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the filters button text from tv_filters_button, using the scope-free skip test.
     * filtersOk and filtersReset also read tv_ resources but take a scope.
     */
    private static final Unit filtersButtonContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.tv_filters_button, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the favourite-movies label behind the scoped skip test. favoritesContentBody reads
     * sbk_ui_favorites_e4c1d0 instead.
     */
    private static final Unit favouriteMoviesContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_favourite_movies_b22b51, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the local-debug hint from its own resource, using the scope-free skip test. This
     * differs from apiDebugContentBody, whose text is a literal.
     */
    private static final Unit localDebugHintContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_your_https_api_local_debug_146f26, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the rating label from sbk_ui_our_rating_974891, behind the scoped skip test.
     */
    private static final Unit ratingContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_our_rating_974891, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the download-for-offline-viewing label behind the scoped skip test. The text is all
     * this body emits; it holds no action.
     */
    private static final Unit downloadOfflineContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_download_for_offline_viewing_2f49e3, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the comment hint text, using the scope-free skip test. Only the string differs from
     * yourCommentContentBody.
     */
    private static final Unit commentHintContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_your_comment_without_html_or_spam_26243e, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the details label. Because this body is scoped, a null scope throws before the skip
     * test even runs.
     */
    private static final Unit detailsContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_details_2a0b62, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the delete label behind the scoped skip test. Its resource id is distinct from edit's
     * and report's.
     */
    private static final Unit deleteContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_delete_c44e38, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the publish label behind the scoped skip test.
     */
    private static final Unit publishContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_publish_a71528, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the new-releases label, using the scope-free skip test. For example, changed = 6 with
     * a skipping composer keeps the previous text.
     */
    private static final Unit newReleasesContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_new_releases_f71493, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the edit label behind the scoped skip test.
     */
    private static final Unit editContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_edit_c1bab9, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the same anime resource as animeLabelContentBody, with the same scope-free test, so
     * the two bodies emit the same Text.
     */
    private static final Unit animeChipContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_anime_602e6c, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows catalog_label_animated_series. animatedSeriesChipContentBody reads the same resource
     * but takes a scope and uses the 0x11 test.
     */
    private static final Unit animatedSeriesContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.catalog_label_animated_series, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the developer label from extra_ui_developer, the only resource here from the extra_ui
     * group.
     */
    private static final Unit developerContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.extra_ui_developer, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the movie-history label behind the scoped skip test.
     */
    private static final Unit movieHistoryContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_movie_history_415a0f, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the search text from sbk_ui_search_d1c69e, behind the scoped skip test.
     */
    private static final Unit searchContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_search_d1c69e, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the reset label from tv_filters_reset, behind the scoped skip test.
     */
    private static final Unit filtersResetContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.tv_filters_reset, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the top-100 label from its resource, using the scope-free skip test.
     */
    private static final Unit top100ContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_top_100_279ab5, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the year label behind the scoped skip test.
     */
    private static final Unit yearContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_year_0188ef, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the OK label from tv_filters_ok, behind the scoped skip test.
     */
    private static final Unit filtersOkContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.tv_filters_ok, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the catalog label behind the scoped skip test.
     */
    private static final Unit catalogContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_catalog_d0ef35, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows back-to-catalog from sbk_ui_back_to_catalog_73bc60. Changing the text means editing
     * that resource id.
     */
    private static final Unit backToCatalogContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_back_to_catalog_73bc60, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the reply label behind the scoped skip test.
     */
    private static final Unit replyContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_reply_ba155e, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the report label behind the scoped skip test.
     */
    private static final Unit reportContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_report_5240dd, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the plain cancel label from sbk_ui_cancel_816689, behind the scoped skip test.
     */
    private static final Unit cancelContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the trending flame instead of text, using the scope-free skip test.
     */
    private static final Unit trendingFlameContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Passes 0 as the changed argument rather than forwarding this body's bits.
            CatalogScreenComposables.KinoTrendingFlame(composer, 0);
        }

        return Unit.INSTANCE;
    }

    /**
     * Draws the loading-more bar. It takes a ScopeBox, checks it for null with getClass(), and
     * skips on the same bit 4 set, bit 0 clear test as the scoped text bodies.
     */
    private static final Unit loadingMoreContentBody(Object scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The modifier chain is built inside-out. It starts from IdentityModifier.INSTANCE
            // with 1.0F, then applies 0.0F, 8.0F and 1, and attaches the literal
            // "kino_catalog_loading_more" last.
            Modifier modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1), "kino_catalog_loading_more");
            // Only the modifier is supplied. The remaining value arguments are 0L, 0L, 0 and 0.0F,
            // with 6 and 30 as the trailing ints, and no progress fraction is given here.
            ProgressIndicators.LinearProgressIndicator_rIrjwxo(modifier, 0L, 0L, 0, 0.0F, composer, 6, 30);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the shared anime resource, but in the scoped form with the 0x11 test.
     */
    private static final Unit animeFilterContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_anime_602e6c, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the literal "API HTTPS / LOCAL debug" without a resource lookup, using the scope-free
     * skip test. Like apiContentBody, it passes 6 after composer.
     */
    private static final Unit apiDebugContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Because the text is a literal, it stays the same under every string resource set.
            TextComposables.Text__4IGK_g("API HTTPS / LOCAL debug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the favorites label from sbk_ui_favorites_e4c1d0, using the scope-free skip test.
     */
    private static final Unit favoritesContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_favorites_e4c1d0, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the sign-in-to-rate-and-comment label behind the scoped skip test.
     */
    private static final Unit signInToRateContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_sign_in_to_rate_and_comment_3f186c, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the back label from sbk_ui_back_1a9fb1. This is separate from both back-to-catalog
     * resources.
     */
    private static final Unit backContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_back_1a9fb1, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the movies, series and animation label, using the scope-free skip test.
     */
    private static final Unit moviesSeriesAnimationContentBody(Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_movies_series_animation_aea4e9, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows catalog_label_animated_series behind the scoped skip test. It renders the same text as
     * animatedSeriesContentBody.
     */
    private static final Unit animatedSeriesChipContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.catalog_label_animated_series, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows the profile label, the last scoped text body, using the same null check and 0x11 test.
     */
    private static final Unit profileContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.sbk_ui_profile_3b305c, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }

    /**
     * Forwards to the scope-free comment-hint body.
     */
    public static Unit commentHintContent(Composer composer, int changed) {
        return commentHintContentBody(composer, changed);
    }

    /**
     * Forwards to the filter-icon body. It draws an icon with a description, not a Text.
     */
    public static Unit filtersIconContent(Composer composer, int changed) {
        return filtersIconContentBody(composer, changed);
    }

    public static Unit signInToRateContent(RowScope scope, Composer composer, int changed) {
        return signInToRateContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the scope-free top-100 body.
     */
    public static Unit top100Content(Composer composer, int changed) {
        return top100ContentBody(composer, changed);
    }

    public static Unit deleteContent(RowScope scope, Composer composer, int changed) {
        return deleteContentBody(scope, composer, changed);
    }

    public static Unit favoritesContent(Composer composer, int changed) {
        return favoritesContentBody(composer, changed);
    }

    /**
     * Forwards to the body that reads the local-debug resource.
     */
    public static Unit localDebugHintContent(Composer composer, int changed) {
        return localDebugHintContentBody(composer, changed);
    }

    public static Unit replyContent(RowScope scope, Composer composer, int changed) {
        return replyContentBody(scope, composer, changed);
    }

    public static Unit yourCommentContent(Composer composer, int changed) {
        return yourCommentContentBody(composer, changed);
    }

    /**
     * Forwards to the body that shows the fixed debug literal.
     */
    public static Unit apiDebugContent(Composer composer, int changed) {
        return apiDebugContentBody(composer, changed);
    }

    public static Unit nameContent(RowScope scope, Composer composer, int changed) {
        return nameContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the body that shows the literal "API"; that body still requires a non-null
     * scope.
     */
    public static Unit apiContent(RowScope scope, Composer composer, int changed) {
        return apiContentBody(scope, composer, changed);
    }

    public static Unit filtersOkContent(RowScope scope, Composer composer, int changed) {
        return filtersOkContentBody(scope, composer, changed);
    }

    /**
     * Forwards to the profile body. Like every scoped accessor, a null scope leads to
     * NullPointerException in the body.
     */
    public static Unit profileContent(RowScope scope, Composer composer, int changed) {
        return profileContentBody(scope, composer, changed);
    }

    /*
     * The names the title detail content (KinoDetailContent) reads the same slot contents by: its
     * details, offline download and sign-in-to-rate buttons, the comment thread's reply, report,
     * edit, delete, retry and cancel-reply buttons, the comment field's label (the "your comment"
     * content) and the publish button. Declared after the static block, so each takes its value
     * once that block has run.
     */
    public static final ComposableLambda3 detailButtonContent = detailsLabel;
    public static final ComposableLambda3 downloadButtonContent = downloadOfflineLabel;
    public static final ComposableLambda3 signInButtonContent = signInToRateLabel;
    public static final ComposableLambda3 replyButtonContent = replyLabel;
    public static final ComposableLambda3 reportButtonContent = reportLabel;
    public static final ComposableLambda3 editCommentContent = editLabel;
    public static final ComposableLambda3 deleteCommentContent = deleteLabel;
    public static final ComposableLambda3 retryButtonContent = retryLabel;
    public static final ComposableLambda3 cancelReplyContent = cancelReplyLabel;
    public static final ComposableLambda3 commentInputLabel = yourCommentLabel;
    // The catalogue screen's comment dialog title (CatalogScreenComposables' pending item dialog).
    public static final ComposableLambda3 itemDialogTitle = yourCommentLabel;
    public static final ComposableLambda3 submitCommentContent = publishLabel;

    /*
     * The filters panel's close button (CatalogScreenKt, test tag "<id>_filters_close", beside the
     * reset button): its label from tv_filters_close, drawn as the reset label draws tv_filters_reset.
     */
    public static final ComposableLambda3 filtersCloseLabel = new ComposableLambda3(-1492536349,
            (kotlin.jvm.functions.Function3<RowScope, Composer, Integer, Unit>) CatalogComposables::filtersCloseContentBody, false);

    private static Unit filtersCloseContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(R.string.tv_filters_close, composer, 0);
            TextComposables.Text__4IGK_g(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
