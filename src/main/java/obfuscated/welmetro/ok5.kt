/*
 * R8's name for foundation's PaddingValuesImpl as app code builds it: new ok5(start, top, end,
 * bottom) in dp, a PaddingValues that hands every side on to the served PaddingValues(...).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class ok5(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
