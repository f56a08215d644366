/*
 * Back callback that reads the holder's current value on every onBack and invokes it, so later
 * updates to the holder take effect.
 */
package obfuscated.welmetro;

public final class NavBackHandler extends BackCallback {
    public final StateValueHolder controller;

    public NavBackHandler(StateValueHolder holder, boolean z) {
        controller = holder;
        super(z);
    }

    @Override
    public final void onBack() {
        ((Function02) this.controller.getValue()).invoke();
    }
}
