/*
 * The music track row's remembered swipe-to-dismiss state (SwipeToDismissComposables.
 * rememberSwipeToDismissBoxState): material3's SwipeToDismissBoxState, which the box is drawn with,
 * and its settled and target positions read as the row reads them,
 * state.dismissState.currentValueState / targetValueState, each a State of a SwipeDirection. The
 * two states read the served state when their value is read, so a composition that reads them
 * follows the swipe.
 */
package obfuscated.welmetro;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.State;

public final class SwipeToDismissState {
    public final SwipeToDismissBoxState served;
    public final Positions dismissState;

    public SwipeToDismissState(SwipeToDismissBoxState served) {
        this.served = served;
        this.dismissState = new Positions(served);
    }

    public static final class Positions {
        public final State currentValueState;
        public final State targetValueState;

        Positions(SwipeToDismissBoxState served) {
            this.currentValueState = new State() {
                @Override
                public Object getValue() {
                    return SwipeDirection.of(served.getCurrentValue());
                }
            };
            this.targetValueState = new State() {
                @Override
                public Object getValue() {
                    return SwipeDirection.of(served.getTargetValue());
                }
            };
        }
    }
}
