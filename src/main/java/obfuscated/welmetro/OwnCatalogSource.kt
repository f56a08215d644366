/*
 * The own catalogue's network source (written from its callers). OwnCatalogController
 * builds one from its settings for every page, details or playback request; the five resume
 * frames (CatalogPageContinuation, FetchCatalogContinuation, ItemSuspendContinuation,
 * ItemContinuation, SuspendContinuation5) name its fetch steps, and DispatchTask kind 27 reads its
 * baseUrl for the manual one-endpoint config. Every request goes through the catalogue client's
 * endpoint resolver (PlaybackResolver: failover, cooldowns, offline cache) and reads the JSON
 * object it answers. The UA catalogue uses the "/ua" routes ("/ua/catalog", "/ua/search",
 * "/ua/titles/", "/ua/series/", "/ua/playback/resolve"), the own catalogue the plain ones
 * ("/catalog", "/search", "/movies/", "/series/", "/playback/resolve"), as the client's cache and
 * timing rules list them. Field names of the answers are not in the sources: the snake_case names
 * read here are this file's choice, each read leniently (a missing field gives the default).
 */
package obfuscated.welmetro

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welmetro.data.kino.CatalogPagingSnapshot
import com.welmetro.data.kino.OwnCatalogCard
import com.welmetro.kino.core.adapters.CatalogItem
import com.welmetro.kino.core.adapters.CatalogKind
import java.net.URLEncoder
import kotlin.coroutines.cancellation.CancellationException

class OwnCatalogSource(
    @JvmField val baseUrl: String,
    val client: CatalogClient,
    val enabled: Boolean,
    val language: String,
    val category: String,
    val ukOnly: Boolean,
    val audioLanguage: String,
    val uaCatalog: Boolean,
    val sort: String,
    val year: Int?,
    val historyIds: Set<String>?,
    val historySection: Boolean,
    val historyCursor: String?,
    val historyPage: Int?,
    val useToken: Boolean,
    val metadataProvider: String,
    val pagingState: (String) -> String,
    val resolveVibix: suspend (String) -> String?,
    val requestCache: RequestCache,
    val onSnapshot: (CatalogPagingSnapshot) -> Unit,
    /**
     * The list filters the catalogue view model holds beside the controller's settings: its genre
     * (the drawer's film / series / animation entries put their category there too), country and
     * age limit, and the phone section the request names ("anime", "animatedseries"; blank for the
     * others). Each is sent with a page request when set.
     */
    val genre: String = "",
    val country: String? = null,
    val age: Int? = null,
    val section: String = "",
) {
    val routePrefix: String get() = if (uaCatalog) "/ua" else ""

    val providerId: String get() = if (uaCatalog) "own-ua-catalog" else "own-catalog"

    /**
     * The history section lists the saved ids (one page: later pages are empty); every other
     * section pages through the catalogue or, with a query, the search.
     */
    suspend fun loadPage(filter: CatalogFilter, page: Int): List<CatalogItem> {
        val ids = historyIds
        if (historySection && ids != null) {
            return if (page <= 1) fetchCatalogByIds(ids.toList()) else emptyList()
        }
        return fetchCatalogPage(filter, page, null)
    }

    /**
     * Cursor paging: the token is sent as the cursor and each answered page is handed to
     * onPage as a snapshot as well as to the source's own snapshot callback.
     */
    suspend fun loadPageWithToken(
        token: String,
        filter: CatalogFilter,
        page: Int,
        onPage: (CatalogPagingSnapshot) -> Unit,
    ): List<CatalogItem> {
        val rows = fetchCatalogPage(filter, page, token)
        onPage(CatalogPagingSnapshot(pageKey(filter), page, rows, rows.size, rows.isEmpty()))
        return rows
    }

    /** The key a page's stored paging state is kept under: the list's settings without the page. */
    fun pageKey(filter: CatalogFilter?): String =
        listOf(routePrefix, filter?.query?.trim().orEmpty(), category, ukOnly, audioLanguage, sort, year ?: "", metadataProvider, language,
            genre, country.orEmpty(), age ?: "", section)
            .joinToString("|")

    fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")

    suspend fun request(path: String, body: JsonObject? = null, timeoutMs: Long? = null): JsonObject {
        if (!enabled) {
            throw IllegalStateException("FEATURE_DISABLED")
        }
        return PlaybackResolver(client, path, timeoutMs, body).resolve().json
    }

    /**
     * One page of the catalogue (or of the search when the filter has a query) with the list
     * settings as query parameters. With cursor paging the cursor is the token given, else the
     * stored paging state of this list, else the controller's history cursor. The cards of the
     * rows and the total go to the snapshot callback.
     */
    suspend fun fetchCatalogPage(filter: CatalogFilter?, page: Int, token: String?): List<CatalogItem> {
        val query = filter?.query?.trim().orEmpty()
        val params = LinkedHashMap<String, String>()
        val route = if (query.isEmpty()) "$routePrefix/catalog" else "$routePrefix/search"
        if (query.isNotEmpty()) {
            params["q"] = query
        }
        params["page"] = page.coerceAtLeast(1).toString()
        params["lang"] = language
        if (category.isNotBlank()) {
            params["category"] = category
        }
        if (ukOnly) {
            params["uk_only"] = "true"
        }
        params["audio"] = audioLanguage
        params["sort"] = sort
        year?.let { params["year"] = it.toString() }
        if (genre.isNotBlank()) {
            params["genre"] = genre
        }
        country?.takeIf { it.isNotBlank() }?.let { params["country"] = it }
        age?.let { params["age"] = it.toString() }
        if (section.isNotBlank()) {
            params["section"] = section
        }
        if (metadataProvider.isNotBlank()) {
            params["provider"] = metadataProvider
        }
        if (useToken) {
            val cursor = token?.takeIf { it.isNotBlank() }
                ?: pagingState(pageKey(filter)).takeIf { it.isNotBlank() }
                ?: historyCursor?.takeIf { historyPage == page }
            cursor?.let { params["cursor"] = it }
        }
        val path = route + "?" + params.entries.joinToString("&") { it.key + "=" + encode(it.value) }
        val json = request(path)
        val array = json.array("items") ?: json.array("results") ?: JsonArray()
        val rows = ArrayList<CatalogItem>()
        val cards = LinkedHashMap<String, OwnCatalogCard>()
        for (element in array) {
            val obj = element.asObjectOrNull() ?: continue
            val item = parseItem(obj) ?: continue
            rows.add(item)
            cards[item.id] = parseCard(item, obj)
        }
        val total = json.int("total") ?: rows.size
        val complete = json.bool("has_more")?.not() ?: rows.isEmpty()
        onSnapshot(CatalogPagingSnapshot(pageKey(filter), page, rows, total, complete, cards))
        return rows
    }

    /**
     * The titles of the given ids, one request each, in the order given; a title the catalogue
     * no longer answers is left out.
     */
    suspend fun fetchCatalogByIds(ids: List<String>?): List<CatalogItem> {
        val items = ArrayList<CatalogItem>()
        val iterator = ids.orEmpty().iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            val json = try {
                request("$routePrefix/titles/${encode(id)}?lang=$language")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            parseItem(json.obj("item") ?: json)?.let { items.add(it) }
        }
        return items
    }

    /** The detail route of an item: series and movies have their own routes. */
    fun detailPath(item: CatalogItem): String = when {
        item.kind == CatalogKind.SERIES -> "$routePrefix/series/${encode(item.id)}"
        uaCatalog -> "/ua/titles/${encode(item.id)}"
        else -> "/movies/${encode(item.id)}"
    } + "?lang=" + language + "&audio=" + audioLanguage

    suspend fun details(item: CatalogItem): Any? = fetchDetails(item)

    /** The title's detail page with its offers (the playable sources) and cast. */
    suspend fun fetchDetails(item: CatalogItem?): OwnCatalogDetail {
        item!!
        val json = request(detailPath(item))
        val cast = fetchCredits(item, null)
        val offers = (json.array("offers") ?: json.array("sources") ?: JsonArray())
            .mapNotNull { it.asObjectOrNull()?.let(::parseOffer) }
        return OwnCatalogDetail(
            json.string("title") ?: item.title,
            json.string("overview") ?: item.overview,
            json.string("backdrop_url"),
            json.strings("availability"),
            cast.people,
            offers,
            json.string("original_title"),
            json.int("duration"),
            json.strings("partners"),
            json.double("imdb_rating"),
            json.double("tmdb_rating"),
            json.string("poster_url") ?: item.posterUrl,
            json.string("quality"),
            json.string("poster_fallback_url"),
            null,
            json.stringMap("videoseed_ids"),
            json.string("tagline"),
            json.stringMap("overviews"),
            json.strings("audio"),
            json.strings("genres").ifEmpty { item.genres },
            json.stringMap("provider_qualities"),
        )
    }

    /**
     * A series' episodes from its detail route: "seasons", each with its "number" and "episodes"
     * (id, number, title, available: true unless the catalogue says otherwise), in the order given.
     */
    suspend fun fetchEpisodes(item: CatalogItem): List<KinoEpisodeChoice> {
        val json = request(detailPath(item))
        val episodes = ArrayList<KinoEpisodeChoice>()
        for (season in json.array("seasons") ?: JsonArray()) {
            val seasonObj = season.asObjectOrNull() ?: continue
            val number = seasonObj.int("number") ?: continue
            for (episode in seasonObj.array("episodes") ?: JsonArray()) {
                val obj = episode.asObjectOrNull() ?: continue
                val id = obj.string("id") ?: continue
                episodes.add(KinoEpisodeChoice(id, number, obj.int("number") ?: 0, obj.string("title") ?: "", obj.bool("available") ?: true))
            }
        }
        return episodes
    }

    /**
     * The cast of a title (the names, in billing order). A failed request gives an "unavailable"
     * result, as the cast strip shows it.
     */
    suspend fun fetchCredits(item: CatalogItem?, userToken: String?): KinoCastResult {
        item!!
        val json = try {
            request("$routePrefix/titles/${encode(item.id)}/credits?lang=$language")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return KinoCastResult("unavailable", 0)
        }
        val people = (json.array("people") ?: json.array("cast") ?: JsonArray())
            .mapNotNull { it.asObjectOrNull()?.string("name") ?: it.asStringOrNull() }
        return KinoCastResult(people, if (people.isEmpty()) "empty" else "ok")
    }

    suspend fun resolve(item: CatalogItem, unitId: KinoEpisodeChoice?): Any? =
        fetchPartnerPlayback(item, unitId, "", false, null, null)

    suspend fun resolvePlayback(item: CatalogItem, unitId: KinoEpisodeChoice?, extraKey: String, ttsOnly: Boolean): Any? =
        fetchPartnerPlayback(item, unitId, extraKey, ttsOnly, null, null)

    /**
     * Asks the catalogue to resolve a source of the title (the offer id, blank for its choice)
     * for the episode given. A Vibix answer carries the partner player's page, which the
     * repository's Vibix resolver turns into the stream.
     */
    suspend fun fetchPartnerPlayback(
        item: CatalogItem?,
        episode: KinoEpisodeChoice?,
        sourceId: String?,
        ttsOnly: Boolean?,
        provider: String?,
        route: String?,
    ): List<PlaybackSource> {
        item!!
        val vibix = (provider ?: metadataProvider) == "vibix"
        val path = route ?: when {
            uaCatalog -> "/ua/playback/resolve"
            vibix -> "/vibix/playback/resolve"
            else -> "/playback/resolve"
        }
        val body = JsonObject()
        body.addProperty("id", item.id)
        body.addProperty("source_id", sourceId.orEmpty())
        episode?.let { body.addProperty("episode_id", it.id) }
        body.addProperty("tts_only", ttsOnly == true)
        body.addProperty("audio", audioLanguage)
        body.addProperty("lang", language)
        val json = request(path, body)
        var url = json.string("url") ?: throw IllegalStateException("UNSUPPORTED")
        if (vibix || json.string("provider") == "vibix") {
            url = resolveVibix(url) ?: throw IllegalStateException("UNSUPPORTED")
        }
        val protocol = when (json.string("protocol")?.lowercase()) {
            "hls" -> PlayerMediaType.HLS
            "dash" -> PlayerMediaType.DASH
            else -> PlayerMediaType.PROGRESSIVE
        }
        return listOf(PlaybackSource(url, protocol, episode?.title ?: item.title))
    }

    fun parseItem(obj: JsonObject): CatalogItem? {
        val id = obj.string("id") ?: obj.string("canonical_id") ?: return null
        val kind = when (obj.string("kind") ?: obj.string("category")) {
            "series", "animation_series" -> CatalogKind.SERIES
            else -> CatalogKind.MOVIE
        }
        return CatalogItem(
            id = id,
            providerId = providerId,
            title = obj.string("title") ?: id,
            kind = kind,
            year = obj.int("year"),
            posterUrl = obj.string("poster_url"),
            genres = obj.strings("genres"),
            overview = obj.string("overview"),
            externalIds = obj.stringMap("external_ids"),
            searchTitle = obj.string("original_title"),
        )
    }

    fun parseCard(item: CatalogItem, obj: JsonObject): OwnCatalogCard =
        OwnCatalogCard(
            canonicalId = obj.string("canonical_id") ?: item.id,
            category = obj.string("category") ?: category,
            hasUkAudio = obj.bool("has_uk_audio") ?: false,
            ukEpisodes = obj.int("uk_episodes") ?: 0,
            totalEpisodes = obj.int("total_episodes") ?: 0,
            average = obj.double("rating") ?: 0.0,
            votes = obj.int("votes") ?: 0,
            countries = obj.strings("countries"),
            age = obj.int("age"),
            posterFallbackUrl = obj.string("poster_fallback_url"),
            quality = obj.string("quality"),
        )

    fun parseOffer(obj: JsonObject): OwnCatalogOffer =
        OwnCatalogOffer(
            obj.string("id") ?: "",
            obj.string("provider") ?: "",
            obj.string("source") ?: "",
            obj.string("mirror") ?: "",
            obj.string("quality") ?: "",
            obj.strings("audio"),
            obj.strings("subtitles"),
            obj.string("audio_type") ?: "",
            obj.string("evidence") ?: "",
            obj.bool("verified_uk") ?: false,
            obj.bool("switchable") ?: false,
            obj.string("health") ?: "",
            obj.string("status") ?: "",
            obj.string("episode_id"),
            obj.bool("download_allowed") ?: false,
            obj.string("attribution") ?: "",
        )

    fun JsonElement.asObjectOrNull(): JsonObject? = if (isJsonObject) asJsonObject else null

    fun JsonElement.asStringOrNull(): String? =
        if (isJsonPrimitive && asJsonPrimitive.isString) asString else null

    fun JsonObject.field(name: String): JsonElement? = get(name)?.takeUnless { it.isJsonNull }

    fun JsonObject.string(name: String): String? = field(name)?.asStringOrNull()

    fun JsonObject.int(name: String): Int? = field(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asInt

    fun JsonObject.double(name: String): Double? = field(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isNumber }?.asDouble

    fun JsonObject.bool(name: String): Boolean? = field(name)?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }?.asBoolean

    fun JsonObject.obj(name: String): JsonObject? = field(name)?.asObjectOrNull()

    fun JsonObject.array(name: String): JsonArray? = field(name)?.takeIf { it.isJsonArray }?.asJsonArray

    fun JsonObject.strings(name: String): List<String> = array(name)?.mapNotNull { it.asStringOrNull() } ?: emptyList()

    fun JsonObject.stringMap(name: String): Map<String, String> =
        obj(name)?.entrySet()?.mapNotNull { (key, value) -> value.asStringOrNull()?.let { key to it } }?.toMap() ?: emptyMap()
}
