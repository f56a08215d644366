/*
 * A plugin's content document after the store checked its size, SHA-256 and schema: the
 * integration marker, a radio or IPTV list, a colour theme or an icon theme.
 */
package obfuscated.welmetro;

public abstract class ParsedManifest {
}
