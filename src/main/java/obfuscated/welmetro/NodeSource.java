/*
 * What a web player tells the TV remote's node overlay (TvRemoteController, TvNodeView, TaskRunner):
 * extra nodes beyond the fixed control table, which nodes are enabled, how many rows a node's list
 * may show, whether the page plays, seeks or claims a node itself, and how long the overlay waits
 * before it hides and before it hovers the page again. ObjectAdapter's VibixWebPlayer role and
 * DecayFling's NinePesosWebPlayer role implement it. Chosen plainly (the sources give no value):
 * a source that does not say otherwise does not pass input through (isPassThrough is false).
 */
package obfuscated.welmetro;

import java.util.List;

public interface NodeSource {
    default boolean isPassThrough() {
        return false;
    }

    List extraNodes();

    Integer rowLimit(String id);

    boolean isPlaying();

    void onUserInput();

    boolean seek(boolean forward);

    boolean autoHidesControls();

    boolean isQuickHide();

    Long autoAdvanceDelay();

    Long hideDelay();

    boolean isNodeEnabled(String id);

    boolean handlesNode(String id);
}
