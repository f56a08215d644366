/*
 * One source of the kino library (written from its users): a stored playlist as the
 * library screen offers it, by id, name and description. PlaylistLoader2 builds the list of them
 * into LibrarySnapshot.sources; KinoHubScreenKt draws one filter chip per preset (selected when its
 * id is the snapshot's active one, tagged "kino_source_<id>") with PresetLabelContent showing the
 * name.
 */
package obfuscated.welmetro

data class SourcePreset(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val description: String?,
)
