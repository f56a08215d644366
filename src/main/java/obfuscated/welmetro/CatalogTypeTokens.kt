/*
 * The type token Gson's fromJson(Reader, Class) makes for its class (RequestCache.get reads a
 * cached catalog entry this way, calling it TypeRef): Gson's TypeToken.get.
 */
@file:JvmName("CatalogTypeTokens")
package obfuscated.welmetro

import com.google.gson.reflect.TypeToken

fun <T> TypeRef(type: Class<T>): TypeToken<T> = TypeToken.get(type)
