/*
 * The live TV categories screen's category click (LiveTvGraphKt's categories route hands it to
 * LiveTvCategories.CategoriesScreen as onCategoryClick; CategoryRowItem calls it with the row's
 * category id): opens that category's channel list, live_tv/{playlistId}/channels/{categoryId}.
 * The channels route takes the category id as its filter (ChannelListViewModel: a filter that is
 * not one of the fixed sections is a category id), as LiveTvNavigator opens the fixed ones.
 */
package obfuscated.welmetro;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumArtLoader implements Function1 {
    public final NavController navigator;
    public final long playlistId;

    public AlbumArtLoader(NavController navigator, long playlistId) {
        this.navigator = navigator;
        this.playlistId = playlistId;
    }

    @Override
    public final Object invoke(Object categoryId) {
        this.navigator.navigate(ColorFormatter.join(this.playlistId, "live_tv/", "/channels/" + ((Number) categoryId).longValue()));
        return Unit.INSTANCE;
    }
}
