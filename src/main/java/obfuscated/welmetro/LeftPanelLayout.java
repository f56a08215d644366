/*
 * The panel MultiCaseLambda2 kind 0 reads (written from that case): its visible state (a
 * Boolean) picks the layer's scale and alpha when the lambda's flag is set. Only the member the
 * case reads is declared; no file builds a MultiCaseLambda2 of kind 0.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;

public final class LeftPanelLayout {
    public final State visible;

    public LeftPanelLayout(State visible) {
        this.visible = visible;
    }
}
