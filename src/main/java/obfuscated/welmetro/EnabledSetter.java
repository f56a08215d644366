/*
 * Sets an enabled or disabled state.
 */
package obfuscated.welmetro;

public interface EnabledSetter {
    void setEnabledState(boolean z);
}
