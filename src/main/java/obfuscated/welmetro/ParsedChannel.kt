/*
 * One channel entry as M3uParser reads it from an #EXTINF line (its attributes and title), the
 * #EXTGRP / #EXTVLCOPT lines after it and the stream URL line that ends it. The fields carry the
 * names of the channel row they become (ChannelEntity; ChannelMerger reads them as fields).
 */
package obfuscated.welmetro

data class ParsedChannel(
    @JvmField val name: String,
    @JvmField val streamUrl: String,
    @JvmField val tvgId: String? = null,
    @JvmField val tvgName: String? = null,
    @JvmField val logoUrl: String? = null,
    @JvmField val groupTitle: String? = null,
    @JvmField val tvgLanguage: String? = null,
    @JvmField val tvgCountry: String? = null,
    @JvmField val catchup: String? = null,
    @JvmField val catchupSource: String? = null,
    @JvmField val catchupDays: Int? = null,
    @JvmField val supportsCatchup: Boolean = false,
    @JvmField val httpUserAgent: String? = null,
    @JvmField val httpReferrer: String? = null,
)
