/* Part of the torrent engine stand-in (see ../SessionManager.java): a listen socket failed; the stand-in listens on none, so none is posted. */
package com.frostwire.jlibtorrent.alerts;

import com.frostwire.jlibtorrent.ErrorCode;

public abstract class ListenFailedAlert extends AbstractAlert<ListenFailedAlert> {
    private ListenFailedAlert() {
        super(AlertType.LISTEN_FAILED, "");
    }

    public abstract String listenInterface();

    public abstract ErrorCode error();
}
