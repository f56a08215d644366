/*
 * The owner MediaFlowLambda kind 19 reads an info hash's files through: its metadata repository
 * (repo, cast there to MetadataRepository2, the MetadataSource binding, as DownloadViewModel casts
 * its metadataSource for the DAO). Only the member that body reads; no file builds kind 19 yet.
 */
package obfuscated.welmetro

class InfoHashSource(
    /** The metadata cache (MetadataSource, bound to MetadataRepository2). */
    val repo: MetadataSource,
)
