/*
 * R8's bag that the app calls as BoxingUtils: Compose's materializing of composed modifiers for a
 * layout node (ComposedModifierKt), Room's "?" placeholders for IN lists in generated DAO queries
 * (R8 moved the count first), and Flow.collectLatest. Written in Kotlin because Kotlin files call
 * collectLatest without a continuation. Each member hands on to the served function.
 */
package obfuscated.welmetro

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.room.util.StringUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
object BoxingUtils {

    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

    @JvmStatic
    fun applyModifier(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

    @JvmStatic
    fun A(composer: Composer, modifier: Modifier): Modifier = composer.materializeModifier(modifier)

    @JvmStatic
    fun appendPlaceholders(count: Int, builder: StringBuilder) {
        StringUtil.appendPlaceholders(builder, count)
    }

    /** Collects the flow, cancelling the action still running for the previous value. */
    @JvmStatic
    suspend fun collectLatest(flow: Any, action: Any) {
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
    }
}
