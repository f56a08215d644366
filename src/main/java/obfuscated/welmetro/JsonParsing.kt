/*
 * Gson's tree API under the short names R8 gave its members where Gson was merged into the app
 * (RequestCache's remote catalog config check reads the endpoints and features JSON this way):
 * JsonParsing.parse is JsonParser.parseString, asObject/asPrimitive/asString/asLong/asInt/asBoolean
 * are JsonElement's getAs* accessors, members and elements are a JsonObject's and a JsonArray's
 * contents, getArray is getAsJsonArray, and a JsonPrimitive's value is the Boolean, Number or
 * String it holds. Each hands on to the served Gson member.
 */
package obfuscated.welmetro

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive

object JsonParsing {
    @JvmStatic
    fun parse(text: String): JsonElement = JsonParser.parseString(text)
}

fun JsonElement.asObject(): JsonObject = asJsonObject

fun JsonElement.asPrimitive(): JsonPrimitive = asJsonPrimitive

fun JsonElement.asString(): String = getAsString()

fun JsonElement.asLong(): Long = getAsLong()

fun JsonElement.asInt(): Int = getAsInt()

fun JsonElement.asBoolean(): Boolean = getAsBoolean()

val JsonObject.members: Map<String, JsonElement>
    get() = asMap()

fun JsonObject.getArray(name: String): JsonArray = getAsJsonArray(name)

val JsonArray.elements: List<JsonElement>
    get() = asList()

val JsonPrimitive.value: Any
    get() = when {
        isBoolean -> getAsBoolean()
        isNumber -> getAsNumber()
        else -> getAsString()
    }

fun JsonObject.getObject(name: String): JsonObject? = getAsJsonObject(name)

fun JsonObject.addString(name: String?, value: String?) = addProperty(name, value)

fun JsonObject.addBoolean(name: String?, value: Boolean?) = addProperty(name, value)
