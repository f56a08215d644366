package obfuscated.welmetro;

/** Passes the current value of a {@link ControllerState} to a callback. */
public final class ActionRunnable5 implements NullaryFunction {

  public final int kind;
  public final UnaryFunction callback;
  public final ControllerState state;

  public ActionRunnable5(UnaryFunction callback, ControllerState state, int kind) {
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
