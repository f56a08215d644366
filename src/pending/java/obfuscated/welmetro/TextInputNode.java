/*
 * A node that claims the a slot of its inputState when T0 runs, passes itself to inputState.k on
 * U0, and records each h75 received in b into layoutCoords.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.NodeCoordinator;

public final class TextInputNode extends Node implements it5, e71, ys2 {
    public ai inputState;
    public ey3 layoutState;
    public TextFieldSelectionManager transform;
    public final MutableState layoutCoords;

    public TextInputNode(final ai inputState, final ey3 layoutState, final TextFieldSelectionManager transform) {
        super();
        this.inputState = inputState;
        this.layoutState = layoutState;
        this.transform = transform;
        this.layoutCoords = MutableStateFactory.a((Object) null, SnapshotPolicies.STRUCTURAL);
    }

    @Override
    public final void T0() {
        ai own = this.inputState;
        // Only one node may hold inputState.a; a second registration leaves the first in place and
        // reports through w60.p.
        if (own.a == null) {
            own.a = this;
        } else {
            w60.p("Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void U0() {
        this.inputState.k(this);
    }

    @Override
    public final void b(final NodeCoordinator value) {
        this.layoutCoords.setValue(value);
    }
}
