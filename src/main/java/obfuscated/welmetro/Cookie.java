/*
 * Immutable name and value pair with equality over both fields and a readable toString.
 */
package obfuscated.welmetro;

public final class Cookie {
    public final String name;
    public final String value;

    public Cookie(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cookie)) {
            return false;
        }
        Cookie cookie = (Cookie) obj;
        if (!c93.l(this.name, cookie.name) || !c93.l(this.value, cookie.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the name hash plus the value hash, e.g. name hash 1 and
        // value hash 2 give 33, matching equals, which compares both fields.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return tr0.i("Cookie(name=", this.name, ", value=", this.value, ")");
    }
}
