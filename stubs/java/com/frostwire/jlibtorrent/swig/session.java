/* Part of the torrent engine stand-in (see ../SessionManager.java): the session's add call. */
package com.frostwire.jlibtorrent.swig;

import java.util.function.Consumer;

public class session {
    private final Consumer<add_torrent_params> add;

    public session(Consumer<add_torrent_params> add) {
        this.add = add;
    }

    /** Adds the torrent on the session's thread; an add alert tells the outcome. */
    public void async_add_torrent(add_torrent_params params) {
        add.accept(params);
    }
}
