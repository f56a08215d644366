/*
 * Composable body that emits one layout node with a top-arranged column measure policy and renders
 * the wrapped CastProvider inside it with ThemeValues. The node is started, then created when
 * inserting or reused otherwise. Its policy, locals, key hash and modifier are applied next, then
 * it receives its children, and finally it is ended; these steps must stay in that order.
 * Built with a kind and a season (SeriesScreens2's season chip, kind 18) it is the chip's label
 * instead: the season's name, or the season-number text (SeriesScreens2's label body).
 * Built with the media search screen's view model, paging items, item-click callback and state
 * (MediaSearchKt, kind 9) it is that screen's scaffold content, a three-argument body that gets
 * the scaffold's padding: MediaSearchKt.MediaSearchContent (search bar and result grid).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.MaterialTheme;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.paging.compose.LazyPagingItems;

public final class ContentLambda extends Lambda implements Function2, Function3 {
    public final Function3 content;

    public final Season season;

    public ContentLambda(Function3 castProvider) {
        super(2);
        content = castProvider;
        season = null;
    }

    public ContentLambda(int kind, Season season) {
        super(2);
        content = null;
        this.season = season;
    }

    /** Kind 29: the Trinity IPTV player activity's content (its composeScreen body). */
    public com.welmetro.livetv.trinity.TrinityIptvPlayerActivity activity;

    public ContentLambda(int kind, com.welmetro.livetv.trinity.TrinityIptvPlayerActivity activity) {
        super(2);
        content = null;
        season = null;
        this.activity = activity;
    }

    /** Kind 2: the add-IPTV-source dialog's dismiss button (IptvDialogs.confirmButtonContent). */
    public Function0 onDismiss;

    public ContentLambda(int kind, Function0 onDismiss) {
        super(2);
        content = null;
        season = null;
        this.onDismiss = onDismiss;
    }

    /**
     * Kinds 26 to 29: UiLabelSingletons' composer-only labels built as ContentLambda (26 search
     * channels, 27 all groups, 28 your magnet links, 29 search the authorized index); 0 otherwise.
     */
    public int labelKind;

    public ContentLambda(int kind) {
        super(2);
        content = null;
        season = null;
        this.labelKind = kind;
    }

    /** Kind 9: the media search screen's scaffold content (MediaSearchKt.MediaSearchScreen). */
    public MediaSearchViewModel searchViewModel;
    public LazyPagingItems pagingItems;
    public Function1 onItemClick;
    public State mediaState;

    /** Kind 9's body takes the scaffold's padding as well, so this form's arity is 3. */
    public ContentLambda(MediaSearchViewModel viewModel, LazyPagingItems pagingItems, Function1 onItemClick,
            State mediaState, int kind) {
        super(3);
        content = null;
        season = null;
        this.searchViewModel = viewModel;
        this.pagingItems = pagingItems;
        this.onItemClick = onItemClick;
        this.mediaState = mediaState;
    }

    // Function3: the scaffold content (padding, composer, changed flags).
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        return MediaSearchKt.MediaSearchContent(this.searchViewModel, this.pagingItems, this.onItemClick,
                this.mediaState, (PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
    }

    public final void invoke(Composer composer, int changed) {
        switch (labelKind) {
            case 26:
                UiLabelSingletons.searchChannelsLabel(composer, changed);
                return;
            case 27:
                UiLabelSingletons.allGroupsLabel(composer, changed);
                return;
            case 28:
                UiLabelSingletons.yourMagnetLinksLabel(composer, changed);
                return;
            case 29:
                UiLabelSingletons.searchAuthorizedIndexLabel(composer, changed);
                return;
            default:
                break;
        }
        if (onDismiss != null) {
            IptvDialogs.confirmButtonContent(onDismiss, composer, changed);
            return;
        }
        if (activity != null) {
            com.welmetro.livetv.trinity.TrinityIptvPlayerActivity.composeScreen(activity, composer, changed);
            return;
        }
        if (season != null) {
            SeriesScreens2.SeasonChipRow$lambda$57$lambda$56$lambda$51(season, composer, changed);
            return;
        }
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // skipped without emitting or updating the node.
        if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.TOP_BIAS, composer, 0);
            int keyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Modifier resolvedModifier = LongBoxing.resolveModifier(composer, Modifier.Companion);

            ComposerCompanion.Default.getClass();
            Function0 componentLambda = ComposeNodeCompanion.Constructor;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(componentLambda);
            } else {
                composerImpl.useNode();
            }
            ComposeKey.updateIfChanged(composer, measurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
            ComposeKey.updateIfChanged(composer, compositionLocalMap2, ComposeNodeCompanion.SetCompositionLocalMap);
            ComposeKey setProgress = ComposeNodeCompanion.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the stored one, so a
            // node with an unchanged hash avoids the write.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                StringFormatter.updateComposeKey(keyHash, composerImpl, keyHash, setProgress);
            }
            ComposeKey.updateIfChanged(composer, resolvedModifier, ComposeNodeCompanion.SetModifier);

            MaterialTheme themeValues = MaterialTheme.INSTANCE;
            content.invoke(themeValues, composer, 6);
            composerImpl.endNode();
        }
    }

    // Function2
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridge for callers that hold a generic Function2: it unboxes the second argument as an
        // int, delegates, and returns Unit.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
