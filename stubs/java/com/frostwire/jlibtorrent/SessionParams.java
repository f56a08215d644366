/* Part of the torrent engine stand-in (see SessionManager.java): the settings a session starts with (see SettingsPack). */
package com.frostwire.jlibtorrent;

public class SessionParams {
    public SessionParams(SettingsPack settings) {
    }
}
