/*
 * A no-argument callback bound to a StateController, with the kind fixed at construction picking
 * the action: kind 0 dispatches 1 to the controller, and any other kind replaces the controller's
 * state with a copy of its current value. Both return the unit result.
 */
package obfuscated.welmetro;

public final class StateAction implements NoArgFunction {

   public final int kind;
   public final StateController controller;


   public StateAction(StateController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      VoidResult unit = VoidResult.INSTANCE;
      StateController controller = this.controller;
      switch (kind) {
      case 0:
         controller.dispatch(1);
         return unit;
      default:
         {
            StateValue state = controller.state;
            // clears the sixth state property, keeps the rest
            state.updateState(null, ControllerState.copy((ControllerState) state.getValue(), null, null, null, null, null, null, null, 95));
            return unit;
         }
      }
   }
}
