/*
 * Document kinds that verify compares between the grant, the caller and the envelope.
 */
package obfuscated.welmetro;

public enum ManifestDocumentType {
    CATALOG,
    DENYLIST
}
