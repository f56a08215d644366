package obfuscated.welmetro;

public final class CatalogEndpoint {
    public final String id;
    public final String baseUrl;
    public final int priority;

    public CatalogEndpoint(String string, String string2, int n) {
        this.id = string;
        this.baseUrl = string2;
        this.priority = n;
    }

    // Bits of the mask choose which values are taken over from the original.
    public static CatalogEndpoint copy(CatalogEndpoint catalogEndpoint, String string, int n, int n2) {
        String id = catalogEndpoint.id;
        if ((n2 & 2) != 0) {
            string = catalogEndpoint.baseUrl;
        }
        int priority = (n2 & 4) != 0 ? catalogEndpoint.priority : n;
        return new CatalogEndpoint(id, string, priority);
    }

    @Override
    public int hashCode() {
        int n = ComposeUtils.hashString(this.id.hashCode() * 31, 31, this.baseUrl);
        return Integer.hashCode(this.priority) + n;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = ComposeUtils.builderOf("CatalogEndpoint(id=", this.id, ", baseUrl=", this.baseUrl, ", priority=");
        return MiscUtils.finishWithInt(this.priority, ")", stringBuilder);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CatalogEndpoint)) {
            return false;
        }
        CatalogEndpoint other = (CatalogEndpoint)object;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!ObjectUtils.equal(this.baseUrl, other.baseUrl)) {
            return false;
        }
        return this.priority == other.priority;
    }
}
