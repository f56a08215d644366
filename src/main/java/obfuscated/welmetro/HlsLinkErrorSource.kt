/*
 * The media source the players build for an HLS stream, with its failures kept on the player's own
 * error path: PlayerController.createMediaSource wraps its HLS source in it, IptvPlayerViewModel
 * the channel source its media source factory builds (HLS for an .m3u8 address or type).
 * The served HLS module calls a MediaChunk constructor that exoplayer 1.11 no longer has (README),
 * so the first segment's chunk throws NoSuchMethodError, an Error that ExoPlayer's playback thread
 * does not catch: the stream buffered for ever and the thread died. This source's periods hand such
 * a linkage error on as ExoPlayer expects a failure: in preparation as the prepare error (an
 * IOException, which the player reports as a source error), while loading as a runtime error
 * (which it reports as an unexpected error). Either reaches the player's onPlayerError.
 */
package obfuscated.welmetro

import androidx.media3.common.StreamKey
import androidx.media3.exoplayer.LoadingInfo
import androidx.media3.exoplayer.source.MediaPeriod
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.WrappingMediaSource
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.Allocator
import java.io.IOException

class HlsLinkErrorSource(source: MediaSource) : WrappingMediaSource(source) {
    override fun createPeriod(id: MediaSource.MediaPeriodId, allocator: Allocator, startPositionUs: Long): MediaPeriod =
        Period(mediaSource.createPeriod(id, allocator, startPositionUs))

    override fun releasePeriod(mediaPeriod: MediaPeriod) = mediaSource.releasePeriod((mediaPeriod as Period).period)

    private class Period(val period: MediaPeriod) : MediaPeriod by period, MediaPeriod.Callback {
        private var callback: MediaPeriod.Callback? = null
        private var prepareError: IOException? = null

        override fun prepare(callback: MediaPeriod.Callback, positionUs: Long) {
            this.callback = callback
            try {
                period.prepare(this, positionUs)
            } catch (e: LinkageError) {
                prepareError = IOException(e)
            }
        }

        override fun maybeThrowPrepareError() {
            prepareError?.let { throw it }
            period.maybeThrowPrepareError()
        }

        override fun continueLoading(loadingInfo: LoadingInfo): Boolean =
            try {
                period.continueLoading(loadingInfo)
            } catch (e: LinkageError) {
                throw IllegalStateException(e)
            }

        // The interface's default methods, which delegation by "by" leaves to their defaults.
        override fun getStreamKeys(trackSelections: List<ExoTrackSelection>): List<StreamKey> = period.getStreamKeys(trackSelections)

        override fun setUsesStreamPrerollFlags() = period.setUsesStreamPrerollFlags()

        override fun setEndPositionUs(endPositionUs: Long): Long = period.setEndPositionUs(endPositionUs)

        override fun onPrepared(mediaPeriod: MediaPeriod) = callback!!.onPrepared(this)

        override fun onContinueLoadingRequested(source: MediaPeriod) = callback!!.onContinueLoadingRequested(this)
    }
}
