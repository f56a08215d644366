/*
 * What the local library screen draws, as LibraryViewModel.uiState holds it: the media items
 * found on the device, the ids selected among them, whether selection mode is on, whether a scan
 * is running, and the titled sections the list is grouped into. The screen (LibraryScreenKt) and
 * DispatchingFunction2 (select all, delete selected) read the fields directly.
 */
package obfuscated.welmetro

data class LibraryUiState(
    @JvmField val items: List<LocalMediaItem>,
    @JvmField val selectedIds: Set<String>,
    @JvmField val selectionMode: Boolean,
    @JvmField val scanning: Boolean,
    @JvmField val sections: List<Any>
)
