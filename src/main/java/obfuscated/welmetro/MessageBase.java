/*
 * The base of a one-off screen message event (ShowMessage2: a message text to show). No app file
 * builds one or reads a member of the base, so it holds nothing: a plain shape.
 */
package obfuscated.welmetro;

public abstract class MessageBase {
}
