/*
 * Holds an AtomicReference that starts at null and a per-instance default SliderState3 built at
 * 0.0.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolder {
    public final AtomicReference currentRef = new AtomicReference(null);
    public final SliderState3 defaultValue;

    public ValueHolder() {
        int i = Defaults.VALUE;
        this.defaultValue = new SliderState3(0.0f);
    }
}
