package obfuscated.welmetro

/**
 * The value of a three-flow combine as MediaFlowLambda's kinds 11, 12 and 18 read it:
 * (profile or playlist id, item list, filter), kind 18's builder combining playlistId, items and
 * seriesFilter.
 */
typealias ValueTriple = Triple<Any?, Any?, Any?>
