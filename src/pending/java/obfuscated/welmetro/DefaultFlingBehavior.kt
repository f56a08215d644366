/*
 * Runs a fling on a dedicated dispatch context and turns its outcome into the scroll distance that
 * is still left. dispatchScroll moves to dispatchContext, runs FlingScrollLambda with the delta,
 * start value and callback, and then reports zero through the callback. fling builds on
 * dispatchScroll, and animateFling decides per call whether to decay or to animate with
 * springSpec. equals and hashCode both use the three constructor values, so instances built from
 * equal parts are interchangeable.
 */
package obfuscated.welmetro

class DefaultFlingBehavior(
    val scrollScope: FlingLayoutInfo,
    val density: FlingDecaySpec,
    val springSpec: FlingAnimationSpec,
) : TargetFlingBehavior {

    val dispatchContext: FlingMotionContext = androidx.compose.foundation.gestures.a.b

    suspend fun dispatchScroll(
        mx: ScrollDelta,
        f: Float,
        m: Function1<Float, Unit>,
    ): ScrollResult {
        val result = kotlinx.coroutines.withContext(
            dispatchContext,
            FlingScrollLambda(
                this,
                f,
                m,
                mx,
                null
            )
        ) as ScrollResult
        // Nothing is left to scroll once the fling has finished
        m.invoke(0.0f)
        return result
    }

    suspend fun fling(
        mx: ScrollDelta,
        f: Float,
        sq: Function1<Float, Unit>,
    ): Float {
        val result = dispatchScroll(
            mx,
            f,
            sq
        )
        val floatValue = result.value.toFloat()
        val state = result.state
        // The state's value is returned only when the result's own value is nonzero; a zero result
        // yields 0 no matter what the state holds.
        return if (floatValue != 0.0f) (state.value() as Number).toFloat() else 0.0f
    }

    suspend fun animateFling(
        mx: ScrollDelta,
        f: Float,
        f1: Float,
        se: FlingUpdateCallback,
    ): FloatSpringState {
        // If either the distance or the velocity is zero there is nothing to animate, so a state
        // is built straight from the two values.
        if (Math.abs(f) == 0.0f || Math.abs(f1) == 0.0f) {
            return MotionHelpers.createState(f, f1)
        } else {
            val floatType = FloatTypeHolder.instance
            val decaySpec = density as FlingDecaySpecImpl
            // Projects where a decay starting at 0 with velocity f1 would come to rest, using the
            // decay spec held in density.
            val target = VectorizedFlingDecay(decaySpec.spec)
                .targetValue(FloatVector(0.0f), FloatVector(f1)) as FloatVector
            // Decay when it alone covers the requested distance, otherwise animate with the spec
            val approach = if (Math.abs(target.value) >= Math.abs(f)) DecayFlingApproach(density) else SpecFlingApproach(springSpec)
            return (approach.approach(mx, f, f1, se) as ScrollResult).state
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is DefaultFlingBehavior) {
            return other.springSpec == this.springSpec && other.density == this.density && other.scrollScope == this.scrollScope
        } else
            return false
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, so equal instances always hash
        // alike.
        return this.scrollScope.hashCode() + (this.density.hashCode() + this.springSpec.hashCode() * 31) * 31
    }

}
