/* Part of the torrent engine stand-in (see SessionManager.java): byte buffers to and from byte arrays. */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.byte_vector;

public final class Vectors {
    private Vectors() {
    }

    public static byte[] byte_vector2bytes(byte_vector vector) {
        return vector.bytes.clone();
    }

    public static byte_vector bytes2byte_vector(byte[] bytes) {
        return new byte_vector(bytes.clone());
    }
}
