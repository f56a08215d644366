/* Part of the torrent engine stand-in (see SessionManager.java): a tracker of a torrent. */
package com.frostwire.jlibtorrent;

public final class AnnounceEntry {
    private final String url;

    AnnounceEntry(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
