package obfuscated.welmetro;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.drawable.Icon;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.mobile.WelmeTroApplication;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo;

public abstract class ApiCompat {
    public static volatile String lastExitSummary = "";
    public static volatile int memoryFreeCount;
    public static volatile long lastFreeTime;
    public static volatile boolean guardInstalled;

    public static Icon createAdaptiveIcon(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }

    public static String describeExit(ApplicationExitInfo info) {
        int reason = info.getReason();
        AppUiLanguage language = AppUiLanguage.INSTANCE;
        String summary;
        switch (reason) {
            case 16:
                summary = language.pick("\u043e\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443",
                        "");
                break;
            case 1:
            case 10:
            case 11:
                summary = language.pick("\u0437\u0432\u0438\u0447\u0430\u0439\u043d\u0438\u0439 \u0432\u0438\u0445\u0456\u0434",
                        "\u043e\u0431\u044b\u0447\u043d\u044b\u0439 \u0432\u044b\u0445\u043e\u0434");
                break;
            case 2:
                summary = language.pick(StringConcat.concat("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430 (\u0441\u0438\u0433\u043d\u0430\u043b ",
                                info.getStatus(), ")"),
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430 (\u0441\u0438\u0433\u043d\u0430\u043b "
                                + info.getStatus() + ")");
                break;
            case 3:
                summary = language.pick("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430: \u043c\u0430\u043b\u043e \u043f\u0430\u043c'\u044f\u0442\u0456",
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430: \u043c\u0430\u043b\u043e \u043f\u0430\u043c\u044f\u0442\u0438");
                break;
            case 4:
                summary = language.pick("\u0437\u0431\u0456\u0439 \u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043a\u0443",
                        "\u0441\u0431\u043e\u0439 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f");
                break;
            case 5:
                summary = language.pick("\u0437\u0431\u0456\u0439 \u0443 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u0456\u0439 \u0431\u0456\u0431\u043b\u0456\u043e\u0442\u0435\u0446\u0456",
                        "\u0441\u0431\u043e\u0439 \u0432 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0439 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435");
                break;
            case 6:
                summary = language.pick("\u0437\u0430\u0441\u0442\u043e\u0441\u0443\u043d\u043e\u043a \u0437\u0430\u0432\u0438\u0441",
                        "\u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u0437\u0430\u0432\u0438\u0441\u043b\u043e");
                break;
            case 9:
                summary = language.pick("\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u0438\u043b\u0430: \u0437\u0430\u0431\u0430\u0433\u0430\u0442\u043e \u0440\u0435\u0441\u0443\u0440\u0441\u0456\u0432",
                        "\u0441\u0438\u0441\u0442\u0435\u043c\u0430 \u0437\u0430\u043a\u0440\u044b\u043b\u0430: \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432");
                break;
            default:
                summary = language.pick(StringConcat.concat("", info.getReason(), ")"),
                        "\u0434\u0440\u0443\u0433\u043e\u0435 (" + info.getReason() + ")");
                break;
        }
        return new SimpleDateFormat("", Locale.US).format(new Date(info.getTimestamp())) + "" + summary
                + (info.getPss() > 0L
                ? language.pick(StringConcat.wrapped(info.getPss() / 1024L, ", \u0437\u0430\u0439\u043c\u0430\u0432 ", ""),
                StringConcat.wrapped(info.getPss() / 1024L, ", \u0437\u0430\u043d\u0438\u043c\u0430\u043b\u043e ", ""))
                : "");
    }

    public static void readExtensionVersion(int extension) {
        SdkExtensions.getExtensionVersion(extension);
    }

    public static ArrayList getRouteIds(List routes) {
        if (routes == null) {
            return new ArrayList<>();
        }
        ArrayList ids = new ArrayList<>();
        for (MediaRoute2Info info : (List<MediaRoute2Info>) routes) {
            if (info == null) {
                continue;
            }
            ids.add(info.getId());
        }
        return ids;
    }

    public static CharSequence getStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static String getMimeType(VisualMediaType type) {
        if (type instanceof ImageOnly) {
            return "image/*";
        }
        if (type instanceof ImageAndVideo) {
            return null;
        }
        Errors.noWhenBranchMatched();
        return null;
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void installMemoryGuard(WelmeTroApplication application, ApplicationTaskProvider app) {
        if (guardInstalled) {
            return;
        }
        guardInstalled = true;
        Object systemService = application.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        if (activityManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                List<ApplicationExitInfo> exitReasons = activityManager.getHistoricalProcessExitReasons(application.getPackageName(), 0, 6);
                Object found = null;
                Iterator<ApplicationExitInfo> iterator = exitReasons.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (ObjectUtils.areEqual(((ApplicationExitInfo) next).getProcessName(), application.getPackageName())) {
                        found = next;
                        break;
                    }
                }

                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) found;
                if (applicationExitInfo == null) {
                    applicationExitInfo = (ApplicationExitInfo) ListUtils.firstOrNull(exitReasons);
                }
                if (applicationExitInfo != null) {
                    lastExitSummary = describeExit(applicationExitInfo);
                    String summary = lastExitSummary;
                    int reason = applicationExitInfo.getReason();
                    String description = applicationExitInfo.getDescription();
                    Log.i("MemoryGuard",
                            "previous exit: " + summary + " raw=" + reason + " "
                                    + (description == null ? "" : description));
                }
            } catch (Throwable throwable) {
            }
        }
        application.registerComponentCallbacks(new MemoryTrimCallbacks(app));
        Handler handler = new Handler(Looper.getMainLooper());
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        handler.postDelayed(new IndexedRunnable(3, handler, activityManager, memoryInfo, app, false), 15000L);
    }

    public static final void freeMemory(ApplicationTaskProvider app, String reason) {
        long now = SystemClock.elapsedRealtime();
        // Throttles cleanups to at most one per 8 seconds.
        if (now - lastFreeTime < 8000L) {
            return;
        }
        lastFreeTime = now;
        memoryFreeCount++;
        try {
            app.invoke();
        } catch (Throwable throwable) {}
        System.gc();
        Log.w("MemoryGuard", "memory freed #" + memoryFreeCount + ": " + reason);
    }

    public static final String getInstallerPackage(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= 30) {
                return context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            }
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    public static boolean isPhotoPickerAvailable() {
        int sdk = Build.VERSION.SDK_INT;
        return sdk >= 33 || sdk >= 30 && SdkExtensions.getExtensionVersion(30) >= 2;
    }

    public static void setDecorFitsWithLayoutFlag(Window window, boolean fits) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(fits ? systemUiVisibility & ~0x100 : systemUiVisibility | 0x100);
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setInitialSurroundingSubText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingSubText(text, 0);
    }

    public static void setStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }

    public static void setFrameRate(Surface surface, float frameRate) {
        int compatibility = frameRate == 0.0F ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, compatibility);
            return;
        } catch (IllegalStateException e) {
            androidx.media3.common.util.Log.w("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", e);
            return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
