package obfuscated.welmetro

import kotlin.jvm.internal.Ref.BooleanRef
import kotlinx.coroutines.flow.FlowCollector

/** FlowCollector.emit under its short name, for collector bodies that call it from a suspend function. */
@JvmName("emitValue")
suspend fun FlowCollector<Any?>.m(value: Any?) = emit(value)

/** A BooleanRef's value under its short field name (a shared flag a collector keeps between emissions). */
var BooleanRef.a: Boolean
    get() = element
    set(value) {
        element = value
    }
