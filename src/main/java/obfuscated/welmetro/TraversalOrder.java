/*
 * A two-value enum naming a traversal direction: top down or bottom up.
 */
package obfuscated.welmetro;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
