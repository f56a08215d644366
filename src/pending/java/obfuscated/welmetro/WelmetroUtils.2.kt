/*
 * Collects unrelated static helpers in one companion object: WAV header probing and chunk
 * skipping, class lookup and numeric type codes from descriptors, lazily built filled icons,
 * coroutine exception reporting and continuation reuse, a provider availability check, URL,
 * line-range and HTTP status helpers, conversion between 3x3 and 4x4 matrix value layouts, and
 * resolution of downloaded media files. The icon getters share the nullable companion fields as a
 * cache, each filling its own field on the first call. The media helpers build on one another:
 * resolveMediaPath and resolveMediaFile call toCanonicalFilePath, resolveChildFile,
 * findFirstMediaFile and toMediaFile, so tightening a lower helper changes what both resolvers
 * accept. The attribute arrays and entry objects are fixed values with no logic of their own.
 */
package obfuscated.welmetro

import android.content.Context
import android.graphics.Matrix
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import obfuscated.welmetro.SwitchingProvider2
import androidx.media3.common.util.ParsableByteArray
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import obfuscated.welmetro.Color2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function4
import obfuscated.welmetro.ImageVectorBuilder
import androidx.compose.ui.graphics.SolidColor
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Declares nothing outside its companion object, so every helper is reached statically.
 */
abstract class WelmetroUtils : ad1 {
    companion object {

        @JvmField val typeNullable5 = TypeEntry(true, 5)
        @JvmField val typeNullable1 = TypeEntry(true, 1)
        @JvmField val type3 = TypeEntry(false, 3)
        @JvmField val typeNullable2 = TypeEntry(true, 2)
        @JvmField val typeNullable4 = TypeEntry(true, 4)
        @JvmField val typeNullable6 = TypeEntry(true, 6)
        @JvmField val type7 = TypeEntry(false, 7)
        @JvmField val arrayTypeNullable1 = ArrayTypeEntry(true, 1)
        @JvmField val arrayTypeNullable0 = ArrayTypeEntry(true, 0)
        @JvmField val defaultProvider = SwitchingProvider2(16)
        @JvmField val defaultHandler = IndexedHandler(18)
        @JvmField val defaultCallback = IndexedCallback(14, 0.toByte())

        @JvmStatic
        @Throws(IOException::class)
        fun isWavHeader(input: yp9): Boolean {
            val scratch = ParsableByteArray(8)
            val chunkId = jp6.c(input, scratch).a
            // "RIFF" or "RF64"
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            input.o(0, scratch.a, 4)
            scratch.D(0)
            val formType = scratch.b()
            // "WAVE"
            if (formType != 1463899717) {
                val length = formType.toString().length
                // The builder is presized to the 23 characters of the prefix plus the digit count
                // of formType, which includes a leading minus sign for negative values.
                b93.H("WavHeaderReader", StringBuilder(length + 23).append("Unsupported form type: ").append(formType).toString())
                return false
            }
            return true
        }

        @JvmStatic
        @Throws(IOException::class)
        fun skipUntilChunk(chunkId: Int, input: yp9, scratch: ParsableByteArray): jp6 {
            var header = jp6.c(input, scratch)
            while (header.a != chunkId) {
                val length = header.a.toString().length
                b93.H("WavHeaderReader", StringBuilder(length + 28).append("Ignoring unknown WAV chunk: ").append(header.a).toString())
                // Chunks are padded to an even size.
                var bytesToSkip: Long = header.b + 8
                if ((1L and bytesToSkip) != 0L) {
                    bytesToSkip++
                }
                // The count must fit the Int argument of input.g, so anything above Int.MAX_VALUE
                // is refused with fz9.b instead of being truncated.
                if (bytesToSkip > 2147483647L) {
                    throw fz9.b("Chunk is too large (~2GB+) to skip; id: " + header.a)
                }
                input.g(bytesToSkip.toInt())
                header = jp6.c(input, scratch)
            }
            return header
        }

        @JvmStatic
        fun loadClassFor(descriptor: SerialDescriptor): Class<*> {
            // Nullable names carry a '?', which Class.forName cannot resolve, so it is removed
            // before the first lookup.
            var className = descriptor.a().replace("?", "")
            try {
                return Class.forName(className)
            } catch (e: ClassNotFoundException) {
                // Retry with the last dot turned into '$' to reach nested classes.
                while (className.contains(".")) {
                    // The pattern matches the last run of dots, so a.b.C.D is tried as a.b.C$D,
                    // then a.b$C$D, then a$b$C$D, until no dot remains and the
                    // IllegalArgumentException is thrown.
                    val compile = Pattern.compile("(\\.+)(?!.*\\.)")
                    className = compile.matcher(className).replaceAll("\\$")
                    try {
                        return Class.forName(className)
                    } catch (e2: ClassNotFoundException) {
                    }
                }
                throw IllegalArgumentException(
                    "Cannot find class with name \"" + descriptor.a() +
                        "\". Ensure that the serialName for this argument is the default fully qualified name"
                )
            }
        }

        @JvmStatic
        fun jvmTypeCode(descriptor: SerialDescriptor): Int {
            val typeName = descriptor.a().replace("?", "")
            // This kind check runs before the name switch, so a descriptor of kind e37.r gets 20
            // or 21 whatever its name is.
            if (descriptor.e() == e37.r) {
                return if (descriptor.c()) 21 else 20
            }
            return when (typeName) {
                "kotlin.Int" -> {
                    if (descriptor.c()) 2 else 1
                }
                "kotlin.Boolean" -> {
                    if (descriptor.c()) 4 else 3
                }
                "kotlin.Double" -> {
                    if (descriptor.c()) 6 else 5
                }
                "kotlin.Float" -> {
                    if (descriptor.c()) 8 else 7
                }
                "kotlin.Long" -> {
                    if (descriptor.c()) 10 else 9
                }
                "kotlin.String" -> {
                    if (descriptor.c()) 12 else 11
                }
                "kotlin.IntArray" -> 13
                "kotlin.DoubleArray" -> 15
                "kotlin.BooleanArray" -> 14
                "kotlin.FloatArray" -> 16
                "kotlin.LongArray" -> 17
                "kotlin.Array" -> 18
                else -> {
                    // Matched by prefix so that names with anything after ArrayList still map to
                    // 19; every other name, for example kotlin.Short, gets 22.
                    if (typeName.startsWith("kotlin.collections.ArrayList")) 19 else 22
                }
            }
        }

        @JvmStatic
        fun createNamedHolder(name: String, descriptor: AdapterDescriptor): NamedAdapter {
            return NamedAdapter(name, AdapterHolder(descriptor))
        }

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

        @JvmStatic
        fun handleCoroutineException(e: Throwable, context: CoroutineContext) {
            for (handler in he1.a) {
                try {
                    handler.javaClass
                } catch (th: Throwable) {
                    // If the handler step throws e itself, e is reported as it is; any other
                    // throwable is wrapped in a RuntimeException with e added as suppressed, so
                    // neither failure is lost.
                    val throwable = if (e === th) {
                        e
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", th).also {
                            it.addSuppressed(e)
                        }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, throwable)
                }
            }
            try {
                // A failure to attach the context is swallowed so that e is still delivered below.
                e.addSuppressed(bs1(context))
            } catch (th: Throwable) {
            }
            val thread2 = Thread.currentThread()
            thread2.uncaughtExceptionHandler.uncaughtException(thread2, e)
        }

        @JvmStatic
        fun claimContinuation(delegate: Continuation): hd0 {
            if (delegate !is ut1) {
                return hd0(1, delegate)
            }
            val claimedMarker = lwa.c
            var claimed: hd0? = null
            // Spin until the reusable slot is empty (then mark it) or holds a continuation that can be taken over.
            loop@ while (true) {
                // Volatile reads and writes on the slot at ut1.z keep the checks below consistent
                // when other threads change it at the same time.
                val state = mv.a.getObjectVolatile(delegate, ut1.z)
                // An empty slot is marked as claimed, and the method falls through to create a
                // fresh hd0(2, delegate).
                if (state == null) {
                    mv.a.putObjectVolatile(delegate, ut1.z, claimedMarker)
                    break
                }
                if (state is hd0) {
                    do {
                        // The compare-and-swap succeeds only if no other thread replaced the state
                        // since it was read; on failure the inner loop retries while the slot
                        // still holds the same object, then the outer loop re-reads it.
                        if (mv.a.compareAndSwapObject(delegate, ut1.z, state, claimedMarker)) {
                            claimed = state
                            break@loop
                        }
                    } while (mv.a.getObjectVolatile(delegate, ut1.z) === state)
                    continue
                }
                // The claimed marker or a Throwable in the slot makes the loop spin and read
                // again; any other value is an unexpected state and throws.
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                val state = mv.a.getObjectVolatile(claimed, hd0.z)
                var reused: hd0? = null
                // A claimed continuation whose state is an mx0 with a non-null d is not reused:
                // n() is called on it and a fresh hd0(2, delegate) is returned instead.
                if (state is mx0 && state.d != null) {
                    claimed.n()
                } else {
                    // Otherwise the claimed instance is reset in place, with its int field at
                    // hd0.v and its state at hd0.z overwritten, and then returned.
                    mv.a.putIntVolatile(claimed, hd0.v, 536870911)
                    mv.a.putObjectVolatile(claimed, hd0.z, j6.a)
                    reused = claimed
                }
                if (reused != null) {
                    return reused
                }
            }
            return hd0(2, delegate)
        }

        @JvmStatic
        suspend fun isKodikAvailable(context: Context, scope: CoroutineScope, launch: KodikLaunch, launcher: PlayerLauncher): Boolean {
            // Outside session mode, availability alone decides the result, and the launch starts
            // at once when the provider is available.
            if (!ProviderChecks.isSessionMode()) {
                return if (ProviderChecks.isAvailable(context, CatalogProvider.KODIK)) {
                    launcher.invoke(launch)
                    true
                } else {
                    false
                }
            }
            val factory = ProviderHandle.factory
            val provider = CatalogProvider.KODIK
            val handle = factory.create(context, provider)
            if (!handle.isReady()) {
                return false
            }
            // A ready handle whose settings do not require a session launches straight away
            // without opening one.
            if (!handle.config.value.settings().requiresSession) {
                launcher.invoke(launch)
                return true
            }
            val session = ProviderSession(HandleCallback(handle, 2), LaunchAction(scope, launch, null, 12), launcher, provider, 8)
            return try {
                // 30_000L is passed to open; the result is true only if both open and the later
                // request return ProviderSuccess, and any other result gives false.
                val opened = session.open(scope, 30_000L)
                if (opened is ProviderSuccess) {
                    val result = session.request(ProviderKey(CatalogProvider.KODIK.value), opened.payload, DeviceType.PHONE)
                    result is ProviderSuccess
                } else {
                    false
                }
            } finally {
                // Release the session cache whether the request succeeded or failed.
                val key = CatalogProvider.KODIK.value
                // The key must be at most 200 characters and made of dotted lowercase segments,
                // each starting with a letter; otherwise require throws here, before the cache is
                // cleared, and replaces the try result.
                require(key.length <= 200 && Regex("[a-z][a-z0-9_]*(\\.[a-z][a-z0-9_]*)+").matches(key))
                synchronized(session.cache) {
                    session.cache.clear()
                }
            }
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
        fun newSerializerOf3(first: Flow, second: Flow, third: Flow, transform: Function4): im0 {
            return im0(arrayOf(first, second, third), transform, 4)
        }

        @JvmStatic
        fun newSerializerOf5(first: Flow, second: Flow, third: Flow, fourth: Flow, fifth: Flow, transform: br2): im0 {
            return im0(arrayOf(first, second, third, fourth, fifth), transform, 6)
        }
    }
}
