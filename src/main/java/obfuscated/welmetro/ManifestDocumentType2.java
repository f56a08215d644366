/*
 * The plugin registry's state as DurableRegistry rebuilds it by replaying the committed journal:
 * applied operations by OperationId, the accepted policy per KeyIdentity, the InstalledEntry per
 * PluginId, the number of the last committed segment and that segment's hash, which the next
 * segment must chain from. An empty registry is at sequence 0 with an all-zero 32-byte hash.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ManifestDocumentType2 {

    public final Map operations = new LinkedHashMap();

    public final Map policies = new LinkedHashMap();

    public final Map entries = new LinkedHashMap();

    public long sequence;

    public byte[] headHash = new byte[32];
}
