/*
 * Scores how well a found title answers a title query (0..1): the best word overlap (Dice) between
 * the found title and any of the query's title candidates, 1 for the same words; a year that
 * agrees adds a little, one that is off by more than a year takes a fifth away, and a lone result
 * is trusted a little more than one of many.
 */
package obfuscated.welmetro

import java.util.Locale

object TitleSimilarity {
    fun score(query: ContentSource2, title: String, year: Int?, resultCount: Int): Float {
        val found = words(title)
        if (found.isEmpty()) return 0f
        var best = 0f
        for (candidate in query.titleCandidates()) {
            val wanted = words(candidate) - setOfNotNull(query.year?.toString())
            if (wanted.isEmpty()) continue
            val common = wanted.count { it in found }
            val dice = if (wanted == found) 1f else 2f * common / (wanted.size + found.size)
            if (dice > best) best = dice
        }
        val queryYear = query.year
        if (queryYear != null && year != null) {
            best = if (queryYear == year) best + 0.05f else if (Math.abs(queryYear - year) > 1) best * 0.8f else best
        }
        if (resultCount == 1 && best >= 0.5f) best += 0.03f
        return best.coerceIn(0f, 1f)
    }

    fun similarity(query: ContentSource2, title: String, year: Int?, resultCount: Int): Float =
        score(query, title, year, resultCount)

    private fun words(text: String): Set<String> =
        text.lowercase(Locale.ROOT).split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }.toSet()
}
