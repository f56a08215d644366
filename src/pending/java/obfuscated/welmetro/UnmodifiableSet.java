/*
 * Passes its Set straight to the EventSubject constructor.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class UnmodifiableSet extends EventSubject {
    public UnmodifiableSet(Set set) {
        super(set);
    }
}
