/*
 * What the player is told when an episode is picked from the torrent's file list that
 * TorrentSearchViewModel.loadTorrentFiles posts to the playback session store (OfflinePolicy's
 * onSelected, given the episode number): the first listed episode with that number is opened the
 * same way, through loadTorrentFiles with the same torrent and callback, which plays it and posts
 * the list again with it as the current one. A number not in the list does nothing. kind is the
 * R8 case selector the caller passes; 0 is the only case built.
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileListCallback implements Function1 {
    public final List episodes;
    public final Context context;
    public final TorrentSearchViewModel viewModel;
    public final StreamResponse torrent;
    public final Function2 callback;
    public final int kind;

    public FileListCallback(List episodes, Context context, TorrentSearchViewModel viewModel, StreamResponse torrent, Function2 callback, int kind) {
        this.episodes = episodes;
        this.context = context;
        this.viewModel = viewModel;
        this.torrent = torrent;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        int number = ((Number) picked).intValue();
        for (Object item : episodes) {
            TorrentFileEpisode episode = (TorrentFileEpisode) item;
            if (episode.number == number) {
                viewModel.loadTorrentFiles(context, torrent, episode.file, callback);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
