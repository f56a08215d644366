/*
 * The app component's scoped provider for one binding index, as R8 outlined it: the component's
 * switching provider for that index, wrapped so that it builds its object once, thread-safely
 * (the served dagger.internal.DoubleCheck).
 */
package obfuscated.welmetro;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static Provider cached(WelmeTroComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider2(component, id));
    }
}
