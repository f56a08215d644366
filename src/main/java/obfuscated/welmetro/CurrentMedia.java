package obfuscated.welmetro;

public final class CurrentMedia {
    public final long id;
    public final String name;
    public final String data;
    public final String relativePath;
    public final Long bucketId;

    public CurrentMedia(long id, String name, String data, String relativePath, Long bucketId) {
        this.id = id;
        this.name = name;
        this.data = data;
        this.relativePath = relativePath;
        this.bucketId = bucketId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentMedia)) return false;
        CurrentMedia that = (CurrentMedia) other;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        if (!ObjectUtils.equalsNullable(this.data, that.data)) return false;
        if (!ObjectUtils.equalsNullable(this.relativePath, that.relativePath)) return false;
        if (!ObjectUtils.equalsNullable(this.bucketId, that.bucketId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.name.hashCode() + (31 * Long.hashCode(this.id));
        String str = this.data;
        h = h * 31;
        h += str != null ? str.hashCode() : 0;
        int base = h * 31;
        String str2 = this.relativePath;
        int hash2 = base + (str2 != null ? str2.hashCode() : 0);
        int h2 = hash2 * 31;
        Long l = this.bucketId;
        if (l != null) {
            h2 += l.hashCode();
        }
        return h2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CurrentMedia(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", relativePath=");
        sb.append(this.relativePath);
        sb.append(", bucketId=");
        sb.append(this.bucketId);
        sb.append(")");
        return sb.toString();
    }
}
