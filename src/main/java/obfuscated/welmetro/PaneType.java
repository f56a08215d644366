/*
 * The side panes of the full-screen IPTV player, in the order their titles are looked up: the menu,
 * the channel list, the preview, the guide, groups, history, search, the programme description,
 * the audio, subtitle, quality, aspect, speed and sleep-timer pickers, and stream info.
 */
package obfuscated.welmetro;

public enum PaneType {
    MENU,
    CHANNELS,
    PREVIEW,
    GUIDE,
    GROUPS,
    HISTORY,
    SEARCH,
    DESCRIPTION,
    AUDIO,
    SUBTITLES,
    QUALITY,
    ASPECT,
    SPEED,
    TIMER,
    INFO
}
