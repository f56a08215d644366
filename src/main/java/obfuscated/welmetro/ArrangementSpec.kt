/*
 * A spaced arrangement as LibraryScreenKt builds it: new ArrangementSpec(space, rtlMirror,
 * alignment) is Arrangement.spacedBy with the caller's alignment (handed on to SpacedArrangement).
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement

class ArrangementSpec(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment)
