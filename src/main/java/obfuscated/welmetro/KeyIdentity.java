/*
 * Which signed document a registry key accepts: the store id ("org.welmetro.plugins"), its
 * environment channel and the document type. The registry writes it as id, channel name and type
 * name (MultiActionFunction) and reads it back in the same order (DurableRegistry); the verifier
 * compares a payload's store id and channel, and the envelope's type, against it.
 */
package obfuscated.welmetro;

public class KeyIdentity {

    public final String storeId;

    public final AppEnvironment channel;

    public final ManifestDocumentType documentType;

    public KeyIdentity(String storeId, AppEnvironment channel, ManifestDocumentType documentType) {
        storeId.getClass();
        this.storeId = storeId;
        this.channel = channel;
        this.documentType = documentType;
    }

    /** The key for the same store and channel that accepts the denylist document. */
    public static KeyIdentity derive(KeyIdentity catalogKey) {
        return new KeyIdentity(catalogKey.storeId, catalogKey.channel, ManifestDocumentType.DENYLIST);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyIdentity)) {
            return false;
        }
        KeyIdentity that = (KeyIdentity) other;
        return this.storeId.equals(that.storeId) && this.channel == that.channel && this.documentType == that.documentType;
    }

    @Override
    public int hashCode() {
        return (this.storeId.hashCode() * 31 + this.channel.hashCode()) * 31 + this.documentType.hashCode();
    }

    @Override
    public String toString() {
        return "KeyIdentity(storeId=" + this.storeId + ", channel=" + this.channel + ", documentType=" + this.documentType + ")";
    }
}
