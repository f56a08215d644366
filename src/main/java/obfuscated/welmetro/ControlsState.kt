/*
 * The player screen's controls: lock, overlay visibility, buffering, the open panels (speed, audio
 * tracks, subtitles, settings, episodes, info), repeat, picture-in-picture, the chosen scale mode,
 * sleep-timer end and quality, next to the player state the overlay last drew. PlayerViewModel2
 * changes it with copy and named fields; the Java callers use the static copy, whose mask keeps
 * the current value of each field whose bit is set (the field order below).
 */
package obfuscated.welmetro

data class ControlsState(
    @JvmField val playerState: PlayerState3 =
        PlayerState3(PlaybackState2.IDLE, false, false, 0L, 0L, 0L, 1f, 1f, "", "", false, false, null, 0x1FFFFFF),
    @JvmField val isLocked: Boolean = false,
    @JvmField val controlsVisible: Boolean = true,
    @JvmField val buffering: Boolean = false,
    @JvmField val isActive: Boolean = false,
    @JvmField val showSpeed: Boolean = false,
    @JvmField val showAudioTracks: Boolean = false,
    @JvmField val showSubtitles: Boolean = false,
    @JvmField val showSettings: Boolean = false,
    @JvmField val showEpisodes: Boolean = false,
    @JvmField val showInfo: Boolean = false,
    @JvmField val repeatEnabled: Boolean = false,
    @JvmField val scaleMode: ScaleMode = ScaleMode.FIT,
    /** Wall-clock time (ms) at which the sleep timer stops playback; null when no timer is set. */
    @JvmField val sleepTimerEndMs: Long? = null,
    @JvmField val inPipMode: Boolean = false,
    @JvmField val pipSupported: Boolean = true,
    @JvmField val quality: QualityPreset? = null,
) {
    /**
     * The player's fullscreen flag that TaskLambda kind 5's window effect is keyed on (landscape,
     * bars hidden while true). Not a constructor field, so copy() and the Java copy leave it at its
     * default; a screen that wants fullscreen sets it.
     */
    @JvmField
    var fullscreen: Boolean = false

    companion object {
        /** copy for the Java callers: a set bit i of mask keeps field i of state, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: ControlsState, playerState: PlayerState3?, isLocked: Boolean, controlsVisible: Boolean,
            buffering: Boolean, isActive: Boolean, showSpeed: Boolean, showAudioTracks: Boolean,
            showSubtitles: Boolean, showSettings: Boolean, showEpisodes: Boolean, showInfo: Boolean,
            repeatEnabled: Boolean, scaleMode: ScaleMode?, sleepTimerEndMs: Long?, inPipMode: Boolean,
            pipSupported: Boolean, quality: QualityPreset?, mask: Int,
        ): ControlsState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ControlsState(
                if (keep(0)) state.playerState else playerState!!,
                if (keep(1)) state.isLocked else isLocked,
                if (keep(2)) state.controlsVisible else controlsVisible,
                if (keep(3)) state.buffering else buffering,
                if (keep(4)) state.isActive else isActive,
                if (keep(5)) state.showSpeed else showSpeed,
                if (keep(6)) state.showAudioTracks else showAudioTracks,
                if (keep(7)) state.showSubtitles else showSubtitles,
                if (keep(8)) state.showSettings else showSettings,
                if (keep(9)) state.showEpisodes else showEpisodes,
                if (keep(10)) state.showInfo else showInfo,
                if (keep(11)) state.repeatEnabled else repeatEnabled,
                if (keep(12)) state.scaleMode else scaleMode!!,
                if (keep(13)) state.sleepTimerEndMs else sleepTimerEndMs,
                if (keep(14)) state.inPipMode else inPipMode,
                if (keep(15)) state.pipSupported else pipSupported,
                if (keep(16)) state.quality else quality,
            )
        }
    }
}
