/*
 * LocalViewModelStoreOwner under the name the app reads it by (LOCAL_OWNER), the served object.
 */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    public static final LocalViewModelStoreOwner LOCAL_OWNER = LocalViewModelStoreOwner.INSTANCE;

    private ViewModelOwnerLocals() {
    }
}
