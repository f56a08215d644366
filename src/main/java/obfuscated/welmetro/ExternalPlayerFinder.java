package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.ListBuilder;
import kotlin.Result.Failure;
import obfuscated.welmetro.CollectionUtils;

public final class ExternalPlayerFinder {
    public final Context context;
    /** One VIEW intent for every probe URI and every MIME type below. */
    public static final ListBuilder VIEW_INTENTS;
    /**
     * MIME types we enumerate over. `video/*` catches players that advertise
     * just the wildcard; the concrete types catch players that declare only
     * the specific subtypes.
     */
    public static final List VIDEO_MIME_TYPES = ListFactories.listOf(new String[]{"video/*", "video/mp4",
            "video/x-matroska", "video/x-msvideo", "video/quicktime", "video/mp2t", "", "video/avi", "video/3gpp",
            "application/x-mpegURL", "application/vnd.apple.mpegurl", "application/dash+xml"});

    static {
        ListBuilder intents = ListFactories.newListBuilder();
        for (Uri uri : (List<Uri>) ListFactories.listOf(new Uri[]{Uri.parse("http://127.0.0.1:8080/video.mp4"),
                Uri.parse("content://com.welmetro.fileprovider/video.mkv")})) {
            for (String mimeType : (List<String>) VIDEO_MIME_TYPES) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, mimeType);
                intent.addCategory("android.intent.category.DEFAULT");
                intents.add(intent);
            }
        }
        VIEW_INTENTS = ListFactories.build(intents);
    }

    public ExternalPlayerFinder(Context context) {
        this.context = context;
    }

    /**
     * Returns every installed video player, deduped by package name and
     * sorted. Failed queries are logged and treated as empty.
     */
    public final List findVideoPlayers() {
        Context context = this.context;
        PackageManager packageManager = context.getPackageManager();
        LinkedHashMap map = new LinkedHashMap<>();
        ListIterator iterator = ExternalPlayerFinder.VIEW_INTENTS.listIterator(0);
        while (iterator.hasNext()) {
            Intent intent = (Intent) iterator.next();
            Object result;
            try {
                // 131072 = PackageManager.MATCH_ALL
                if (Build.VERSION.SDK_INT >= 33) {
                    result = packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(131072L));
                } else {
                    result = packageManager.queryIntentActivities(intent, 131072);
                }
            } catch (Throwable e) {
                result = new Failure(e);
            }
            Throwable error = ResultSupport.exceptionOrNull(result);
            if (error != null) {
                String message = ConcatOutlines.concatPair("queryIntentActivities failed for ", intent.getType());
                String detailed = BuilderOutlines.concatWrapped(" [", error.getClass().getSimpleName(), "]", message);
                PatternHolder scrubber = ErrorCodes.DEFAULT;
                Log.w("WelmeTroExtPlayer", ErrorCodes.scrub(detailed));
                result = EmptyList.INSTANCE;
            }
            for (ResolveInfo info : (List<ResolveInfo>) result) {
                ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo == null) {
                    continue;
                }
                String packageName = activityInfo.packageName;
                if (packageName == null || packageName.equals(context.getPackageName()) || map.containsKey(packageName)) {
                    continue;
                }
                KnownPlayer known = (KnownPlayer) KnownPlayers.BY_PACKAGE.get(packageName);
                Integer priority = null;
                String label;
                if (known != null) {
                    label = known.label;
                } else {
                    label = null;
                }
                if (label == null) {
                    Object loaded;
                    try {
                        loaded = info.loadLabel(packageManager).toString();
                    } catch (Throwable e1) {
                        loaded = new Failure(e1);
                    }
                    if (loaded instanceof Failure) {
                        loaded = null;
                    }
                    label = (String) loaded;
                    if (label != null) {
                        if (StringChecks.isBlank(label)) {
                            label = null;
                        }
                    } else {
                        label = null;
                    }
                    if (label == null) {
                        label = packageName;
                    }
                }
                java.util.Map knownPlayers = KnownPlayers.BY_PACKAGE;
                boolean isKnown = knownPlayers.containsKey(packageName);
                KnownPlayer knownPlayer = (KnownPlayer) knownPlayers.get(packageName);
                if (knownPlayer != null) {
                    priority = knownPlayer.priority;
                }
                int rank = priority != null ? priority.intValue() : Integer.MAX_VALUE;
                map.put(packageName, new ExternalPlayerApp(packageName, rank, label, isKnown));
            }
        }
        Collection players = map.values();
        PlayerSortSelectors selectors = new PlayerSortSelectors(0);
        List list = CollectionUtils.sortedWith(players, new SelectorComparators(6, selectors));
        String summary = "Detected " + list.size() + " external video players: "
                + CollectionUtils.joinToString(list, null, null, null, new LogRedactor(29), 31);
        PatternHolder scrubber = ErrorCodes.DEFAULT;
        Log.i("WelmeTroExtPlayer", ErrorCodes.scrub(summary));
        return list;
    }

    /** True iff the named package is currently installed. */
    public final boolean isPackageInstalled(String packageName) {
        if (StringChecks.isBlank(packageName)) {
            return false;
        }
        Object result;
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L));
            } else {
                context.getPackageManager().getPackageInfo(packageName, 0);
            }
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
    }

    /** Best-effort label lookup; falls back to the package name. */
    public final String getAppLabel(String packageName) {
        KnownPlayer known = (KnownPlayer) KnownPlayers.BY_PACKAGE.get(packageName);
        String knownLabel;
        if (known != null) {
            knownLabel = known.label;
        } else {
            knownLabel = null;
        }
        if (knownLabel != null) {
            return knownLabel;
        }
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo;
            if (Build.VERSION.SDK_INT >= 33) {
                applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0L));
            } else {
                applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            }
            result = packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        String label = (String) (result instanceof Failure ? null : result);
        if (label != null && !StringChecks.isBlank(label)) {
            return label;
        }
        return packageName;
    }

    /** The settings screen's name of the chosen external player (launcher.playerNames.nameOf). */
    public final String nameOf(String packageName) {
        return getAppLabel(packageName);
    }
}
