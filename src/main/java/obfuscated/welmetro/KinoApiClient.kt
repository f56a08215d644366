/*
 * Talks to a JSON HTTP API for the signed-in user's library, history, reactions and reviews. The
 * init block builds one HttpClient with no connection retries, no automatic redirects, a 10-second
 * timeout and 8-second read and write limits. Every call goes through sendRequest, which runs
 * RequestBody on a background dispatcher; requestJson is the bodyless form and defaults to GET.
 * Public methods check title IDs with requireValidId before putting them into a path and build
 * request bodies with formOf. Responses are parsed with stringField-style helpers, and bad or
 * unparseable data surfaces as ApiException.
 */
package obfuscated.welmetro

import android.content.Context
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.welmetro.data.kino.KinoReactions
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.Pair
import okhttp3.OkHttpClient
import okhttp3.OkHttpClient.Builder
import obfuscated.welmetro.KotlinFailures as Logger5

class KinoApiClient(
    @JvmField val context: Context,
    @JvmField val authStore: CatalogRepository,
) {

    /**
     * Assigned once in init and shared by every request this client makes.
     */
    @JvmField val httpClient: OkHttpClient
    
    init {
        val builder = Builder()
        builder.defaults = HttpDefaults.shared
        builder.interceptors.add(RequestMetricsInterceptor(7))
        // With retries and both redirect flags off, a dropped connection is not retried and a
        // redirect response is not followed.
        builder.retryOnConnectionFailure = false
        builder.followRedirects = false
        builder.followSslRedirects = false
        builder.timeout(10L, TimeUnit.SECONDS)
        builder.readTimeout = TimeoutPolicy.durationMillis(8L,
            TimeUnit.SECONDS
        )
        builder.writeTimeout = TimeoutPolicy.durationMillis(8L,
            TimeUnit.SECONDS
        )
        // Installed on the builder before the HttpClient is created, so it becomes part of that
        // client; it gets a reference to this KinoApiClient.
        builder.install(TaggedHolder2(15, this))
        this.httpClient = OkHttpClient(builder)
    }
    
    /**
     * Sends PUT /me/history/<titleId>; a null episodeId goes out as JSON null through formOf, and
     * a negative position is clamped, e.g. -500 is sent as 0.
     */
    suspend fun updateEpisodePosition(titleId: String, episodeId: String?, positionMs: Long) {
        requireValidId(titleId)
        this.sendRequest(
            "/me/history/" + titleId,
            "PUT",
            formOf(Pair("episode_id", episodeId), Pair("position_ms", if (positionMs < 0L) 0L else positionMs))
        )
    }
    
    /**
     * Returns the watchlist IDs first and the history title IDs second. Both arrays must be
     * present in the response, since the !! fails on a missing one.
     */
    suspend fun getLibrary(): Pair<Set<String>, Set<String>> {
        val xe = requestJson("/me/library") as JsonObject
        val sd = xe.getArray("watchlist")!!
        val arrayList: ArrayList<String> = ArrayList(CollectionUtils.sizeOrDefault(sd,
            10
        ))
        val iterator = sd.elements.iterator()
        while (iterator.hasNext()) {
            arrayList.add((iterator.next() as JsonElement).getAsString())
        }
        val watchlist: Set<String> = arrayList.toSet()
        val sd2: JsonArray = xe.getArray("history")!!
        val arrayList2: ArrayList<JsonObject> = ArrayList(CollectionUtils.sizeOrDefault(sd2,
            10
        ))
        val iterator2 = sd2.elements.iterator()
        while (iterator2.hasNext()) {
            arrayList2.add((iterator2.next() as JsonElement).getAsJsonObject())
        }
        // toSet keeps first-occurrence order, so this sort decides the order of the history set; a
        // title that appears twice is kept where it first sorts.
        val sorted: Iterable<JsonObject> = arrayList2.sortedWith(MultiComparator(21) as Comparator<in JsonObject>)
        val arrayList3: ArrayList<String> = ArrayList(CollectionUtils.sizeOrDefault(sorted,
            10
        ))
        for (entry in sorted) {
            arrayList3.add(entry.get("title_id")!!.getAsString())
        }
        val history: Set<String> = arrayList3.toSet()
        val pair2: Pair<Set<String>, Set<String>> = Pair(
            watchlist,
            history
        )
        return pair2
    }
    
    /**
     * A 401 ApiException means no one is signed in, so null is returned; every other ApiException,
     * and any other exception, propagates.
     */
    suspend fun getCurrentUser(): UserProfile? {
        try {
            val xe = requestJson("/me") as JsonObject
            return parseUser(xe)
        } catch (mg: KinoApiException) {
            // Signed out: no current user
            if (mg.statusCode != 401) {
                throw mg
            }
        }
        return null
    }
    
    suspend fun setReaction(
        titleId: String,
        kind: String?
    ): KinoReactions? {
        // A null kind means the reaction is removed (DELETE); a non-null kind must be one of
        // KinoReactions.KINDS. The null return is reached only if throwIllegalArgument returns.
        if (kind != null && !KinoReactions.KINDS.contains(kind)) {
            Logger5.throwIllegalArgument("INVALID_INPUT")
            return null
        }
        // The kind is checked before the ID, so a bad kind is reported first when both are bad.
        requireValidId(titleId)
        val xe: JsonObject
        if (kind == null) {
            val path = "/titles/" + titleId + "/reactions"
            xe = requestJson(path, "DELETE") as JsonObject
        } else {
            val path = "/titles/" + titleId + "/reactions"
            xe = sendRequest(path, "PUT", formOf(Pair("kind", kind))) as JsonObject
        }
        val kinoReactions: KinoReactions? = KinoReactions.fromJson(xe)
        // A body that KinoReactions.fromJson cannot read becomes ApiException(0, 5,
        // "INVALID_RESPONSE") rather than a null result.
        return kinoReactions ?: throw KinoApiException(0, 5, "INVALID_RESPONSE")
    }
    
    suspend fun getReactions(titleId: String): KinoReactions {
        requireValidId(titleId)
        val path = "/titles/" + titleId + "/reactions"
        val kinoReactions: KinoReactions? = KinoReactions.fromJson(requestJson(path) as JsonElement)
        return kinoReactions ?: throw KinoApiException(0, 5, "INVALID_RESPONSE")
    }

    /**
     * s is the path, s1 the HTTP method and xe the optional JSON body. The result is untyped, and
     * callers cast it to JsonObject or JsonElement.
     */
    suspend fun sendRequest(s: String, s1: String, xe: JsonObject?): Any {
        val dispatchers = Dispatchers2.instance
        return kotlinx.coroutines.withContext(
            BackgroundDispatcher.instance,
            RequestBody(s, s1, this, xe, null, 6)
        )

    }
    
    suspend fun requestJson(s: String, s1: String = "GET"): Any {
        return sendRequest(s, s1, null)
    }
    
    /**
     * Loads one page of reviews; the cursor must be zero or more, and the response must contain an
     * items array.
     */
    suspend fun getReviews(titleId: String, cursor: Int): CommentsState? {
        if (cursor < 0) {
            Logger5.throwIllegalArgument("Failed requirement.")
            return null
        }
        requireValidId(titleId)
        val xe = requestJson("/titles/" + titleId + "/reviews?cursor=" + cursor) as JsonObject
        val sd = xe.getArray("items")!!
        val arrayList = ArrayList<Comment>(CollectionUtils.sizeOrDefault(sd, 10))
        
        val iterator = sd.elements.iterator()
        
        while (iterator.hasNext()) {
            val review = (iterator.next() as JsonElement).getAsJsonObject()
            val authorJson = review.getObject("author")
            val id = stringField(review, "id")
            val parentField = stringField(review, "parent_id")
            // stringField turns a missing field into "", so a missing, null or blank parent_id all
            // end up as null here.
            val parentId: String? = if (StringUtils.isBlank(parentField)) null else parentField
            val body = stringField(review, "body")
            // The author object is required; the member number is optional.
            val displayName = stringField(authorJson!!, "display_name")

            val memberField = stringField(authorJson, "member_number")
            val memberNumber: String? = if (StringUtils.isBlank(memberField)) null else memberField
            
            // With display name "Viewer" and member number "42" the label is "Viewer · 42"; with
            // no member number it is just "Viewer".
            val authorLabel = StringBuilder(displayName).append(if (memberNumber != null) " \u00b7 $memberNumber" else "").toString()
            val createdAt = review.get("created_at")!!.getAsLong()
            val he2: JsonElement? = review.get("can_edit")
            // A missing can_edit counts as false; created_at, by contrast, must be present.
            arrayList.add(
                Comment(id, parentId, body, authorLabel, createdAt, if (he2 != null) he2.getAsBoolean() else false)
            )
        }
        var integer: Int? = null
        val he: JsonElement? = xe.get("next_cursor")
        // A missing or JSON-null next_cursor leaves the cursor null in CommentsState.
        if (he != null && he !is JsonNull) {
            integer = he.getAsInt()
        }
        val commentsState = CommentsState(arrayList, integer)
        return commentsState

    }

    companion object {
        fun requireValidId(id: String) {
            // Allows 1 to 80 letters, digits, underscores or hyphens, so "tt_12-3" passes while
            // "", "a/b" or an 81-character ID fail before the ID is joined into a URL path.
            if (!Pattern.compile("[A-Za-z0-9_-]{1,80}").matcher(id).matches()) {
                Logger5.throwIllegalArgument("INVALID_INPUT")
            }
        }

        /**
         * A null pair fails on the !!. Null values become JSON null, Booleans become JSON
         * booleans, Numbers become numeric primitives, and anything else is stored as its
         * toString().
         */
        fun formOf(vararg pairArr: Pair<String?, Any?>?): JsonObject {
            val xe: JsonObject = JsonObject()
            for (pair2 in pairArr) {
                val key = pair2!!.first
                val second = pair2.second
                if (second == null) {
                    xe.add(key, JsonNull.INSTANCE)
                } else if (second is Boolean) {
                    xe.addBoolean(
                        key,
                        second
                    )
                } else if (second is Number) {
                    xe.add(
                        key,
                        JsonPrimitive(
                            second
                        )
                    )
                } else {
                    xe.addString(key, second.toString())
                }
            }
            return xe
        }

        /**
         * Missing string fields come back as "" through stringField; a missing linked_providers
         * array gives an empty provider list.
         */
        fun parseUser(xe: JsonObject): UserProfile {
            val id: String = stringField(xe, "id")
            val memberNumber: String = stringField(xe, "member_number")
            val displayName: String = stringField(xe, "display_name")
            val sd: JsonArray? = xe.getArray("linked_providers")
            val providers: List<String>
            if (sd != null) {
                val arrayList2 = ArrayList<String>(CollectionUtils.sizeOrDefault(sd, 10))
                val iterator = sd.elements.iterator()
                while (iterator.hasNext()) {
                    arrayList2.add((iterator.next() as JsonElement).getAsString())
                }
                providers = arrayList2
            } else {
                providers = emptyList()
            }
            return UserProfile(
                id,
                memberNumber,
                displayName,
                providers
            )
        }

        // Missing or JSON null fields read as an empty string
        fun stringField(xe: JsonObject, key: String): String {
            // A JSON null is first turned into Kotlin null so that it falls back to "" just like
            // an absent key.
            var he: JsonElement? = xe.get(key)
            if (he is JsonNull) {
                he = null
            }
            if (he != null) {
                return he.getAsString() ?: ""
            }
            return ""
        }
    }

    /**
     * The catalog store as the client's Dns reads it (TaggedHolder2 kind 15:
     * settings.originPolicy.isTrusted), the same object as authStore.
     */
    @JvmField val settings: CatalogRepository = authStore
}
