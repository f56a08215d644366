/*
 * BaseStateHolder that keeps one ComponentState, fixed at construction.
 */
package obfuscated.welmetro;

public final class ComponentStateHolder extends BaseStateHolder {
    public final ComponentState state;

    public ComponentStateHolder(ComponentState componentState) {
        super();
        this.state = componentState;
    }
}
