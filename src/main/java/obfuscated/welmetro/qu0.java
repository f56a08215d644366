package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * R8's short name of the list builders of kotlin.collections.CollectionsKt, as the app calls them:
 * collectionSizeOrDefault (g), listOf of an array (u) or of one element (t), and indices (n). Each
 * member hands on to the served function.
 */
public class qu0 {
    /** Read and discarded by the Hilt view model key maps; the value is not used. */
    public static int F;


    public static int g(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    @SafeVarargs
    public static <T> List<T> u(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> t(T item) {
        return CollectionsKt.listOf(item);
    }

    public static kotlin.ranges.IntRange n(java.util.Collection items) {
        return CollectionsKt.getIndices(items);
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    // The failure of forEachIndexed and its kin when the index overflows; callers throw after it.
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The material filled Download icon (KinoCardsKt's download action). */
    public static androidx.compose.ui.graphics.vector.ImageVector m() {
        return androidx.compose.material.icons.filled.DownloadKt.getDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * The envelope's key id check of the plugin document verifier (PluginManifestParser.verify,
     * result dropped): like the envelope's other requirements it throws "Failed requirement." (which
     * the verifier reports as an invalid manifest) when the key id is blank or holds a line break,
     * since the signed message frames the key id as one line.
     */
    public static void U(String keyId) {
        if (keyId.trim().isEmpty() || keyId.indexOf('\n') >= 0 || keyId.indexOf('\r') >= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
