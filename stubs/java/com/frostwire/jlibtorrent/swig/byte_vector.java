/* Part of the torrent engine stand-in (see ../SessionManager.java): a byte buffer. */
package com.frostwire.jlibtorrent.swig;

public class byte_vector {
    public final byte[] bytes;

    public byte_vector(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Nothing to free: the buffer is the JVM's. */
    public void delete() {
    }
}
