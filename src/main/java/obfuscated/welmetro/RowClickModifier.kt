/*
 * The whole-row click of the VPortal login form's connection-mode rows (VPortalLoginScreenKt
 * ModeRow): foundation's selectable modifier (selected, enabled, role, onClick) as one Modifier,
 * so that a click anywhere on the row selects its mode. The role comes in boxed (Java callers hold
 * a Role object; a Role parameter would hide the constructor from Java).
 */
package obfuscated.welmetro

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

class RowClickModifier(selected: Boolean, enabled: Boolean, role: Any?, onClick: () -> Unit) :
    Modifier by Modifier.selectable(selected = selected, enabled = enabled, role = role as Role?, onClick = onClick)
