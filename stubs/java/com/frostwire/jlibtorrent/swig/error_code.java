/* Part of the torrent engine stand-in (see ../SessionManager.java): an error's value (0: none) and message. */
package com.frostwire.jlibtorrent.swig;

public class error_code {
    private int value;
    private String message = "";

    public error_code() {
    }

    public error_code(int value, String message) {
        set(value, message);
    }

    void set(int value, String message) {
        this.value = value;
        this.message = message;
    }

    public int value() {
        return value;
    }

    public String message() {
        return message;
    }
}
