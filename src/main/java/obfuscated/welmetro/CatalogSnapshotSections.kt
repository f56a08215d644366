/*
 * A section of a CatalogSnapshot by key (MappingCollector kinds 27, 28 and its else branch pick
 * the "live", "vod" and "series" sections; no file builds those kinds). The snapshot's params map
 * holds its entries grouped by their group key (FeedLoader stores the details groupBy there), so
 * a section is the group stored under that key, null when the snapshot holds none.
 */
package obfuscated.welmetro

fun CatalogSnapshot.categoryOf(sectionKey: String): Any? = params[sectionKey]
