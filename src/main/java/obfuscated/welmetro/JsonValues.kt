/*
 * Lenient reads of JSON answer fields (written from its caller): CapabilityResolver reads
 * the capability flags with getBoolean, which, like its own isTrue, is true only for a JSON
 * boolean true, so a missing field, JSON null, the string "true" or a number read as false.
 */
package obfuscated.welmetro

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

object JsonValues {
    @JvmStatic
    fun getBoolean(obj: JsonObject, key: String): Boolean {
        val element = obj.get(key) as? JsonPrimitive ?: return false
        return element.isBoolean && element.asBoolean
    }
}
