/*
 * KinoReactions.fromJson as KinoApiClient calls it: the reaction response read by
 * ReactionUtilsKt.parseReactions (a count per kind of KINDS, clamped at 0, and "mine" only when it
 * names one of them); null when the body is not a JSON object.
 */
package obfuscated.welmetro

import com.google.gson.JsonElement
import com.welmetro.data.kino.KinoReactions

fun KinoReactions.Companion.fromJson(json: JsonElement?): KinoReactions? = ReactionUtilsKt.parseReactions(json)
