/*
 * Writes a held string list into the Bundle passed to accept, under a key chosen by mode.
 */
package obfuscated.welmetro;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleListSetter implements ValueConsumer {
    public final int mode;
    public final ArrayList values;

    public BundleListSetter(ArrayList arrayList, int i) {
        this.mode = i;
        this.values = arrayList;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            // Mode 0 stores the list itself, so later changes to values show up in the Bundle, and
            // a null list is put as it is.
            case 0:
                ((Bundle) obj).putStringArrayList("ad_types", this.values);
                return;
            default:
                Bundle bundle = (Bundle) obj;
                ArrayList arrayList = this.values;
                // Every other mode skips a null list and stores a copy, so the Bundle never shares
                // values.
                if (arrayList != null) {
                    bundle.putStringArrayList("android_permissions", new ArrayList<>(arrayList));
                    return;
                }
                return;
        }
    }
}
