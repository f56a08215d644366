/*
 * Writes one optional Boolean into the Bundle passed to accept, choosing the key and encoding by
 * mode.
 */
package obfuscated.welmetro;

import android.os.Bundle;

public final class BundleFlagWriter implements ValueConsumer {
    public final int mode;
    public final Boolean value;

    public BundleFlagWriter(Boolean value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void accept(Object target) {
        int mode = this.mode;
        Boolean value = this.value;
        // Mode 0 stores a boolean "hw_accel" and writes nothing for null. Any other mode stores an
        // int "lft" as 1 for true, 0 for false and -1 for null, so an absent value stays
        // distinguishable from false.
        switch (mode) {
            case 0:
                Bundle bundle = (Bundle) target;
                if (value != null) {
                    bundle.putBoolean("hw_accel", value);
                    break;
                }
                break;
            default:
                Bundle bundle2 = (Bundle) target;
                if (value == null) {
                    bundle2.putInt("lft", -1);
                    break;
                } else if (value) {
                    bundle2.putInt("lft", 1);
                    break;
                } else {
                    bundle2.putInt("lft", 0);
                    break;
                }
        }
    }
}
