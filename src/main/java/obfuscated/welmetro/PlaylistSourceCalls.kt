/*
 * The call PlaylistSourceFetcher makes on a cached playlist source: the same source with the base
 * URI its relative links resolve against (the content/file URI, or the last URL after
 * redirects), through PlaylistLocalSource's static withBaseUri.
 */
package obfuscated.welmetro

fun PlaylistLocalSource.withBaseUri(baseUri: String?): PlaylistLocalSource =
    PlaylistLocalSource.withBaseUri(this, baseUri)
