/*
 * Finds a package that can serve Custom Tabs and opens sessions on a bound Custom Tabs service.
 * findCustomTabsPackage asks the PackageManager for the default handler of a plain http VIEW
 * intent and returns it only if that package also answers the CustomTabsService action.
 * bindSession wraps a callback, asks the service for a new session and packs the service, wrapper
 * and component into a MetadataCache.
 */
package obfuscated.welmetro;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

public final class CustomTabsHelper {
    public final ComponentName componentName;
    public final CustomTabsBinder service;

    public CustomTabsHelper(CustomTabsBinder customTabsBinder, ComponentName componentName) {
        this.service = customTabsBinder;
        this.componentName = componentName;
    }

    public static String findCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList arrayList = new ArrayList();
        // Only the default handler for http is considered, so at most one candidate is ever
        // checked.
        ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (resolveActivity != null) {
            String str = resolveActivity.activityInfo.packageName;
            // The list is rebuilt with room for one entry and never holds more than that one
            // package.
            arrayList = new ArrayList(arrayList.size() + 1);
            arrayList.add(str);
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            String packageName = (String) arrayList.get(i);
            i++;
            intent.setPackage(packageName);
            if (packageManager.resolveService(intent, 0) != null) {
                return packageName;
            }
        }
        // From API 30, package visibility can hide other apps from these queries unless the
        // manifest declares them, so the warning is logged only on those versions.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final MetadataCache bindSession(SessionCallback sessionCallback) {
        CustomTabsBinder customTabsBinder = this.service;
        SessionCallbackWrapper sessionCallbackWrapper = new SessionCallbackWrapper(sessionCallback);
        try {
            // A false reply and a RemoteException both give null, so callers must handle a missing
            // session.
            if (!((CustomTabsServiceStub) customTabsBinder).newSession(sessionCallbackWrapper)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        MetadataCache metadataCache = new MetadataCache();
        // Each session gets a new Object as token, so two sessions never share one.
        metadataCache.token = new Object();
        metadataCache.service = customTabsBinder;
        metadataCache.callbackWrapper = sessionCallbackWrapper;
        metadataCache.componentName = this.componentName;
        return metadataCache;
    }
}
