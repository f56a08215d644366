/*
 * What the library's bulk delete covers: every item (ALL, the delete-all wording) or the
 * selected ones (SELECTED).
 */
package obfuscated.welmetro;

public enum DeleteScope {
    ALL,
    SELECTED
}
