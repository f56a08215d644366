/*
 * Answers package queries through the PackageManager of the context it holds.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Process;

public final class PackageQueryHelper implements PackageQuery {
    public final Context context;

    public PackageQueryHelper(Context context) {
        this.context = context;
    }

    /**
     * Takes flags first, the reverse of the argument order of PackageManager's own method.
     */
    public ApplicationInfo getApplicationInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * When the caller is this process, CollectionUtils2 answers for the context. Otherwise the
     * calling uid is mapped to a package name, and an unknown uid (null name) counts as not
     * instant.
     */
    public boolean isCallerInstantApp() {
        boolean instantApp;
        if (Binder.getCallingUid() == Process.myUid()) {
            instantApp = CollectionUtils2.isInstantApp(this.context);
        } else {
            String name = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
            instantApp = name != null ? this.context.getPackageManager().isInstantApp(name) : false;
        }
        return instantApp;
    }

    /**
     * Builds a new ContextHelper on the same context at every call.
     */
    @Override
    public Object createHelper() {
        int i = HelperConfig.level;
        return new ContextHelper(this.context);
    }
}
