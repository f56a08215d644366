/*
 * Subclass of WorkRequestBase that passes its id, WorkSpec and tag set straight to the base
 * constructor.
 */
package obfuscated.welmetro;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecRunner extends WorkRequestBase {
    public WorkSpecRunner(final UUID uuid, final WorkSpec workSpec, final Set set) {
        super(uuid, workSpec, set);
    }
}
