/*
 * The home list's catalogue section items (ContentLayout): one lazy-list item body per kind, each
 * drawn by HomeScreenKt's public item entry with the media click callback and the settings state
 * the list captured. ContentLayout adds kind 0 first, then the favourites item
 * (ComposeCallDispatcher 2), then kinds 1 to 3, the order the home screen's own list content
 * keeps: 0 recently added, 1 movies, 2 TV shows, 3 anime.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionLambda implements Function3 {
    public final int kind;
    public final Function1 onMediaClick;
    public final State settingsState;

    public SectionLambda(Function1 onMediaClick, State settingsState, int kind) {
        this.kind = kind;
        this.onMediaClick = onMediaClick;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return HomeScreenKt.recentlyAddedSectionContent(this.onMediaClick, this.settingsState, itemScope, c, flags);
            case 1:
                return HomeScreenKt.moviesSectionContent(this.onMediaClick, this.settingsState, itemScope, c, flags);
            case 2:
                return HomeScreenKt.tvSectionContent(this.onMediaClick, this.settingsState, itemScope, c, flags);
            default:
                return HomeScreenKt.animeSectionContent(this.onMediaClick, this.settingsState, itemScope, c, flags);
        }
    }
}
