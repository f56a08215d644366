package obfuscated.welmetro;

public final class Accepted implements ConfigurationMarker {
    public final Object document;
    public final FetchRequest checkpoint;
    public final String publisherKeyId;

    public Accepted(Object document, FetchRequest checkpoint, String publisherKeyId) {
        this.document = document;
        this.checkpoint = checkpoint;
        this.publisherKeyId = publisherKeyId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Accepted)) {
            return false;
        }
        Accepted accepted = (Accepted) other;
        return ObjectUtils.l(this.document, accepted.document) && this.checkpoint.equals(accepted.checkpoint) && this.publisherKeyId.equals(accepted.publisherKeyId);
    }

    @Override
    public final int hashCode() {
        Object document = this.document;
        return this.publisherKeyId.hashCode() + ((this.checkpoint.hashCode() + ((document == null ? 0 : document.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Accepted(document=");
        sb.append(this.document);
        sb.append(", checkpoint=");
        sb.append(this.checkpoint);
        sb.append(", publisherKeyId=");
        return MessageFormat.appendAndBuild(sb, this.publisherKeyId, ")");
    }
}
