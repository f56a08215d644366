/*
 * The values LookupFunction's kinds read, written from those kinds' own lines. Every kind is
 * dead: the one file that builds a LookupFunction (ItemListContent, kinds 1 and 3) is itself built
 * by no file, and kinds 0 and 2 have no builder. Plain shapes only, the fields read:
 * kind 0 looks up the entry whose media matches an item's id and type and gives its player's
 * volume; kind 1 an entry's enabled flag; kind 2 a view mode's name; kind 3 a country's label.
 */
package obfuscated.welmetro

import androidx.media3.common.Player

/** LookupFunction kind 0: a media item and the player whose volume is read for it. */
class MediaVolumeEntry(@JvmField val media: MediaItem3, @JvmField val value: Player)

/** LookupFunction kind 1. */
class Entry(@JvmField val enabled: Boolean)

/** LookupFunction kind 2: only its name() is read; no file names a constant. */
enum class ViewMode

/** LookupFunction kind 3. */
class Country(@JvmField val label: String)
