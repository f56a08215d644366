/*
 * ResultKt2's package lookup (getSigningCertSha1): the package manager of a context through Play
 * services' PackageManagerWrapper, asked with the flags first and the package name second.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageInfoProvider {
    private final PackageManagerWrapper wrapper;

    private PackageInfoProvider(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageInfoProvider forContext(Context context) {
        return new PackageInfoProvider(Wrappers.packageManager(context));
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
