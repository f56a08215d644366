/*
 * Statics of the live TV playlists screen that its lambda classes call (JVM facade
 * PlaylistsScreenKt). Written so far: setFlagValue, the setter of the screen's remembered boolean
 * states (a dialog's or sheet's visibility), which StateUpdateAction (ids 19 and 28) and the EPG
 * source picker in CompositeActionLambda call. The screen's composables (PlaylistsScreen,
 * PlaylistsEmptyOrList, CountryItem, EpgSection, the message texts, RefreshProgress) come with
 * their callers.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;

public final class PlaylistsScreenKt {

    private PlaylistsScreenKt() {
    }

    /** Stores value in a remembered boolean state. */
    public static final void setFlagValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
