/*
 * The served PlayerControlView's own layout-change step, as LayoutChangeListener kind 1 (the
 * control view's listener, merged by R8) hands a layout change on to it: it repositions the
 * control view's settings popup. The step is private in the served class, so it is looked up once
 * and called reflectively.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.media3.ui.PlayerControlView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ControlViewLayout {
    private static Method onLayoutChange;

    private ControlViewLayout() {
    }

    public static void onLayoutChange(PlayerControlView controlView, View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        try {
            method().invoke(controlView, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
        } catch (InvocationTargetException e) {
            throw ServedHandles.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError("PlayerControlView.onLayoutChange", e);
        }
    }

    private static synchronized Method method() {
        if (onLayoutChange == null) {
            try {
                Method m = PlayerControlView.class.getDeclaredMethod("onLayoutChange", View.class, int.class, int.class,
                        int.class, int.class, int.class, int.class, int.class, int.class);
                m.setAccessible(true);
                onLayoutChange = m;
            } catch (NoSuchMethodException e) {
                throw new LinkageError("PlayerControlView.onLayoutChange", e);
            }
        }
        return onLayoutChange;
    }
}
