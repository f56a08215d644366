/*
 * What the catalog logo sources share (SwitchingProvider2 builds one for TvgIdResolver,
 * ChannelIdentityResolver, CatalogAliasResolver and ChannelMetadataResolver): the channel alias
 * resolver and the bundled logo catalog. The provider also hands it the title normalizer; the
 * sources parse titles with TitleNormalizer's static parser, so it is not kept.
 */
package obfuscated.welmetro

class AppCache(
    normalizer: TitleNormalizer,
    @JvmField val nameResolver: ChannelNameResolver,
    @JvmField val catalog: ChannelLogoCatalog,
)
