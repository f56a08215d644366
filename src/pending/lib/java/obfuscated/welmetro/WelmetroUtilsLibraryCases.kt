/*
 * Library piece of WelmetroUtils: R8 merged these static members of libraries into the app's
 * WelmetroUtils bag, and they stand here under their own names, lines unchanged. The fields are
 * navigation's serialized-route argument types (TypeEntry / ArrayTypeEntry) and three merged library
 * singletons; isWavHeader and skipUntilChunk are media3's WAV header reader (its private chunk
 * header); loadClassFor and jvmTypeCode are navigation's serialized-route helpers (class lookup and
 * argument type codes from a kotlinx.serialization descriptor); createNamedHolder is
 * kotlinx.serialization's inline primitive descriptor (its callers UByteSerializer and
 * UShortSerializer are library pieces too); handleCoroutineException and claimContinuation are
 * kotlinx.coroutines' uncaught-exception handling and reusable cancellable continuation (internal
 * classes and Unsafe field offsets); newSerializerOf3 and newSerializerOf5 are kotlinx.coroutines'
 * combine of three and five flows (WelmetroUtils.combine hands the app's calls to the served one).
 * No app file uses them. The piece waits in src/pending because the served libraries (navigation,
 * media3, kotlinx.serialization, kotlinx.coroutines) hold these members, and their bodies reach
 * classes and members those libraries keep private or internal.
 */
package obfuscated.welmetro

import java.io.IOException
import java.util.regex.Pattern
import kotlin.coroutines.Continuation
import obfuscated.welmetro.SwitchingProvider2
import androidx.media3.common.util.ParsableByteArray
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function4
import kotlinx.serialization.descriptors.SerialDescriptor

abstract class WelmetroUtilsLibraryCases {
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
        fun handleCoroutineException(e: Throwable, context: CoroutineContext) {
            for (handler in he1.a) {
                try {
                    handler.handleException(context, e)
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
        fun claimContinuation(delegate: Continuation<*>): hd0 {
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
        fun newSerializerOf3(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Function4<*, *, *, *, *>): im0 {
            return im0(arrayOf(first, second, third), transform, 4)
        }

        @JvmStatic
        fun newSerializerOf5(first: Flow<*>, second: Flow<*>, third: Flow<*>, fourth: Flow<*>, fifth: Flow<*>, transform: br2): im0 {
            return im0(arrayOf(first, second, third, fourth, fifth), transform, 6)
        }
    }
}
