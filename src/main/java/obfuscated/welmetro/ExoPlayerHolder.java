/*
 * The app's player holder as its users see it: the player, the player's state (volumeState, a
 * PlayerState3 flow) and the volume. Its one implementation is PlayerController5 (Hilt binds it
 * for ExoPlayerHolder), whose player and volumeState are plain fields, so the two getters hand
 * those fields on; every Java caller casts to PlayerController5 the same way.
 */
package obfuscated.welmetro;

import kotlinx.coroutines.flow.StateFlow;

public interface ExoPlayerHolder {

    default PlayerController2 getPlayer() {
        return ((PlayerController5) this).player;
    }

    @SuppressWarnings("unchecked")
    default StateFlow<PlayerState3> getVolumeState() {
        return (StateFlow<PlayerState3>) ((PlayerController5) this).volumeState;
    }

    void setVolume(float volume);
}
