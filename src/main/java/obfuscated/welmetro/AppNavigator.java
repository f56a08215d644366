/*
 * A singleton binding built with no arguments (SwitchingProvider2 case 120). Only its shape is
 * written: no file of the first commit reads a provider of it or a member of it.
 */
package obfuscated.welmetro;

public final class AppNavigator {
}
