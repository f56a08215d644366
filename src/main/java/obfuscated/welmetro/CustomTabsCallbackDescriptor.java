/*
 * Binder interface whose descriptor is the dotted name
 * android.support.customtabs.ICustomTabsCallback, built by replacing each '$' with '.'.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface CustomTabsCallbackDescriptor extends IInterface {
    public static final String descriptor = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');
}
