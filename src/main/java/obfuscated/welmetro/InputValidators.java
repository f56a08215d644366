/*
 * Checks of the account forms' input (written from its callers): AccountActionTask tests
 * the recovery e-mail before asking for a code, and moves focus on from the code field once the
 * emailed code is complete (six digits).
 */
package obfuscated.welmetro;

import android.util.Patterns;

import java.util.regex.Pattern;

public final class InputValidators {
    /** A complete emailed code. */
    public static final Pattern INPUT_PATTERN = Pattern.compile("\\d{6}");

    private InputValidators() {
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean isCompleteCode(String code) {
        return code != null && INPUT_PATTERN.matcher(code.trim()).matches();
    }
}
