/*
 * Resolves media metadata keyed by info hash and keeps it in the DAO. A file name is parsed as a
 * release name, a match is fetched remotely, and the match is merged with parsed fields and any
 * stored row before being upserted with a fresh timestamp. `fetchPoster` serves a stored row first
 * when its poster passes the hash and source checks, and launches a background refresh on the
 * class scope when that row is stale. Otherwise it falls through to `resolveMetadata`, whose
 * remote failures are logged rather than thrown.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.metadata.db.MediaMetadataDao
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope

class MetadataRepository2(
    @JvmField val dao: MediaMetadataDao,
    val remote: MetadataProvider,
) : MetadataSource {
    /**
     * Default context plus the shared IO dispatcher. `fetchPoster` launches refresh jobs here so
     * they do not hold up the caller.
     */
    val scope: CoroutineScope = CoroutineContexts.mergeContext(
        Jobs.createDefault(),
        IoDispatcher2.shared,
    ).let { CoroutineScopes.create(it) }
    val posterCache = ConcurrentHashMap<Any, Any>()

    suspend fun saveWithTimestamp(metadata: MatchedMetadata): Unit {
        val metadataWithTimestamp = metadata.copy(lastUpdated = Instant.now())
        dao.upsert(MetadataMapper.toEntity(metadataWithTimestamp))
    }

    suspend fun resolveMetadata(
        infoHash: String,
        fileName: String,
        localFallback: Boolean,
    ): MatchedMetadata? {
        val parsed = ReleaseParser.parseReleaseName(fileName)
        // Any exception from the remote fetch is logged and becomes a null result, sending control
        // to the local-fallback branch.
        val fetchResult = runCatching { remote.getOrFetchMatch(parsed, infoHash) }.also { result ->
            result.exceptionOrNull()?.let { e ->
                val context = "resolve hash=$infoHash"
                Log.w("Metadata", if (context.isBlank()) "TMDb failed" else "TMDb failed | $context", e)
            }
        }
        val result = fetchResult.getOrNull()
        return if (result != null) {
            val match = result.match
            val confidence = result.confidence
            // A match is accepted only at confidence 0.55 or above: 0.55 passes and 0.54 falls
            // back. Because the test is negated, a NaN confidence also passes.
            if (match != null && !(confidence < 0.55f)) {
                val existing = dao.getByInfoHash(infoHash)
                val existingMatched = existing?.let { MetadataMapper.toMatched(it) }
                // The match's content type wins unless it is `UNKNOWN`, in which case the parsed
                // one is used.
                val newContentType = if (match.contentType != MediaType2.UNKNOWN) match.contentType else parsed.contentType
                val matchSource = match.posterSource
                val matchUrl = match.posterUrl
                val newUrl = if (matchUrl != null && matchUrl.isNotBlank()) matchUrl else null
                // Poster priority is a non-blank URL from the match first, then the stored URL if
                // `isPlayableSource` accepts it, else null.
                val resolvedUrl = newUrl ?: existingMatched?.posterUrl?.takeIf { PosterUrls.isPlayableSource(it) }
                // A candidate URL survives only if `matchesHash` accepts it for this hash. A
                // rejected one is recorded below with its source label instead.
                val validUrl = if (resolvedUrl != null && NullPlaceholder.matchesHash(resolvedUrl, infoHash)) resolvedUrl else null

                if (resolvedUrl != null && validUrl == null) {
                    NullPlaceholder.recordPoster(
                        infoHash,
                        NullPlaceholder.sourceLabel(resolvedUrl),
                        matchSource ?: existingMatched?.posterSource,
                        resolvedUrl,
                    )
                }

                // The source follows the URL's origin: the match's source for a new URL, the
                // stored source for a reused one, and null when no URL survived.
                val finalPosterSource = if (validUrl != null) {
                    if (newUrl != null && newUrl.isNotBlank()) matchSource else existingMatched?.posterSource
                } else {
                    null
                }

                val merged = match.copy(
                    infoHash = infoHash,
                    contentType = newContentType,
                    title = match.title ?: parsed.title,
                    year = match.year ?: parsed.year,
                    posterUrl = validUrl,
                    posterSource = finalPosterSource,
                    lastUpdated = Instant.now(),
                )

                // This is compared before the upsert. With no stored row, it is true whenever the
                // merged URL is non-null.
                val posterChanged = existingMatched?.posterUrl != merged.posterUrl

                val entity = MetadataMapper.toEntity(merged)
                dao.upsert(entity)

                val url = merged.posterUrl
                val posterSource = merged.posterSource
                NullPlaceholder.recordPoster(infoHash, merged.infoHash, posterSource, url)
                if (posterChanged && url != null && url.isNotBlank() && posterSource != "Folder Artwork" && posterSource != "Embedded Album Art" && posterSource != "Video Thumbnail") {
                }

                merged
            } else {
                "%.2f".format(confidence)
                // Low confidence or no match returns the stored row only when `localFallback` is
                // set.
                if (localFallback) dao.getByInfoHash(infoHash)?.let { MetadataMapper.toMatched(it) } else null
            }
        } else {
            if (localFallback) dao.getByInfoHash(infoHash)?.let { MetadataMapper.toMatched(it) } else null
        }
    }

    suspend fun deleteMetadata(infoHash: String): Unit {
        // A blank hash deletes nothing.
        if (infoHash.isNotBlank()) {
            dao.deleteByInfoHash(infoHash)
        }
    }

    suspend fun fetchPoster(infoHash: String, title: String): MatchedMetadata? {
        // A blank hash returns null without touching the DAO or network.
        if (infoHash.isBlank()) {
            return null
        } else {
            Log.i("PosterCache", "Poster request infoHash=$infoHash")

            val existing = dao.getByInfoHash(infoHash)
            val existingMatched = existing?.let { MetadataMapper.toMatched(it) }

            if (existingMatched != null) {
                val source = existingMatched.posterSource
                val resolvedInfoHash = existingMatched.infoHash
                // A null URL becomes an empty string, which skips the cached path and goes
                // straight to `resolveMetadata`.
                val trimmedUrl = existingMatched.posterUrl?.trim()?.toString() ?: ""

                if (trimmedUrl.isNotEmpty()) {
                    // If the stored URL fails the hash check, the rejection is recorded and the
                    // row is re-saved with a new timestamp, then resolution runs again below.
                    if (!NullPlaceholder.matchesHash(trimmedUrl, infoHash)) {
                        NullPlaceholder.recordPoster(infoHash, resolvedInfoHash, source, trimmedUrl)
                        saveWithTimestamp(existingMatched)
                    } else {
                        // Only a stored URL that both matches the hash and is playable is returned
                        // from cache, labelled "Room Cache" when it has no source.
                        if (PosterUrls.isPlayableSource(trimmedUrl)) {
                            NullPlaceholder.recordPoster(
                                infoHash,
                                resolvedInfoHash,
                                source ?: "Room Cache",
                                trimmedUrl,
                            )
                            val lastUpdated = existingMatched.lastUpdated
                            // Entries older than 30 days are refreshed in the background
                            val shouldRefresh = if (lastUpdated != Instant.EPOCH) {
                                Instant.now().toEpochMilli() - lastUpdated.toEpochMilli() >= 2_592_000_000L
                            } else {
                                true
                            }
                            if (shouldRefresh) {
                                // The refresh runs on the class scope, so the caller gets the
                                // cached row at once.
                                CoroutineLauncher.launch(scope, null, null, FetchTask(this, infoHash, title, null, 20), 3)
                            }
                            return existingMatched
                        }
                        // If the URL matches the hash but is not playable, the row is re-saved and
                        // then re-resolved.
                        saveWithTimestamp(existingMatched)
                    }
                }
            }
            // `localFallback` is false here, so a failed or low-confidence fetch yields null
            // rather than the stored row, and `title` is parsed as the release name.
            return resolveMetadata(infoHash, title, false)
        }
    }
}
