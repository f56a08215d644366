/*
 * Mutable holder that carries a single ContentValue in its public field.
 */
package obfuscated.welmetro;

public final class ContentHolder {
    public ContentValue content;
}
