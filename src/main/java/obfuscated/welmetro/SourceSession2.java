package obfuscated.welmetro;

public final class SourceSession2 {
    public final long playlistId;
    public final Long expiresAt;
    public final boolean isAuthenticated;

    public SourceSession2(long j, Long l, boolean z) {
        this.playlistId = j;
        this.expiresAt = l;
        this.isAuthenticated = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SourceSession2) {
                SourceSession2 sourceSession2 = (SourceSession2) obj;
                if (this.playlistId == sourceSession2.playlistId && ObjectUtils.areEqual(this.expiresAt, sourceSession2.expiresAt) && this.isAuthenticated == sourceSession2.isAuthenticated) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (PlaylistType.VPORTAL.hashCode() + (Long.hashCode(this.playlistId) * 31)) * 31;
        Long l = this.expiresAt;
        return Boolean.hashCode(this.isAuthenticated) + ((hash + (l == null ? 0 : l.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SourceSession(playlistId=" + this.playlistId + ", sourceType=" + PlaylistType.VPORTAL + ", expiresAt=" + this.expiresAt + ", isAuthenticated=" + this.isAuthenticated + ")";
    }

    /** PlaybackLinkResolver's name for isAuthenticated (it reads the authorize answer's authorized). */
    public final boolean getAuthorized() {
        return this.isAuthenticated;
    }
}
