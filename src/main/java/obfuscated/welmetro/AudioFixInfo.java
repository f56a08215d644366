/*
 * Whether casting needs the audio fix, and the audio MIME type it was decided on
 * (CastSession2.resolveAudioFix: a surround audio track or an .avi source cannot play on the
 * receiver as it is, so the audio is remuxed to AAC first; CastTransferTask reads it before it
 * loads the media on the Cast device).
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class AudioFixInfo {
    public final boolean needed;
    public final String mime;

    public AudioFixInfo(boolean needed, String mime) {
        this.needed = needed;
        this.mime = mime;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AudioFixInfo && ((AudioFixInfo) obj).needed == this.needed && Objects.equals(((AudioFixInfo) obj).mime, this.mime);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.needed) * 31 + Objects.hashCode(this.mime);
    }

    @Override
    public String toString() {
        return "AudioFixInfo(needed=" + this.needed + ", mime=" + this.mime + ")";
    }
}
