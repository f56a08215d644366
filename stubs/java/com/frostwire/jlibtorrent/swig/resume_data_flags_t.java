/* Part of the torrent engine stand-in (see ../SessionManager.java): a flag its callers pass by name. */
package com.frostwire.jlibtorrent.swig;

public class resume_data_flags_t {
}
