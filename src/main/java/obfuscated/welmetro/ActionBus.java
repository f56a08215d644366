/*
 * The singleton the Hilt component hands Media3PlayerEngine as its fourth constructor argument
 * (component case 33, memoized; SwitchingProvider2 builds it under the name UiStateHolder). The
 * engine keeps no reference to it and no file calls a member on it, so it has none here.
 */
package obfuscated.welmetro;

public class ActionBus {
}
