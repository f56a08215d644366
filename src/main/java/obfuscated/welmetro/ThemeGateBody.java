/*
 * A theme artifact that only hosts holding its gate key may install (TaskRunner kind 3 compares
 * gateKey with HostIdentity.themeGate). No file in the first commit builds one; plain shape.
 */
package obfuscated.welmetro;

public final class ThemeGateBody extends ThemeBody {
    public final String gateKey;

    public ThemeGateBody(SignatureKey sha256, long size, String schemaId, String gateKey) {
        super(sha256, size, schemaId);
        this.gateKey = gateKey;
    }
}
