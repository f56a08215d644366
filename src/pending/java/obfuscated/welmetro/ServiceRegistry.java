/*
 * Builds the provider list once, at class load, from a one-element sequence holding a
 * PreHandledOperator; any failure during construction is rethrown as ServiceConfigurationError,
 * which fails class initialization.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    public static final List providers;

    static {
        Iterator it;
        try {
            it = Arrays.asList(new ServiceProvider[]{new PreHandledOperator()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        providers = SequencesKt.take(SequencesKt.asSequence(it));
    }
}
