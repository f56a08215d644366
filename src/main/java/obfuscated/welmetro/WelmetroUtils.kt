/*
 * A bag of statics R8 merged under the name WelmetroUtils: the rectangle shape that
 * Modifier.background takes by default, kotlinx.coroutines' combine of three flows and the Hilt key
 * read that the view model map discards; and, moved here from WelmetroUtils.2.kt (which holds the
 * rest; its library members wait in WelmetroUtilsLibraryCases.kt), the filled icons the app draws
 * (built once on the served ImageVector.Builder and PathBuilder, whose R8 letters the private
 * functions at the end of this file hand on), the URL origin check, the line-range and HTTP status
 * helpers, the 3x3/4x4 matrix value layouts, the resolution of downloaded media files, query parsing
 * and a constant-time compare.
 */
package obfuscated.welmetro

import android.graphics.Matrix
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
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

        @JvmStatic
        fun torrentIcon(): ImageVector = getCloudDownloadIcon()

        @JvmStatic
        fun getShareIcon(): ImageVector {
            // Built once and then reused; every later call returns the same instance stored in
            // shareIcon.
            if (shareIcon != null) {
                return shareIcon!!
            }
            val builder = ImageVectorBuilder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = f19.a
            val fill = SolidColor(Color2.b)
            val path = PathBuilder(0)
            path.i(18.0f, 16.08f)
            path.d(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.g(8.91f, 12.7f)
            path.d(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            path.k(-0.04f, -0.47f, -0.09f, -0.7f)
            path.h(7.05f, -4.11f)
            path.d(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
            path.k(-1.34f, -3.0f, -3.0f, -3.0f)
            path.k(-3.0f, 1.34f, -3.0f, 3.0f)
            path.d(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.g(8.04f, 9.81f)
            path.c(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.d(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.k(1.34f, 3.0f, 3.0f, 3.0f)
            path.d(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.h(7.12f, 4.16f)
            path.d(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.d(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.d(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.k(-1.31f, -2.92f, -2.92f, -2.92f)
            path.b()
            // The path closed just before is added to the builder with fill, and the built result
            // is what gets cached.
            ImageVectorBuilder.a(builder, path.a, 0, fill)
            shareIcon = builder.b()
            return shareIcon!!
        }

        @JvmStatic
        fun getMenuIcon(): ImageVector {
            if (menuIcon != null) {
                return menuIcon!!
            }
            val builder = ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = f19.a
            val fill = SolidColor(Color2.b)
            val path = PathBuilder(0)
            path.i(3.0f, 18.0f)
            path.f(18.0f)
            path.m(-2.0f)
            path.g(3.0f, 16.0f)
            path.m(2.0f)
            // The path holds three closed subpaths, each ended with path.b() before the next one
            // starts.
            path.b()
            path.i(3.0f, 13.0f)
            path.f(18.0f)
            path.m(-2.0f)
            path.g(3.0f, 11.0f)
            path.m(2.0f)
            path.b()
            path.i(3.0f, 6.0f)
            path.m(2.0f)
            path.f(18.0f)
            path.g(21.0f, 6.0f)
            path.g(3.0f, 6.0f)
            path.b()
            ImageVectorBuilder.a(builder, path.a, 0, fill)
            menuIcon = builder.b()
            return menuIcon!!
        }

        @JvmStatic
        fun getEqualizerIcon(): ImageVector {
            if (equalizerIcon != null) {
                return equalizerIcon!!
            }
            val builder = ImageVectorBuilder("Filled.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = f19.a
            val fill = SolidColor(Color2.b)
            val path = PathBuilder(0)
            path.i(10.0f, 20.0f)
            path.f(4.0f)
            path.g(14.0f, 4.0f)
            path.f(-4.0f)
            path.m(16.0f)
            path.b()
            path.i(4.0f, 20.0f)
            path.f(4.0f)
            path.m(-8.0f)
            path.g(4.0f, 12.0f)
            path.m(8.0f)
            path.b()
            path.i(16.0f, 9.0f)
            path.m(11.0f)
            path.f(4.0f)
            path.g(20.0f, 9.0f)
            path.f(-4.0f)
            path.b()
            ImageVectorBuilder.a(builder, path.a, 0, fill)
            equalizerIcon = builder.b()
            return equalizerIcon!!
        }

        @JvmStatic
        fun getRepeatIcon(): ImageVector {
            if (repeatIcon != null) {
                return repeatIcon!!
            }
            val builder = ImageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = f19.a
            val fill = SolidColor(Color2.b)
            val path = PathBuilder(0)
            path.i(7.0f, 7.0f)
            path.f(10.0f)
            path.m(3.0f)
            path.h(4.0f, -4.0f)
            path.h(-4.0f, -4.0f)
            path.m(3.0f)
            path.g(5.0f, 5.0f)
            path.m(6.0f)
            path.f(2.0f)
            path.g(7.0f, 7.0f)
            path.b()
            path.i(17.0f, 17.0f)
            path.g(7.0f, 17.0f)
            path.m(-3.0f)
            path.h(-4.0f, 4.0f)
            path.h(4.0f, 4.0f)
            path.m(-3.0f)
            path.f(12.0f)
            path.m(-6.0f)
            path.f(-2.0f)
            path.m(4.0f)
            path.b()
            ImageVectorBuilder.a(builder, path.a, 0, fill)
            repeatIcon = builder.b()
            return repeatIcon!!
        }

        @JvmStatic
        fun getCloudDownloadIcon(): ImageVector {
            if (cloudDownloadIcon != null) {
                return cloudDownloadIcon!!
            }
            val builder = ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = f19.a
            val fill = SolidColor(Color2.b)
            val path = PathBuilder(0)
            path.i(19.35f, 10.04f)
            path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.f(13.0f)
            path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.b()
            path.i(17.0f, 13.0f)
            path.h(-5.0f, 5.0f)
            path.h(-5.0f, -5.0f)
            path.f(3.0f)
            path.l(9.0f)
            path.f(4.0f)
            path.m(4.0f)
            path.f(3.0f)
            path.b()
            ImageVectorBuilder.a(builder, path.a, 0, fill)
            cloudDownloadIcon = builder.b()
            return cloudDownloadIcon!!
        }

        /** A flow of transform's results over the latest values of the three flows. */
        @JvmStatic
        fun <T1, T2, T3, R> combine(
            first: Flow<T1>, second: Flow<T2>, third: Flow<T3>,
            transform: Function4<T1, T2, T3, Continuation<R>, Any?>
        ): Flow<R> = kotlinx.coroutines.flow.combine(first, second, third) { a, b, c ->
            suspendCoroutineUninterceptedOrReturn<R> { cont -> transform.invoke(a, b, c, cont) }
        }

        @JvmStatic
        fun checkUrlSupported(url: String, allowLocalHttp: Boolean) {
            val uri = URI(url.trim())
            if (uri.rawUserInfo == null && uri.rawQuery == null && uri.rawFragment == null && listOf("", "/").contains(uri.path ?: "")) {
                // https is always accepted; http passes only when allowLocalHttp is true and the
                // host is in LocalHosts.names, so an https origin with an /api path still fails
                // the earlier path check.
                if (uri.scheme == "https" || allowLocalHttp && uri.scheme == "http" && LocalHosts.names.contains(uri.host)) {
                    val host = uri.host
                    if (host != null && !host.isBlank()) {
                        return
                    }
                }
            }
            throw IllegalArgumentException("UNSUPPORTED")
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

/*
 * The filled icons above call the served PathBuilder under R8's letters (names-4b member rows:
 * b close, c curveTo, d curveToRelative, f horizontalLineToRelative, g lineTo, h lineToRelative,
 * i moveTo, k reflectiveCurveToRelative, l verticalLineTo, m verticalLineToRelative, a the nodes),
 * build it with R8's merged-class id (PathBuilder(0) is the served no-argument constructor) and fill
 * with a packed colour (Color2.b). Private, so that only this file sees the letters.
 */
private fun PathBuilder(@Suppress("UNUSED_PARAMETER") id: Int): PathBuilder = PathBuilder()
private fun SolidColor(color: Long): SolidColor = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
private val PathBuilder.a: List<androidx.compose.ui.graphics.vector.PathNode> get() = nodes
private fun PathBuilder.b(): PathBuilder = close()
private fun PathBuilder.c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = curveTo(x1, y1, x2, y2, x3, y3)
private fun PathBuilder.d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
private fun PathBuilder.f(dx: Float): PathBuilder = horizontalLineToRelative(dx)
private fun PathBuilder.g(x: Float, y: Float): PathBuilder = lineTo(x, y)
private fun PathBuilder.h(dx: Float, dy: Float): PathBuilder = lineToRelative(dx, dy)
private fun PathBuilder.i(x: Float, y: Float): PathBuilder = moveTo(x, y)
private fun PathBuilder.k(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
private fun PathBuilder.l(y: Float): PathBuilder = verticalLineTo(y)
private fun PathBuilder.m(dy: Float): PathBuilder = verticalLineToRelative(dy)
