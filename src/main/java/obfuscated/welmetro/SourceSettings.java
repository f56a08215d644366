/*
 * A root binding of the singleton component (SwitchingProvider2 case 0, built with no arguments).
 * Only its shape is written: no file of the first commit reads a provider of it or a
 * member of it, so it declares none.
 */
package obfuscated.welmetro;

public final class SourceSettings {
}
