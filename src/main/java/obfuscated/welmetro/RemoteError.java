/*
 * The signed header of a plugin document's payload: the store and channel it was issued for, its
 * sequence number and its validity window (issuedAt inclusive, expiresAt exclusive, epoch ms).
 * PluginManifestParser.requirePayload reads it and verify checks it against the grant and clock.
 */
package obfuscated.welmetro;

public final class RemoteError {

    public final String storeId;

    public final AppEnvironment channel;

    public final long sequence;

    public final long issuedAt;

    public final long expiresAt;

    public RemoteError(String storeId, AppEnvironment channel, long sequence, long issuedAt, long expiresAt) {
        this.storeId = storeId;
        this.channel = channel;
        this.sequence = sequence;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
    }
}
