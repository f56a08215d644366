/*
 * KodikWebPlayer's NodeSource for the TV remote (its exitFullscreenAction, built with kind 11 and
 * handed to TvRemoteController): the page's own playing state, which the player's once-a-second
 * poll keeps in KodikWebPlayer.playing, tells the remote whether it plays; the portrait control
 * table is the whole node list. Chosen plainly (the sources give no values): no extra nodes, no
 * row limit, every node enabled, no node claimed, no seek by the page, the page's control bar is
 * not revealed by taps, the overlay's default hide timer and no auto-advance hover.
 */
package obfuscated.welmetro;

import com.welmetro.livetv.kodik.KodikWebPlayer;
import java.util.List;
import kotlin.collections.EmptyList;

public final class ExitAction implements NodeSource {
    public final KodikWebPlayer player;

    public ExitAction(int kind, KodikWebPlayer player) {
        this.player = player;
    }

    @Override
    public List extraNodes() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Integer rowLimit(String id) {
        return null;
    }

    @Override
    public boolean isPlaying() {
        return this.player.playing;
    }

    @Override
    public void onUserInput() {
    }

    @Override
    public boolean seek(boolean forward) {
        return false;
    }

    @Override
    public boolean autoHidesControls() {
        return false;
    }

    @Override
    public boolean isQuickHide() {
        return false;
    }

    @Override
    public Long autoAdvanceDelay() {
        return null;
    }

    @Override
    public Long hideDelay() {
        return null;
    }

    @Override
    public boolean isNodeEnabled(String id) {
        return true;
    }

    @Override
    public boolean handlesNode(String id) {
        return false;
    }
}
