/*
 * What FocusabilityState implements (no first-commit file holds the interface; plain shape): the
 * canFocus flag, read and written.
 */
package obfuscated.welmetro;

public interface Focusability {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
