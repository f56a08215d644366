/*
 * Gathers standalone static helpers: torrent streaming byte-range math and stream URIs, a small
 * DNS A-record query builder and reply parser, HTTP header validation, Flow first-element and
 * collect helpers, hit-testing for rectangle, rounded and path outlines, and factories for icons,
 * densities, pretty printers and component descriptors. The only mutable shared state is the icon
 * cache fields, and closeIcon fills cachedCloseIcon on first use. buildDnsQuery produces the query
 * bytes that extractVersionString later matches against the reply, and writeUInt16, readUInt16 and
 * skipName handle the big-endian fields and names of both. isInOutline hands rounded corners to
 * isInEllipse and arbitrary shapes to pathContainsPoint. wrapHeaders runs every name/value pair
 * through checkHeaderName and checkHeaderValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package obfuscated.welmetro

import android.app.ActivityManager
import android.content.Context
import android.content.res.TypedArray
import android.net.Uri
import android.util.Log
import com.google.android.gms.common.api.Status
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import kotlinx.coroutines.flow.Flow
import kotlin.Result.Failure
import kotlinx.coroutines.flow.internal.AbortFlowException as FlowAbortedException
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.geometry.Rect
import obfuscated.welmetro.KotlinFailures as Logger5
import obfuscated.welmetro.KotlinFailures as ThrowHelper
import androidx.compose.ui.BiasAlignment.Vertical as VerticalBiasAlignment
import androidx.compose.ui.graphics.colorspace.WhitePoint as ChromaticityPoint
import androidx.compose.ui.node.DelegatableNode as PlayerBase
import androidx.compose.ui.node.DelegatableNode as NodeElement
import androidx.compose.foundation.relocation.BringIntoViewParent as ScrollIntoViewParent
import obfuscated.welmetro.ScrollBoundsLambda as ComposableLambda2
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import obfuscated.welmetro.ImmutableItemList as ImmutableObjectArray
import obfuscated.welmetro.ArrayGrowth as ElementBuilder
import androidx.media3.common.util.XmlPullParserUtil as XmlTags
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory as FontScaleHolder
import androidx.navigation.NavGraphBuilder as EndpointRegistry
import androidx.navigation.NamedNavArgument as EndpointParam
import androidx.navigation.compose.ComposeNavigator as SubscriptionScope
import androidx.navigation.get
import obfuscated.welmetro.StateWriter as HolderCollector
import androidx.compose.ui.graphics.Outline as ShapeOutline
import androidx.compose.ui.graphics.Outline.Rectangle as RectOutline
import androidx.compose.ui.graphics.Outline.Rounded as RoundedOutline
import androidx.compose.ui.graphics.Outline.Generic as PathOutline
import androidx.compose.ui.graphics.Path as ShapePath
import androidx.compose.ui.geometry.CornerRadius
import okhttp3.Headers as HeaderBlock
import androidx.compose.ui.graphics.SolidColor as SolidFill
import obfuscated.welmetro.newComposeDestination as ChannelEntityMapper

object WelmeTroUtils {

    /**
     * Icon cache slots that start out null; closeIcon fills cachedCloseIcon the first time it
     * builds the icon and returns the cached instance on later calls.
     */
    @JvmField
    var cachedIconW: ImageVector? = null

    @JvmField
    var cachedCloseIcon: ImageVector? = null

    @JvmField
    var cachedIconY: ImageVector? = null

    @JvmField
    var cachedIconZ: ImageVector? = null

    /**
     * Bias -1 aligns to the start edge and 1 to the end edge; the vertical pair below uses the
     * same scale.
     */
    @JvmField
    val horizontalStart: HorizontalBiasAlignment = HorizontalBiasAlignment(-1.0f)

    @JvmField
    val horizontalEnd: HorizontalBiasAlignment = HorizontalBiasAlignment(1.0f)

    @JvmField
    val verticalStart: VerticalBiasAlignment = VerticalBiasAlignment(-1.0f)

    @JvmField
    val verticalEnd: VerticalBiasAlignment = VerticalBiasAlignment(1.0f)

    /**
     * CIE xy chromaticity coordinates of standard illuminants, usable as white points.
     */
    @JvmField
    val illuminantC: ChromaticityPoint = ChromaticityPoint(0.31006f, 0.31616f)

    @JvmField
    val illuminantD50: ChromaticityPoint = ChromaticityPoint(0.34567f, 0.3585f)

    @JvmField
    val illuminantD60: ChromaticityPoint = ChromaticityPoint(0.32168f, 0.33767f)

    @JvmField
    val illuminantD65: ChromaticityPoint = ChromaticityPoint(0.31271f, 0.32902f)

    /**
     * XYZ tristimulus values of the D50 white, scaled so that Y equals 1.
     */
    @JvmField
    val illuminantD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    @JvmField
    val versionBytes015: ByteArray = byteArrayOf(48, 49, 53, 0)

    @JvmField
    val versionBytes010: ByteArray = byteArrayOf(48, 49, 48, 0)

    @JvmField
    val versionBytes009: ByteArray = byteArrayOf(48, 48, 57, 0)

    @JvmField
    val versionBytes005: ByteArray = byteArrayOf(48, 48, 53, 0)

    @JvmField
    val versionBytes001: ByteArray = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val versionBytes001Alt: ByteArray = byteArrayOf(48, 48, 49, 0)

    @JvmField
    val versionBytes002: ByteArray = byteArrayOf(48, 48, 50, 0)

    /**
     * Alternative property names under the Camera and GCamera prefixes, with MicroVideo forms
     * alongside the MotionPhoto ones.
     */
    @JvmField
    val motionPhotoKeys: Array<String> = arrayOf("Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo")

    @JvmField
    val motionPhotoTimestampKeys: Array<String> = arrayOf("Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs")

    @JvmField
    val microVideoOffsetKeys: Array<String> = arrayOf("Camera:MicroVideoOffset", "GCamera:MicroVideoOffset")

    /**
     * Returns the byte position up to which fe is buffered, taking the larger of the contiguous
     * buffer from the start and the end of the seek window. Example: length 1000, buffered 200,
     * seek offset 500 with 300 seek bytes gives max(200, 800) = 800.
     */
    @JvmStatic
    fun bufferedEnd(fe: TorrentFile, ei: TorrentSnapshot): Long {
        val seekBuffered = ei.selectedFileSeekBufferedBytes
        // Start-of-file buffering counts only when fe is the selected streaming file and its
        // initial pieces have been prioritized; otherwise it contributes 0.
        val isActive = ei.selectedStreamingFileIndex == fe.index && ei.initialPiecesPrioritized
        val buffered = if (isActive) {
            AppUtils.coerceInLong(ei.selectedFileBufferedBytes, 0L, fe.length)
        } else {
            0L
        }
        val seekOffset = ei.selectedFileSeekByteOffset
        // A missing or negative seek offset, or an empty seek window, leaves only the
        // start-of-file buffer.
        if (seekOffset == null || seekOffset < 0L || seekBuffered <= 0L) return buffered
        val seekEnd = seekOffset + seekBuffered
        // The seek window end is capped at the file length, so offset 900 with 300 bytes in a
        // 1000-byte file yields 1000 rather than 1200.
        val capped = if (seekEnd <= fe.length) seekEnd else fe.length
        return maxOf(buffered, capped)
    }

    /**
     * Returns be alone when de is empty; otherwise folds every element of de into an accumulator
     * that starts as be, with ContextFoldLambda deciding how each element is merged.
     */
    @JvmStatic
    fun plusContext(be: CoroutineContext.Element, de: CoroutineContext): CoroutineContext {
        if (de === EmptyCoroutineContext) {
            return be
        }
        return de.fold(be as CoroutineContext, ContextFoldLambda(14))
    }

    /**
     * Describes which parts of fe are available: the buffered prefix, the playback start offset,
     * the seek window end, where the buffered tail begins, and the file length.
     */
    @JvmStatic
    fun computeByteRange(fe: TorrentFile, ei: TorrentSnapshot): ByteRange {
        val fileLength = fe.length
        val seekBuffered = ei.selectedFileSeekBufferedBytes
        // A file counts as complete only when its length is positive and every byte is downloaded,
        // so a zero-length file never takes this shortcut.
        if (fileLength > 0L && fe.bufferedBytes >= fileLength) {
            return ByteRange(fileLength, 15)
        }
        val isCurrentFile = ei.selectedStreamingFileIndex == fe.index
        // The seek offset applies only to the selected streaming file; for any other file the seek
        // window end stays 0.
        val playbackStartOffset = if (isCurrentFile) ei.selectedFileSeekByteOffset else null
        val seekEnd = if (playbackStartOffset != null && playbackStartOffset >= 0L && seekBuffered > 0L) {
            val poolSize = playbackStartOffset + seekBuffered
            if (poolSize > fileLength) fileLength else poolSize
        } else {
            0L
        }
        // This test is wider than bufferedEnd's: any positive head or tail buffer also marks the
        // selected file as active, even before its initial pieces are prioritized.
        val isActive = isCurrentFile && (
            ei.initialPiecesPrioritized ||
            ei.selectedFileBufferedBytes > 0L ||
            ei.selectedFileTailBufferedBytes > 0L
        )
        val tailBytes = if (isActive) {
            AppUtils.coerceInLong(ei.selectedFileTailBufferedBytes, 0L, fe.length)
        } else {
            0L
        }
        val bufferedBytes = if (isActive) {
            AppUtils.coerceInLong(ei.selectedFileBufferedBytes, 0L, fe.length)
        } else {
            0L
        }
        // -1 means no usable playback start offset, whether it is absent or negative.
        val startOffset = playbackStartOffset?.takeIf { it >= 0L } ?: -1L
        // Tail start is length minus tail bytes, floored at 0; for example length 1000 with 100
        // tail bytes gives 900. Long.MAX_VALUE marks that there is no tail region.
        val tailStart = if (tailBytes > 0L) {
            val remaining = fileLength - tailBytes
            if (remaining >= 0L) remaining else 0L
        } else {
            Long.MAX_VALUE
        }
        return ByteRange(bufferedBytes, startOffset, seekEnd, tailStart, fe.length, false)
    }

    /**
     * Picks release notes for language s from the "releaseNotes" object, trying a fallback chain
     * and returning the first non-blank entry, or null when there is no object or every candidate
     * is blank or missing.
     */
    @JvmStatic
    fun releaseNotes(on: ReleaseInfo, s: String): String? {
        val jSONObject = on.manifest.optJSONObject("releaseNotes") ?: return null
        // Russian falls back to Ukrainian and then English, Ukrainian and Polish fall back to
        // English, and any other code tries English and then Ukrainian.
        val key = when (s) {
            "ru" -> listOf("ru", "uk", "en")
            "uk" -> listOf("uk", "en")
            "pl" -> listOf("pl", "en")
            else -> listOf("en", "uk")
        }
        var str: String? = null
        val it = key.iterator()
        while (it.hasNext()) {
            val text = jSONObject.optString(it.next(), "").trim().toString()
            if (text.length > 0) {
                str = text
                break
            }
        }
        val string = str ?: return null
        // Text longer than 300 characters is cut to 297, trailing whitespace is dropped and an
        // ellipsis is appended, so the result never exceeds 298 characters.
        return if (string.length > 300) "${string.take(297).trimEnd()}…" else string
    }

    @JvmStatic
    fun streamUri(fe: TorrentFile, ei: TorrentSnapshot): String? {
        val string = ei.infoHash?.takeIf { !it.isBlank() }
        if (string == null) return null
        return Uri.Builder()
            .scheme("welmetro-torrent")
            .authority(string)
            .appendPath(fe.index.toString())
            .build()
            .toString()
    }

    /**
     * Asks the nearest scroll-into-view parent to bring this node's bounds, as computed by the
     * lambda from uk and the node coordinates, into view; when the node is detached it returns
     * without doing anything.
     */
    @JvmStatic
    suspend fun awaitCompletion(dp: PlayerBase, uk: Rect) {
        if ((dp as NodeElement).node.isAttached) {
            val h = NodeUtils.requireCoordinates(dp)
            val owner = if (!(dp as NodeElement).node.isAttached) {
                null
            } else {
                // Uses the closest ancestor registered under ScrollKeys.parentKey, or a default
                // parent bound to dp when there is none.
                NodeLookup.findAncestor(dp, ScrollKeys.parentKey) as ScrollIntoViewParent?
                    ?: DefaultScrollIntoViewParent(dp)
            }
            if (owner != null) {
                owner.bringChildIntoView(h, ComposableLambda2(uk, h, 26))
            }
        }
    }

    /**
     * Completes the callback with o on a successful status; otherwise fails its task with the
     * exception ChannelFactory builds from the status.
     */
    @JvmStatic
    fun completeFromStatus(status: Status, o: Any, yy: TaskCompletionSource<Any>) {
        if (status.isSuccess) {
            yy.setResult(o)
        } else {
            val statusText = ApiExceptionUtil.fromStatus(status)
            yy.setException(statusText)
        }
    }

    // Skips a DNS name (labels or a compression pointer) and returns the offset after it
    @JvmStatic
    fun skipName(i: Int, bs: ByteArray): Int? {
        var pos = i
        var count = 0
        while (pos < bs.size) {
            val next = count + 1
            // Stops after more than 128 labels, so a malformed name whose lengths never reach a
            // zero byte yields null instead of looping on.
            if (count > 128) break
            val b = bs[pos].toInt()
            val length = b and 0xff
            if (length == 0) return pos + 1
            // Only a byte whose top two bits are both set (0xC0) is a compression pointer; any
            // other byte is a label length, and the label text plus its length byte are skipped.
            // Example: 3,'w','w','w',0 starting at 0 returns 5.
            if ((b and 0xc0) != 192) {
                pos += length + 1
                count = next
                continue
            }
            // A pointer occupies two bytes and ends the name; it is returned only if both bytes
            // fit in the array.
            pos += 2
            if (pos <= bs.size) return pos
            break
        }
        return null
    }

    /**
     * Reads a big-endian unsigned 16-bit value at i, so bytes 0x01, 0x02 give 258; i + 1 must be
     * inside the array.
     */
    @JvmStatic
    fun readUInt16(i: Int, bs: ByteArray): Int {
        return ((bs[i].toInt() and 0xff) shl 8) or (bs[i + 1].toInt() and 0xff)
    }

    /**
     * Chooses a player buffer size from total device RAM and returns it in bytes, not megabytes.
     */
    @JvmStatic
    fun computeBufferSizeMb(context: Context): Int {
        val memInfo = ActivityManager.MemoryInfo()
        (context.getSystemService("activity") as? ActivityManager)?.getMemoryInfo(memInfo)
        val memoryGb = memInfo.totalMem / 1024.0 / 1024.0 / 1024.0
        // Example: 3.0 GB falls in the below-3.3 tier, so 72 MB gives 72 * 1048576 = 75497472
        // bytes. When no memory info is obtained, totalMem keeps its default of 0 and the 64 MB
        // tier applies.
        val bufferSizeMb = when {
            memoryGb <= 0.0 -> 64
            memoryGb < 1.3 -> 32
            memoryGb < 2.3 -> 48
            memoryGb < 3.3 -> 72
            else -> 128
        }
        // Locale.US keeps a dot as the decimal separator in the log line whatever the device
        // locale.
        Log.i("WelmeTroPlayer", "MEMORY_CAP ram=${String.format(Locale.US, "%.1f", memoryGb)}GB buffer=${bufferSizeMb}MB")
        return bufferSizeMb * 1048576
    }

    /**
     * Reads "$s:Item" elements until the "$s:Directory" end tag and returns them as an immutable
     * list of DirectoryItem. The parser must sit inside the directory, because next() is called
     * before each check.
     */
    @JvmStatic
    @Throws(IOException::class, XmlPullParserException::class)
    fun parseContainerDirectory(parser: XmlPullParser, s: String, s1: String): ImmutableObjectArray {
        val emptyIterator = ImmutableListBuilder.emptyIterator
        Checks.checkNonnegative(4, "initialCapacity")
        var os = arrayOfNulls<Any>(4)
        var i = 0
        do {
            val itemTag = "$s:Item"
            // Events other than a matching item start tag are passed over; the loop ends only on
            // the directory end tag.
            parser.next()
            if (XmlTags.isStartTag(parser, itemTag)) {
                val mimeKey = "$s1:Mime"
                val semanticKey = "$s1:Semantic"
                val lengthKey = "$s1:Length"
                val paddingKey = "$s1:Padding"
                val text = XmlTags.getAttributeValue(parser, mimeKey)
                val text2 = XmlTags.getAttributeValue(parser, semanticKey)
                val text3 = XmlTags.getAttributeValue(parser, lengthKey)
                val text4 = XmlTags.getAttributeValue(parser, paddingKey)
                // A single item missing its Mime or Semantic attribute makes the whole directory
                // come back empty, not just that item.
                if (text == null || text2 == null) {
                    return ImmutableObjectArray.of()
                }
                // Missing Length or Padding defaults to 0; a non-numeric value makes toLong throw
                // NumberFormatException.
                val bs = DirectoryItem(text, text3?.toLong() ?: 0L, text4?.toLong() ?: 0L)
                val length = os.size
                val i2 = i + 1
                // The array grows only when the next index would overflow it; asList then exposes
                // just the first i slots.
                val capacity = ElementBuilder.expandedCapacity(length, i2)
                if (capacity > length) {
                    os = os.copyOf(capacity)
                }
                os[i] = bs
                i = i2
            }
        } while (!XmlTags.isEndTag(parser, "$s:Directory"))
        return ImmutableListBuilder.asList(i, os)
    }

    /**
     * Builds a density from display density and font scale; the font-scale converter comes from
     * FontScaleHolder when it has one for this scale, and otherwise from a fallback built on the
     * scale.
     */
    @JvmStatic
    fun createDensity(context: Context): PixelDensity {
        val fontScale = context.resources.configuration.fontScale
        return PixelDensity(
            context.resources.displayMetrics.density,
            fontScale,
            FontScaleHolder.forScale(fontScale) ?: FontScaleFallback(fontScale),
        )
    }

    // Reads the first 4-byte A record of a DNS response that answers the given query
    @JvmStatic
    fun extractVersionString(bs: ByteArray, bs1: ByteArray): String? {
        // The 12-byte DNS header comes first, so parsing starts there.
        var i = 12
        if (bs.size >= 12 && bs1.size >= bs.size) {
            // The reply must carry the query's transaction id and exactly one question.
            if (readUInt16(0, bs1) == readUInt16(0, bs) && readUInt16(4, bs1) == 1) {
                // The question echoed in the reply must match the query byte for byte, folding
                // ASCII 'A'..'Z' to lowercase by adding 32 (65 becomes 97), so only name case may
                // differ.
                for (i2 in 12 until bs.size) {
                    var c1 = bs[i2].toInt() and 0xff
                    var c2 = bs1[i2].toInt() and 0xff
                    if (c1 in 65..90) {
                        c1 += 32
                    }
                    if (c2 in 65..90) {
                        c2 += 32
                    }
                    if (c1 != c2) return null
                }
                if (bs1.size < 12) return null
                val flags = readUInt16(2, bs1)
                // The top flag bit must mark a response and the low four bits (the response code)
                // must be 0; anything else yields null.
                if ((0x8000 and flags) == 0 || (flags and 0xf) != 0) return null
                val questions = readUInt16(4, bs1)
                // Each question is a name followed by 4 bytes of type and class.
                for (q in 0 until questions) {
                    val n2 = skipName(i, bs1) ?: return null
                    i = n2 + 4
                }
                val answers = readUInt16(6, bs1)
                for (a in 0 until answers) {
                    val n3 = skipName(i, bs1) ?: return null
                    // After the name, each answer holds type(2), class(2), TTL(4) and data
                    // length(2), so type sits at n3 and data length at n3 + 8, and the data starts
                    // 10 bytes after the name.
                    val plus = n3 + 10
                    if (plus > bs1.size) return null
                    val type = readUInt16(n3, bs1)
                    val dataLength = readUInt16(n3 + 8, bs1)
                    i = plus + dataLength
                    if (i > bs1.size) return null
                    if (type == 1 && dataLength == 4) {
                        val h = bs1[plus].toInt() and 0xff
                        val h2 = bs1[n3 + 11].toInt() and 0xff
                        val h3 = bs1[n3 + 12].toInt() and 0xff
                        return "$h.$h2.$h3.${bs1[n3 + 13].toInt() and 0xff}"
                    }
                }
                return null
            }
        }
        return null
    }

    /**
     * Returns null when handler is null; otherwise returns a dynamic proxy implementing interface
     * c, loaded through this object's class loader and routing every call to handler.
     */
    @JvmStatic
    fun newProxy(c: Class<*>, handler: InvocationHandler?): Any? {
        return handler?.let { c.cast(Proxy.newProxyInstance(WelmeTroUtils::class.java.classLoader, arrayOf(c), it)) }
    }

    /**
     * Accepts only visible ASCII '!'..'~' (0x21..0x7E), which excludes spaces and control
     * characters; an empty name is rejected.
     */
    @JvmStatic
    fun checkHeaderName(s: String) {
        if (s.length > 0) {
            val length = s.length
            for (i in 0 until length) {
                val charAt = s[i]
                // Reports the first bad character: "X Y" fails with "Unexpected char 0x20 at 1 in
                // header name: X Y".
                if ('!' > charAt || charAt >= '\u007f') {
                    Logger5.throwInvalidInput(HttpUtil.format("Unexpected char %#04x at %d in header name: %s", charAt.code, i, s))
                    return
                }
            }
            return
        }
        Logger5.throwIllegalArgument("name is empty")
    }

    /**
     * Checks value s of header s1: tab and characters 0x20..0x7E are allowed, everything else is
     * rejected at its first occurrence.
     */
    @JvmStatic
    fun checkHeaderValue(s: String, s1: String) {
        val length = s.length
        for (i in 0 until length) {
            val charAt = s[i]
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                // The value is appended to the message only when the header is not sensitive, so
                // sensitive values stay out of errors.
                Logger5.throwInvalidInput(
                    HttpUtil.format("Unexpected char %#04x at %d in %s value", charAt.code, i, s1) +
                        (if (HttpUtil.isSensitiveHeader(s1)) "" else ": $s")
                )
                return
            }
        }
    }

    /**
     * Closes closeable after a block that may have failed: with a pending throwable e, any close
     * failure is added to e as suppressed rather than replacing it; with no error, close
     * exceptions propagate.
     */
    @JvmStatic
    fun closeResource(closeable: AutoCloseable?, e: Throwable?) {
        if (closeable != null) {
            if (e != null) {
                try {
                    LogBuilder.close(closeable)
                } catch (th: Throwable) {
                    Jobs.addSuppressed(e, th)
                }
            } else if (closeable is AutoCloseable) {
                closeable.close()
            } else if (closeable is ExecutorService) {
                val executorService = closeable as ExecutorService
                if (executorService != ForkJoinPool.commonPool()) {
                    var isTerminated = executorService.isTerminated
                    if (!isTerminated) {
                        executorService.shutdown()
                        var interrupted = false
                        // Waits in one-day slices until the executor terminates; the first
                        // interrupt escalates to shutdownNow, and waiting continues.
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        // A swallowed interrupt is restored on the thread once termination is
                        // reached.
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (closeable is TypedArray) {
                closeable.recycle()
            } else {
                ThrowHelper.throwUnsupported()
            }
        }
    }

    /**
     * Registers an endpoint named s, built from the subscription scope taken from x.services and
     * the dz lambda, with the name/value pairs of list as parameters.
     */
    @JvmStatic
    fun registerEndpoint(x: EndpointRegistry, s: String, list: List<EndpointParam>?, dz: ComposableLambda3, i: Int) {
        // When bit 2 of i is set, list is ignored and an empty list is used; otherwise list must
        // be non-null, or the !! below throws.
        val list2 = if ((i and 2) != 0) emptyList() else list
        val b = x.provider.get(SubscriptionScope::class) as SubscriptionScope
        val a = ChannelEntityMapper(b, s, dz)
        for (g2 in list2!!) {
            val a2 = g2.name
            val b2 = g2.argument
            a.argument(a2, b2)
        }
        x.addDestination(a.build())
    }

    /**
     * URL-decodes s with the URL charset, so "a%20b" and "a+b" both give "a b"; any failure, such
     * as a malformed escape like "%zz", returns s unchanged.
     */
    @JvmStatic
    fun decodeUrlSafely(s: String): String {
        val obj2: Any = try {
            URLDecoder.decode(s, TextCharsets.forUrls.name())
        } catch (th: Throwable) {
            Failure(th)
        }
        return (if (obj2 !is Failure) obj2 else s) as String
    }

    // Builds a DNS query for an A record of the given name
    @JvmStatic
    @Throws(IOException::class)
    fun buildDnsQuery(i: Int, s: String): ByteArray? {
        val byteArrayOutputStream = ByteArrayOutputStream(64)
        // Header fields in order: transaction id (low 16 bits of i), flags 0x0100 with recursion
        // desired, one question, and zero answer, authority and additional records.
        writeUInt16(byteArrayOutputStream, i and 0xffff)
        writeUInt16(byteArrayOutputStream, 256)
        writeUInt16(byteArrayOutputStream, 1)
        writeUInt16(byteArrayOutputStream, 0)
        writeUInt16(byteArrayOutputStream, 0)
        writeUInt16(byteArrayOutputStream, 0)
        // Leading and trailing dots are trimmed before splitting the name on '.'.
        val labels: List<String> = StringOps.splitLimited(StringOps.trimChar(s, '.'), charArrayOf('.'), 6)
        if (labels.isNotEmpty()) {
            for (label in labels) {
                // Every label is checked for emptiness before any label bytes are written, so
                // "a..b" fails before the question is encoded.
                if (label.length <= 0) {
                    Logger5.throwIllegalArgument("invalid name")
                    return null
                }
            }
            for (label in labels) {
                val bytes = label.toByteArray(TextCharsets.forLabels)
                val length = bytes.size
                // Labels must be 1 to 63 bytes; each is written as its length byte followed by its
                // bytes, so "a.b" becomes 1 'a' 1 'b' 0.
                if (1 <= length && length < 64) {
                    byteArrayOutputStream.write(bytes.size)
                    byteArrayOutputStream.write(bytes)
                    continue
                }
                Logger5.throwIllegalArgument("invalid label")
                return null
            }
            // The zero byte ends the name; it is followed by QTYPE 1 (A record) and QCLASS 1
            // (Internet).
            byteArrayOutputStream.write(0)
            writeUInt16(byteArrayOutputStream, 1)
            writeUInt16(byteArrayOutputStream, 1)
            return byteArrayOutputStream.toByteArray()
        }
        Logger5.throwIllegalArgument("invalid name")
        return null
    }

    /**
     * Writes the low 16 bits of value big-endian, so 256 gives 0x01 then 0x00 and higher bits are
     * dropped.
     */
    @JvmStatic
    fun writeUInt16(out: ByteArrayOutputStream, value: Int) {
        out.write((value shr 8) and 0xff)
        out.write(value and 0xff)
    }

    @JvmStatic
    fun wrapEnumArray(es: Array<out Enum<*>>): EnumListWrapper {
        return EnumListWrapper(es)
    }

    /**
     * Returns the first value collected from yh. The NullPlaceholder sentinel tells "nothing
     * collected" apart from a collected null, and an empty flow ends in throwNoSuchElement.
     */
    @JvmStatic
    suspend fun firstElement(yh: Flow<Any?>): Any? {
        val obj = NullPlaceholder.value
        val holder = ResultHolder2()
        holder.value = obj
        val collector = HolderCollector(holder, 0)
        try {
            yh.collect(collector)
        } catch (e: FlowAbortedException) {
            // Only an abort raised by this collector counts as a normal early stop; aborts from
            // other collectors are rethrown, and ensureActive still surfaces cancellation of the
            // calling coroutine.
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        val result = holder.value
        if (result !== obj) {
            return result
        }
        ThrowHelper.throwNoSuchElement("Expected at least one element")
        return null
    }

    /**
     * Same as firstElement, but the ResourceContainer collector applies predicate vq, and the
     * holder keeps the sentinel until a matching value arrives.
     */
    @JvmStatic
    suspend fun firstMatching(yh: Flow<Any?>, vq: Function2<Any, Any?, Any?>): Any? {
        val obj = NullPlaceholder.value
        val holder = ResultHolder2()
        holder.value = obj
        val collector = ResourceContainer(vq, holder, 4)
        try {
            yh.collect(collector)
        } catch (e: FlowAbortedException) {
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        val result = holder.value
        if (result !== obj) {
            return result
        }
        ThrowHelper.throwNoSuchElement("Expected at least one element matching the predicate")
        return null
    }

    /**
     * Collects yh with the mode-1 HolderCollector and returns whatever it left in the holder; with
     * no sentinel, an empty flow does not throw here.
     */
    @JvmStatic
    suspend fun collectToList(yh: Flow<Any?>): Any? {
        val holder = ResultHolder2()
        val collector = HolderCollector(holder, 1)
        try {
            yh.collect(collector)
        } catch (e: FlowAbortedException) {
            if (e.owner !== collector) throw e
            ContextChecks.ensureActive(coroutineContext)
        }
        return holder.value
    }

    /**
     * Mirrors Element.get: returns be when its key equals ce2, otherwise null.
     */
    @JvmStatic
    fun getElementForKey(be: CoroutineContext.Element, ce2: CoroutineContext.Key<*>): CoroutineContext.Element? {
        if (be.key == ce2) return be
        return null
    }

    /**
     * Builds the 24x24 filled close icon once and returns the cached copy afterwards.
     */
    @JvmStatic
    fun closeIcon(): ImageVector {
        val cached = cachedCloseIcon
        if (cached != null) return cached

        val builder = VectorIconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fillType = PathDefaults.fillType
        val fill = SolidFill(Colors.iconDefault)
        // The outline traces an X made of two crossed bars about 1.41 units thick, running corner
        // to corner between 5 and 19 and meeting at the center (12, 12).
        val path = Paths.startPath(19.0f, 6.41f, 17.59f, 5.0f)
        path.lineTo(12.0f, 10.59f)
        path.lineTo(6.41f, 5.0f)
        path.lineTo(5.0f, 6.41f)
        path.lineTo(10.59f, 12.0f)
        path.lineTo(5.0f, 17.59f)
        path.lineTo(6.41f, 19.0f)
        path.lineTo(12.0f, 13.41f)
        path.lineTo(17.59f, 19.0f)
        path.lineTo(19.0f, 17.59f)
        path.lineTo(13.41f, 12.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
        return builder.build().also { cachedCloseIcon = it }
    }

    /**
     * Hit-tests point (f, f1) against an outline. Rectangles use half-open bounds, so a point on
     * the right or bottom edge is outside.
     */
    @JvmStatic
    fun isInOutline(nf: ShapeOutline, f: Float, f1: Float): Boolean {
        if (nf !is RectOutline) {
            if (nf is RoundedOutline) {
                val a = nf.roundRect
                val left = a.left
                val topRight = a.topRightCornerRadius
                val bottomLeft = a.bottomLeftCornerRadius
                val bottomRight = a.bottomRightCornerRadius
                val bottom = a.bottom
                val top = a.top
                val right = a.right
                val topLeft = a.topLeftCornerRadius
                // Points outside the bounding rectangle are rejected before any corner math.
                if (!(f < left) && !(f >= right) && !(f1 < top) && !(f1 >= bottom)) {
                    val b1 = Radii.x(topLeft)
                    // The fast corner test holds only when opposite radii fit along every edge; if
                    // they would overlap, the exact path test below is used.
                    if (Radii.x(topRight) + b1 <= a.width) {
                        val b2 = Radii.x(bottomLeft)
                        if (Radii.x(bottomRight) + b2 <= a.width) {
                            val c1 = Radii.y(topLeft)
                            if (Radii.y(bottomLeft) + c1 <= a.height) {
                                val c2 = Radii.y(topRight)
                                if (Radii.y(bottomRight) + c2 <= a.height) {
                                    val topLeftX = Radii.x(topLeft) + left
                                    val topLeftY = Radii.y(topLeft) + top
                                    val topRightX = right - Radii.x(topRight)
                                    val topRightY = Radii.y(topRight) + top
                                    val bottomRightX = right - Radii.x(bottomRight)
                                    val bottomRightY = bottom - Radii.y(bottomRight)
                                    val bottomLeftY = bottom - Radii.y(bottomLeft)
                                    val bottomLeftX = Radii.x(bottomLeft) + left
                                    // A point inside a corner box is tested against that corner's
                                    // ellipse. Example: top-left radius 10 in a box at the origin,
                                    // point (1, 1): dx = dy = -9, so 81/100 + 81/100 = 1.62 > 1
                                    // and the point is outside.
                                    if (f < topLeftX && f1 < topLeftY) {
                                        return isInEllipse(f, f1, a.topLeftCornerRadius, topLeftX, topLeftY)
                                    }
                                    if (f < bottomLeftX && f1 > bottomLeftY) {
                                        return isInEllipse(f, f1, a.bottomLeftCornerRadius, bottomLeftX, bottomLeftY)
                                    }
                                    if (f > topRightX && f1 < topRightY) {
                                        return isInEllipse(f, f1, a.topRightCornerRadius, topRightX, topRightY)
                                    }
                                    if (f > bottomRightX && f1 > bottomRightY) {
                                        return isInEllipse(f, f1, a.bottomRightCornerRadius, bottomRightX, bottomRightY)
                                    }
                                    // Points outside all four corner boxes are inside the rounded
                                    // rectangle.
                                    return true
                                }
                            }
                        }
                    }
                    // Radii overlap: fall back to an exact path test
                    val path = PathFactory.create()
                    ShapePath.addRoundedRect(path, a)
                    return pathContainsPoint(path, f, f1)
                }
                return false
            }
            // Arbitrary path outlines always use the path combination test.
            if (nf is PathOutline) {
                return pathContainsPoint(nf.path, f, f1)
            }
            Logger5.throwNoBranch()
            return false
        }
        // Rectangle case: left and top edges are inclusive, right and bottom exclusive.
        val a = nf.rect
        return a.left <= f && f < a.right && a.top <= f1 && f1 < a.bottom
    }

    /**
     * Treats the point as inside when combining mp with a 0.01 by 0.01 square centered on it,
     * using operation 1, leaves a non-empty path.
     */
    @JvmStatic
    fun pathContainsPoint(mp: ShapePath, f: Float, f1: Float): Boolean {
        val probe = Rect(f - 0.005f, f1 - 0.005f, f + 0.005f, f1 + 0.005f)
        val probePath = PathFactory.create()
        ShapePath.addRect(probePath, probe)
        val intersection = PathFactory.create()
        intersection.combine(mp, probePath, 1)
        val empty = intersection.androidPath.isEmpty()
        // Both temporary paths are reset once emptiness has been read.
        intersection.reset()
        probePath.reset()
        return !empty
    }

    /**
     * Standard ellipse test around corner center (f2, f3) with the x and y radii packed in l;
     * points on the boundary count as inside.
     */
    @JvmStatic
    fun isInEllipse(f: Float, f1: Float, l: CornerRadius, f2: Float, f3: Float): Boolean {
        val dx = f - f2
        val dy = f1 - f3
        val rx = Radii.x(l)
        val ry = Radii.y(l)
        return dy * dy / (ry * ry) + dx * dx / (rx * rx) <= 1.0f
    }

    /**
     * Like collectToList but without catching FlowAbortedException, so any abort propagates to the
     * caller.
     */
    @JvmStatic
    suspend fun collectToListSafe(yh: Flow<Any?>): Any? {
        val holder = ResultHolder2()
        yh.collect(HolderCollector(holder, 2))
        return holder.value
    }

    /**
     * Mirrors Element.minusKey: removing be's own key leaves an empty context, any other key
     * leaves be as it is.
     */
    @JvmStatic
    fun getCoroutineScopeOf(be: CoroutineContext.Element, ce2: CoroutineContext.Key<*>): CoroutineContext {
        return if (be.key == ce2) EmptyCoroutineContext else be
    }

    /**
     * Takes alternating header names and values and returns them as a HeaderBlock after trimming
     * and validating each pair; an odd count is rejected.
     */
    @JvmStatic
    fun wrapHeaders(vararg ss: String?): HeaderBlock? {
        if (ss.size % 2 == 0) {
            // A cloned array is trimmed, so the caller's array is never modified.
            @Suppress("UNCHECKED_CAST")
            val ss2 = ss.clone() as Array<String?>
            val length = ss2.size
            var i = 0
            while (i < length) {
                val s = ss2[i]
                if (s == null) {
                    Logger5.throwIllegalArgument("Headers cannot be null")
                    return null
                }
                // Every entry is trimmed before validation, so a value like " text/html " is
                // checked and stored as "text/html".
                ss2[i] = s.trim().toString()
                i++
            }
            // Even indexes hold names and odd indexes their values; each value is checked against
            // its own name so sensitive headers stay out of error messages.
            for (i2 in ss2.indices step 2) {
                val s2 = ss2[i2]!!
                val s3 = ss2[i2 + 1]!!
                checkHeaderName(s2)
                checkHeaderValue(s3, s2)
            }
            @Suppress("UNCHECKED_CAST")
            return HeaderBlock.headersOf(*ss2 as Array<String>)
        }
        Logger5.throwIllegalArgument("Expected alternating header names and values")
        return null
    }
}
