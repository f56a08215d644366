/*
 * R8 name of the empty CreationExtras holder: af1.b stands where a ViewModelStoreOwner gives no
 * default extras, and is the served CreationExtras.Empty.
 */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class af1 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private af1() {
    }
}
