/*
 * A spaced arrangement as the app builds it: new SpacedByArrangement(space, rtlMirror, alignment)
 * is Arrangement.spacedBy with the caller's alignment (handed on to SpacedArrangement).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement

class SpacedByArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment)
