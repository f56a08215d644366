/*
 * MediaFileMatcher.selectFile's answer for a torrent: the file to play, why it was chosen (the
 * requested index, the episode, the largest video), and the files that go with it (subtitles
 * named like it as extras, audio tracks as related). TorrentStore downloads the file with its
 * extras and related files; TorrentReader reads the file.
 */
package obfuscated.welmetro;

import java.util.List;

public final class Plan {
    public final TorrentFile file;
    public final String reason;
    public final List<TorrentFile> extras;
    public final List<TorrentFile> related;

    public Plan(TorrentFile file, String reason, List<TorrentFile> extras, List<TorrentFile> related) {
        this.file = file;
        this.reason = reason;
        this.extras = extras;
        this.related = related;
    }
}
