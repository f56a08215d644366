/*
 * The rest of what PlaylistChannelSource reads (beside PlaylistChannelSourceParts): the playback
 * adapter registered for a playlist's source type (ChannelRepository2.resolvers, the FactoryProvider
 * map SwitchingProvider2 case 134 builds: remote URL and local file -> one M3U adapter, Xtream,
 * V-Portal), a stored channel as the model an adapter resolves, the resolved source's label, and
 * the channel list with hidden flags (the same playlist entries ChannelEditor lists: ChannelExport,
 * read there as ChannelItem).
 */
package obfuscated.welmetro

import com.welmetro.database.entity.ChannelEntity
import javax.inject.Provider

/**
 * The adapter provider for a source type; like Map.getValue it throws NoSuchElementException when
 * no adapter is registered for the type.
 */
@Suppress("UNCHECKED_CAST")
fun jn6.getValue(type: PlaylistType): Provider<ChannelAdapter> =
    (this as Map<Any, Any>).getValue(type) as Provider<ChannelAdapter>

/** A stored channel as the Channel model an adapter resolves, with the favourite flag given. */
fun ChannelEntity.toMediaSource(isFavorite: Boolean): Channel = toChannelModelWithFlag(isFavorite)

/** The resolved stream's label: its title. */
val PlaybackSource2.label: String
    get() = title

/** A stored channel as a playlist entry with its hidden flag (ChannelRepository2.toExport). */
fun ChannelRepository2.Companion.toChannelItem(entity: ChannelEntity, hidden: Boolean): ChannelExport =
    ChannelRepository2.toExport(entity, hidden)

/** Whether the playlist hides this entry. */
val ChannelExport.isHidden: Boolean
    get() = hidden
