/*
 * A list row's item as InvokeCallable (a click that hands the row's item to the list's callback)
 * holds it. No file builds an InvokeCallable or reads a member of the item, so it has none here:
 * a plain shape.
 */
package obfuscated.welmetro;

public final class ListItem {
}
