/* Part of the torrent engine stand-in (see ../SessionManager.java): a listen socket opened; the stand-in listens on none, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.Address;

public abstract class ListenSucceededAlert extends AbstractAlert<ListenSucceededAlert> {
    private ListenSucceededAlert() {
        super(AlertType.LISTEN_SUCCEEDED, "");
    }

    public abstract Address address();

    public abstract int port();

    public abstract SocketType socketType();
}
