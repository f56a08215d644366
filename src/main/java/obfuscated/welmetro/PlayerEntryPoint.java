/*
 * Hilt entry point the player helpers look the singleton component up by
 * (EntryPointAccessors.fromApplication(context, PlayerEntryPoint.class)); the app component
 * implements it. Callers read the component's providers after the cast, so it declares nothing.
 */
package obfuscated.welmetro;

public interface PlayerEntryPoint {
}
