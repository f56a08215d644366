/*
 * Adds no behavior; it passes configuration and path state to BaseStateHolder.
 */
package obfuscated.welmetro;

public final class WelmeTroStateHolder extends BaseStateHolder {
    public WelmeTroStateHolder(StateHolderConfig config, PathUtils state) {
        super(config, state);
    }
}
