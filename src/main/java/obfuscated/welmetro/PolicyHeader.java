package obfuscated.welmetro;

public final class PolicyHeader {
    public final String storeId;
    public final AppEnvironment channel;
    public final long sequence;
    public final long issuedAt;
    public final long expiresAt;

    public PolicyHeader(String storeId, AppEnvironment channel, long sequence, long issuedAt, long expiresAt) {
        this.storeId = storeId;
        channel.getClass();
        this.channel = channel;
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        if (storeId.length() > 200 || !ColorFormatter.matches("", storeId)) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (1 <= sequence && sequence < 9007199254740992L && 1 <= issuedAt && issuedAt < 9007199254740992L) {
            if (1 <= expiresAt && expiresAt < 9007199254740992L && expiresAt > issuedAt) {
                return;
            }
        }
        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolicyHeader)) {
            return false;
        }
        PolicyHeader other = (PolicyHeader) obj;
        return this.storeId.equals(other.storeId) && this.channel == other.channel && this.sequence == other.sequence && this.issuedAt == other.issuedAt && this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        int n = this.storeId.hashCode() * 31;
        int combined = ColorFormatter.mixHash(ColorFormatter.mixHash((this.channel.hashCode() + n) * 31, 31, this.sequence), 31, this.issuedAt);
        return Long.hashCode(this.expiresAt) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PolicyHeader(storeId=");
        sb.append(this.storeId);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expiresAt=");
        return Strings.appendLong(sb, this.expiresAt, ")");
    }
}
