package obfuscated.welmetro;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Result.Failure;
import kotlin.Pair;

public abstract class PlatformCompat {

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        return bundle.getParcelable(str, cls);
    }

    public static Object getParcelableExtraCompat(Intent intent, String str, Class cls) {
        return intent.getParcelableExtra(str, cls);
    }

    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static int getPickImagesMaxLimit() {
        int i = Build.VERSION.SDK_INT;
        return (i >= 33 || (i >= 30 && SdkExtensions.getExtensionVersion(30) >= 2)) ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
    }

    public static ArrayList getStreamUris(Intent intent) {
        return intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static SupportBaseInfo getAppVersionInfo(Context context) {
        Object packageInfo;
        PackageManager packageManager = context.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            }
        } catch (Throwable error) {
            packageInfo = new Failure(error);
        }
        if (packageInfo instanceof Failure) {
            packageInfo = null;
        }
        PackageInfo info = (PackageInfo) packageInfo;
        String release = "?";
        String versionName = info != null ? info.versionName : null;
        if (versionName == null) {
            versionName = "?";
        }
        long longVersionCode = info != null ? info.getLongVersionCode() : 0L;
        String packageName = context.getPackageName();
        String osRelease = Build.VERSION.RELEASE;
        if (osRelease != null) {
            release = osRelease;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "?";
        }
        String model = Build.MODEL;
        return new SupportBaseInfo(versionName, longVersionCode, packageName, release, sdkInt, manufacturer, model != null ? model : "?");
    }

    public static LinkedHashMap getDeviceDiagnostics(Context context) {
        Object network;
        String validated;
        Object freeMb;
        Object installer;
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        boolean isTelevision = (configuration.uiMode & 15) == 4;
        boolean isCar = (configuration.uiMode & 15) == 3;
        String deviceType = isTelevision ? "" : isCar ? "" : "phone";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
            NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
            String transport = networkCapabilities == null ? "none" : networkCapabilities.hasTransport(4) ? "" : networkCapabilities.hasTransport(1) ? "wifi" : networkCapabilities.hasTransport(3) ? "ethernet" : networkCapabilities.hasTransport(0) ? "cellular" : "other";
            validated = networkCapabilities != null && networkCapabilities.hasCapability(16) ? "/validated" : "";
            network = transport.concat(validated);
        } catch (Throwable error) {
            network = new Failure(error);
        }
        if (network instanceof Failure) {
            network = "unknown";
        }
        String networkState = (String) network;
        try {
            // Free space on the data partition in MiB.
            freeMb = Long.valueOf(new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / 1048576L);
        } catch (Throwable error) {
            freeMb = new Failure(error);
        }
        Long freeStorageMb = (Long) (freeMb instanceof Failure ? null : freeMb);
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable error) {
            installer = new Failure(error);
        }
        String installerPackage = (String) (installer instanceof Failure ? null : installer);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String timeUtc = simpleDateFormat.format(new Date());
        Pair deviceTypeEntry = new Pair("", deviceType);
        String[] supportedAbis = Build.SUPPORTED_ABIS;
        Locale locale = configuration.getLocales().get(0);
        String languageTag = locale != null ? locale.toLanguageTag() : null;
        if (languageTag == null) {
            languageTag = "?";
        }
        return (LinkedHashMap) ac4.j0(deviceTypeEntry, new Pair("", iv.b0(62, supportedAbis)), new Pair("locale", languageTag), new Pair("screen", configuration.screenWidthDp + "" + configuration.screenHeightDp + "" + resources.getDisplayMetrics().densityDpi + "dpi"), new Pair("network", networkState), new Pair("storage_free", freeStorageMb != null ? freeStorageMb + "" : "?"), new Pair("installer", installerPackage == null ? "sideload/unknown" : installerPackage), new Pair("time_utc", timeUtc));
    }

    public static void setBackgroundLaunchAllowed(ActivityOptions activityOptions, boolean z) {
        activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(z);
    }

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static void registerOnBackInvokedCallback2(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) callback);
    }

    public static void unregisterOnBackInvokedCallback2(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    /** The support report's name for getAppVersionInfo (SupportReportDialogs.buildReportText). */
    public static SupportBaseInfo baseInfo(Context context) {
        return getAppVersionInfo(context);
    }

    /** The support report's name for getDeviceDiagnostics (SupportReportDialogs.buildReportText). */
    public static LinkedHashMap diagnostics(Context context) {
        return getDeviceDiagnostics(context);
    }

    /**
     * The support report sender's name for getDeviceDiagnostics (ActionContinuation kind 1: the
     * device details attached to a report when the user leaves that option on).
     */
    public static LinkedHashMap collectInfo(Context context) {
        return getDeviceDiagnostics(context);
    }
}
