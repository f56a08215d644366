/*
 * Fixed set of seven action kinds, from cancel and restore to confirming a price change or
 * step-up.
 */
package obfuscated.welmetro;

public enum ajb {
    CANCEL,
    RESTORE,
    PAUSE,
    RESUME,
    FIX_PAYMENT,
    CONFIRM_PRICE_CHANGE,
    CONFIRM_PRICE_STEP_UP;

}
