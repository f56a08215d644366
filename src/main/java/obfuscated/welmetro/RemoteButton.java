/*
 * Lists the named remote-control buttons as enum constants, with NONE as a separate value.
 */
package obfuscated.welmetro;

public enum RemoteButton {
    CONTROLS,
    MENU,
    BACK,
    STOP,
    CHANNELS,
    PREVIEW,
    RECENT,
    DESCRIPTION,
    NEXT,
    PREVIOUS,
    HISTORY,
    SEARCH,
    INFO_NEXT,
    INFO_PREVIOUS,
    GUIDE,
    GROUPS,
    PLAY_PAUSE,
    LIVE,
    PLAY,
    PAUSE,
    NONE
}
