/*
 * The second half of the cast content source (DependencyPair, which CastModule binds as Marker).
 * The component fills it with CatalogHelper (SwitchingProvider2 case 39). DependencyPair stores it
 * and nothing reads a member through it, so it declares none.
 */
package obfuscated.welmetro;

public interface SecondaryComponent {
}
