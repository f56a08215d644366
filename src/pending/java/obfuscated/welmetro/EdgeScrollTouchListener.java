package obfuscated.welmetro;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final uy scrollState;
    public final AccelerateInterpolator interpolator;
    public boolean enabled;
    public final float[] maxVelocity;
    public final float[] maxSpeed;
    public final float[] accelerationScale;
    public final float[] minSpeed;
    public final float[] maxSpeedLimit;
    public final c12 listView;
    public boolean edgeReached;
    public final int delayMs;
    public boolean touchActive;
    public boolean animating;
    public boolean pendingDown;
    public jf scrollRunnable;
    public final c12 adapterView;

    public EdgeScrollTouchListener(c12 listView) {
        uy scroller = new uy();
        scroller.e = Long.MIN_VALUE;
        scroller.g = -1L;
        scroller.f = 0L;
        this.scrollState = scroller;
        this.interpolator = new AccelerateInterpolator();
        this.maxVelocity = new float[]{0.0F, 0.0F};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.accelerationScale = new float[]{0.0F, 0.0F};
        this.minSpeed = new float[]{0.0F, 0.0F};
        this.maxSpeedLimit = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float maxValue = (float)((int)(1575.0F * density + 0.5F)) / 1000.0F;
        this.maxSpeedLimit[0] = maxValue;
        this.maxSpeedLimit[1] = maxValue;
        float minValue = (float)((int)(density * 315.0F + 0.5F)) / 1000.0F;
        this.minSpeed[0] = minValue;
        this.minSpeed[1] = minValue;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        this.maxVelocity[0] = 0.2F;
        this.maxVelocity[1] = 0.2F;
        this.accelerationScale[0] = 0.001F;
        this.accelerationScale[1] = 0.001F;
        this.delayMs = TAP_TIMEOUT;
        this.scrollState.a = 500;
        this.scrollState.b = 500;
        this.adapterView = listView;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public final float computeScrollDelta(float position, float viewSize, float targetSize, int axis) {
        float edgeSize = clamp(this.maxVelocity[axis] * viewSize, 0.0F, this.maxSpeed[axis]);
        float startFactor = this.computeEdgeFactor(position, edgeSize);
        float delta = this.computeEdgeFactor(viewSize - position, edgeSize) - startFactor;
        AccelerateInterpolator interpolator = this.interpolator;
        float interpolated;
        float factor;
        if (delta < 0.0F) {
            interpolated = -interpolator.getInterpolation(-delta);
            factor = clamp(interpolated, -1.0F, 1.0F);
        } else if (!(delta > 0.0F)) {
            factor = 0.0F;
        } else {
            interpolated = interpolator.getInterpolation(delta);
            factor = clamp(interpolated, -1.0F, 1.0F);
        }

        if (factor == 0.0F) {
            return 0.0F;
        }

        float scale = this.accelerationScale[axis];
        float min = this.minSpeed[axis];
        float max = this.maxSpeedLimit[axis];
        float target = scale * targetSize;
        if (factor > 0.0F) {
            return clamp(factor * target, min, max);
        }
        return -clamp(-factor * target, min, max);
    }

    public final float computeEdgeFactor(float position, float edgeSize) {
        if (edgeSize != 0.0F && position < edgeSize) {
            if (position >= 0.0F) {
                return 1.0F - position / edgeSize;
            }
            if (this.edgeReached) {
                return 1.0F;
            }
        }

        return 0.0F;
    }

    public final void updateScrollState() {
        if (this.animating) {
            this.edgeReached = false;
        } else {
            long now = AnimationUtils.currentAnimationTimeMillis();
            uy scroller = this.scrollState;
            int elapsed = (int)(now - scroller.e);
            int duration;
            if (elapsed > scroller.b) {
                duration = scroller.b;
            } else {
                duration = elapsed;
                if (elapsed < 0) {
                    duration = 0;
                }
            }

            scroller.i = duration;
            scroller.h = scroller.a(now);
            scroller.g = now;
        }
    }

    public final boolean canScrollFurther() {
        uy scroller = this.scrollState;
        float verticalDelta = scroller.d;
        int direction = (int)(verticalDelta / Math.abs(verticalDelta));
        Math.abs(scroller.c);
        if (direction != 0) {
            c12 list = this.adapterView;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || list.getChildAt(childCount - 1).getBottom() > list.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!this.enabled) {
            return false;
        } else {
            int action = event.getActionMasked();
            if (action != 0) {
                if (action == 1) {
                    this.updateScrollState();
                    return false;
                }
                if (action != 2) {
                    if (action != 3) {
                        return false;
                    }
                    this.updateScrollState();
                    return false;
                }
            } else {
                this.touchActive = true;
                this.pendingDown = false;
            }

            View target = this.listView;
            float scrollX = this.computeScrollDelta(event.getX(), view.getWidth(), target.getWidth(), 0);
            float scrollY = this.computeScrollDelta(event.getY(), view.getHeight(), target.getHeight(), 1);
            this.scrollState.c = scrollX;
            this.scrollState.d = scrollY;
            if (!this.edgeReached && this.canScrollFurther()) {
                jf scrollRunnable = this.scrollRunnable;
                if (scrollRunnable == null) {
                    scrollRunnable = new jf(1, this);
                    this.scrollRunnable = scrollRunnable;
                }

                this.edgeReached = true;
                this.animating = true;
                int delay;
                if (!this.pendingDown && (delay = this.delayMs) > 0) {
                    WeakHashMap viewState = g59.a;
                    target.postOnAnimationDelayed(scrollRunnable, delay);
                } else {
                    scrollRunnable.run();
                }

                this.pendingDown = true;
            }
            return false;
        }
    }
}
