/*
 * The integration a ManifestStore is set up for: the schema id of its integration manifests, the
 * document type and plugin id such a manifest must come with, and the providerId and
 * integrationMode values the manifest must carry (ManifestStore.parseManifest compares each).
 */
package obfuscated.welmetro;

public final class IntegrationConfig {
    public final String schemaId;
    public final ManifestType documentType;
    public final String pluginId;
    public final String providerId;
    public final String integrationMode;

    public IntegrationConfig(String schemaId, ManifestType documentType, String pluginId, String providerId, String integrationMode) {
        this.schemaId = schemaId;
        this.documentType = documentType;
        this.pluginId = pluginId;
        this.providerId = providerId;
        this.integrationMode = integrationMode;
    }
}
