/*
 * Immutable token result with expiration and creation timestamps. Equality and hashing use all
 * three fields.
 */
package obfuscated.welmetro;

public final class InstallationTokenResult {
    public final String token;
    public final long expirationTimestamp;
    public final long creationTimestamp;

    public InstallationTokenResult(String str, long j, long j2) {
        this.token = str;
        this.expirationTimestamp = j;
        this.creationTimestamp = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InstallationTokenResult)) {
            return false;
        }
        InstallationTokenResult other = (InstallationTokenResult) obj;
        // Tokens are compared with equals, so a null token in this object throws
        // NullPointerException.
        return this.token.equals(other.token) && this.expirationTimestamp == other.expirationTimestamp && this.creationTimestamp == other.creationTimestamp;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running hash and multiplied by 1000003. Each long is folded
        // into an int by XORing its halves. For example, 0x100000002 folds to 1 ^ 2 = 3.
        int hash = (this.token.hashCode() ^ 1000003) * 1000003;
        long j = this.expirationTimestamp;
        int internalHash = (hash ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        long j2 = this.creationTimestamp;
        return ((int) (j2 ^ (j2 >>> 32))) ^ internalHash;
    }

    @Override
    public final String toString() {
        // Produces text like InstallationTokenResult{token=t, tokenExpirationTimestamp=e,
        // tokenCreationTimestamp=c}. LongAppender appends the creation timestamp and the closing
        // brace.
        return LongAppender.appendAndClose(new StringBuilder("InstallationTokenResult{token=").append(this.token).append(", tokenExpirationTimestamp=")
                .append(this.expirationTimestamp).append(", tokenCreationTimestamp="), this.creationTimestamp, "}");
    }
}
