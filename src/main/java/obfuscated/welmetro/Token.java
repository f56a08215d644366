/*
 * The identity that SuspendTask2 kinds 11 and 12 check before handing back what they captured:
 * the token given at the call must equal the stored one (by equals), otherwise the check fails.
 * No file builds either kind or shows a member of the token, so it is the plain value they
 * compare: an opaque identity.
 */
package obfuscated.welmetro;

public final class Token {
}
