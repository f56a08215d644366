/*
 * Library-only cases of the R8 bag DefaultIconPainter (no app file constructs or calls them):
 * coroutine job symbols, lazy flags, an easing curve, a buffer pool, emoji font metadata,
 * paragraph painting, a Room query flow, result unwrapping, parent-activity intents, link
 * annotations, coroutine exception handling and a store access check. Lines moved unchanged;
 * each stands again in its served library.
 */
package obfuscated.welmetro

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import obfuscated.welmetro.CatalogProvider as StoreApp
import obfuscated.welmetro.ContentKey as StoreHost
import obfuscated.welmetro.DeviceType as DeviceKind
import obfuscated.welmetro.PluginAvailable as SessionSuccess
import obfuscated.welmetro.PluginId as AppId
import obfuscated.welmetro.PluginIdPattern as RegexMatcher
import obfuscated.welmetro.PluginSessionMode as StoreChecks
import obfuscated.welmetro.PluginSessionNames.capabilities
import obfuscated.welmetro.PluginSessionNames.isAvailable
import obfuscated.welmetro.PluginSessionNames.packageName
import obfuscated.welmetro.PluginSessionNames.currentInfo as state
import obfuscated.welmetro.PluginSessionNames.value
import obfuscated.welmetro.ProviderPluginSession as StoreSession
import obfuscated.welmetro.ProviderRuntimes as StoreConnection

object DefaultIconPainterLibraryCases {
    @JvmField
    val COMPLETING_ALREADY = CoroutineState("COMPLETING_ALREADY", 6)

    @JvmField
    val COMPLETING_WAITING_CHILDREN = CoroutineState("COMPLETING_WAITING_CHILDREN", 6)

    @JvmField
    val COMPLETING_RETRY = CoroutineState("COMPLETING_RETRY", 6)

    @JvmField
    val TOO_LATE_TO_CANCEL = CoroutineState("TOO_LATE_TO_CANCEL", 6)

    @JvmField
    val SEALED = CoroutineState("SEALED", 6)

    @JvmField
    val DISABLED_FLAG = LazyFlag(false)

    @JvmField
    val ENABLED_FLAG = LazyFlag(true)

    @JvmField
    val EASE_CURVE = CubicBezier(0.16f, 0.1f, 0.08f, 0.1f)

    @JvmField
    val BUFFER_POOL = BufferPool(19)

    /** Reads the emoji metadata table of a font file; the numbers are big-endian four-letter table tags. */
    @JvmStatic
    @Throws(IOException::class)
    fun parseMp4Metadata(payloadBuf: MappedByteBuffer): Mp4Metadata {
        // Works on a duplicate, so the caller's position and byte order stay unchanged; the
        // offsets below are absolute positions in the mapped buffer.
        val buffer = payloadBuf.duplicate()
        buffer.order(ByteOrder.BIG_ENDIAN)
        (buffer as Buffer).position(buffer.position() + 4)
        // Skips a 4-byte version field, then reads the table count as unsigned 16 bits; more than
        // 100 entries is treated as unreadable data.
        val entries = buffer.short.toInt() and 0xFFFF
        if (entries > 100) throw IOException("Cannot read metadata.")
        (buffer as Buffer).position(buffer.position() + 6)
        var metadataAtomOffset = -1L
        // Each directory record is 16 bytes: a tag, a skipped 4-byte field, an unsigned 32-bit
        // offset and another skipped 4-byte field. The first matching tag ends the loop; with zero
        // entries or no match the offset stays -1 and the method throws.
        for (entry in 0 until entries) {
            val chunkType = buffer.int
            (buffer as Buffer).position(buffer.position() + 4)
            val chunkOffset = buffer.int.toLong() and 0xFFFFFFFFL
            (buffer as Buffer).position(buffer.position() + 4)
            // "meta"
            if (1835365473 == chunkType) {
                metadataAtomOffset = chunkOffset
                break
            }
        }
        if (metadataAtomOffset != -1L) {
            // Moves forward to the table's absolute offset, then past a 12-byte header to its
            // unsigned record count.
            val skip = (metadataAtomOffset - buffer.position()).toInt()
            (buffer as Buffer).position(buffer.position() + skip)
            (buffer as Buffer).position(buffer.position() + 12)
            val atomCount = buffer.int.toLong() and 0xFFFFFFFFL
            var index = 0
            // Each 12-byte record holds a tag, an offset relative to the table start and a skipped
            // field; records with other tags are passed over.
            while (index < atomCount) {
                val atomType = buffer.int
                val chunkLen = buffer.int.toLong() and 0xFFFFFFFFL
                buffer.int
                // "Emji" or "emji"
                if (1164798569 != atomType && 1701669481 != atomType) {
                    index++
                    continue
                }
                (buffer as Buffer).position((chunkLen + metadataAtomOffset).toInt())
                // The position now points at the record's data, at table offset plus record
                // offset; e.g. a table at 1000 with a record offset of 64 lands on 1064.
                val metadata = Mp4Metadata()
                // From here values are little-endian, and the returned buffer keeps that order.
                // E.g. with an int of 12 at 1064, tableOffset is 1076; with an int of 6 at 1076,
                // metaOffset is 1070, and the short read there becomes totalEntityCount.
                buffer.order(ByteOrder.LITTLE_ENDIAN)
                val metadataVersion = buffer.getInt(buffer.position())
                val tableOffset = buffer.position() + metadataVersion
                metadata.buffer = buffer
                metadata.metadataOffset = tableOffset
                metadata.metaOffset = tableOffset - buffer.getInt(tableOffset)
                metadata.totalEntityCount = (metadata.buffer as ByteBuffer).getShort(metadata.metaOffset)
                return metadata
            }
        }
        // Reached when the table tag is absent or no record in the table matches.
        throw IOException("Cannot read metadata.")
    }

    /**
     * Paints each paragraph at the current canvas origin, then shifts the canvas down by that
     * paragraph's height, stacking paragraphs vertically. The translations add up and are not
     * undone; e.g. heights 20 and 30 leave the canvas moved down by 50.
     */
    @JvmStatic
    fun paintParagraphs(
        layout: ParagraphLayout,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?
    ) {
        val infos = layout.paragraphInfoList
        for (index in 0 until infos.size) {
            val info = infos[index] as ParagraphSlot
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
            canvas.translate(0.0f, info.paragraph.height)
        }
    }

    /**
     * Builds a flow that fires whenever one of the given tables changes, locally or, when a
     * multi-instance client exists, in another instance. It wraps that flow, the database and
     * transform in a QueryFlow.
     */
    @JvmStatic
    fun createQueryFlow(
        appDb: RoomDatabase,
        useCacheAndFallback: Boolean,
        sql: Array<String>,
        transform: (Any?) -> Any?
    ): QueryFlow {
        val tracker = appDb.invalidationTracker
        // The names are copied so later changes to the caller's array cannot alter the observed
        // set.
        val tableNames = sql.copyOf()
        val tableObserver = tracker.implementation
        val (resolvedNames, tableIds) = tableObserver.resolveTableIds(tableNames)
        var flow: Flow<Any?> = flow {
            // Emits whenever one of the observed tables is invalidated locally
            tableObserver.collectInvalidations(tableIds, resolvedNames, this)
        }
        // Remote invalidations are kept only when they name at least one resolved table.
        val remoteInvalidations = tracker.multiInstanceClient?.let { client ->
            client.invalidatedTables.filter { tables -> resolvedNames.any { it in tables } }
        }
        if (remoteInvalidations != null) {
            flow = merge(flow, remoteInvalidations)
        }
        // CONFLATED buffering keeps only the latest pending invalidation, so a burst of table
        // changes reaches a slow collector as one signal.
        return QueryFlow(flow.buffer(Channel.CONFLATED), appDb, useCacheAndFallback, transform)
    }

    /**
     * A Failure is replaced by its exception; every other value, null included, passes through
     * unchanged.
     */
    @JvmStatic
    fun unwrapResult(value: Any?): Any? =
        if (value is Failure) value.exception else value

    /**
     * Prefers the activity's own parentActivityIntent. A failed lookup of the activity itself is
     * rethrown as IllegalArgumentException, while a failed lookup of the named parent is logged
     * and yields null.
     */
    @JvmStatic
    fun LightWeightSurface(activity: BaseActivity): Intent? {
        val deepLinkIntent = activity.parentActivityIntent
        if (deepLinkIntent != null) {
            return deepLinkIntent
        }
        val name = try {
            getParentActivityName(activity, activity.componentName)
        } catch (e: PackageManager.NameNotFoundException) {
            throw IllegalArgumentException(e)
        }
        if (name == null) {
            return null
        }
        val component = ComponentName(activity, name)
        return try {
            if (getParentActivityName(activity, component) == null) {
                Intent.makeMainActivity(component)
            } else {
                Intent().setComponent(component)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '$name' in manifest")
            null
        }
    }

    /**
     * True when any annotation whose item is a LinkAnnotationBase overlaps the range from 0 to the
     * text length; null annotations or no overlapping link give false.
     */
    @JvmStatic
    fun hasLinkSpan(description: AdRequest): Boolean {
        val length = description.text.length
        val annotations = description.annotations
        if (annotations != null) {
            for (index in 0 until annotations.size) {
                val range = annotations[index] as AnnotationRange
                if (range.item is LinkAnnotationBase &&
                    TextRanges.intersect(0, length, range.start, range.end)
                ) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun handleCoroutineException(exception: Throwable, context: CoroutineContext) {
        // A DispatchFailure is unwrapped to the exception it carries before any handling.
        val actualException = if (exception is DispatchFailure) exception.wrapped else exception
        val handler = try {
            context[CoroutineExceptionHandler]
        } catch (secondaryException: Throwable) {
            // If reading the handler from the context throws, both exceptions are reported
            // together: the secondary one as the cause and the original as suppressed, unless they
            // are the same object.
            val mergedException = if (actualException === secondaryException) {
                actualException
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", secondaryException)
                    .apply {
                        addSuppressed(actualException)
                    }
            }
            CoroutineScopes.handleCoroutineExceptionImpl(mergedException, context)
            return
        }
        if (handler != null) {
            handler.handleException(context, actualException)
            return
        }
        // Without a handler in the context, the exception goes to handleCoroutineExceptionImpl.
        CoroutineScopes.handleCoroutineExceptionImpl(actualException, context)
    }

    /**
     * Decides access through one fixed store app and reports each token it obtains through onToken
     * before returning true; a null token always means false. Without remote binding, the app only
     * needs to be installed. With binding, the connection must be available; if its capabilities
     * are disabled, a token and a second availability check are enough.
     */
    @JvmStatic
    suspend fun checkStorageAccess(
        context: Context,
        host: StoreHost,
        fetchToken: suspend () -> String?,
        onToken: (String) -> Unit
    ): Boolean {
        if (!StoreChecks.isRemoteBindingEnabled()) {
            if (!StoreChecks.isAppInstalled(context, StoreApp.NINEPESO)) return false
            val token = fetchToken() ?: return false
            onToken(token)
            return true
        }
        val app = StoreApp.NINEPESO
        val connection = StoreConnection.getInstance(context, app)
        if (!connection.isAvailable()) return false
        if (!connection.state.capabilities().enabled) {
            val token = fetchToken() ?: return false
            if (!connection.isAvailable()) return false
            onToken(token)
            return true
        }
        // The session receives availability and token lookups as lambdas so it can repeat them
        // itself.
        val session = StoreSession({ connection.isAvailable() }, { fetchToken() }, onToken, app, 8)
        try {
            // withTimeoutOrNull yields null after 30 seconds, which is not a SessionSuccess, so a
            // slow connect returns false.
            val result = withTimeoutOrNull(30000L) { session.connect(host) }
            if (result !is SessionSuccess) return false
            // Sends the app id and the connect result's value; only a SessionSuccess reply grants
            // access.
            return session.request(
                AppId(StoreApp.NINEPESO.packageName),
                result.value,
                DeviceKind.PHONE
            ) is SessionSuccess
        } finally {
            // Validates the package name, then drops all pending requests of the session
            val packageName = StoreApp.NINEPESO.packageName
            // The finally block runs on every exit, including timeout and cancellation; a package
            // name failing the length or pattern check makes require throw
            // IllegalArgumentException.
            require(
                packageName.length <= 200 &&
                    RegexMatcher.matches("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+", packageName)
            )
            // Clears the pending list while holding that list's monitor.
            synchronized(session.pendingRequests) {
                session.pendingRequests.clear()
            }
        }
    }

}
