/*
 * The phase of the Xtream login screen (XtreamLoginUiState.phase). Idle waits for input; Loading
 * and Syncing show the progress block and lock the form; Success shows the import result; Error
 * shows the LoginError text. The screen reads the ordinals in this order.
 */
package obfuscated.welmetro;

public enum LoginStatus {
    Idle,
    Loading,
    Syncing,
    Success,
    Error
}
