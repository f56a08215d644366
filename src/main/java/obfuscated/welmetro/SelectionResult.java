/*
 * Lists the four possible outcomes of a selection attempt, with no extra state.
 */
package obfuscated.welmetro;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;
}
