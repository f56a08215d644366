/*
 * The playback navigation view model (Hilt key obfuscated.welmetro.PlaybackNavViewModel). Only its
 * shape is written (rule 4), as NinePesosViewModel's: SwitchingProvider3 case 26 builds it from the
 * one provider it reads alone (provider115, PlaybackNavigationModule's navigation controller,
 * which is unwritten; SP3 casts it to SettingsStore, a type no file defines), so the parameter is
 * left untyped here. No screen or other file of the first commit uses it.
 */
package obfuscated.welmetro

import androidx.lifecycle.ViewModel

class PlaybackNavViewModel(@Suppress("UNUSED_PARAMETER") navigation: Any) : ViewModel()
