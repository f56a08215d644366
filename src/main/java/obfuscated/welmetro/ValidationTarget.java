/*
 * The step the Xtream login is at, shown beside the progress indicator
 * (XtreamLoginUiState.statusMessageKey). The screen reads the ordinals in this order: None shows
 * the subtitle, Validating, Authenticating and Syncing their status texts, Completed the import
 * text.
 */
package obfuscated.welmetro;

public enum ValidationTarget {
    None,
    Validating,
    Authenticating,
    Syncing,
    Completed
}
