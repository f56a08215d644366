/*
 * The KinoHub's search-text effect (KinoHubScreenKt, kind 1), keyed by the view model state's
 * searchQuery: the search field edits a local holder, and whenever the state's query changes (a
 * search submitted by SearchAction, a search cleared by HubBackAction) the holder takes the state's
 * text, so the field shows what the library was loaded with. The TV flag and the filters holder
 * are captured by the caller but not needed for this (a reading: the sources show no other step).
 * It does not suspend.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SearchQuerySync implements Function2<Object, Object, Object> {
    public final int kind;
    private final State uiState;
    private final MutableState searchQuery;

    public SearchQuerySync(boolean isTv, State uiState, MutableState searchQuery, MutableState filtersVisible,
            Continuation continuation, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String query = ((StateValue) this.uiState.getValue()).searchQuery;
        if (!query.equals(this.searchQuery.getValue())) {
            this.searchQuery.setValue(query);
        }
        return Unit.INSTANCE;
    }
}
