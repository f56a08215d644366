/*
 * The live TV player's programme guide view model (Hilt key obfuscated.welmetro.PlayerEpgViewModel;
 * the LiveTvPlayerEpg modules bind it). Only its shape is written, as
 * NinePesosViewModel's: SwitchingProvider3 case 18 builds it from the context, the player session,
 * the IPTV repository, the programme search API and the event hub, and no file of the first commit
 * reads a member of it.
 */
package obfuscated.welmetro

import android.content.Context
import androidx.lifecycle.ViewModel

class PlayerEpgViewModel(
    @JvmField val context: Context,
    @JvmField val playerSession: PlayerSession,
    @JvmField val channels: IptvRepository,
    @JvmField val searchApi: SearchApi,
    @JvmField val eventHub: EventHub,
) : ViewModel()
