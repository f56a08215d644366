package obfuscated.welmetro;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

public final class CommandDispatcher implements Function1 {
    public final int kind;
    public final NavHostController store;

    public CommandDispatcher(NavHostController navController, int kind) {
        this.kind = kind;
        this.store = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NavHostController store = this.store;
        switch (i) {
            case 0:
                Long sessionId = (Long) obj;
                SharedSessionHolder.instance.setActive(sessionId.longValue());
                if (!store.popBackStack("live_tv/playlists", false, false) || !store.popBackStack()) {
                    store.navigate("live_tv/playlists", new RecordMapper(1));
                }
                return unit;
            case 1:
                Long sessionId2 = (Long) obj;
                SharedSessionHolder.instance.setActive(sessionId2.longValue());
                if (!store.popBackStack("live_tv/playlists", false, false) || !store.popBackStack()) {
                    store.navigate("live_tv/playlists", new EpisodeOrder(29));
                }
                return unit;
            case 2:
                ChannelAdapterRef ref = (ChannelAdapterRef) obj;
                ref.getClass();
                store.navigate(ColorFormatter.build(ref.getId(), "live_tv/", "/categories"));
                return unit;
            case 3:
                ChannelAdapterRef ref2 = (ChannelAdapterRef) obj;
                ref2.getClass();
                store.navigate(ColorFormatter.build(ref2.getId(), "live_tv/", "/categories"));
                return unit;
            case 4:
                MediaItem3 item = (MediaItem3) obj;
                item.getClass();
                long id = item.playlistId;
                String typeName = item.type.name();
                long version = item.id;
                typeName.getClass();
                StringBuilder combined = new StringBuilder("media_catalog/details/");
                combined.append(id).append("/").append(typeName).append("/").append(version);
                store.navigate(combined.toString());
                return unit;
            case 5:
                Long id2 = (Long) obj;
                store.navigate(Strings.withPrefix(id2, "media_catalog/search/"));
                return unit;
            case 6:
                MediaItem3 item3 = (MediaItem3) obj;
                item3.getClass();
                long id3 = item3.playlistId;
                String typeName2 = item3.type.name();
                long version2 = item3.id;
                typeName2.getClass();
                StringBuilder combined2 = new StringBuilder("media_catalog/details/");
                combined2.append(id3).append("/").append(typeName2).append("/").append(version2);
                store.navigate(combined2.toString());
                return unit;
            case 7:
                MediaItem3 item2 = (MediaItem3) obj;
                item2.getClass();
                long id4 = item2.playlistId;
                String typeName3 = item2.type.name();
                long version3 = item2.id;
                typeName3.getClass();
                StringBuilder combined3 = new StringBuilder("media_catalog/details/");
                combined3.append(id4).append("/").append(typeName3).append("/").append(version3);
                store.navigate(combined3.toString());
                return unit;
            case 8:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.getClass();
                Object flags = NavGraph.Companion;
                NavOptionsCalls.popUpToId(options, EntityAdapter.wrap(store.getGraph()).getId());
                NavOptionsCalls.popUpToSaveState(options, true);
                options.setLaunchSingleTop(true);
                options.setRestoreState(true);
                return unit;
            case 9:
                MediaItem2 item2_localVideo = (MediaItem2) obj;
                item2_localVideo.getClass();
                AppUtils.openLocalVideo(store, item2_localVideo.uri, item2_localVideo.title);
                return unit;
            case 10:
                String path = (String) obj;
                path.getClass();
                String trim = StringUtils.trimmed(path).toString();
                String mediaDetailsPath = trim.length() == 0 ? null : IdCollector.joinPath("downloads/media_details/", Uri.encode(trim));
                if (mediaDetailsPath != null) {
                    store.navigate(mediaDetailsPath, new Alphabet(2));
                }
                return unit;
            case 11:
                String path2 = (String) obj;
                path2.getClass();
                String trim2 = StringUtils.trimmed(path2).toString();
                String mediaDetailsPath2 = trim2.length() == 0 ? null : IdCollector.joinPath("downloads/media_details/", Uri.encode(trim2));
                if (mediaDetailsPath2 != null) {
                    store.navigate(mediaDetailsPath2, new Alphabet(5));
                }
                return unit;
            case 12:
                String path3 = (String) obj;
                path3.getClass();
                String trim3 = StringUtils.trimmed(path3).toString();
                String mediaDetailsPath3 = trim3.length() == 0 ? null : IdCollector.joinPath("downloads/media_details/", Uri.encode(trim3));
                if (mediaDetailsPath3 != null) {
                    store.navigate(mediaDetailsPath3, new Alphabet(4));
                }
                return unit;
            case 13:
                CatalogMediaItem item4 = (CatalogMediaItem) obj;
                item4.getClass();
                String uri = item4.uri;
                if (uri != null) {
                    AppUtils.openLocalVideo(store, uri, item4.title);
                }
                return unit;
            case 14:
                CatalogMediaItem item3_local = (CatalogMediaItem) obj;
                item3_local.getClass();
                String uri2 = item3_local.uri;
                if (uri2 != null) {
                    AppUtils.openLocalVideo(store, uri2, item3_local.title);
                }
                return unit;
            default:
                NavOptionsBuilder options2 = (NavOptionsBuilder) obj;
                options2.getClass();
                Object flags2 = NavGraph.Companion;
                NavOptionsCalls.popUpToId(options2, EntityAdapter.wrap(store.getGraph()).getId());
                NavOptionsCalls.popUpToSaveState(options2, false);
                options2.setLaunchSingleTop(true);
                options2.setRestoreState(false);
                return unit;
        }
    }
}
