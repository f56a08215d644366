/*
 * A media item list's screen state, as ItemListState_kt builds it from the captured page id,
 * filters and query and the latest items and user progress: the same order as the media homes'
 * states (MoviesHomeUiState: playlist id, playlists, filter, ..., loading flag, empty-list reason).
 * Nothing builds the lambda or reads the state: a plain shape for that dead case, nothing more.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ItemListState {
    public final Long pageId;
    public final List filters;
    public final ItemQuery query;
    public final List userProgress;
    public final List items;
    public final boolean isLoading;
    public final ContentState contentState;

    public ItemListState(Long pageId, List filters, ItemQuery query, List userProgress, List items, boolean isLoading,
            ContentState contentState) {
        this.pageId = pageId;
        this.filters = filters;
        this.query = query;
        this.userProgress = userProgress;
        this.items = items;
        this.isLoading = isLoading;
        this.contentState = contentState;
    }
}
