/*
 * LocalViewModelStoreOwner under the name the app reads it by (local), the served object.
 */
package obfuscated.welmetro;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class ViewModelStoreOwnerLocals {
    public static final LocalViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE;

    private ViewModelStoreOwnerLocals() {
    }
}
