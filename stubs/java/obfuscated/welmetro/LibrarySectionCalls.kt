/*
 * Stand-in for the library's section list and search calls over the movie catalogue client
 * (LibraryRepository: fetchSection with type codes 1 downloads, 2 movies, 0 TV; searchSection with
 * the query). The client this build holds (MovieRepository over MovieApi) has only a title search
 * and a detail call, and no file shows a section list call; so the service is reported as having
 * nothing: each call answers an empty list, which the library home and search read as "nothing found".
 */
package obfuscated.welmetro

/** The section of the given type code; empty: no section list call is in this build. */
fun fetchSection(repository: MovieRepository, type: Int): List<MediaPosterItem> = emptyList()

/** The section items matching the query; empty: no section search call is in this build. */
fun searchSection(repository: MovieRepository, query: String): List<MediaPosterItem> = emptyList()
