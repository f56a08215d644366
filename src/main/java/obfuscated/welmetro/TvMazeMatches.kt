/*
 * The TVmaze search under the name the metadata repository calls it by: findMatch is
 * findBestMatch.
 */
package obfuscated.welmetro

suspend fun TvMazeMetadataSearch.findMatch(query: MediaQuery): MetadataMatch = findBestMatch(query)
