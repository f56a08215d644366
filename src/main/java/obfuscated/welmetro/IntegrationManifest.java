/*
 * The store's own integration document (schemaId, provider and mode fixed by its configuration);
 * only its revision, 1 to 9, varies.
 */
package obfuscated.welmetro;

public final class IntegrationManifest extends ParsedManifest {

    public final long revision;

    public IntegrationManifest(long revision) {
        this.revision = revision;
    }
}
