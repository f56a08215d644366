/*
 * Dp helpers the Java screens call on raw dp floats (Dp is a value class whose members Java cannot
 * name): format gives Dp's text ("280.0.dp"), areEqual compares two dp values as Dp does.
 */
package obfuscated.welmetro

import androidx.compose.ui.unit.dp

object DpValues {
    @JvmStatic
    fun format(value: Float): String = value.dp.toString()

    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = first.dp == second.dp
}
