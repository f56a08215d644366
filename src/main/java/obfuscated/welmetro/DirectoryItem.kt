/*
 * One item of a motion photo's XMP container directory, as WelmeTroUtils.parseContainerDirectory
 * reads it: the item's MIME type, its length in bytes and the padding after it (0 when absent).
 */
package obfuscated.welmetro

data class DirectoryItem(
    @JvmField val mime: String,
    @JvmField val length: Long,
    @JvmField val padding: Long,
)
