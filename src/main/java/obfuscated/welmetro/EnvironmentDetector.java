/*
 * Probes class availability once, at class load, and treats any Throwable from loading as absence;
 * isAndroid is true only when libcore.io.Memory loads and the Robolectric class does not, so a
 * classpath containing Robolectric counts as non-Android.
 */
package obfuscated.welmetro;

public abstract class EnvironmentDetector {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    public static boolean isAndroid() { return memoryClass != null && !isRobolectric; }

    static {
        Class clz;
        try {
            clz = Class.forName("libcore.io.Memory");
        } catch (Throwable unused) {
            clz = null;
        }
        memoryClass = clz;
        try {
            clz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable unused2) {
            clz = null;
        }
        isRobolectric = clz != null;
    }
}
