/*
 * A side-loaded subtitle of a resolved catalogue stream (PlaybackSource.subtitles): its url, its
 * language and label, and its format (the MIME type the player is given). StreamResolveCoroutine
 * hands each one on as a SubtitleTrack of the playback request, the url serving as its id too.
 */
package obfuscated.welmetro;

public final class StreamSubtitle {
    public final String url;
    public final String language;
    public final String label;
    public final MimeInfo format;

    public StreamSubtitle(String url, String language, String label, MimeInfo format) {
        this.url = url;
        this.language = language;
        this.label = label;
        this.format = format;
    }
}
