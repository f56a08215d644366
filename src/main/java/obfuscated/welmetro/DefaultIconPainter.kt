/*
 * Gathers unrelated static helpers used across the app. They open a download folder in a system
 * file browser through a chain of intents, classify stream URLs and audio MIME types, read a
 * binary metadata table from a memory-mapped buffer, convert hex and little-endian bytes, and wait
 * on lifecycles from coroutines. Folder opening runs openDownloadsFolder, which tries
 * openFolderForTreeUri, then openFolderForPath, then fixed external-storage document ids; each
 * path ends in tryOpenDocumentUri and startActivitySafely, and the first true stops the chain. Two
 * vector icons are built lazily and cached in mutable fields shared by all callers.
 */
package obfuscated.welmetro

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.app.DownloadManager as DownloadManagerActions
import android.net.Uri
import android.provider.DocumentsContract
import android.util.DisplayMetrics
import android.util.Log
import android.widget.Toast
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.welmetro.kino.phone.R
import java.io.File
import java.io.IOException
import java.net.URI
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.Provider
import java.security.Security
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import androidx.room.RoomDatabase

object DefaultIconPainter {
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmField
    var cachedIconVariant: ImageVector? = null

    @JvmField
    val NO_FLAGS: Int = 0

    @JvmField
    var searchIcon: ImageVector? = null

    @JvmField
    var shieldIcon: ImageVector? = null

    /**
     * The search screen's empty-state icon (shown before a query and when nothing is found): the
     * same search glyph, as the live TV search's empty state shows one.
     */
    @JvmStatic
    fun emptyStateIcon(): ImageVector = getSearchIcon()

    /**
     * Framework attribute ids describing a vector drawable's root element, listed in a fixed
     * order.
     */
    @JvmField
    val VECTOR_ATTRS = intArrayOf(
        android.R.attr.name,
        android.R.attr.tint,
        android.R.attr.height,
        android.R.attr.width,
        android.R.attr.alpha,
        android.R.attr.autoMirrored,
        android.R.attr.tintMode,
        android.R.attr.viewportWidth,
        android.R.attr.viewportHeight,
    )

    /**
     * Framework attribute ids describing a vector group element, listed in a fixed order.
     */
    @JvmField
    val GROUP_ATTRS = intArrayOf(
        android.R.attr.name,
        android.R.attr.pivotX,
        android.R.attr.pivotY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.translateX,
        android.R.attr.translateY,
    )

    /**
     * Framework attribute ids describing a vector path element, including its stroke, trim and
     * fill attributes, in a fixed order.
     */
    @JvmField
    val PATH_ATTRS = intArrayOf(
        android.R.attr.name,
        android.R.attr.fillColor,
        android.R.attr.pathData,
        android.R.attr.strokeColor,
        android.R.attr.strokeWidth,
        android.R.attr.trimPathStart,
        android.R.attr.trimPathEnd,
        android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap,
        android.R.attr.strokeLineJoin,
        android.R.attr.strokeMiterLimit,
        android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha,
        android.R.attr.fillType,
    )

    /**
     * Framework attribute ids describing a clip path element: only its name and path data.
     */
    @JvmField
    val CLIP_PATH_ATTRS = intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData,
    )

    /**
     * Lowercase digits indexed by nibble value 0–15; bytesToHex looks up each half-byte here, so
     * its output is always lowercase.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6', '7',
        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
    )

    /**
     * Provider names in order of preference; findSecurityProvider returns the first one that is
     * registered.
     */
    @JvmField
    val PROVIDER_NAMES = arrayOf(
        "GmsCore_OpenSSL",
        "AndroidOpenSSL",
        "Conscrypt"
    )

    /**
     * Suspends until the lifecycle is destroyed, launching block each time the lifecycle rises to
     * state and cancelling it each time it falls below. For state STARTED, ON_START launches block
     * and ON_STOP cancels it; a later ON_START launches a fresh run, while the caller stays
     * suspended throughout.
     */
    @JvmStatic
    suspend fun repeatOnLifecycle(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) {
        // INITIALIZED is rejected because Lifecycle.Event.upTo has no event leading up to it, so
        // block could never start.
        require(state !== Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED " +
                "lifecycle state."
        }
        // A destroyed lifecycle sends no further events, so returning here avoids suspending
        // forever in awaitCancellation.
        if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
            return
        }

        coroutineScope {
            // Runs block while the lifecycle is at least in state and stops once it is destroyed
            launch(Dispatchers.Main.immediate) {
                // Holds the running block's job between the up and down events; only the observer
                // touches it, on the main dispatcher.
                var job: Job? = null
                val observer = LifecycleEventObserver { _, event ->
                    when (event) {
                        // This launch is a child of the surrounding launched coroutine, so
                        // cancelling that coroutine on ON_DESTROY also cancels a running block. If
                        // the observer is added while the lifecycle is already at or above state,
                        // addObserver replays the missed events, so the matching up event arrives
                        // at once.
                        Lifecycle.Event.upTo(state) -> job = launch { block() }
                        // The matching down event, e.g. ON_STOP for STARTED, cancels the run and
                        // clears the job so the next up event starts a new one.
                        Lifecycle.Event.downFrom(state) -> {
                            job?.cancel()
                            job = null
                        }
                        // Cancels the outer launched coroutine; awaitCancellation then throws, the
                        // finally block removes the observer and coroutineScope returns.
                        Lifecycle.Event.ON_DESTROY -> cancel()
                        else -> Unit
                    }
                }
                // Registration runs on Dispatchers.Main.immediate because lifecycle observers are
                // added from the main thread.
                lifecycle.addObserver(observer)
                try {
                    awaitCancellation()
                } finally {
                    // Runs both on destruction and on cancellation of the caller, so the observer
                    // never outlives this call.
                    lifecycle.removeObserver(observer)
                }
            }
        }
    }

    /**
     * Throws IllegalArgumentException with the message; the three throw helpers differ only in
     * exception type and never return normally.
     */
    @JvmStatic
    fun throwIllegalArgument(message: String) {
        throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun throwIllegalState(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun throwIllegalStateException(message: String) {
        throw IllegalStateException(message)
    }

    /** The same failure under the name FocusabilityState calls (its flag read before it is written). */
    @JvmStatic
    fun throwIllegalStateError(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun dpToPxRounded(dp: Double, metrics: DisplayMetrics): Long {
        return Math.round(dp * metrics.density)
    }

    /**
     * Returns true only when some activity resolves the intent and startActivity returns without
     * throwing; a match from either resolver is enough. Any exception from the start, such as a
     * missing or protected activity, yields false instead of propagating.
     */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean {
        val packageManager = context.packageManager
        if (intent.resolveActivity(packageManager) == null &&
            packageManager.queryIntentActivities(intent, 0).isEmpty()
        ) {
            return false
        }
        return runCatching { context.startActivity(intent) }.isSuccess
    }

    /**
     * Returns an empty map when overviews is absent or not an object. Only the keys uk, ru, en and
     * und with string values survive, each cut to at most 10000 chars; e.g.
     * {"en":"Hi","fr":"Salut","ru":5} gives {en=Hi}.
     */
    @JvmStatic
    fun parseOverviews(obj: JsonObject): Map<String, String> =
        obj.get("overviews")?.takeIf { it is JsonObject }?.asJsonObject?.entrySet()
            ?.mapNotNull { (lang, elem) ->
                if (lang in setOf("uk", "ru", "en", "und") &&
                    (elem as? JsonPrimitive)?.isString == true
                ) {
                    lang to elem.asString.take(10000)
                } else null
            }?.toMap().orEmpty()

    /**
     * Opens the folder behind a persisted tree URI string. Returns false for a null, blank or
     * non-tree URI and for any failure building the document URI.
     */
    @JvmStatic
    fun openFolderForTreeUri(context: Context, treeUriString: String?): Boolean {
        if (treeUriString.isNullOrBlank()) return false
        val treeUri = treeUriString.toUri()
        if (!android.provider.DocumentsContract.isTreeUri(treeUri)) return false
        // Converts the tree URI into the document URI of the tree's root, which both the child
        // listing and the final open need.
        val treeUriDoc = runCatching {
            android.provider.DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                android.provider.DocumentsContract.getTreeDocumentId(treeUri)
            )
        }.getOrNull() ?: return false
        // Prefer the "WelmeTro" subfolder inside the picked tree when it exists
        val backups = runCatching {
            // Lists the root's direct children through the content resolver and returns the
            // document URI of the first directory named exactly WelmeTro. A null cursor, a
            // missing column or any exception leaves backups null.
            val docId = android.provider.DocumentsContract.getDocumentId(treeUriDoc)
            val childDocUri = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(
                treeUriDoc,
                docId
            )
            context.contentResolver.query(
                childDocUri,
                arrayOf(
                    android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE
                ),
                null,
                null,
                null
            ).use { cursor ->
                if (cursor == null) return@use null
                val idCol = cursor.getColumnIndex(
                    android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID
                )
                val nameCol = cursor.getColumnIndex(
                    android.provider.DocumentsContract.Document.COLUMN_DISPLAY_NAME
                )
                val mimeCol = cursor.getColumnIndex(
                    android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE
                )
                // A projection column the provider does not return gives -1 from getColumnIndex,
                // so the search is abandoned.
                if (idCol < 0 || nameCol < 0 || mimeCol < 0) return@use null
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameCol)
                    val mime = cursor.getString(mimeCol)
                    if (name != "WelmeTro") continue
                    // A plain file named WelmeTro is skipped; only a directory is opened.
                    if (mime != android.provider.DocumentsContract.Document.MIME_TYPE_DIR) continue
                    return@use android.provider.DocumentsContract.buildDocumentUriUsingTree(
                        treeUriDoc,
                        cursor.getString(idCol)
                    )
                }
                null
            }
        }.getOrNull()
        // Falls back to the tree root when no WelmeTro subfolder was found.
        return tryOpenDocumentUri(context, backups ?: treeUriDoc)
    }

    /**
     * Tries three targets in order and returns true on the first that starts an activity: a
     * content URI passed directly, then an external-storage document URI inferred from a Download
     * or Downloads segment of the path, then a FileProvider URI opened with two directory MIME
     * types.
     */
    @JvmStatic
    fun openFolderForPath(context: Context, savePath: String): Boolean {
        if (savePath.isBlank()) return false
        // A content URI that no activity opens falls through to the file-path handling below,
        // where File treats it as an ordinary path.
        if (savePath.startsWith("content://")) {
            val uri = savePath.toUri()
            if (tryOpenDocumentUri(context, uri)) return true
        }
        var payloadFile = File(savePath)
        // A file path is reduced to its parent directory, so a download's file path opens the
        // folder containing it; a path with no parent returns false.
        if (!payloadFile.isDirectory) payloadFile = payloadFile.parentFile ?: return false
        if (!payloadFile.exists()) return false
        val absolutePath = payloadFile.absolutePath.replace('\\', '/')
        // Example: /storage/emulated/0/Download/WelmeTro/movie.mp4 reduces to
        // .../Download/WelmeTro. The needle /Download/ is found and substring gives
        // Download/WelmeTro, so the document id becomes primary:Download/WelmeTro. The needle
        // search is case-sensitive and needs a slash after the segment.
        val relativeDownloadPath = listOf("/Download/", "/Downloads/").firstNotNullOfOrNull { needle ->
            val idx = absolutePath.indexOf(needle)
            // idx + 1 drops the slash before the segment and trailing slashes are trimmed; an
            // empty remainder yields null so the next needle is tried.
            if (idx < 0) null else absolutePath.substring(idx + 1).trimEnd('/').takeIf {
                it.isNotBlank()
            }
        }
        val inferredTreeUri = relativeDownloadPath?.let { relPath ->
            android.provider.DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents",
                "primary:$relPath"
            )
        } ?: run {
            // A path ending in the Download or Downloads folder itself has no trailing slash and
            // misses the needles above. This case-insensitive check maps it to that folder's root
            // document id.
            val lower = absolutePath.lowercase()
            when {
                lower.endsWith("/download") -> android.provider.DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    "primary:Download"
                )

                lower.endsWith("/downloads") -> android.provider.DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    "primary:Downloads"
                )

                else -> null
            }
        }
        if (inferredTreeUri != null && tryOpenDocumentUri(context, inferredTreeUri)) return true
        // getUriForFile throws when the directory is not covered by the configured FileProvider
        // paths, which ends the attempt with false.
        val uri = runCatching {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", payloadFile)
        }.getOrNull() ?: return false
        return startActivitySafely(
            context,
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "vnd.android.document/directory")
                // The prefix grant extends read permission to documents below the directory URI.
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                )
            }
        ) || startActivitySafely(
            context,
            Intent(Intent.ACTION_VIEW).apply {
                // Second directory MIME type, tried only when no activity accepted the first one.
                setDataAndType(uri, "resource/folder")
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                )
            }
        )
    }

    /**
     * Opens the best available folder for a download: the user-chosen folder first, then the
     * item's save path, then fixed storage locations, then the system downloads list. A toast
     * reports failure.
     */
    @JvmStatic
    fun openDownloadsFolder(context: Context, downloadItem: DownloadItem, customFolderUri: String?) {
        // Any exception in the chain lands in onFailure and shows the same toast. The return
        // statements inside runCatching leave openDownloadsFolder itself, because runCatching is
        // inline.
        runCatching {
            if (openFolderForTreeUri(context, customFolderUri)) return
            if (openFolderForPath(context, downloadItem.savePath)) return
            // Fixed primary-storage document ids, most specific first, used when neither the
            // custom folder nor the save path could be opened.
            val candidates = listOf(
                "primary:Download/WelmeTro",
                "primary:Downloads/WelmeTro",
                "primary:Download",
                "primary:Downloads"
            )
            candidates.forEach { docId ->
                val uri = android.provider.DocumentsContract.buildDocumentUri(
                    "com.android.externalstorage.documents",
                    docId
                )
                if (tryOpenDocumentUri(context, uri)) return
            }
            // Last resort opens the system downloads list rather than a specific folder.
            if (
                startActivitySafely(
                    context,
                    Intent(DownloadManagerActions.ACTION_VIEW_DOWNLOADS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                )
            ) {
                return
            }
            // Reached only when every attempt returned false without throwing.
            Toast.makeText(
                context,
                context.getString(R.string.download_open_folder_failed),
                Toast.LENGTH_SHORT
            ).show()
        }.onFailure {
            Toast.makeText(
                context,
                context.getString(R.string.download_open_folder_failed),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns false for null, blank or any type isAudioMimeType accepts, so audio/mpeg or an mp4a
     * codec never counts. Otherwise any listed codec substring matches; e.g. audio/eac3 and
     * audio/opus give true and audio/mp4 gives false.
     */
    @JvmStatic
    fun isSurroundAudioMimeType(mimeType: String?): Boolean {
        val normalized = mimeType?.lowercase()?.trim().orEmpty()
        if (normalized.isEmpty()) return false
        if (isAudioMimeType(normalized)) return false
        return normalized.contains("eac3") ||
            normalized.contains("ec-3") ||
            normalized.contains("ac3") ||
            normalized.contains("ac-3") ||
            normalized.contains("dts") ||
            normalized.contains("true-hd") ||
            normalized.contains("truehd") ||
            normalized.contains("mlp") ||
            normalized.contains("vorbis") ||
            normalized.contains("opus") ||
            normalized.contains("flac") ||
            normalized.contains("alac")
    }

    /**
     * Input is trimmed and lowercased first. audio/mp4, audio/aac, audio/mpeg and audio/mp3 must
     * match exactly, while mp4a, mpeg-l and mp3 match anywhere, so mp4a.40.2 and audio/mpeg-l3 are
     * accepted.
     */
    @JvmStatic
    fun isAudioMimeType(mimeType: String?): Boolean {
        val normalized = mimeType?.lowercase()?.trim().orEmpty()
        return normalized.isNotEmpty() &&
            (
                normalized.contains("mp4a") ||
                    normalized == "audio/mp4" ||
                    normalized == "audio/aac" ||
                    normalized == "audio/mpeg" ||
                    normalized == "audio/mp3" ||
                    normalized.contains("mpeg-l") ||
                    normalized.contains("mp3")
                )
    }

    /**
     * Checks in order: an rtsp scheme, the URL path's extension, the MIME type, then format= query
     * hints. The first match wins, and anything else is PROGRESSIVE.
     */
    @JvmStatic
    fun detectStreamType(url: String, mimeType: String?): StreamType {
        val normalized = url.trim().lowercase()
        if (normalized.startsWith("rtsp://")) return StreamType.RTSP
        val withoutFragment = normalized.substringBefore('#')
        val path = runCatching { URI(withoutFragment).rawPath }.getOrNull()
            ?.takeIf(String::isNotEmpty)
            ?: withoutFragment.substringBefore('?')
        if (path.endsWith(".m3u8") || path.endsWith(".m3u")) return StreamType.HLS
        if (path.endsWith(".mpd")) return StreamType.DASH
        // Smooth Streaming URLs end in .ism or .isml, or in /manifest after an .ism segment, e.g.
        // /video.ism/manifest.
        if (path.endsWith(".ism") || path.endsWith(".isml") ||
            (path.endsWith("/manifest") && path.contains(".ism"))
        ) {
            return StreamType.SMOOTH
        }
        // Parameters after a semicolon are dropped, so application/x-mpegurl; charset=utf-8 still
        // gives HLS; unknown or null types fall through.
        when (mimeType?.lowercase()?.substringBefore(';')?.trim()) {
            "application/vnd.apple.mpegurl", "application/x-mpegurl", "audio/mpegurl" ->
                return StreamType.HLS
            "application/dash+xml" -> return StreamType.DASH
            "application/vnd.ms-sstr+xml" -> return StreamType.SMOOTH
        }
        // Query hints are searched in the whole lowercased URL, fragment included, and format=mpd
        // is checked before format=m3u8.
        return when {
            normalized.contains("format=mpd") -> StreamType.DASH
            normalized.contains("format=m3u8") -> StreamType.HLS
            else -> StreamType.PROGRESSIVE
        }
    }

    /**
     * Each byte becomes two lowercase digits, high nibble first. Masking with 0xFF turns -1 into
     * 255, giving ff, and 0x0A gives 0a.
     */
    @JvmStatic
    fun bytesToHex(src: ByteArray): String {
        val chars = CharArray(src.size * 2)
        for (i in src.indices) {
            val b = src[i].toInt() and 0xFF
            chars[i * 2] = HEX_DIGITS[b ushr 4]
            chars[i * 2 + 1] = HEX_DIGITS[b and 0x0F]
        }
        return String(chars)
    }

    /**
     * Odd length throws. Each pair of characters becomes one byte, with the first digit shifted
     * left by 4; e.g. 0aff gives bytes 0x0A and 0xFF (-1).
     */
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        val length = hex.length
        if ((length and 1) != 0) {
            throw IllegalArgumentException("String must be of even-length")
        }
        val bytes = ByteArray(length shr 1)
        var i = 0
        while (i < length) {
            bytes[i / 2] = (
                (Character.digit(hex[i], 16) shl 4) +
                    Character.digit(hex[i + 1], 16)
                ).toByte()
            i += 2
        }
        return bytes
    }

    /**
     * Like hexToBytes, but also throws IllegalArgumentException for any character Character.digit
     * does not read as hex, such as g; upper and lower case are both accepted.
     */
    @JvmStatic
    fun hexToBytesChecked(hex: String): ByteArray {
        val len = hex.length
        require(len % 2 == 0) { "Expected a string of even length" }
        val result = ByteArray(len / 2)
        for (i in result.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            result[i] = (high * 16 + low).toByte()
        }
        return result
    }

    /**
     * Assembles four bytes little-endian. The top byte needs no mask because shifting by 24
     * discards its sign-extension bits; bytes 01 00 00 80 give 0x80000001, a negative Int.
     */
    @JvmStatic
    fun readInt32LE(offset: Int, src: ByteArray): Int =
        src[offset].toInt() and 0xFF or
            ((src[offset + 1].toInt() and 0xFF) shl 8) or
            ((src[offset + 2].toInt() and 0xFF) shl 16) or
            (src[offset + 3].toInt() shl 24)

    /**
     * Reads three bytes little-endian with every byte masked, so the result always lies between 0
     * and 0xFFFFFF; e.g. FF FF 7F gives 0x7FFFFF.
     */
    @JvmStatic
    fun readUInt24LE(offset: Int, src: ByteArray): Int =
        src[offset].toInt() and 0xFF or
            ((src[offset + 1].toInt() and 0xFF) shl 8) or
            ((src[offset + 2].toInt() and 0xFF) shl 16)

    /**
     * Stores the low byte first; toByte keeps only the low 8 bits of each shifted value, so
     * 0x12345678 writes 78 56 34 12.
     */
    @JvmStatic
    fun writeInt32LE(value: Int, src: ByteArray, offset: Int) {
        src[offset] = value.toByte()
        src[offset + 1] = (value ushr 8).toByte()
        src[offset + 2] = (value ushr 16).toByte()
        src[offset + 3] = (value ushr 24).toByte()
    }

    /**
     * Writes seven bytes from offset: the low 32 bits through writeInt32LE, then bits 32–55 into
     * offset+4 to offset+6, so src needs room up to offset+6. Unlike writeInt32LE, offset is the
     * first parameter.
     */
    @JvmStatic
    fun writeInt48LE(offset: Int, value: Long, src: ByteArray) {
        writeInt32LE(value.toInt(), src, offset)
        val hi = (value ushr 32).toInt()
        src[offset + 4] = hi.toByte()
        src[offset + 5] = (hi ushr 8).toByte()
        src[offset + 6] = (hi ushr 16).toByte()
    }

    /**
     * Returns null when no parent is declared. The intent uses the launcher main action when the
     * parent itself declares no parent, and otherwise targets the component directly; lookup
     * failures for either component propagate.
     */
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun resolveParentIntent(context: Context, componentName: ComponentName): Intent? {
        val parentActivityName = getParentActivityName(context, componentName) ?: return null
        val parentComponent = ComponentName(componentName.packageName, parentActivityName)
        return if (getParentActivityName(context, parentComponent) == null) {
            Intent.makeMainActivity(parentComponent)
        } else {
            Intent().setComponent(parentComponent)
        }
    }

    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    fun getParentActivityName(context: Context, componentName: ComponentName): String? {
        val activityInfo = context.packageManager.getActivityInfo(componentName, 269222528)
        val parentActivityName = activityInfo.parentActivityName
        // The parentActivityName attribute wins over the meta-data entry.
        if (parentActivityName != null) {
            return parentActivityName
        }
        val metaData = activityInfo.metaData ?: return null
        // Meta-data is read only when no attribute is set; missing meta-data or a missing key
        // gives null.
        val parent = metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
        // A leading dot means the name is relative to the application package
        if (parent[0] == '.') {
            // E.g. .ui.MainActivity in package com.example.app becomes
            // com.example.app.ui.MainActivity.
            return context.packageName + parent
        }
        return parent
    }

    /**
     * Exposes kClass.java as a static call for Java callers.
     */
    @JvmStatic
    fun <T : Any> getJavaClass(kClass: KClass<T>): Class<T> = kClass.java

    /**
     * Builds the 24 by 24 search glyph on the first call and stores it in searchIcon; later calls
     * return that same instance.
     */
    @JvmStatic
    fun getSearchIcon(): ImageVector {
        if (searchIcon != null) return searchIcon!!
        return ImageVector.Builder(
            name = "Filled.Search",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(15.5f, 14.0f)
                    horizontalLineToRelative(-0.79f)
                    lineToRelative(-0.28f, -0.27f)
                    curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                    curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                    reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f)
                    reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f)
                    curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    lineToRelative(0.27f, 0.28f)
                    verticalLineToRelative(0.79f)
                    lineToRelative(5.0f, 4.99f)
                    lineTo(20.49f, 19.0f)
                    lineToRelative(-4.99f, -5.0f)
                    close()
                    // This second subpath traces a circle of radius 4.5 around 9.5,9.5 inside the
                    // outline drawn above.
                    moveTo(9.5f, 14.0f)
                    curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f)
                    reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f)
                    reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { searchIcon = it }
    }

    /**
     * Uses the same build-once-and-cache scheme as getSearchIcon, storing the result in
     * shieldIcon.
     */
    @JvmStatic
    fun getShieldIcon(): ImageVector {
        if (shieldIcon != null) return shieldIcon!!
        return ImageVector.Builder(
            name = "Filled.Shield",
            defaultWidth = 24.0f.dp,
            defaultHeight = 24.0f.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            addPath(
                pathData = PathBuilder().apply {
                    // A single closed outline from the top point 12,1 down both sides to the
                    // bottom point 12,23, filled solid in black.
                    moveTo(12.0f, 1.0f)
                    lineTo(3.0f, 5.0f)
                    verticalLineToRelative(6.0f)
                    curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                    curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                    verticalLineTo(5.0f)
                    lineToRelative(-9.0f, -4.0f)
                    close()
                }.nodes,
                pathFillType = PathFillType.NonZero,
                fill = SolidColor(Color.Black)
            )
        }.build().also { shieldIcon = it }
    }

    /**
     * Suspends until the lifecycle reaches STARTED, returning at once when it already has.
     */
    @JvmStatic
    suspend fun awaitStarted(lifecycle: Lifecycle) {
        if (lifecycle.currentState >= Lifecycle.State.STARTED) {
            return
        }
        var observer: LifecycleObserver? = null
        try {
            // The observer resumes only on ON_START and only while the continuation is active, so
            // an event arriving after cancellation is ignored.
            suspendCancellableCoroutine<Unit> { continuation ->
                val startObserver = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START && continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }
                observer = startObserver
                lifecycle.addObserver(startObserver)
            }
        } finally {
            // Removes the observer on both resume and cancellation; observer stays null if
            // suspension ended before one was registered.
            observer?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * Maps each primitive class to its wrapper class, and void to Void; any other class, wrappers
     * included, is returned unchanged.
     */
    @JvmStatic
    fun AutofillId(jClass: Class<*>): Class<*> {
        return when (jClass) {
            Integer.TYPE -> Integer::class.java
            java.lang.Float.TYPE -> java.lang.Float::class.java
            java.lang.Byte.TYPE -> java.lang.Byte::class.java
            java.lang.Double.TYPE -> java.lang.Double::class.java
            java.lang.Long.TYPE -> java.lang.Long::class.java
            Character.TYPE -> Character::class.java
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Short.TYPE -> java.lang.Short::class.java
            java.lang.Void.TYPE -> Void::class.java
            else -> jClass
        }
    }

    /**
     * Checks PROVIDER_NAMES in order and returns the first installed provider, or null when none
     * is installed.
     */
    @JvmStatic
    fun findSecurityProvider(): Provider? {
        for (providerName in PROVIDER_NAMES) {
            val provider = Security.getProvider(providerName)
            if (provider != null) {
                return provider
            }
        }
        return null
    }

    /**
     * Tries three intents for a document URI and stops at the first one startActivitySafely
     * starts. The order is a generic directory view, then the known document browser activities by
     * explicit class, then a view carrying EXTRA_INITIAL_URI.
     */
    @JvmStatic
    fun tryOpenDocumentUri(context: Context, folderUri: Uri): Boolean {
        val genericIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(folderUri, "vnd.android.document/directory")
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            addCategory("android.intent.category.DEFAULT")
        }
        if (startActivitySafely(context, genericIntent)) {
            return true
        }
        // Package and class pairs tried explicitly when no activity answered the generic intent; a
        // package that is not installed simply fails to resolve.
        val knownOpeners = listOf(
            "com.google.android.documentsui" to "com.android.documentsui.files.FilesActivity",
            "com.android.documentsui" to "com.android.documentsui.files.FilesActivity"
        )
        knownOpeners.forEach { (packageName, className) ->
            val specificIntent = Intent(Intent.ACTION_VIEW).apply {
                setClassName(packageName, className)
                setDataAndType(folderUri, "vnd.android.document/directory")
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            if (startActivitySafely(context, specificIntent)) {
                return true
            }
        }
        val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(folderUri, "vnd.android.document/directory")
            putExtra(DocumentsContract.EXTRA_INITIAL_URI, folderUri)
            addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        return startActivitySafely(context, fallbackIntent)
    }

    /**
     * Boxes primitives by their class name and returns any non-primitive class as is. It applies
     * the same mapping as AutofillId, starting from a KClass.
     */
    @JvmStatic
    fun getBoxedClass(kClass: KClass<*>): Class<*> {
        val jClass = kClass.java
        if (jClass.isPrimitive) {
            when (jClass.name) {
                "double" -> return java.lang.Double::class.java
                "int" -> return Integer::class.java
                "byte" -> return java.lang.Byte::class.java
                "char" -> return Character::class.java
                "long" -> return java.lang.Long::class.java
                "void" -> return Void::class.java
                "boolean" -> return java.lang.Boolean::class.java
                "float" -> return java.lang.Float::class.java
                "short" -> return java.lang.Short::class.java
            }
        }
        return jClass
    }
}
