package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the current value of a {@link ControllerState} to a callback. */
public final class ActionRunnable5 implements Function0 {

  public final int kind;
  public final Function1 callback;
  public final ControllerState state;

  public ActionRunnable5(Function1 callback, ControllerState state, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 0:
        callback.invoke(state.value);
        return Unit.INSTANCE;
      default:
        callback.invoke(state.value);
        return Unit.INSTANCE;
    }
  }
}
