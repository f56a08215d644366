/*
 * The player screen's view model (Hilt key obfuscated.welmetro.PlayerScreenViewModel,
 * SwitchingProvider3 case 27, built from the downloads repository alone). Its users name it by its
 * first-commit token in StreamTask kind 7 (a ViewModel: its scope runs the jobs), LoadConfigCoroutine
 * and PlaybackCoroutine kinds 13/14 (there PlayerUiModel):
 * - playbackJob, configJob, secondaryConfigJob: the jobs StreamTask kind 7 stores and replaces;
 * - firstSource/secondSource: the (visible, touching) pair PlaybackCoroutine kind 14 turns into
 *   controlsVisible; thirdSource: the third input of LoadConfigCoroutine kind 0's combine, here the
 *   downloads the repository streams (the only flow the constructor's one dependency gives).
 * No user writes firstSource/secondSource, so they stay at false (shape only); of the collectors
 * that read the combined values, LoadConfigCollector stores kind 0's triple in loadConfig and
 * UiStateCollector kind 13's combined DownloadConfig in uiState.
 * - repository: the downloads repository itself, which MediaFlowLambda kind 16 (PlaybackCoroutine
 *   kind 13's TransformLambda(null, model, 16)) reads to follow the download of the playing key.
 * - playlistSource: where the series episode list last came from ("TorrentSnapshot" or
 *   "DownloadItem"); PlaylistLoadCoroutine (which names this model TorrentSession) reads it to log a
 *   switch and writes it when the source changes. Null until the first series list is built.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PlayerScreenViewModel(downloadsRepository: DownloadsRepository) : ViewModel() {

    @JvmField
    val repository: DownloadsRepository = downloadsRepository

    @JvmField
    var playbackJob: Job? = null

    @JvmField
    var configJob: Job? = null

    @JvmField
    var secondaryConfigJob: Job? = null

    val firstSource: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val secondSource: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val thirdSource: Flow<List<DownloadItem>> = downloadsRepository.observeAll()

    val controlsVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    var playlistSource: String? = null

    /**
     * The screen's combined state: PlaybackCoroutine kind 13 combines the player's nine inputs into
     * a DownloadConfig, drops repeats and hands each one to UiStateCollector, which stores it here.
     * Null until the first one arrives.
     */
    val uiState: MutableStateFlow<DownloadConfig?> = MutableStateFlow(null)

    /**
     * LoadConfigCoroutine kind 0's combined value: the latest (visible, touching, downloads) of the
     * three sources, repeats dropped, as LoadConfigCollector stores it. Null until the first one.
     */
    val loadConfig: MutableStateFlow<Triple<Boolean, Boolean, List<DownloadItem>>?> = MutableStateFlow(null)
}
