/*
 * The four input actions: starting or stopping input, and showing or hiding the keyboard.
 */
package obfuscated.welmetro;

public enum InputAction {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
