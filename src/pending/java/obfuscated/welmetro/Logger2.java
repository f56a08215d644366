/*
 * Bundles several small roles into one class. The kind field records which constructor made the
 * object and which accept branch runs, while the single int value serves as a log threshold, a
 * delay in milliseconds, an event code, a local module version or a media player state. As a
 * logger, each method writes only when value is at or below the matching android.util.Log
 * priority. getInstance shares one instance created with value 3, so debug and everything above it
 * pass. As a timed animation spec, it jumps from the initial to the target value once the delay
 * has passed.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;

import com.google.android.gms.cast.MediaStatus;

public final class Logger2 implements VectorAnimation, EventConsumer, ModuleVersions, TimedSpec {
    /**
     * Volatile so other threads see the instance once it is assigned; it is written only inside
     * the LOCK block.
     */
    public static volatile Logger2 instance;
    public static final Object LOCK = new Object();
    public final int kind;
    public int value;

    public Logger2(int i) {
        this.kind = i;
        // Kind 2 starts with value 144, kind 9 leaves it at 0, and every other kind sets it to a
        // colour derived from opaque black with alpha 68.
        switch (i) {
            case 2:
                this.value = 144;
                return;
            case 9:
                return;
            default: {
                new Path();
                Paint paint = new Paint();
                Paint paint1 = new Paint();
                this.value = ColorMath.withAlpha(-16777216, 68);
                ColorMath.withAlpha(-16777216, 20);
                ColorMath.withAlpha(-16777216, 0);
                paint1.setColor(this.value);
                paint.setColor(0);
                Paint paint2 = new Paint(4);
                paint2.setStyle(Paint.Style.FILL);
                new Paint(paint2);
                return;
            }
        }
    }

    public static Logger2 getInstance() {
        Logger2 result;
        synchronized (LOCK) {
            // Creates the instance at most once under LOCK. The arguments are (value, kind), so it
            // gets threshold 3 and kind 0.
            if (instance == null) {
                instance = new Logger2(3, 0);
            }
            result = instance;
        }
        return result;
    }

    public static String prefixedTag(String str) {
        // "WM-" plus at most 20 characters of the name, so the tag never exceeds 23 characters,
        // which matches the builder's capacity. For example, a 30-character name is cut to its
        // first 20.
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (str.length() >= 20) {
            str = str.substring(0, 20);
        }
        sb.append(str);
        return sb.toString();
    }

    public void debug(String str, String str2) {
        // Log.DEBUG is 3, so this passes only when the threshold is 3 or lower; the info, warning
        // and error methods compare against 4, 5 and 6 in the same way.
        if (this.value <= 3) {
            Log.d(str, str2);
        }
    }

    @Override
    public void accept(Object obj) {
        // Kind 8 hands the value to an IntReceiver. Kinds 13 and 14 call the timed and plain code
        // callbacks, and every other kind calls onCodeWithPositions, so the listener must match
        // the kind.
        switch (this.kind) {
            case 8:
                ((IntReceiver) obj).receive(this.value);
                return;
            case 13:
                ((IntEventListener) obj).onCodeWithTime(this.value);
                return;
            case 14:
                ((IntEventListener) obj).onCode(this.value);
                return;
            default:
                ((IntEventListener) obj).onCodeWithPositions(this.value);
                return;
        }
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }

    @Override
    public int getLocalVersion(Context context, String moduleId) {
        return this.value;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return initialVelocity;
    }

    public void error(String str, String str2) {
        if (this.value <= 6) {
            Log.e(str, str2);
        }
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        // Value is a delay in milliseconds, converted here to nanoseconds. For example, 300 ms
        // switches at 300,000,000 ns, and before that the initial vector is returned.
        if (playTimeNanos < this.value * 1000000L) {
            return initial;
        }
        return target;
    }

    public void errorWithCause(String str, String str2, Throwable th) {
        if (this.value <= 6) {
            Log.e(str, str2, th);
        }
    }

    @Override
    public int delayMillis() {
        return this.value;
    }

    public void info(String str, String str2) {
        if (this.value <= 4) {
            Log.i(str, str2);
        }
    }

    public void warning(String str, String str2) {
        if (this.value <= 5) {
            Log.w(str, str2);
        }
    }

    public int mapStateCode() {
        // Maps six specific values to fixed codes; every other value gives 0.
        int state = this.value;
        if (state != 2) {
            if (state != 5) {
                if (state != 29) {
                    if (state != 42) {
                        if (state != 22) {
                            if (state != 23) {
                                return 0;
                            }
                            return 15;
                        }
                        return 1073741824;
                    }
                    return 16;
                }
                return 12;
            }
            return 11;
        }
        return 10;
    }

    @Override
    public int durationMillis() {
        return 0;
    }

    public Logger2(MediaStatus mediaStatus) {
        this.kind = 16;
        // Stores the Cast player state as value, for use by mapStateCode.
        this.value = mediaStatus.getPlayerState();
    }

    public Logger2(Logger2 other) {
        this.kind = 10;
        this.value = other.value;
    }

    /**
     * The event source and the extra arguments in these constructors are not stored; only the code
     * and the kind that selects the accept callback are kept.
     */
    public Logger2(EventSource eventSource, int i) {
        this.kind = 14;
        this.value = i;
    }

    public Logger2(EventSource eventSource, int i, long j) {
        this.kind = 13;
        this.value = i;
    }

    public Logger2(EventSource eventSource, int i, PositionMarker oldPosition, PositionMarker newPosition) {
        this.kind = 15;
        this.value = i;
    }

    /**
     * The first argument is the value and the second the kind, the reverse of the order in the
     * field declarations.
     */
    public Logger2(int i, int kind) {
        this.kind = kind;
        this.value = i;
    }
}
