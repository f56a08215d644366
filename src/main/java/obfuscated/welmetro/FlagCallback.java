/*
 * Declares one callback that receives a bc9 item and a boolean flag.
 */
package obfuscated.welmetro;

import androidx.work.impl.model.WorkGenerationalId;

public interface FlagCallback {
    public void onUpdate(WorkGenerationalId item, boolean flag);
}
