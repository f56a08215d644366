/*
 * Facade: the extras of an ImageRequestBuilder. The app puts Coil 3 Extras.Key values straight
 * into its map (R8 inlined Extras.Builder.set); ImageRequestBuilder.build() copies them over.
 */
package obfuscated.welmetro;

import java.util.LinkedHashMap;
import java.util.Map;

import coil3.Extras;

public final class ExtrasBuilder {
    public final Map<Extras.Key<?>, Object> values = new LinkedHashMap<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    void copyTo(Extras.Builder served) {
        for (Map.Entry<Extras.Key<?>, Object> entry : this.values.entrySet()) {
            served.set((Extras.Key) entry.getKey(), entry.getValue());
        }
    }
}
