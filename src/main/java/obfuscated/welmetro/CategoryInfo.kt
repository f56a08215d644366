/*
 * One provider category as SyncRepository2 reconciles it (live, series and VOD categories alike):
 * the provider's external id and its name, both raw. A blank id skips the item; a blank name
 * becomes "Category <id>".
 */
package obfuscated.welmetro

data class CategoryInfo(
    val externalId: String?,
    val name: String?,
)
