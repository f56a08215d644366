/* Part of the torrent engine stand-in (see SessionManager.java): a listen address; the stand-in listens on none, so there is none. */
package com.frostwire.jlibtorrent;

public abstract class Address {
    private Address() {
    }

    public abstract boolean isLoopback();
}
