/*
 * The item builder of the live TV categories grid (LiveTvCategories.categoriesGridContent hands it
 * to LazyVerticalGrid). Its eleven captures are SearchResultsContent's, in the same order (UI
 * state, view model, item click, channel click, TV flag, focus requesters, focused-row key, row
 * click, search click, category click, grid mode), and SearchResultsContent adds the rows:
 * header, continue watching, search, the three virtual rows and the categories.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Searchable1 implements Function1 {
    private final SearchResultsContent content;

    public Searchable1(State stateHolder, LiveTvViewModel liveTvViewModel, Function1 onItemClick, Function0 onChannelClick,
            boolean isTelevision, Map focusRequesters, MutableState focusState, Function0 onRowClick, Function0 onSearchClick,
            Function1 onCategoryClick, MutableState gridMode) {
        this.content = new SearchResultsContent(stateHolder, liveTvViewModel, onItemClick, onChannelClick, isTelevision, focusRequesters,
                focusState, onRowClick, onSearchClick, onCategoryClick, gridMode);
    }

    @Override
    public Object invoke(Object scope) {
        return this.content.invoke(scope);
    }
}
