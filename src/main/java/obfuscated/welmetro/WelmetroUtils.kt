/*
 * A bag of statics R8 merged under the name WelmetroUtils: the rectangle shape that
 * Modifier.background takes by default, the filled material icons the app draws, kotlinx.coroutines'
 * combine of three flows and the Hilt key read that the view model map discards; and, moved here
 * from WelmetroUtils.2.kt (which holds the rest), the line-range and HTTP status helpers, the 3x3/4x4
 * matrix value layouts, the resolution of downloaded media files, query parsing and a constant-time
 * compare.
 */
package obfuscated.welmetro

import android.graphics.Matrix
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.functions.Function4
import kotlinx.coroutines.flow.Flow

class WelmetroUtils {
    companion object {

        /** Compose's RectangleShape, the default shape of a background. */
        @JvmField val pool: Shape = androidx.compose.ui.graphics.RectangleShape
        @JvmField val RECTANGLE_SHAPE: Shape = pool
        @JvmField val BACKGROUND_SHAPE: Shape = pool
        @JvmField val RectangleShape: Shape = pool

        /** Read and discarded by the Hilt view model key maps; the value is not used. */
        @JvmField var classKey: Int = 0

        /** Icons.Filled.CloudDownload, the open-torrent card's icon. */
        @JvmStatic
        fun getCloudDownloadIcon(): ImageVector = Icons.Filled.CloudDownload

        @JvmStatic
        fun torrentIcon(): ImageVector = getCloudDownloadIcon()

        /** Icons.Filled.Repeat. */
        @JvmStatic
        fun getRepeatIcon(): ImageVector = Icons.Filled.Repeat

        /** A flow of transform's results over the latest values of the three flows. */
        @JvmStatic
        fun <T1, T2, T3, R> combine(
            first: Flow<T1>, second: Flow<T2>, third: Flow<T3>,
            transform: Function4<T1, T2, T3, Continuation<R>, Any?>
        ): Flow<R> = kotlinx.coroutines.flow.combine(first, second, third) { a, b, c ->
            suspendCoroutineUninterceptedOrReturn<R> { cont -> transform.invoke(a, b, c, cont) }
        }

        @JvmStatic
        fun checkLineRange(minLines: Int, maxLines: Int) {
            if (minLines <= 0 || maxLines <= 0) {
                throw IllegalArgumentException("both minLines $minLines and maxLines $maxLines must be greater than zero")
            } else if (minLines > maxLines) {
                throw IllegalArgumentException("minLines $minLines must be less than or equal to maxLines $maxLines")
            }
        }

        @JvmStatic
        fun httpStatusText(code: Int): String {
            return when (code) {
                200 -> "OK"
                206 -> "Partial Content"
                400 -> "Bad Request"
                401 -> "Unauthorized"
                403 -> "Forbidden"
                404 -> "Not Found"
                405 -> "Method Not Allowed"
                413 -> "Payload Too Large"
                416 -> "Range Not Satisfiable"
                421 -> "Misdirected Request"
                431 -> "Request Header Fields Too Large"
                502 -> "Bad Gateway"
                503 -> "Service Unavailable"
                else -> "Status"
            }
        }

        @JvmStatic
        fun toMatrix4x4Values(matrix: Matrix, values: FloatArray) {
            matrix.getValues(values)
            val m0 = values[0]
            val m1 = values[1]
            val m2 = values[2]
            val m3 = values[3]
            val m4 = values[4]
            val m5 = values[5]
            val m6 = values[6]
            val m7 = values[7]
            val m8 = values[8]
            values[0] = m0
            values[1] = m3
            values[2] = 0.0f
            values[3] = m6
            values[4] = m1
            values[5] = m4
            values[6] = 0.0f
            values[7] = m7
            values[8] = 0.0f
            values[9] = 0.0f
            values[10] = 1.0f
            values[11] = 0.0f
            values[12] = m2
            values[13] = m5
            values[14] = 0.0f
            values[15] = m8
        }

        @JvmStatic
        fun transposeMatrixValues(matrix: Matrix, values: FloatArray) {
            val m0 = values[0]
            val m1 = values[1]
            val m2 = values[2]
            val m3 = values[3]
            val m4 = values[4]
            val m5 = values[5]
            val m6 = values[6]
            val m7 = values[7]
            val m8 = values[8]
            val m12 = values[12]
            val m13 = values[13]
            val m15 = values[15]
            values[0] = m0
            values[1] = m4
            values[2] = m12
            values[3] = m1
            values[4] = m5
            values[5] = m13
            values[6] = m3
            values[7] = m7
            values[8] = m15
            matrix.setValues(values)
            // Restoring the first nine slots leaves values exactly as the caller passed it, so the
            // same array can be reused after the call.
            values[0] = m0
            values[1] = m1
            values[2] = m2
            values[3] = m3
            values[4] = m4
            values[5] = m5
            values[6] = m6
            values[7] = m7
            values[8] = m8
        }

        @JvmStatic
        fun contentUriOrNull(value: String?): String? {
            // A null input becomes an empty string and yields null; the prefix test ignores case,
            // and the trimmed text is what gets returned.
            val str = value?.trim() ?: ""
            return if (!str.startsWith("content:", true)) {
                null
            } else {
                str
            }
        }

        @JvmStatic
        fun toCanonicalFilePath(value: String?): String? {
            val str = value?.trim() ?: ""
            if (str.isBlank() || str.startsWith("content:", true) || str.startsWith("magnet:", true) || str.startsWith(
                    "welmetro-torrent:",
                    true
                )) {
                return null
            }
            var canonicalPath: String? = null
            try {
                // file: strings go through URI so that escaped characters are decoded into the
                // path; plain strings are used as they are.
                val file = if (str.startsWith("file:", true)) File(URI(str)) else File(str)
                if (file.isAbsolute) {
                    // canonicalPath removes . and .. segments, so two spellings of the same file
                    // give the same string.
                    canonicalPath = file.canonicalPath
                }
            } catch (th: Throwable) {
                canonicalPath = null
            }
            return canonicalPath
        }

        @JvmStatic
        fun resolveChildFile(file: File, relativePath: String): File? {
            var resolved: File?
            try {
                val normalized = relativePath.replace('\\', '/')
                val str = normalized.trim()
                // Blank paths, paths with a leading slash and absolute paths are rejected before
                // any file system call.
                if (!str.isBlank() && !str.startsWith('/') && !File(str).isAbsolute) {
                    // A leading drive letter such as C: is also rejected, even on systems where
                    // File would not treat it as absolute.
                    val pattern = Pattern.compile("^[A-Za-z]:")
                    if (!pattern.matcher(str).find()) {
                        val canonicalFile = file.canonicalFile
                        val canonicalFile2 = File(canonicalFile, str).canonicalFile
                        // Only paths strictly inside the base directory are accepted.
                        resolved = if (canonicalFile2 == canonicalFile || !canonicalFile2.toPath().startsWith(canonicalFile.toPath())) {
                            null
                        } else {
                            canonicalFile2
                        }
                    } else {
                        resolved = null
                    }
                } else {
                    resolved = null
                }
            } catch (th: Throwable) {
                resolved = null
            }
            return resolved
        }

        @JvmStatic
        fun toMediaFile(value: String?): File? {
            val str = value?.trim() ?: ""
            if (str.isBlank()) {
                return null
            }
            val file = File(str)
            return if (file.isFile() && file.length() > 0) {
                val mapKeys = MediaTypes.extensionToMime
                val name = file.getName()
                if (MediaTypes.isMediaFileName(name)) {
                    file
                } else {
                    null
                }
            } else {
                null
            }
        }

        @JvmStatic
        fun findFirstMediaFile(file: File, list: ArrayList<String>): File? {
            return if (list.isEmpty()) {
                null
            } else {
                val arrayList = ArrayList<File>()
                for (relativePath in list) {
                    // Paths that resolveChildFile rejects, for example ones that climb out of the
                    // base, are dropped without error.
                    val child = resolveChildFile(file, relativePath)
                    if (child != null) {
                        arrayList.add(child)
                    }
                }
                val arrayList2 = ArrayList<File>()
                for (next in arrayList) {
                    if (next.isFile() && next.length() > 0) {
                        val mapKeys = MediaTypes.extensionToMime
                        val name = next.getName()
                        if (MediaTypes.isMediaFileName(name)) {
                            arrayList2.add(next)
                        }
                    }
                }
                val selector = MediaFileSelector(23)
                arrayList2.sortedWith(SelectorComparator(5, selector)).firstOrNull()
            }
        }

        @JvmStatic
        fun resolveMediaPath(item: DownloadItem): String? {
            val string = item.uri
            val contentUriOrNull = contentUriOrNull(string)
            if (contentUriOrNull != null) {
                return contentUriOrNull
            }
            val str = item.savePath.trim()
            // With no usable save directory, only item.uri can supply the result, and only as a
            // canonical file path.
            if (str.isBlank() || str.startsWith("content://")) {
                return toCanonicalFilePath(string)
            }
            val file = File(str)
            val paths = item.relativeFilePaths
            val arrayList = ArrayList<String>((paths as? Collection<*>)?.size ?: 10)
            for (path in paths) {
                arrayList.add(path.replace('\\', '/').trim())
            }
            val arrayList2 = ArrayList<String>()
            for (path in arrayList) {
                if (!path.isBlank()) {
                    val mapKeys = MediaTypes.extensionToMime
                    // Only the last path segment is tested, so a path such as Season1/ep01.mkv is
                    // judged by its file name alone.
                    if (MediaTypes.isMediaFileName(path.substringAfterLast('/'))) {
                        arrayList2.add(path)
                    }
                }
            }
            // Unlike resolveMediaFile, the candidates are checked in list order with no sorting,
            // and the first existing non-empty one wins.
            for (path in arrayList2) {
                val child = resolveChildFile(file, path)
                if (child != null && child.isFile() && child.length() > 0) {
                    return toCanonicalFilePath(child.absolutePath)
                }
            }
            if (file.isFile() && file.length() > 0) {
                val mapKeys = MediaTypes.extensionToMime
                val name = file.getName()
                if (MediaTypes.isMediaFileName(name)) {
                    return toCanonicalFilePath(file.absolutePath)
                }
            }
            return toCanonicalFilePath(string)
        }

        @JvmStatic
        fun resolveMediaFile(item: DownloadItem): File? {
            val string = item.canonicalPath
            val str = item.savePath.trim()
            if (str.isBlank() || str.startsWith("content://")) {
                return toMediaFile(string)
            }
            val file = File(str)
            val paths = item.relativeFilePaths
            val arrayList = ArrayList<String>((paths as? Collection<*>)?.size ?: 10)
            for (path in paths) {
                arrayList.add(path.replace('\\', '/').trim())
            }
            val arrayList2 = ArrayList<String>()
            for (path in arrayList) {
                if (!path.isBlank()) {
                    arrayList2.add(path)
                }
            }
            val findFirstMediaFile = findFirstMediaFile(file, arrayList2)
            if (findFirstMediaFile != null) {
                return findFirstMediaFile
            }
            // Retry with the leading folder dropped when it repeats the save directory's name.
            val arrayList3 = ArrayList<String>()
            // With savePath ending in Album, the entry album/01.flac becomes 01.flac, since the
            // name comparison ignores case; entries with no slash, a leading slash or nothing
            // after the slash are skipped.
            for (path in arrayList2) {
                val name = file.getName()
                var stripped: String? = null
                if (!name.isBlank()) {
                    val slash = path.indexOf('/')
                    if (slash > 0 && path.substring(0, slash).equals(name, true)) {
                        val substring = path.substring(slash + 1)
                        if (!substring.isBlank()) {
                            stripped = substring
                        }
                    }
                }
                if (stripped != null) {
                    arrayList3.add(stripped)
                }
            }
            val nestedMediaFile = findFirstMediaFile(file, arrayList3)
            if (nestedMediaFile != null) {
                return nestedMediaFile
            }
            // A savePath that is itself a non-empty media file is used when no listed entry
            // resolves.
            if (file.isFile() && file.length() > 0) {
                val mapKeys = MediaTypes.extensionToMime
                val name = file.getName()
                if (MediaTypes.isMediaFileName(name)) {
                    return file
                }
            }
            return toMediaFile(string)
        }

        @JvmStatic
        fun parseQueryParams(query: String): Map<String, String> {
            val parts = query.split('&')
            val arrayList = ArrayList<String>()
            for (part in parts) {
                if (part.contains('=')) {
                    arrayList.add(part)
                }
            }
            val arrayList2 = ArrayList<Pair<String, String>>()
            for (part in arrayList) {
                val pair = try {
                    val decode = URLDecoder.decode(part.substringBefore('='), "UTF-8")
                    // Only the first '=' splits a part, so a=1=2 gives key a with value 1=2, and a
                    // trailing a= gives an empty value.
                    Pair(decode, URLDecoder.decode(part.substringAfter('=', part), "UTF-8"))
                } catch (th: Throwable) {
                    null
                }
                if (pair != null) {
                    arrayList2.add(pair)
                }
            }
            // toMap keeps the last pair for a repeated key, so a=1&a=2 maps a to 2; for
            // a=1&b&c=x%20y the result is a to 1 and c to x y.
            return arrayList2.toMap()
        }

        @JvmStatic
        fun constantTimeEquals(first: String, second: String): Boolean {
            val bytes = first.toByteArray(StandardCharsets.UTF_8)
            val bytes2 = second.toByteArray(StandardCharsets.UTF_8)
            return MessageDigest.isEqual(bytes, bytes2)
        }

        const val ZERO_A: Int = 0
        const val ZERO_B: Int = 0
        const val ZERO_C: Int = 0
        /**
         * Each icon field starts null and is set by the matching get...Icon method on its first
         * call; from then on that getter returns the stored instance.
         */
        @JvmField var menuIcon: ImageVector? = null
        @JvmField var shareIcon: ImageVector? = null
        @JvmField var iconCacheT: ImageVector? = null
        @JvmField var iconCacheV: ImageVector? = null
        @JvmField var equalizerIcon: ImageVector? = null
        @JvmField var repeatIcon: ImageVector? = null
        @JvmField var cloudDownloadIcon: ImageVector? = null
        /**
         * Position in each attribute array is the index of that attribute, so inserting or
         * reordering entries shifts the index of every later attribute.
         */
        @JvmField
        val vectorDrawableAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val vectorGroupAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
        )

        @JvmField
        val vectorPathAttrs = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val vectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType)

        @JvmField
        val animatedVectorAttrs = intArrayOf(android.R.attr.drawable)

        @JvmField
        val animatedTargetAttrs = intArrayOf(android.R.attr.name, android.R.attr.animation)
        @JvmField val baseGuidTail = byteArrayOf(0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113)
        @JvmField val extendedGuidTail = byteArrayOf(0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0)
        @JvmStatic
        fun identityString(value: Any): String {
            // Anonymous classes have an empty simpleName in Java, so their full binary name is
            // used instead to keep the prefix non-empty.
            val str = if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName
            // %07x pads the identity hash to at least seven hex digits, so a hash of 0x1a2b gives
            // a suffix of @0001a2b while longer hashes are not cut.
            return StringBuilder(str).append('@').append(String.format("%07x", System.identityHashCode(value))).toString()
        }
    }
}
