/*
 * Carries an old and a new player position into a ListenerSet dispatch, so one event object can be
 * delivered to each registered Player.Listener. On each invoke, the type picks which of three
 * static CastPlayer methods receives the two positions and the listener.
 */
package obfuscated.welmetro;

import androidx.media3.cast.CastPlayer;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PositionChangeEvent implements ListenerSet.Event {
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;
    public final int type;

    public PositionChangeEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int type) {
        this.type = type;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                CastPlayer.n(this.oldPosition, this.newPosition, (Player.Listener) obj);
                return;
            case 1:
                CastPlayer.g(this.oldPosition, this.newPosition, (Player.Listener) obj);
                return;
            // Any type other than 0 or 1 lands here, so an unexpected value is not rejected but
            // goes to the third method.
            default:
                CastPlayer.o(this.oldPosition, this.newPosition, (Player.Listener) obj);
                return;
        }
    }
}
