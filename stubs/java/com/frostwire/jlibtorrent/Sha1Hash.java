/* Part of the torrent engine stand-in (see SessionManager.java): an info hash, as lower-case hex. */
package com.frostwire.jlibtorrent;

import java.util.Locale;

public final class Sha1Hash {
    private final String hex;

    public Sha1Hash(String hex) {
        if (!hex.matches("[0-9a-fA-F]{40}")) throw new IllegalArgumentException("not a SHA-1 hash: " + hex);
        this.hex = hex.toLowerCase(Locale.ROOT);
    }

    public String toHex() {
        return hex;
    }

    @Override
    public String toString() {
        return hex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sha1Hash && ((Sha1Hash) other).hex.equals(hex);
    }

    @Override
    public int hashCode() {
        return hex.hashCode();
    }
}
