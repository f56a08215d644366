/*
 * Library piece of AndroidUtils: R8 merged these static members of served libraries into the app's
 * AndroidUtils bag, and they stand here under their own name. getAudioManager and audioManager are
 * media3's audio-manager lookup (its background fetch), getColorStateList androidx.core's
 * ResourcesCompat colour-state-list cache, calculateAlignmentLine Compose UI's lookahead alignment
 * lines, packFloat and isSmallValue Compose's TextUnit packing (PackedTextSize reads packFloat),
 * and settingsCache, sdkQ, sdk11 and subscribe static state and a helper of R8-named library classes
 * (ot5, bt5, SdkLevel, SdkMarker, bc5, iy0, qo2). No app file uses them. The piece waits in
 * src/pending because the served libraries (media3, androidx.core, Compose UI) hold these members,
 * and their bodies reach state and classes those libraries keep private.
 */
package obfuscated.welmetro;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.media.AudioManager;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.TextUnitType;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.media3.common.util.ConditionVariable;
import android.content.Context;

/**
 * Holds unrelated static helpers. getAudioManager caches an AudioManager in a static field. It
 * fetches the manager directly on the main thread or on a thread with no looper, and otherwise
 * through a background executor that it waits on. getColorStateList keeps a cache of inflated
 * colour state lists per Resources and Theme, and falls back to the framework lookup.
 * calculateAlignmentLine reads an alignment line from a measured node or its child, while
 * isSmallValue and packFloat test and build longs that hold float bits in the low 32 bits and a
 * unit type in bits 32 to 39.
 */
public abstract class AndroidUtilsLibraryCases {
    public static final ot5 settingsCache;
    public static final SdkLevel sdkQ;
    public static final SdkMarker sdk11;
    /**
     * Cache shared by every getAudioManager call; it is written under the class lock on the direct
     * path and read back once the background path's latch opens.
     */
    public static AudioManager audioManager;

    static {
        settingsCache = new ot5(null, new bt5());
        sdkQ = new SdkLevel(29);
        sdk11 = new SdkMarker(11);
    }

    public static synchronized AudioManager getAudioManager(Context context) {
        final Context appContext = context.getApplicationContext();
        if (appContext != null) audioManager = null;

        AudioManager cached = audioManager;
        if (cached != null) {
            return cached;
        }

        // A thread with no looper is handled like the main thread, so the manager is fetched right
        // here instead of through the executor.
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();

        if (currentLooper == null || currentLooper == mainLooper) {
            AudioManager manager = (AudioManager) appContext.getSystemService("audio");
            audioManager = manager;
            // throw null raises a NullPointerException, here and after the wait below, instead of
            // returning a null manager.
            if (manager == null) throw null;
            return manager;
        }

        // Off the main thread the manager is obtained on a background executor
        ConditionVariable latch = new ConditionVariable();
        Executor executor = b3b.P();
        c9c task = new c9c(appContext, latch, 18);
        executor.execute(task);
        // Waits, ignoring interrupts, until the latch is opened; the class lock stays held
        // meanwhile, so other callers wait for this fetch.
        latch.blockUninterruptible();
        AudioManager obtained = audioManager;
        if (obtained == null) throw null;
        return obtained;
    }

    public static void subscribe(bc5 publisher, iy0 subscriber, Function1 accept) {
        // getClass() makes a null publisher throw a NullPointerException before the adapter is
        // built; the callback reaches the publisher only wrapped in that adapter.
        publisher.getClass();
        qo2 adapter = new qo2(accept);
        publisher.a(subscriber, adapter);
    }

    public static final int calculateAlignmentLine(LookaheadCapablePlaceable measureNode, HorizontalAlignmentLine alignmentLine) {
        LookaheadCapablePlaceable child = measureNode.getChild();

        if (child == null) {
            DefaultIconPainter.throwIllegalState("Child of " + measureNode + " cannot be null when calculating alignment line");
            throw null;
        }

        // A line already in this node's own measure result wins; if its mapped value is null the
        // method falls through to Integer.MIN_VALUE instead of asking the child.
        if (measureNode.getMeasureResult$ui_release().getAlignmentLines().containsKey(alignmentLine)) {
            Integer value = (Integer) measureNode.getMeasureResult$ui_release().getAlignmentLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
        } else {
            int position = child.get(alignmentLine);

            if (position != Integer.MIN_VALUE) {
                // The two flags are raised only for the replace call and lowered straight after
                // it, before the child's position is read.
                child.setShallowPlacing$ui_release(true);
                measureNode.setPlacingForAlignment$ui_release(true);
                measureNode.replace$ui_release();
                child.setShallowPlacing$ui_release(false);
                measureNode.setPlacingForAlignment$ui_release(false);
                // Adds the low 32 bits of the child's packed position to the child's line, so a
                // line at 10 with low bits 5 gives 15.
                return position + (int) (alignmentLine instanceof HorizontalAlignmentLine ? LookaheadPositions.position(child) & 4294967295L : LookaheadPositions.position(child) >> 32);
            }
        }

        return Integer.MIN_VALUE;
    }

    public static ColorStateList getColorStateList(Context context, int colorId) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();

        // The cache is keyed by the Resources and Theme pair, then by colour id inside a
        // SparseArray.
        vp6 key = new vp6(resources, theme);
        ColorStateList cachedColor = null;

        synchronized (xp6.c) {
            SparseArray entries = (SparseArray) xp6.b.get(key);

            if (entries != null && entries.size() > 0) {
                up6 entry = (up6) entries.get(colorId);
                if (entry != null) {
                    // An entry counts only while the configuration is unchanged and the stored
                    // theme hash matches, with 0 standing for no theme; otherwise it is dropped
                    // and the colour is resolved again.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cachedColor = entry.a;
                    } else {
                        entries.remove(colorId);
                    }
                }
            }
        }

        if (cachedColor != null) {
            return cachedColor;
        }

        ThreadLocal tvHolder = xp6.a;
        TypedValue value = (TypedValue) tvHolder.get();

        if (value == null) {
            TypedValue newValue = new TypedValue();
            value = newValue;
            tvHolder.set(newValue);
        }

        resources.getValue(colorId, value, true);
        int type = value.type;
        // Plain color values (types 28..31) are left to the framework
        boolean isColorRange = type < 28 || type > 31;
        ColorStateList result = null;

        // Only values outside 28..31 are inflated from XML; a failed inflation is logged and
        // leaves result null, which sends the id to the framework lookup.
        if (isColorRange) {
            XmlResourceParser xmlParser = resources.getXml(colorId);

            try {
                result = ColorStateListInflaterCompat.createFromXml(resources, xmlParser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }

        if (result != null) {
            synchronized (xp6.c) {
                WeakHashMap cache = xp6.b;
                SparseArray sparseArray = (SparseArray) cache.get(key);

                if (sparseArray == null) {
                    sparseArray = new SparseArray();
                    cache.put(key, sparseArray);
                }

                // Only colours inflated here are cached, stamped with the current configuration
                // and theme so the check above can spot a stale entry later.
                up6 toAdd = new up6(result, key.a.getConfiguration(), theme);
                sparseArray.append(colorId, toAdd);
            }
        } else {
            result = resources.getColorStateList(colorId, theme);
        }

        return result;
    }

    public static final boolean isSmallValue(long l) {
        TextUnitType[] instance = d58.b;
        // The unit type is kept in bits 32..39
        long masked = l & 0xff00000000L;
        long sign = masked > 0L ? 1 : (masked == 0L ? 0 : -1);

        // True only when the unit bits are zero; for example 0x100000000L masks to a non-zero
        // value and gives false.
        return sign == 0;
    }

    public static final long packFloat(long unitType, float value) {
        long bits = Float.floatToIntBits(value) & 4294967295L;

        // unitType is ORed in unchanged, so it must already sit above bit 31; for example 1.0f
        // (0x3F800000) with 0x100000000L packs to 0x13F800000L.
        long instance = unitType | bits;

        TextUnitType[] types = d58.b;
        return instance;
    }
}
