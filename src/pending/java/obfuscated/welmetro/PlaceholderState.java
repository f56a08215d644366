/*
 * A BaseState subtype with no fields or behaviour of its own.
 */
package obfuscated.welmetro;

public final class PlaceholderState extends BaseState {
}
