/*
 * A Runnable R8 merged from several lambdas, the kind picking the body. Only kind 6 is created
 * (LayoutChangeListener kind 0, the carousel's size-change listener): it runs the served
 * CarouselLayoutManager's keyline refresh after a layout change, as the served listener does. That
 * step is private in the served class, so it is looked up once and called reflectively.
 */
package obfuscated.welmetro;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LayoutRunnable implements Runnable {
    private static Method refreshKeylineState;

    public final int kind;
    public final Object target;

    public LayoutRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("LayoutRunnable kind " + kind);
        }
        try {
            refreshKeylineState().invoke((CarouselLayoutManager) target);
        } catch (InvocationTargetException e) {
            throw ServedHandles.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new LinkageError("CarouselLayoutManager.refreshKeylineState", e);
        }
    }

    private static synchronized Method refreshKeylineState() {
        if (refreshKeylineState == null) {
            try {
                Method method = CarouselLayoutManager.class.getDeclaredMethod("refreshKeylineState");
                method.setAccessible(true);
                refreshKeylineState = method;
            } catch (NoSuchMethodException e) {
                throw new LinkageError("CarouselLayoutManager.refreshKeylineState", e);
            }
        }
        return refreshKeylineState;
    }
}
