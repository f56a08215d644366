/*
 * The holder a player panel menu (PlayerPanels) remembers once and publishes through
 * LocalPanelState: items composed inside attach its focusRequester, and the first item that asks
 * for focus marks it handled (DispatchTask's default branch, run as a SideEffect), so the menu's
 * launched effect focuses that item instead of the column's own requester.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;

public final class PanelFocusState {
    public final FocusRequester focusRequester = new FocusRequester();
    /** Set once an item inside the menu has claimed the initial focus. */
    public boolean handled;
}
