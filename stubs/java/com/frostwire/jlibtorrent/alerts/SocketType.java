/* Part of the torrent engine stand-in (see ../SessionManager.java): a listen socket's kind. */
package com.frostwire.jlibtorrent.alerts;

public enum SocketType {
    UDP
}
