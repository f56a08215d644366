/*
 * A plugin catalogue artifact in the DATA_JSON format (a theme): its sha256, its size in bytes and
 * the id of the adapter that reads it, which the installer checks as the document's schema id.
 */
package obfuscated.welmetro;

public class ThemeBody extends ManifestBody {
    public final String schemaId;

    public ThemeBody(SignatureKey sha256, long size, String schemaId) {
        super(sha256, size);
        this.schemaId = schemaId;
    }
}
