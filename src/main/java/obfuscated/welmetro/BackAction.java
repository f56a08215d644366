/*
 * The four outcomes a back press can resolve to, in declaration order.
 */
package obfuscated.welmetro;

public enum BackAction {

    NOT_READY,

    NAVIGATE_BACK,

    RETURN_HOME,

    CONFIRM_EXIT
}
