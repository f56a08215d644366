/*
 * What a logo source (IdResolver) found for a channel: the logo, where it came from, and the
 * etag (label) and last-modified (detail) strings the stored logo metadata carries, null when the
 * source has none. ProgramSyncer turns it into the channel's branding and stores fresh urls with
 * label and detail.
 */
package obfuscated.welmetro

class ResolvedId(
    @JvmField val lookup: BrandLogoResult,
    @JvmField val origin: LogoKind,
    @JvmField val label: String?,
    @JvmField val detail: String?,
)
