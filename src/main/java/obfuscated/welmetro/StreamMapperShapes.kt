/*
 * The plain values four of StreamMapper's modes read, written from those modes' own lines (no
 * file builds a StreamMapper, so nothing builds these either): mode 5 hands on a holder's items,
 * mode 6 a result entry's value when it has one, mode 21 a bundle's channels, and mode 22 wraps a
 * matched metadata in a result whose first field it sets to false (StreamMapper imports this
 * class under the name MatchResult). Fields only, no behaviour.
 */
package obfuscated.welmetro

/** StreamMapper mode 5: its items are emitted as they are. */
class ItemsHolder(@JvmField val items: List<*>)

/** StreamMapper mode 6: a null value sends nothing. */
class ResultEntry(@JvmField val value: Any?)

/** StreamMapper mode 21: its channels are emitted as they are. */
class ChannelBundle(@JvmField val channels: List<Channel>)

/** StreamMapper mode 22: (false, metadata). */
class MetadataMatchResult(@JvmField val flag: Boolean, @JvmField val metadata: MatchedMetadata)
