/*
 * An immutable value class for a partner launch: provider, url, token, an expiry value, a list of
 * hosts and a flag. Equality, hashing and the text form all cover these six fields, so two
 * instances with equal fields are interchangeable as map keys.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class PartnerLaunch {
    public final String provider;
    public final String url;
    public final String token;
    public final long expiresAt;
    public final ArrayList hosts;
    public final boolean verifiedUk;

    /**
     * Only provider is null-checked. url, token and hosts must also be non-null for equals and
     * hashCode to work.
     */
    public PartnerLaunch(String str, String str2, String str3, long j, ArrayList arrayList, boolean z) {
        str.getClass();
        this.provider = str;
        this.url = str2;
        this.token = str3;
        this.expiresAt = j;
        this.hosts = arrayList;
        this.verifiedUk = z;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof PartnerLaunch)) {
                return false;
            }
            PartnerLaunch other = (PartnerLaunch) object;
            if (!ObjectUtils.equal(this.provider, other.provider) || !this.url.equals(other.url) || !this.token.equals(other.token) || this.expiresAt != other.expiresAt || !this.hosts.equals(other.hosts) || this.verifiedUk != other.verifiedUk) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, using the same fields that
        // equals compares, so equal objects hash equally.
        return Boolean.hashCode(this.verifiedUk) + ((this.hosts.hashCode() + ColorFormatter.mix(HashUtils.combine(HashUtils.combine(this.provider.hashCode() * 31, 31, this.url), 31, this.token), 31, this.expiresAt)) * 31);
    }

    @Override
    public final String toString() {
        String expiryStr = String.valueOf(expiresAt);
        // The text form includes the token value in full.
        return HashUtils.describe("PartnerLaunch(provider=", this.provider, ", url=", this.url, ", token=") + this.token + ", expiresAt=" + expiryStr + ", hosts=" + this.hosts + ", verifiedUk=" + this.verifiedUk + ")";
    }
}
