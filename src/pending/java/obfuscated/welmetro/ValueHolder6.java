/*
 * Exposes the value held by a ViewState through the AdOverlayListener get() contract.
 */
package obfuscated.welmetro;

public final class ValueHolder6 implements AdOverlayListener {

    public final ViewState state;

    public ValueHolder6(ViewState p02) {
        this.state = p02;
    }

    @Override // obfuscated.welmetro.AdOverlayListener
    public final Object get() {
        // Reads state.value at call time rather than keeping a copy taken at construction.
        return this.state.value;
    }
}
