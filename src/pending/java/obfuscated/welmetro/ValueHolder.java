/*
 * Holds an AtomicReference that starts at null and a per-instance default SliderState3 built at
 * 0.0.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

public final class ValueHolder {
    public final AtomicReference currentRef = new AtomicReference(null);
    public final ParcelableSnapshotMutableFloatState defaultValue;

    public ValueHolder() {
        int i = Defaults.VALUE;
        this.defaultValue = new ParcelableSnapshotMutableFloatState(0.0f);
    }
}
