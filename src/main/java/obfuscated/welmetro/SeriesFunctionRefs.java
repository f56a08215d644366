/*
 * Bound references to the series view model's catalogue actions (SeriesScreens): kind 0 is
 * "setSort" (the sort bar: the series filter keeps all but its sort), kinds 1 and 2 are
 * "toggleFavorite" of the two shelves' items (SeriesHomeFavorites). The view model keeps the filter
 * in seriesFilter, which its series list follows.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SeriesFunctionRefs extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public SeriesFunctionRefs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        ChannelListViewModel2 viewModel = (ChannelListViewModel2) this.receiver;
        if (this.kind == 0) {
            MutableStateFlow filter = viewModel.seriesFilter;
            filter.setValue(ContentFilter.copy((ContentFilter) filter.getValue(), null, null, null, null, (MediaCatalogSort) p0, 15));
        } else {
            SeriesHomeFavorites.toggle(viewModel, (MediaItem3) p0);
        }
        return Unit.INSTANCE;
    }
}
