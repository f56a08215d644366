/* Part of the torrent engine stand-in (see ../SessionManager.java): a flag its callers pass by name. */
package com.frostwire.jlibtorrent.swig;

public class remove_flags_t {
}
