/*
 * Holds a card's reaction tallies and the viewer's own reaction, and works out the next state when
 * a reaction is tapped; requestFor reuses toggle, so the value sent always matches the local
 * result.
 */
package com.welmetro.data.kino

/**
 * Emoji reactions of a catalog card: per-kind [counts] keyed by one of [KINDS],
 * and [mine], the kind this viewer already reacted with (null if none).
 */
data class KinoReactions(
    val counts: Map<String, Int> = emptyMap(),
    val mine: String? = null,
) {
    /**
     * The defaults constructor as Java callers spell it (ActionRef's react: KinoReactions(null, null,
     * 3, null) when neither the view model nor the own catalog card holds reactions): mask bit 1
     * takes the empty counts, bit 2 no reaction of the viewer; the last argument is unused.
     */
    constructor(counts: Map<String, Int>?, mine: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
        this(if (mask and 1 != 0) emptyMap() else counts!!, if (mask and 2 != 0) null else mine)

    /** Count for [key]; a missing or non-numeric value reads as 0. Never negative. */
    fun count(key: String): Int = ((counts[key] as? Number)?.toInt() ?: 0).coerceAtLeast(0)

    /**
     * Sums only the kinds in KINDS, so extra keys in counts never change the total.
     */
    val total: Int
        get() = KINDS.sumOf { count(it) }

    /** The reaction to send for a tap on [key]: the new [mine] after [toggle], null when it clears. */
    fun requestFor(key: String): String? = toggle(key).mine

    /**
     * Local toggle of [key]: tapping the current reaction clears it, tapping another swaps,
     * with the counts adjusted to match. Throws for a key outside [KINDS].
     */
    fun toggle(key: String): KinoReactions {
        require(key in KINDS) { "INVALID_INPUT" }
        // Rebuilds the map from KINDS alone with clamped counts, so unknown keys are dropped and
        // every kind has an entry for getValue.
        val next = KINDS.associateWith { count(it) }.toMutableMap()
        // un-count the previous mine (if any), then count up or clear
        mine?.takeIf { it in KINDS }?.let { next[it] = (next.getValue(it) - 1).coerceAtLeast(0) }
        // Example: with like=3 and mine like, tapping like gives like=2 and mine null, while
        // tapping fire gives like=2, fire=1 and mine fire.
        return if (mine == key) KinoReactions(next, null)
        else {
            next[key] = next.getValue(key) + 1
            KinoReactions(next, key)
        }
    }

    /** Top reaction among the kinds (ties → first in [KINDS] order), or null when nothing yet. */
    fun top(): Pair<String, Int>? = KINDS
        .map { it to count(it) }
        .filter { it.second > 0 }
        .maxByOrNull { it.second }
        ?.let { best -> KINDS.map { it to count(it) }.first { it.second == best.second } }

    companion object {
        /** Reaction kinds, in display order. */
        @JvmField
        val KINDS = listOf("fire", "like", "hmm", "boring", "awful")

        val EMOJI = mapOf("fire" to "🔥", "like" to "👍", "hmm" to "🤔", "boring" to "😴", "awful" to "💩")
    }
}
