/*
 * The codec selector PlayerController installs after a decoder failure or when adaptive mode is
 * off: media3's software-preferring selector (software decoders listed before hardware ones).
 */
package obfuscated.welmetro;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class SoftwareCodecSelector implements MediaCodecSelector {
    public final int kind;

    public SoftwareCodecSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecSelector.PREFER_SOFTWARE.getDecoderInfos(mimeType, requiresSecureDecoder, requiresTunnelingDecoder);
    }
}
