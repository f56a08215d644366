/*
 * The cases of SystemClock2 that are libraries' own singletons, which R8 merged into the app's
 * SystemClock2 bag together with their interfaces: DataStore's PreferencesSerializer (defaultValue,
 * readFrom, writeTo over the preferences proto), Compose runtime's NeverEqualPolicy (areEquivalent,
 * toString kind 14), Compose's Alignment Center (align, toString kind 22), Compose foundation text
 * offset helpers (positionOf, transform), Retrofit's built-in buffering and Unit body converters
 * (convert kind 3 and the rest), a Firebase-components executor factory (create), and the small
 * constant strategies (indexOf -1, isEnabled false, single selection mode, the suspend step wrapper
 * onValue). No app file builds a SystemClock2 with these roles or calls these members (the app
 * reaches kind 13's capability token, the torrent download, and the companion's server, player and
 * URL helpers, which stay in SystemClock2). The three StatusHandler singletons (kinds 27-29 of
 * another merged class, which no file names) came along from the companion unchanged. Moved lines
 * unchanged but the class-name tokens; this piece waits in src/pending: the served libraries
 * (DataStore, Compose, Retrofit, Firebase) hold this code.
 */
package obfuscated.welmetro

import java.io.FileInputStream
import java.io.IOException
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import obfuscated.welmetro.KotlinFailures as Logger5

class SystemClock2LibraryCases(@JvmField val kind: Int) :
    IndexResolver,
    ValueSerializer,
    ValueCollector,
    ModeProvider,
    EquivalencePolicy,
    PositionSource,
    OffsetTransformer,
    InstanceFactory,
    FeatureFlag,
    Aligner,
    ResponseConverter {

    /**
     * Returns -1 for any value, null included, so lookups through this resolver never find a
     * position.
     */
    override fun indexOf(value: Any?): Int = -1

    /**
     * Each call builds a fresh PreferencesMap, so callers never share one default instance.
     */
    override fun defaultValue(): Any = PreferencesMap(true)

    /**
     * Wraps the incoming continuation in a new SuspendBlock with the same owner and runs its first
     * step with the given value stored on it.
     */
    override fun onValue(value: Long, block: SuspendBlock, continuation: Continuation<Any?>): Any? {
        val next = SuspendBlock(block.owner, continuation)
        next.value = value
        val result = next.step(Unit)
        // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too; any other
        // step result is discarded and Unit is returned.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    override fun mode(): SelectionMode = SingleSelectionMode

    /**
     * Parses the whole stream as one proto message and rebuilds the preferences map entry by
     * entry; every malformed case surfaces as CorruptDataException.
     */
    override fun readFrom(stream: FileInputStream): Any {
        val message = try {
            PreferencesMessage.parseFrom(stream)
        } catch (e: InvalidProtoException) {
            throw CorruptDataException("Unable to parse preferences proto.", e)
        }
        // Entries are collected in a working map first; checkNotFrozen asserts it still accepts
        // puts before the loop starts.
        val preferences = PreferencesMap(false)
        preferences.checkNotFrozen()
        for ((key, value) in message.entries()) {
            when (value.valueCase()) {
                // A null case and VALUE_NOT_SET both mean an entry without a value, which is
                // treated as corrupt data rather than skipped.
                null -> throw CorruptDataException("Value case is null.", null)
                PreferenceValueCase.BOOLEAN -> preferences.put(PreferenceKey(key), value.booleanValue())
                PreferenceValueCase.FLOAT -> preferences.put(PreferenceKey(key), value.floatValue())
                PreferenceValueCase.DOUBLE -> preferences.put(PreferenceKey(key), value.doubleValue())
                PreferenceValueCase.INTEGER -> preferences.put(PreferenceKey(key), value.intValue())
                PreferenceValueCase.LONG -> preferences.put(PreferenceKey(key), value.longValue())
                PreferenceValueCase.STRING -> preferences.put(PreferenceKey(key), value.stringValue())
                // The repeated strings are collapsed into a Set, so duplicates in the proto appear
                // once in the result.
                PreferenceValueCase.STRING_SET ->
                    preferences.put(PreferenceKey(key), value.stringSet().strings().toSet())
                PreferenceValueCase.BYTES -> {
                    val block = value.bytesValue()
                    val size = block.size()
                    // An empty byte value maps to the shared ProtoInternal.EMPTY_BYTES array; any
                    // other size gets a new array of exactly that length filled by copyTo.
                    val bytes = if (size == 0) {
                        ProtoInternal.EMPTY_BYTES
                    } else {
                        ByteArray(size).also { block.copyTo(size, it) }
                    }
                    preferences.put(PreferenceKey(key), bytes)
                }
                PreferenceValueCase.VALUE_NOT_SET -> throw CorruptDataException("Value not set.", null)
            }
        }
        // The result wraps a LinkedHashMap copy, keeping the order in which entries came from the
        // message, and is separate from the working map.
        return PreferencesMap(LinkedHashMap(preferences.asMap()), true)
    }

    /**
     * Inverse of readFrom: each map value becomes a PreferenceValueMessage stored under the key's
     * name, and the finished message is written through a buffered writer.
     */
    @Throws(IOException::class)
    override fun writeTo(value: Any, output: SinkStream) {
        val entries = (value as PreferencesMap).asMap()
        val builder = PreferencesMessage.newBuilder()
        for ((key, entryValue) in entries) {
            val name = key.name
            // The branch is chosen by runtime type in the listed order; a value of any other type,
            // such as a List, ends the call through Logger5.illegalState before anything is
            // written.
            val message = when (entryValue) {
                is Boolean -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    // copyOnWrite is called before each mutation of builder.instance so the change
                    // lands on the builder's own copy of the message.
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setBoolean(entryValue)
                    valueBuilder.build() as PreferenceValueMessage
                }
                is Float -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setFloat(entryValue.toFloat())
                    valueBuilder.build() as PreferenceValueMessage
                }
                is Double -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setDouble(entryValue.toDouble())
                    valueBuilder.build() as PreferenceValueMessage
                }
                is Int -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setInt(entryValue.toInt())
                    valueBuilder.build() as PreferenceValueMessage
                }
                is Long -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setLong(entryValue.toLong())
                    valueBuilder.build() as PreferenceValueMessage
                }
                is String -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setString(entryValue)
                    valueBuilder.build() as PreferenceValueMessage
                }
                is Set<*> -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    val setBuilder = StringSetMessage.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetMessage).addAllStrings(entryValue)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setStringSet(setBuilder.build() as StringSetMessage)
                    valueBuilder.build() as PreferenceValueMessage
                }
                is ByteArray -> {
                    val valueBuilder = PreferenceValueMessage.newBuilder()
                    val block = ByteBlock.copyFrom(0, entryValue, entryValue.size)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PreferenceValueMessage).setBytes(block)
                    valueBuilder.build() as PreferenceValueMessage
                }
                else -> Logger5.illegalState(
                    "PreferencesSerializer does not support type: " + entryValue.javaClass.name
                )
            }
            // Entries go into the message's map by name, so two keys with equal names leave only
            // the last value written.
            builder.copyOnWrite()
            (builder.instance as PreferencesMessage).mutableEntries().put(name, message)
        }
        val message = builder.build() as PreferencesMessage
        // For example a 100-byte message gets a 100-byte buffer, while a 10000-byte message is
        // written through a 4096-byte one.
        val size = message.serializedSize(null)
        // Buffer is capped at 4 KiB
        val writer = CodedStreamWriter(output, if (size > 4096) 4096 else size)
        message.writeTo(writer)
        // Whatever is still in the buffer after writeTo must be flushed here or the tail of the
        // message never reaches the output.
        if (writer.position > 0) {
            writer.flushBuffer()
        }
    }

    /**
     * Reports every pair as different, even a value compared with itself.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean = false

    /**
     * Delegates to the layout's metrics; index is passed through without any range check here.
     */
    override fun positionOf(layout: TextLayoutInfo, index: Int): Long = layout.metrics.offsetAt(index)

    /**
     * The scope's target must be an OffsetMapper or the cast throws ClassCastException; index is
     * unused and the mapped value is returned in PackedOffset's packed form.
     */
    override fun transform(offset: Long, index: Int, scope: TransformScope): Long {
        val mapper = scope.target as OffsetMapper
        val mapped = mapper.map(mapper.origin, offset, mapper.extent)
        return Offset(mapped).packedValue
    }

    /**
     * Resolves the Executor registered under BackgroundQualifier and returns it wrapped by
     * ExecutorWrappers.wrap; a null or non-Executor result fails at the cast.
     */
    override fun create(container: RequestBuilder): Any {
        val executor = container.get(QualifiedType(BackgroundQualifier::class.java, Executor::class.java))
        return ExecutorWrappers.wrap(executor as Executor)
    }

    /**
     * Always false.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Centers an item of size within the space left after leading and trailing insets: total 100,
     * leading 10, trailing 30, size 20 gives 60/2 - 20/2 = 20. Both halves use integer division,
     * so total 11 and size 3 with no insets gives 5 - 1 = 4.
     */
    override fun align(total: Int, size: Int, leading: Int, trailing: Int): Int =
        (total - leading - trailing) / 2 - size / 2

    /**
     * Kind 3 reads the whole body into memory and returns a BufferedContent carrying the original
     * content type and length; every other kind just closes the body and returns Unit.
     */
    override fun convert(value: Any?): Any? {
        when (kind) {
            3 -> {
                val content = value as ResponseContent
                try {
                    val buffer = DataBuffer()
                    content.source().readAll(buffer)
                    val contentType = content.contentType()
                    val length = content.contentLength()
                    return BufferedContent(contentType, length, buffer, 1)
                } finally {
                    content.close()
                }
            }
            else -> {
                (value as ResponseContent).close()
                return Unit
            }
        }
    }

    /**
     * Only kinds 14 and 22 have readable names; other kinds use the default Object string.
     */
    override fun toString(): String = when (kind) {
        14 -> "NeverEqualPolicy"
        22 -> "Center"
        else -> super.toString()
    }

    companion object {
        @JvmField val BUFFERING_CONVERTER = SystemClock2LibraryCases(3)
        @JvmField val NEVER_EQUAL_POLICY = SystemClock2LibraryCases(14)
        @JvmField val CENTER = SystemClock2LibraryCases(22)
        @JvmField val STATUS_HANDLER_27 = StatusHandler(27)
        @JvmField val STATUS_HANDLER_28 = StatusHandler(28)
        @JvmField val STATUS_HANDLER_29 = StatusHandler(29)
    }
}
