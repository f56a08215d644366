/* Part of the torrent engine stand-in (see SessionManager.java): a session's alert listener. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.alerts.Alert;

public interface AlertListener {
    /** The alert types (AlertType.swig()) it takes; null for all. */
    int[] types();

    void alert(Alert<?> alert);
}
