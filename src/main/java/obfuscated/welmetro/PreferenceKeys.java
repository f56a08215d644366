/*
 * Groups e76 instances as static fields, one per setting, each built from a lowercase snake_case
 * string that spells its field's name, such as "auto_play_next" for autoPlayNext. They are
 * initialized in textual order the first time the class is used.
 */
package obfuscated.welmetro;

import androidx.datastore.preferences.core.Preferences.Key;

public abstract class PreferenceKeys {
	/**
	 * Every string in this class is distinct, so no two of the fields built here share a name.
	 */
	public static final Key darkThemeEnabled = new Key("dark_theme_enabled");
	public static final Key themeMode = new Key("theme_mode");
	public static final Key autoPlayNext = new Key("auto_play_next");
	public static final Key saveWatchHistory = new Key("save_watch_history");
	public static final Key defaultDownloadPath = new Key("default_download_path");
	public static final Key downloadFolderLabel = new Key("download_folder_label");
	public static final Key torrentStorageLocation = new Key("torrent_storage_location");
	public static final Key torrentStorageSetupCompleted = new Key("torrent_storage_setup_completed");
	public static final Key storageLayoutV2Completed = new Key("storage_layout_v2_completed");
	public static final Key legacyStorageMigrationCompleted = new Key("legacy_storage_migration_completed");
	public static final Key backgroundDownloadEnabled = new Key("background_download_enabled");
	public static final Key persistTorrentFiles = new Key("persist_torrent_files");
	public static final Key downloadCompletionNotificationEnabled = new Key("download_completion_notification_enabled");
	public static final Key downloadCompletionVibrationEnabled = new Key("download_completion_vibration_enabled");
	public static final Key downloadCompletionSoundEnabled = new Key("download_completion_sound_enabled");
	public static final Key networkMonitoringEnabled = new Key("network_monitoring_enabled");
	public static final Key hardwareAcceleration = new Key("hardware_acceleration");
	public static final Key preferredAudioLanguage = new Key("preferred_audio_language");
	public static final Key preferredAudioLanguageChosen = new Key("preferred_audio_language_chosen");
	public static final Key preferredSubtitleLanguage = new Key("preferred_subtitle_language");
	public static final Key preferredVideoQuality = new Key("preferred_video_quality");
	public static final Key videoScaleMode = new Key("video_scale_mode");
	public static final Key autoReduceQualityOnSlowNetwork = new Key("auto_reduce_quality_on_slow_network");
	/**
	 * This is the only field not built here: it reuses the instance from SharedPreferenceKeys.key,
	 * so initializing this class also runs that class's static initialization if it has not run
	 * yet, and its name string is defined there.
	 */
	public static final Key legacyPreference = SharedPreferenceKeys.key;
	public static final Key jackettApiKey = new Key("jackett_api_key");
	public static final Key webSearchEngine = new Key("web_search_engine");
	public static final Key webSearchKeyword = new Key("web_search_keyword");
	public static final Key customSearchUrlTemplate = new Key("custom_search_url_template");
	public static final Key autoDownloadChannelLogos = new Key("auto_download_channel_logos");
	public static final Key refreshChannelLogos = new Key("refresh_channel_logos");
	public static final Key useChannelLogoCache = new Key("use_channel_logo_cache");
	public static final Key playlistRefreshInterval = new Key("playlist_refresh_interval");
	public static final Key playlistRefreshWifiOnly = new Key("playlist_refresh_wifi_only");
	public static final Key playlistRefreshChargingOnly = new Key("playlist_refresh_charging_only");
	public static final Key playlistRefreshOnLaunch = new Key("playlist_refresh_on_launch");
	public static final Key startupSection = new Key("startup_section");
}
