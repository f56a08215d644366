/*
 * Decides whether a channel has a catch-up archive, reads archived programmes from the DAO within
 * the archive window, and builds a playback URL for a past programme. resolveArchivePlayback
 * updates the ReportWriter counters before and after it resolves, logs through LogRedactor, and
 * writes a report on every outcome. The URL branches are tried in a fixed order: Xtream template,
 * Flussonic, shift/utc, unsupported type, missing template, then generic template. A template
 * matching an earlier branch wins over the channel's declared type.
 */
package obfuscated.welmetro

import android.util.Log
import com.welmetro.database.dao.ProgramDao
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.Result
import obfuscated.welmetro.ErrorCodes as LogRedactor
import obfuscated.welmetro.ApiFailureException as ArchiveException

class CatchupArchive(private val programDao: ProgramDao, private val stats: ReportWriter) {

    companion object {
        @JvmStatic
        fun isArchiveAllowed(channel: Channel): Boolean =
            channel.hasArchive ||
                Encoder.supportsArchive(channel.archiveDays, channel.archiveType, channel.archiveUrlTemplate)
    }

    suspend fun getArchivedPrograms(
        channel: Channel,
        nowMs: Long,
        limit: Int,
    ): List<IptvProgram> {
        if (!isArchiveAllowed(channel)) return emptyList()
        // A missing or blank EPG id means no archive lookup.
        val epgId = channel.epgId ?: return emptyList()
        val channelKey = epgId.trim()
        if (channelKey.isEmpty()) return emptyList()

        // Null days mean 7, and negative or zero days are raised to 1, so the window is never
        // empty: null days give nowMs minus 7 days.
        val rawAge = channel.archiveDays?.let { if (it < 0) 0 else it } ?: 7
        val safeAge = if (rawAge < 1) 1 else rawAge
        val windowStart = nowMs - TimeUnit.DAYS.toMillis(safeAge.toLong())

        // A positive channel id narrows the query to that channel; otherwise only the EPG key is
        // used.
        val entities = if (channel.id > 0L) {
            programDao.getArchiveWindow(channel.playlistId, channelKey, nowMs, windowStart, limit)
        } else {
            programDao.getArchiveWindow(channelKey, nowMs, windowStart, limit)
        }
        return entities.map { it.toProgramModel() }
    }

    fun recordArchiveSupport(list: ArrayList<Channel>) {
        val archived = list.count { it.hasArchive }
        // The count is set, not added, so each call replaces the previous value.
        stats.channelsWithArchive.set(archived)
        Log.i("Catchup", LogRedactor.redact("Channels supporting archive=$archived / ${list.size}"))
        ReportWriter.writeReport(stats, list)
    }

    @JvmName("resolveArchivePlayback")
    fun resolveArchivePlayback(channel: Channel, programme: IptvProgram, nowMs: Long): Result<ArchiveResult> {
        val rawDays = channel.archiveDays
        val channelName = channel.name
        val archiveType = channel.archiveType

        // Counters are bumped before validation, so every attempt counts, failures included.
        stats.playbackAttempts.incrementAndGet()
        val providerType = archiveType ?: "unknown"
        val attemptsByType = stats.providerHits
        attemptsByType[providerType] = (attemptsByType[providerType] ?: 0) + 1
        Log.i(
            "Catchup",
            LogRedactor.redact("Archive playback attempt channel=$channelName type=$providerType days=$rawDays"),
        )

        val template = channel.archiveUrlTemplate
        val streamUrl = channel.url
        val endMs = programme.stopUtcMs
        val startMs = programme.startUtcMs

        val resolution: ArchiveResolution =
            if (!channel.hasArchive && !Encoder.supportsArchive(rawDays, archiveType, template)) {
                ResolutionFailure(ArchiveCappedError)
            } else {
                // Unlike getArchivedPrograms, 0 or negative days disable the age check here
                // instead of becoming 1.
                val rawAge = rawDays?.let { if (it < 0) 0 else it } ?: 7
                if (rawAge > 0 && startMs < nowMs - TimeUnit.DAYS.toMillis(rawAge.toLong())) {
                    ResolutionFailure(ArchiveExpiredError.archiveExpired)
                } else if (endMs > nowMs) {
                    ResolutionFailure(ArchiveNotReadyError("Programme is not finished yet"))
                } else if (endMs <= startMs) {
                    ResolutionFailure(ArchiveInvalidProgrammeError)
                } else {
                    val durationMs = endMs - startMs
                    // Minutes are floored and at least 1: 90 s gives 1 and 150 s gives 2.
                    var minutes = (durationMs / 60000L).toInt()
                    if (minutes < 1) {
                        minutes = 1
                    }
                    val typeKey = archiveType?.trim()?.lowercase(Locale.ROOT) ?: ""
                    val urlTemplate = template?.trim() ?: ""

                    if (urlTemplate.contains("timeshift.php", true) ||
                        (urlTemplate.contains("{start}") && urlTemplate.contains("{duration}"))
                    ) {
                        // Xtream-style template with start and duration placeholders.
                        val url = urlTemplate
                            .replace("{start}", CatchupUrls.formatStart(startMs))
                            .replace("{duration}", minutes.toString())
                        // The Xtream branch replaces the placeholders directly, without
                        // resolveTemplate.
                        if (CatchupUrls.isValidUrl(url)) {
                            ResolutionSuccess(url, "xtream")
                        } else {
                            ResolutionFailure(ArchiveInvalidProgrammeError)
                        }
                    } else if (CatchupUrls.flussonicTypes.contains(typeKey) ||
                        (urlTemplate.contains("{utc}") && urlTemplate.contains("{duration}") &&
                            !urlTemplate.contains("{lutc}"))
                    ) {
                        // These values are used only when the template is blank.
                        val startSeconds = (startMs / 1000L).toString()
                        val durationSeconds = durationMs / 1000L
                        val duration = (if (durationSeconds < 1L) 1L else durationSeconds).toString()
                        val url = if (!urlTemplate.isBlank()) {
                            CatchupUrls.fillPlaceholders(
                                CatchupUrls.resolveTemplate(streamUrl, urlTemplate),
                                programme,
                                minutes,
                            )
                        } else {
                            streamUrl.substringBeforeLast('/', streamUrl) + "/" +
                                streamUrl.substringAfterLast('/', streamUrl).substringBefore('?').substringBeforeLast('.') +
                                "-" + startSeconds + "-" + duration + ".m3u8" +
                                (if (streamUrl.contains('?')) "?" + streamUrl.substringAfter('?') else "")
                        }
                        if (CatchupUrls.isValidUrl(url)) {
                            ResolutionSuccess(url, if (typeKey.isBlank()) "flussonic" else typeKey)
                        } else {
                            ResolutionFailure(ArchiveInvalidProgrammeError)
                        }
                    } else if (CatchupUrls.shiftTypes.contains(typeKey) ||
                        urlTemplate.contains("utc=") || urlTemplate.contains("{offset}")
                    ) {
                        val provider = if (typeKey.isBlank()) "shift" else typeKey
                        val url = if (!urlTemplate.isBlank()) {
                            CatchupUrls.fillPlaceholders(
                                CatchupUrls.resolveTemplate(streamUrl, urlTemplate),
                                programme,
                                minutes,
                            )
                        } else {
                            val separator = if (streamUrl.contains('?')) "&" else "?"
                            streamUrl + separator + "utc=" + startMs / 1000L + "&lutc=" + endMs / 1000L
                        }
                        if (CatchupUrls.isValidUrl(url)) {
                            ResolutionSuccess(url, provider)
                        } else {
                            ResolutionFailure(ArchiveInvalidProgrammeError)
                        }
                    } else if (typeKey != "default" && !typeKey.isBlank() && typeKey != "append" &&
                        urlTemplate.isBlank()
                    ) {
                        ResolutionFailure(ArchiveUnsupportedTypeError)
                    } else if (urlTemplate.isBlank()) {
                        ResolutionFailure(ArchiveCappedError)
                    } else {
                        val url = CatchupUrls.fillPlaceholders(
                            CatchupUrls.resolveTemplate(streamUrl, urlTemplate),
                            programme,
                            minutes,
                        )
                        if (CatchupUrls.isValidUrl(url)) {
                            ResolutionSuccess(url, "default")
                        } else {
                            ResolutionFailure(ArchiveInvalidProgrammeError)
                        }
                    }
                }
            }

        return when (resolution) {
            is ResolutionSuccess -> {
                stats.playbackSuccesses.incrementAndGet()
                val provider = resolution.provider
                Log.i("Catchup", LogRedactor.redact("Archive playback success provider=$provider"))
                ReportWriter.writeReport(stats, emptyList())
                // The title joins the channel and programme names with an em dash.
                val title = channelName + " \u2014 " + programme.title
                Result.success(ArchiveResult(resolution.url, title, provider))
            }

            is ResolutionFailure -> {
                stats.playbackFailures.incrementAndGet()
                val error = resolution.error
                if (error is ArchiveUnsupportedTypeError) {
                    // The raw archive type is recorded, or "unsupported" when it is null.
                    stats.unsupportedFormats.add(archiveType ?: "unsupported")
                }
                Log.w(
                    "Catchup",
                    LogRedactor.redact("Archive playback failure: ${error.reason} provider=$archiveType"),
                )
                ReportWriter.writeReport(stats, emptyList())
                // The resolution error is wrapped in ArchiveException so callers get it through
                // Result.
                Result.failure(ArchiveException(error))
            }
        }
    }
}
