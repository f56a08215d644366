/*
 * Keeps a single float value behind an int key and serves two uses, depending on the constructor.
 * With an f48 layout, horizontalOffset caches one horizontal offset under a slot index, and key
 * starts at -1, which no index from a non-negative lineIndex matches. With an Animatable2,
 * accumulate suspends on the animatable and adds each returned number to value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package obfuscated.welmetro

import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LineOffsetCache {
    @JvmField
    var value = 0f

    @JvmField
    var key: Int

    @JvmField
    val source: Any?

    constructor(layout: f48) {
        this.source = layout
        key = -1
    }

    /**
     * Any call whose slot equals the stored key is answered from the cache. Only calls with
     * isStart true store a new offset, replacing the previous one.
     */
    fun horizontalOffset(lineIndex: Int, isLtr: Boolean, isStart: Boolean, usePrimary: Boolean): Float {
        val layoutState = this.source as f48
        var atBoundaryCharacter = false
        // The boundary check runs only when isLtr is true. Otherwise every offset falls into a
        // non-boundary slot.
        if (isLtr) {
            val lineNumber = e4a.E(layoutState.e, lineIndex, isLtr)
            val lineStart = layoutState.e.getLineStart(lineNumber)
            val lineEnd = layoutState.f(lineNumber)
            atBoundaryCharacter = lineIndex == lineStart || lineIndex == lineEnd
        }
        // Each offset has four cache slots, one per primary/secondary and boundary combination
        val index = lineIndex * 4 + if (usePrimary) (if (atBoundaryCharacter) 0 else 1) else (if (atBoundaryCharacter) 2 else 3)
        val cachedIndex = this.key
        // For example, lineIndex 5 with usePrimary true and no boundary gives 5 * 4 + 1 = 21.
        if (cachedIndex == index) {
            return this.value
        }

        // usePrimary chooses between the layout's h and i for the raw offset.
        val rawOffset = if (usePrimary) layoutState.h(lineIndex, isLtr) else layoutState.i(lineIndex, isLtr)

        if (isStart) {
            this.key = index
            this.value = rawOffset
        }
        return rawOffset
    }

    /**
     * Adds the number that the Animatable2's l returns for accumulationStart to value, and returns
     * iu8.a. The method can suspend, and then resumes through Logger4.
     */
    fun accumulate(accumulationStart: Float, completion: ContinuationImpl?): Any? {
        var cache = this
        val continuation: Logger4
        if (completion is Logger4 && (completion.label and Int.MIN_VALUE) != 0) {
            continuation = completion
            continuation.label -= Int.MIN_VALUE
        } else {
            continuation = Logger4(this, completion)
        }

        var result = continuation.result
        val state = continuation.label

        if (state != 0) {
            if (state != 1) {
                w60.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // The cache is restored from the continuation, because the local reference does not
            // survive suspension.
            cache = continuation.savedCache
            yc4.N(result)
        } else {
            yc4.N(result)
            val animatable2 = this.source as Animatable2
            continuation.savedCache = this
            continuation.label = 1
            result = animatable2.l(accumulationStart, continuation)
            val suspended = ne1.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }

        val floatValue = (result as Number).toFloat()
        cache.value += floatValue
        return Unit
    }

    /**
     * Here the caller supplies the key, and value starts at 0f until accumulate adds to it.
     */
    constructor(key: Int, animatable: Animatable2) {
        this.key = key
        this.source = animatable
    }
}
