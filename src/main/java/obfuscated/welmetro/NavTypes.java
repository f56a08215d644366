/*
 * Facade: the navigation argument types that AppNavGraph names for its route arguments. STRING
 * (playlistId, itemId) is the served androidx.navigation NavType.LongType: every reader of these
 * arguments in the first commit takes a long (LiveTvGraphKt Bundle.getLong, ChannelListViewModel
 * get<Number>, ChannelListViewModel2 (Long), EpisodeDetailViewModel as Number), and a long
 * argument parses from the route text. NULLABLE_STRING (filter, mediaType, infoHash) is
 * NavType.StringType, which also carries null (whether an argument may be null is the
 * NavArgument's own flag).
 */
package obfuscated.welmetro;

import androidx.navigation.NavType;

public final class NavTypes {
    public static final NavType<Object> STRING = longType();
    public static final NavType<Object> NULLABLE_STRING = string();

    private NavTypes() {
    }

    @SuppressWarnings("unchecked")
    private static NavType<Object> string() {
        return (NavType) NavType.StringType;
    }

    @SuppressWarnings("unchecked")
    private static NavType<Object> longType() {
        return (NavType) NavType.LongType;
    }
}
