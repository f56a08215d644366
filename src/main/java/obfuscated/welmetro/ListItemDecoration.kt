/*
 * The now-playing track list's spaced arrangement (space, rtlMirror, alignment), the same as
 * SpacedArrangement under the name that pane's piece calls it by.
 */
package obfuscated.welmetro

import androidx.compose.foundation.layout.Arrangement

class ListItemDecoration(space: Float, rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by SpacedArrangement(space, rtlMirror, alignment)
