/* Part of the torrent engine stand-in (see SessionManager.java): a file's or piece's priority (0 skips it, 4 is the default). */
package com.frostwire.jlibtorrent;

public enum Priority {
    IGNORE(0), NORMAL(1), FOUR(4), FIVE(5), SIX(6), SEVEN(7);

    private final int value;

    Priority(int value) {
        this.value = value;
    }

    public int swig() {
        return value;
    }

    public static Priority fromSwig(int value) {
        for (Priority priority : values()) {
            if (priority.value == value) return priority;
        }
        return FOUR;
    }
}
