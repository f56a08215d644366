/*
 * Part of the torrent engine stand-in (see ../SessionManager.java): an alert a session posts to its
 * listeners. T stands where the library names its native alert; nothing reads it.
 */
package com.frostwire.jlibtorrent.alerts;

public interface Alert<T> {
    AlertType type();
}
