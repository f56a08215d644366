/*
 * Builds the rows of a lazy list from the categories UI state. It always adds a header and a
 * search row, adds a continue-watching row when one exists, and adds three virtual sections while
 * the query is blank. It then adds either an empty-search placeholder or one row per category. It
 * reads stateHolder again for each decision, so each block reflects the value at the moment of
 * that read. The captured content slots, callbacks and shared item states go unchanged into the
 * per-row lambdas.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

public final class SearchResultsContent implements Function1 {
    public final Map sessionMap;
    public final LiveTvViewModel callbacks;
    public final State stateHolder;
    public final Function1 emptyContent;
    public final Function0 favoritesContent;
    public final Function0 recentContent;
    public final Function0 allContent;
    public final Function1 itemsContent;
    public final MutableState favoritesState;
    public final MutableState itemsState;
    public final boolean isVirtual;

    public SearchResultsContent(State stateHolder, LiveTvViewModel callbacks, Function1 emptyContent, Function0 favoritesContent, boolean isVirtual, Map sessionMap, MutableState favoritesState, Function0 recentContent, Function0 allContent, Function1 itemsContent, MutableState itemsState) {
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.emptyContent = emptyContent;
        this.favoritesContent = favoritesContent;
        this.isVirtual = isVirtual;
        this.sessionMap = sessionMap;
        this.favoritesState = favoritesState;
        this.recentContent = recentContent;
        this.allContent = allContent;
        this.itemsContent = itemsContent;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope scope = (LazyGridScope) obj;
        // Each row gets a string key and a WaitSignal tag. Keys must stay unique within the list,
        // which is why the continue-watching key below is built from its entry.
        ListContentScope.addItem(scope, "header", new WaitSignal(6), new ComposableLambdaHolder(-1640523554, new LambdaDispatcher(this.stateHolder, 0), true), 4);
        Channel entry = ((CategoriesUiState) this.stateHolder.getValue()).continueWatching;
        if (entry != null) {
            // The row key combines the entry's key with the "continue_" prefix, so a different
            // entry gives a different key. The order of the join is left to StringConcat.
            ListContentScope.addItem(scope, StringConcat.join(entry.id, "continue_"), new WaitSignal(10), new ComposableLambdaHolder(1304194131, new ContinueWatchingRow(entry, this.callbacks, this.emptyContent, this.stateHolder, 2), true), 4);
        }
        ListContentScope.addItem(scope, "search", new WaitSignal(11), new ComposableLambdaHolder(-259200555, new SearchItem(this.callbacks, this.stateHolder, 0), true), 4);
        // All three virtual sections share favoritesState and sessionMap. Each gets its own
        // content slot and a selector (1, 2, 0) that VirtualItem receives.
        if (StringChecks.isBlank(((CategoriesUiState) this.stateHolder.getValue()).query)) {
            ListContentScope.addItem(scope, "virt_favorites", new WaitSignal(12), new ComposableLambdaHolder(-1145714951, new VirtualItem(this.favoritesContent, this.stateHolder, this.isVirtual, this.sessionMap, this.favoritesState, 1), true), 4);
            ListContentScope.addItem(scope, "virt_recent", new WaitSignal(13), new ComposableLambdaHolder(139431728, new VirtualItem(this.recentContent, this.stateHolder, this.isVirtual, this.sessionMap, this.favoritesState, 2), true), 4);
            ListContentScope.addItem(scope, "virt_all", new WaitSignal(7), new ComposableLambdaHolder(-184576655, new VirtualItem(this.allContent, this.stateHolder, this.isVirtual, this.sessionMap, this.favoritesState, 0), true), 4);
        }
        // The placeholder appears only when a non-blank query matches no categories. A blank query
        // with an empty list goes to addItems with a count of zero, which adds no rows.
        if (((CategoriesUiState) this.stateHolder.getValue()).categories.isEmpty() && !StringChecks.isBlank(((CategoriesUiState) this.stateHolder.getValue()).query)) {
            ListContentScope.addItem(scope, "empty_search", new WaitSignal(8), EmptyStateLambdas.emptyStateContent, 4);
        } else {
            List list = ((CategoriesUiState) this.stateHolder.getValue()).categories;
            WaitSignal contentType = new WaitSignal(9);
            // The key lambda, the accessor and the row lambda all capture the same list reference
            // read just above, so they index one consistent snapshot.
            ListContentScope.addItems(scope, list.size(), new DispatchLambda3(contentType, list, 20), new ListItemAccessor(list, 6), new ComposableLambdaHolder(699646206, new CategoryRowItem(list, this.itemsContent, this.isVirtual, this.itemsState, this.sessionMap, this.favoritesState), true));
        }
        return Unit.INSTANCE;
    }
}
