/*
 * Groups e76 instances as static fields, one per setting, each built from a lowercase snake_case
 * string that spells its field's name, such as "auto_play_next" for autoPlayNext. They are
 * initialized in textual order the first time the class is used.
 */
package obfuscated.welmetro;

public abstract class PreferenceKeys {
	/**
	 * Every string in this class is distinct, so no two of the fields built here share a name.
	 */
	public static final e76 darkThemeEnabled = new e76("dark_theme_enabled");
	public static final e76 themeMode = new e76("theme_mode");
	public static final e76 autoPlayNext = new e76("auto_play_next");
	public static final e76 saveWatchHistory = new e76("save_watch_history");
	public static final e76 defaultDownloadPath = new e76("default_download_path");
	public static final e76 downloadFolderLabel = new e76("download_folder_label");
	public static final e76 torrentStorageLocation = new e76("torrent_storage_location");
	public static final e76 torrentStorageSetupCompleted = new e76("torrent_storage_setup_completed");
	public static final e76 storageLayoutV2Completed = new e76("storage_layout_v2_completed");
	public static final e76 legacyStorageMigrationCompleted = new e76("legacy_storage_migration_completed");
	public static final e76 backgroundDownloadEnabled = new e76("background_download_enabled");
	public static final e76 persistTorrentFiles = new e76("persist_torrent_files");
	public static final e76 downloadCompletionNotificationEnabled = new e76("download_completion_notification_enabled");
	public static final e76 downloadCompletionVibrationEnabled = new e76("download_completion_vibration_enabled");
	public static final e76 downloadCompletionSoundEnabled = new e76("download_completion_sound_enabled");
	public static final e76 networkMonitoringEnabled = new e76("network_monitoring_enabled");
	public static final e76 hardwareAcceleration = new e76("hardware_acceleration");
	public static final e76 preferredAudioLanguage = new e76("preferred_audio_language");
	public static final e76 preferredAudioLanguageChosen = new e76("preferred_audio_language_chosen");
	public static final e76 preferredSubtitleLanguage = new e76("preferred_subtitle_language");
	public static final e76 preferredVideoQuality = new e76("preferred_video_quality");
	public static final e76 videoScaleMode = new e76("video_scale_mode");
	public static final e76 autoReduceQualityOnSlowNetwork = new e76("auto_reduce_quality_on_slow_network");
	/**
	 * This is the only field not built here: it reuses the instance from SharedPreferenceKeys.key,
	 * so initializing this class also runs that class's static initialization if it has not run
	 * yet, and its name string is defined there.
	 */
	public static final e76 legacyPreference = SharedPreferenceKeys.key;
	public static final e76 jackettApiKey = new e76("jackett_api_key");
	public static final e76 webSearchEngine = new e76("web_search_engine");
	public static final e76 webSearchKeyword = new e76("web_search_keyword");
	public static final e76 customSearchUrlTemplate = new e76("custom_search_url_template");
	public static final e76 autoDownloadChannelLogos = new e76("auto_download_channel_logos");
	public static final e76 refreshChannelLogos = new e76("refresh_channel_logos");
	public static final e76 useChannelLogoCache = new e76("use_channel_logo_cache");
	public static final e76 playlistRefreshInterval = new e76("playlist_refresh_interval");
	public static final e76 playlistRefreshWifiOnly = new e76("playlist_refresh_wifi_only");
	public static final e76 playlistRefreshChargingOnly = new e76("playlist_refresh_charging_only");
	public static final e76 playlistRefreshOnLaunch = new e76("playlist_refresh_on_launch");
	public static final e76 startupSection = new e76("startup_section");
}
