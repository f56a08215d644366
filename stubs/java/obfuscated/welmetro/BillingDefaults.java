/*
 * Stand-in for Google Play Billing (no registry serves it): the empty purchase list the client
 * hands to a listener together with a failed outcome.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class BillingDefaults {
    public static final List<Object> EMPTY = Collections.emptyList();

    private BillingDefaults() {
    }
}
