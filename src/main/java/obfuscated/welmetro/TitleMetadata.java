/*
 * What FutureSupport.toTorrentInfo reads of a torrent's TMDB metadata (TorrentSnapshot.tmdbMetadata,
 * a MovieDetails): the title, which names the download when it is not blank, and the image shown
 * as the download's thumbnail. MovieDetails extends it and hands on its title and poster URL.
 */
package obfuscated.welmetro;

public abstract class TitleMetadata {
    public final String title;
    public final String imageUrl;

    protected TitleMetadata(String title, String imageUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
    }
}
