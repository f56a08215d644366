/*
 * The phase of the VPortal login screen (LoginUiState.status). The screen treats ordinals 1 to 3
 * (Loading, Syncing, Testing) as busy, showing the progress row and a cancel button, and ordinal 4
 * (Success) as the import summary. The order of the three busy phases among themselves is not
 * shown by the screen.
 */
package obfuscated.welmetro;

public enum ConfigStatus {
    Idle,
    Loading,
    Syncing,
    Testing,
    Success,
    Error
}
