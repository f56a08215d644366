/*
 * The stream screen's view model (SwitchingProvider3 case 40, bound by the stream package's
 * StreamViewModel_HiltModules$BindsModule): it is built from the torrent streamer, the
 * connectivity monitor and the station repository. No file in the sources reads a member of it
 * (no screen obtains it, no lambda casts to it), so it declares none and only takes its three
 * collaborators; what it shows is left to the screen that asks for it.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

@Suppress("UNUSED_PARAMETER")
class StreamingViewModel(
    streamer: WelmeTroStreamer,
    networkMonitor: NetworkMonitor2,
    stationRepository: StationRepository,
) : ViewModel()
