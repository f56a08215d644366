/* Part of the torrent engine stand-in (see ../SessionManager.java): an alert of a type, with its text. */
package com.frostwire.jlibtorrent.alerts;

public abstract class AbstractAlert<T> implements Alert<T> {
    private final AlertType type;
    private final String message;

    AbstractAlert(AlertType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public AlertType type() {
        return type;
    }

    public String message() {
        return message;
    }

    @Override
    public String toString() {
        return type + ": " + message;
    }
}
