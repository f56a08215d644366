/*
 * One of the entry-point interfaces the app component gathers; no code asks the component for a
 * member through it, so it declares nothing.
 */
package obfuscated.welmetro;

public interface InjectorEntryPoint {
}
