/*
 * Facade: androidx.activity's edge-to-edge window set-up (the package-private EdgeToEdgeImpl of
 * enableEdgeToEdge), as MainActivity calls it after R8 inlined enableEdgeToEdge: setUp(status bar
 * style, navigation bar style (IndexPair, the served SystemBarStyle.auto), window, decor view, status bar dark, navigation bar dark) and
 * adjustLayoutInDisplayCutoutMode(window). Hands on to the served implementation for the running
 * API level (EdgeToEdgeApi30 for this subclass), which the library keeps package-private, so it is
 * reached by reflection once per instance.
 */
package obfuscated.welmetro;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class EdgeToEdgeStrategy {
    private final Object impl;
    private final Method setUp;
    private final Method adjust;

    public EdgeToEdgeStrategy() {
        this(servedName());
    }

    EdgeToEdgeStrategy(String servedName) {
        try {
            Class<?> cls = Class.forName("androidx.activity." + servedName);
            Constructor<?> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            this.impl = ctor.newInstance();
            Class<?> api = Class.forName("androidx.activity.EdgeToEdgeImpl");
            this.setUp = api.getDeclaredMethod("setUp", SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class, boolean.class);
            this.setUp.setAccessible(true);
            this.adjust = api.getDeclaredMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            this.adjust.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("androidx.activity edge-to-edge not found: " + servedName, e);
        }
    }

    // The served enableEdgeToEdge picks its implementation by API level in the same way.
    private static String servedName() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            return "EdgeToEdgeApi30";
        }
        if (sdk >= 29) {
            return "EdgeToEdgeApi29";
        }
        if (sdk >= 28) {
            return "EdgeToEdgeApi28";
        }
        if (sdk >= 26) {
            return "EdgeToEdgeApi26";
        }
        if (sdk >= 23) {
            return "EdgeToEdgeApi23";
        }
        return "EdgeToEdgeApi21";
    }

    public void setUp(IndexPair statusBarStyle, IndexPair navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        invoke(this.setUp, statusBarStyle.toSystemBarStyle(), navigationBarStyle.toSystemBarStyle(), window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void adjustLayoutInDisplayCutoutMode(Window window) {
        invoke(this.adjust, window);
    }

    private void invoke(Method method, Object... args) {
        try {
            method.invoke(this.impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
