/*
 * The IPTV player's remote-control commands, as RemoteKeyAction (kind 1) reads them from key codes
 * and then turns them into a RemoteButton by ordinal. The order is read from that ordinal switch:
 * 0 OK (controls; long: menu), 1 BACK (long: stop), 2-5 the arrows (previous / next channel,
 * channel list, nothing; long: preview, description, history, search), 6/7 CHANNEL_UP/DOWN (the
 * next / previous channel's info), 10/11 PAGE_UP/DOWN (previous / next), 8 MENU (long: guide), 9 PLAY_PAUSE
 * (long: live), 12 BACKSPACE (groups), 13-16 PLAY, PAUSE, STOP, GUIDE, 17 FORWARD (next),
 * 18 REWIND (previous). The arrows' order among themselves is a reading: UP and DOWN zap to the
 * previous and next channel, LEFT opens the channel list.
 */
package obfuscated.welmetro;

public enum KeyCommand {
    OK,
    BACK,
    UP,
    DOWN,
    LEFT,
    RIGHT,
    CHANNEL_UP,
    CHANNEL_DOWN,
    MENU,
    PLAY_PAUSE,
    PAGE_UP,
    PAGE_DOWN,
    BACKSPACE,
    PLAY,
    PAUSE,
    STOP,
    GUIDE,
    FORWARD,
    REWIND
}
