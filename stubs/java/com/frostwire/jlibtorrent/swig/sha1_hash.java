/* Part of the torrent engine stand-in (see ../SessionManager.java): a 20-byte info hash. */
package com.frostwire.jlibtorrent.swig;

import java.util.HexFormat;

public class sha1_hash {
    final byte[] bytes;

    sha1_hash(byte[] bytes) {
        this.bytes = bytes;
    }

    public String to_hex() {
        return HexFormat.of().formatHex(bytes);
    }
}
