/*
 * Value key made of a name, an optional value and an int type, with matching equals and hashCode
 * for use in hash-based collections.
 */
package obfuscated.welmetro;

public final class CacheKey2 {
    public final String name;
    public final String value;
    public final int type;

    public CacheKey2(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CacheKey2.class == obj.getClass()) {
                CacheKey2 other = (CacheKey2) obj;
                // Both strings are compared null-safely through ObjectUtils.equal, and type must
                // match exactly.
                if (ObjectUtils.equal(this.name, other.name) && ObjectUtils.equal(this.value, other.value) && this.type == other.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name must be non-null here or hashCode throws NullPointerException, while a null value
        // contributes 0.
        int hashCode = this.name.hashCode();
        String str = this.value;
        int h = hashCode * 31;
        int combined = HashUtils.combineBoolean((h + (str != null ? str.hashCode() : 0)) * 31, 31, false);
        return combined + ComposeUtils.hashInt(this.type);
    }
}
