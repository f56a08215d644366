/*
 * WelmeTroSuspendLambda stage 3: after the settings store has saved the settings, their three
 * "runtime" values go to runtimeApplier.update. The one consumer of that shape is the background
 * playlist refresh: PlaylistSyncScheduler.schedulePeriodicRefresh(interval, wifi only, charging
 * only) (its work constraints: an unmetered network for the wifi-only flag, charging for the
 * other), fed from the settings' playlist_refresh_interval, playlist_refresh_wifi_only and
 * playlist_refresh_charging_only.
 */
package obfuscated.welmetro

import android.content.Context

/** The refresh interval the settings hold. */
val SearchParams.runtimePrimary: PlaylistRefreshInterval get() = playlistRefreshInterval

/** Refresh only on an unmetered (wifi) network. */
val SearchParams.runtimeSecondary: Boolean get() = playlistRefreshOnWifi

/** Refresh only while charging. */
val SearchParams.runtimeTertiary: Boolean get() = refreshOnCharging

/** (Re)schedules the periodic playlist refresh with the values given. */
class PlaylistRefreshApplier(private val context: Context?) {
    fun update(interval: PlaylistRefreshInterval, wifiOnly: Boolean, chargingOnly: Boolean) {
        val appContext = context ?: return
        PlaylistSyncScheduler(appContext).schedulePeriodicRefresh(interval, wifiOnly, chargingOnly)
    }
}

/**
 * The settings view model's applier: its constructor takes no context, so the scheduler gets the
 * application context set in Application.onCreate (DiagnosticsInstaller.appContext); before that
 * there is no work manager to schedule with.
 */
val SettingsActions.runtimeApplier: PlaylistRefreshApplier
    get() = PlaylistRefreshApplier(DiagnosticsInstaller.appContext)
