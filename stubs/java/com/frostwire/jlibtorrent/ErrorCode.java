/* Part of the torrent engine stand-in (see SessionManager.java): an error (value 0: none). */
package com.frostwire.jlibtorrent;

import com.frostwire.jlibtorrent.swig.error_code;

public final class ErrorCode {
    private final error_code ec;

    public ErrorCode(error_code ec) {
        this.ec = ec;
    }

    public int value() {
        return ec.value();
    }

    public String message() {
        return ec.message();
    }

    public boolean isError() {
        return ec.value() != 0;
    }
}
