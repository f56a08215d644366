/*
 * Holds one cached catalog response as a value: equality and hashing cover the JSON, the origin
 * and the expiry time together, so two entries match only when all three do.
 */
package obfuscated.welmetro;

/**
 * A cached catalog response: the raw JSON, the origin it came from and the
 * time it expires.
 */
public final class PublicCatalogCacheEntry {
    public final String json;
    public final String origin;
    public final long expiresAt;

    /**
     * The constructor takes expiresAt first, unlike the field order.
     */
    public PublicCatalogCacheEntry(long expiresAt, String json, String origin) {
        this.json = json;
        this.origin = origin;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicCatalogCacheEntry)) {
            return false;
        }
        PublicCatalogCacheEntry entry = (PublicCatalogCacheEntry) other;
        // json is dereferenced in equals and hashCode, so a null json throws NullPointerException
        // there; origin is handed to helpers instead.
        return this.json.equals(entry.json) && ObjectUtils.areEqual(this.origin, entry.origin) && this.expiresAt == entry.expiresAt;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.expiresAt) + HashUtils.combine(this.json.hashCode() * 31, 31, this.origin);
    }

    @Override
    public final String toString() {
        return Strings.format(HashUtils.concat("PublicCatalogCacheEntry(json=", this.json, ", origin=", this.origin, ", expiresAt="), this.expiresAt, ")");
    }
}
