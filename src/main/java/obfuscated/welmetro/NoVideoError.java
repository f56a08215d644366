/*
 * MediaFileMatcher.selectFile found no playable video in the torrent (file index out of range,
 * empty or not a video, episode not in the torrent); TorrentEngine2 reports it as SBX_NO_VIDEO.
 * Not retryable: the same torrent gives the same answer.
 */
package obfuscated.welmetro;

public final class NoVideoError extends ApiException {
    public NoVideoError(String message, Throwable cause) {
        super(message, cause);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }
}
