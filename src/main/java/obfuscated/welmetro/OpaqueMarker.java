/*
 * Empty marker interface: it declares no members, so implementing it adds only a type.
 */
package obfuscated.welmetro;

public interface OpaqueMarker {
}
