/*
 * DownloadEpisode's companion: hands out the episode's serializer, where the serialization
 * library looks for it on a @Serializable class.
 */
package obfuscated.welmetro;

import kotlinx.serialization.KSerializer;

public final class DownloadEpisodeCompanion {
    public final KSerializer serializer() {
        return DownloadEpisodeSchema.api;
    }
}
