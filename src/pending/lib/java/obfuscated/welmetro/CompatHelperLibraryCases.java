/*
 * Library piece: the members of the CompatHelper static bag that are served libraries' own code,
 * which R8 merged into the app's class (no app file calls them). androidx core's ColorStateList
 * and ComplexColor reads from typed arrays (ColorStateListInflater / ComplexColorCompat, whose
 * inflaters the served library keeps private) and its browser-intent resolution of the ads SDK's
 * OpenSystemBrowserHandler (getDefaultBrowserResolveInfo); Play services' future-callback hookups
 * behind a flag (addFutureCallback, addFutureCallbackWithFlag) and request-kind error mapping;
 * media3's AVC decoder performance probe (getAvcPerformanceLevel); and R8's merged-class toString
 * (the ObjectWrapper branch). The bodies reach classes and members that the served libraries keep
 * under other, private names, so this piece waits in src/pending/java: the served libraries hold
 * these members. Moved lines unchanged; the bag keeps its app member (parseServerAddress) and the
 * library statics that compile against served classes as they stand.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaCodecInfo;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.xmlpull.v1.XmlPullParser;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import com.google.crypto.tink.subtle.EllipticCurves.CurveType;

public abstract class CompatHelperLibraryCases extends CompatHelper {
    @Override
    public String toString() {
        switch (this.characteristics) {
            default: {
                return super.toString();
            }
            case 7: 
        }
        // The constructor always sets 7, so this branch is always taken and prints the wrapped
        // object's text. Any instance must therefore also be an ObjectWrapper, or the cast throws
        // ClassCastException.
        return ((ObjectWrapper)this).wrapped.toString();
    }

    /**
     * Reads the tint from index 1 of the typed array, but only when the XML element carries a tint
     * attribute in the android namespace. Without that attribute the result is null.
     */
    public static ColorStateList loadColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        if (CompatHelper.hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            // Type 2 is an unresolved theme attribute reference, which cannot become a color here,
            // so it throws instead of returning null.
            if (typedValue.type == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            // Types 28 to 31 are the TypedValue inline color types, so data already holds the
            // color. A literal tint therefore yields one color for every state.
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            // Anything else is treated as a color resource. A missing id gives 0, and the getXml
            // lookup for it fails inside the try, so the method returns null.
            int n2 = typedArray.getResourceId(1, 0);
            ThreadLocal cache = ColorStateListInflater.cache;
            try {
                return ColorStateListInflater.apply(resources, resources.getXml(n2), theme);
            } catch (Exception exception) {
                // Inflation errors are logged and swallowed, so callers must handle a null result.
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", exception);
                return null;
            }
        }
        return null;
    }

    /**
     * Works like loadColorStateList, but for any attribute name and index, and it never returns
     * null. The result is a literal color, an inflated complex color, or a fallback with color 0
     * when the attribute is absent or inflation fails or yields null.
     */
    public static ComplexColorCompat loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String string, int n2) {
        if (CompatHelper.hasAttribute(xmlPullParser, string)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(n2, typedValue);
            if (typedValue.type >= 28 && typedValue.type <= 31) {
                return new ComplexColorCompat(null, null, typedValue.data, 3);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(n2, 0);
            ComplexColorCompat complexColorCompat;
            try {
                complexColorCompat = ComplexColorCompat.inflate(resources, resourceId, theme);
            }
            catch (Exception exception) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", exception);
                complexColorCompat = null;
            }
            if (complexColorCompat != null) {
                return complexColorCompat;
            }
        }
        return new ComplexColorCompat(null, null, 0, 3);
    }

    /**
     * Does nothing unless FeatureFlags.callbacksEnabled is true. Otherwise it registers a listener
     * on the wrapped future that runs a CallbackTask around the callback on Defaults.executor.
     */
    public static void addFutureCallback(ListenableFuture listenableFuture, TransferLog callback) {
        if (!((Boolean)FeatureFlags.callbacksEnabled.get()).booleanValue()) {
            return;
        }
        ListenableFuture wrapped = FutureUtils.wrap(listenableFuture);
        CallbackTask task = new CallbackTask(5, callback);
        TaskExecutor executor = Defaults.executor;
        wrapped.addListener(new CallbackAdapter(wrapped, task, 0), executor);
    }

    /**
     * Returns the system's resolved activity only if its class name also appears among the
     * matching activities, and appends every match to arrayList. Failures are logged and give
     * null.
     */
    public static final ResolveInfo getDefaultBrowserResolveInfo(Intent intent, ArrayList arrayList, Context context) {
        ResolveInfo resolveInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Returns before touching arrayList, leaving it unchanged.
            if (packageManager == null) {
                return null;
            }
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 65536);
            ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 65536);
            if (activities != null && defaultInfo != null) {
                for (int i = 0; i < activities.size(); i++) {
                    ResolveInfo candidate = activities.get(i);
                    // Only activity class names are compared, not packages.
                    if (defaultInfo.activityInfo.name.equals(candidate.activityInfo.name)) {
                        resolveInfo = defaultInfo;
                        break;
                    }
                }
            }
            // Runs even when no default was found, so the caller always gets the full candidate
            // list. A null list makes addAll throw, and the catch turns that into a null result.
            arrayList.addAll(activities);
            return resolveInfo;
        }
        catch (Throwable throwable) {
            Clock2.instance.logger.error("OpenSystemBrowserHandler.getDefaultBrowserResolverForIntent", throwable);
            return resolveInfo;
        }
    }

    public static int getMappedErrorCode(RequestInfo requestInfo) {
        // Subtracting one turns kinds 1 and 2 into cases 0 and 1, both mapped to 7; every other
        // kind gets 23.
        switch (RequestKinds.kindOf(requestInfo) - 1) {
            case 0: 
            case 1: {
                return 7;
            }
        }
        return 23;
    }

    /**
     * Follows the same flow as addFutureCallback, but with a FlaggedCallback carrying the config,
     * log and flag instead of a CallbackTask.
     */
    public static void addFutureCallbackWithFlag(ListenableFuture listenableFuture, TransferConfig config, TransferLog log, boolean flag) {
        if (!((Boolean)FeatureFlags.callbacksEnabled.get()).booleanValue()) {
            return;
        }
        ListenableFuture wrapped = FutureUtils.wrap(listenableFuture);
        FlaggedCallback callback = new FlaggedCallback();
        callback.config = config;
        callback.log = log;
        callback.flag = flag;
        TaskExecutor executor = Defaults.executor;
        wrapped.addListener(new CallbackAdapter(wrapped, callback, 0), executor);
    }

    // Returns 2 if an AVC decoder covers 1280x720 at 60 fps, 1 if performance points exist but none do, otherwise 0.
    public static int getAvcPerformanceLevel(boolean secure) {
        // Any CodecException while listing decoders is swallowed and reported as 0.
        try {
            FormatBuilder formatBuilder = new FormatBuilder();
            formatBuilder.setMimeType("video/avc");
            CodecInfoSource codecInfoSource = new CodecInfoSource(formatBuilder);
            // When codecInfoSource.codecs is null, no decoder is examined and the result is 0.
            if (codecInfoSource.codecs != null) {
                IndexedList decoderInfos = CodecListProvider.getCodecs(codecInfoSource, secure, false);
                for (int i = 0; i < decoderInfos.count; i++) {
                    CodecInfoEntry codecInfo = (CodecInfoEntry) decoderInfos.get(i);
                    MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecInfoEntry) decoderInfos.get(i)).codecInfo.getVideoCapabilities();
                    // Decoders without video capabilities or performance points are skipped. The
                    // first decoder that lists any points decides the result, so later decoders
                    // are never checked.
                    if (videoCapabilities != null) {
                        List<MediaCodecInfo.VideoCapabilities.PerformancePoint> supportedPerformancePoints = videoCapabilities.getSupportedPerformancePoints();
                        if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                            // The target is 1280 by 720 at 60 frames per second; covers asks
                            // whether a listed point handles at least that load.
                            MediaCodecInfo.VideoCapabilities.PerformancePoint point = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
                            for (int j = 0; j < supportedPerformancePoints.size(); j++) {
                                if (supportedPerformancePoints.get(j).covers(point)) {
                                    return 2;
                                }
                            }
                            return 1;
                        }
                    }
                }
            }
        }
        catch (CodecException codecException) {
        }
        return 0;
    }
}
