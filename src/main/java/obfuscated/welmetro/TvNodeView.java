package obfuscated.welmetro;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

public final class TvNodeView extends View {
    public final TvRemoteController controller;
    public final List allNodes;
    public List nodes;
    public int listRow;
    public int focusIndex;
    public final float density;
    public final Paint paint;
    public final HideCursorTask hideTask;
    public final HideCursorTask fadeTask;
    public final AutoAdvanceRunnable autoAdvance;
    public long flashUntil;
    public ControlSpec openNode;
    public ControlSpec handOffNode;
    public long lastRevealTime;
    public float centerX;
    public float centerY;
    public boolean centerConsumed;
    public boolean focusShown;
    public boolean tapAfterPause;

    public TvNodeView(TvRemoteController controller, List nodes) {
        super(((FrameLayout) controller.rootNode).getContext());
        this.controller = controller;
        this.allNodes = nodes;
        this.nodes = nodes;
        this.centerX = -1.0f;
        this.centerY = -1.0f;
        this.density = getResources().getDisplayMetrics().density;
        this.paint = new Paint(1);
        Iterator it = nodes.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (ObjectUtils.l(((ControlSpec) it.next()).id, "play")) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        this.focusIndex = i < 0 ? 0 : i;
        this.hideTask = new HideCursorTask(this, 0);
        this.fadeTask = new HideCursorTask(this, 1);
        this.autoAdvance = new AutoAdvanceRunnable(this, this.controller);
        setImportantForAccessibility(2);
        setFocusable(false);
        setClickable(false);
        setAlpha(0.0f);
    }

    public static FloatBox toScreenBox(View view, float[] offset, FloatBox floatBox) {
        float f;
        float f2;
        if (view.getScaleX() == 0.0f) {
            f = 1.0f;
        } else {
            f = view.getScaleX();
        }
        if (view.getScaleY() == 0.0f) {
            f2 = 1.0f;
        } else {
            f2 = view.getScaleY();
        }
        float f3 = offset[0];
        float f4 = floatBox.left * f;
        float f5 = offset[1];
        return new FloatBox(f3 + f4, f5 + (floatBox.top * f2), offset[0] + (floatBox.right * f), offset[1] + (floatBox.bottom * f2));
    }

    public final Pair nodeCenter(View view, ControlSpec node) {
        FloatBox c = NodeLayout.bounds(node, view.getWidth(), view.getHeight(), this.density);
        return new Pair(Float.valueOf((c.left + c.right) / 2.0f), Float.valueOf((c.top + c.bottom) / 2.0f));
    }

    public final void closeList() {
        ControlSpec navNode = this.openNode;
        if (navNode == null) {
            return;
        }
        this.openNode = null;
        moveFocusTo((View) ((Function0) this.controller.focusProvider).invoke(), navNode);
        int indexOf = this.nodes.indexOf(navNode);
        this.focusIndex = indexOf >= 0 ? indexOf : 0;
        refreshOverlay();
        scheduleFade();
        Log.i("KinoTvNodes", "list closed node=" + navNode.id);
    }

    /** Prefers the "play" node, then "toggle", then the first candidate. */
    public final int nearestVisible(ArrayList arrayList) {
        int size = arrayList.size();
        int i = 0;
        Object obj = null;
        Object found = null;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            i++;
            if (ObjectUtils.l(((ControlSpec) this.nodes.get(((Number) obj2).intValue())).id, "play")) {
                found = obj2;
                break;
            }
        }
        Integer num = (Integer) found;
        if (num != null) {
            return num.intValue();
        }
        int size2 = arrayList.size();
        int i3 = 0;
        while (true) {
            if (i3 >= size2) {
                break;
            }
            Object obj3 = arrayList.get(i3);
            i3++;
            if (ObjectUtils.l(((ControlSpec) this.nodes.get(((Number) obj3).intValue())).id, "toggle")) {
                obj = obj3;
                break;
            }
        }
        Integer num2 = (Integer) obj;
        if (num2 != null) {
            return num2.intValue();
        }
        Integer num3 = (Integer) ListUtils.n0(arrayList);
        return num3 != null ? num3.intValue() : 0;
    }

    public final void showControls(View view) {
        TvRemoteController.tapAt(view, view.getWidth() * 0.5f, view.getHeight() * 0.72f);
        postDelayed(new AutoAdvanceRunnable(this.controller, this), 800L);
        this.lastRevealTime = SystemClock.uptimeMillis();
    }

    public final void moveFocusTo(View view, ControlSpec node) {
        Pair center = nodeCenter(view, node);
        TvRemoteController.tapAt(view, ((Number) center.getFirst()).floatValue(), ((Number) center.getSecond()).floatValue());
        this.lastRevealTime = SystemClock.uptimeMillis();
        Log.i("KinoTvNodes", "" + node.id);
    }

    /** Taps the bar area again once enough time has passed since the last reveal. */
    public final boolean pausePlayback(View view) {
        TvRemoteController controller = this.controller;
        NodeSource source = (NodeSource) controller.nodeTree;
        if (source != null && source.autoHidesControls()) {
            long elapsed = SystemClock.uptimeMillis() - this.lastRevealTime;
            NodeSource current = (NodeSource) controller.nodeTree;
            if (elapsed > (current != null && current.isQuickHide() ? 2000L : 4000L)) {
                TvRemoteController.tapAt(view, view.getWidth() * 0.5f, view.getHeight() * 0.72f);
                this.lastRevealTime = SystemClock.uptimeMillis();
                Log.i("KinoTvNodes", "bar revealed");
                return true;
            }
        }
        return false;
    }

    public final FloatBox listRowBounds(View view, ControlSpec node, int index) {
        MenuList geometry = node.menu;
        float width = view.getWidth();
        float height = view.getHeight();
        float density = this.density;
        FloatBox box = NodeLayout.bounds(node, width, height, density);
        float nodeCenterX = (box.left + box.right) / 2.0f;
        float itemCenterX = geometry.dx * density + nodeCenterX;
        float nodeCenterY = (box.top + box.bottom) / 2.0f;
        float offsetY = geometry.first;
        float itemCenterY = (geometry.step * index + offsetY) * density + nodeCenterY;
        float halfWidth = geometry.itemW * density / 2.0f;
        float halfHeight = geometry.itemH * density / 2.0f;
        return new FloatBox(itemCenterX - halfWidth, itemCenterY - halfHeight, itemCenterX + halfWidth, itemCenterY + halfHeight);
    }

    public final void scheduleFade() {
        HideCursorTask hideCursorTask = this.hideTask;
        removeCallbacks(hideCursorTask);
        AutoAdvanceRunnable autoAdvanceRunnable = this.autoAdvance;
        removeCallbacks(autoAdvanceRunnable);
        TvRemoteController controller = this.controller;
        NodeSource source = (NodeSource) controller.nodeTree;
        if (source != null) {
            Number advanceDelay = source.autoAdvanceDelay();
            if (advanceDelay != null) {
                postDelayed(autoAdvanceRunnable, advanceDelay.longValue());
            }
        }
        long fallbackDelay;
        if (source != null && source.autoHidesControls() && this.openNode == null) {
            long lastReveal = this.lastRevealTime;
            NodeSource current = (NodeSource) controller.nodeTree;
            fallbackDelay = AppUtils.coerceInLong(lastReveal + (current != null && current.isQuickHide() ? 1500L : 2800L) - SystemClock.uptimeMillis(), 300L, 2500L);
        } else {
            fallbackDelay = 2500L;
        }
        Number hideAfter = null;
        Long hideDelay;
        if (source != null) {
            hideDelay = source.hideDelay();
        } else {
            hideDelay = null;
        }
        if (hideDelay == null) {
            hideAfter = fallbackDelay;
        } else if (hideDelay > 0L) {
            hideAfter = hideDelay;
        }
        if (hideAfter != null) {
            postDelayed(hideCursorTask, hideAfter.longValue());
        }
    }

    public final void refreshOverlay() {
        this.focusShown = true;
        animate().cancel();
        setAlpha(1.0f);
        bringToFront();
        invalidate();
    }

    public final ArrayList visibleIndices() {
        IntRange indices = CollectionUtils2.n(this.nodes);
        ArrayList arrayList = new ArrayList();
        IntIterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            NodeSource source = (NodeSource) this.controller.nodeTree;
            if (source == null || source.isNodeEnabled(((ControlSpec) this.nodes.get(intValue)).id)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final void onDetachedFromWindow() {
        removeCallbacks(this.hideTask);
        removeCallbacks(this.fadeTask);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        View view = (View) ((Function0) this.controller.focusProvider).invoke();
        if (view.getWidth() == 0) {
            return;
        }
        ControlSpec navNode = (ControlSpec) ListUtils.o0(this.focusIndex, this.nodes);
        if (navNode == null) {
            return;
        }
        FloatBox c = NodeLayout.bounds(navNode, view.getWidth(), view.getHeight(), this.density);
        this.centerX = (c.left + c.right) / 2.0f;
        this.centerY = (c.top + c.bottom) / 2.0f;
        ControlSpec navNode2 = this.openNode;
        FloatBox floatBox;
        if (navNode2 != null) {
            floatBox = toScreenBox(view, TvRemoteController.relativeBounds(this, view), listRowBounds(view, navNode2, this.listRow));
        } else {
            floatBox = toScreenBox(view, TvRemoteController.relativeBounds(this, view), NodeLayout.bounds(navNode, view.getWidth(), view.getHeight(), this.density));
        }
        float f = floatBox.top;
        float f2 = floatBox.bottom;
        float f3 = floatBox.left;
        float f4 = floatBox.right;
        float f5 = this.density;
        float padding = f5 * 2.0f;
        float f7 = (f4 - f3) + (2.0f * padding);
        float f8 = (f2 - f) + (2.0f * padding);
        boolean z = navNode2 != null;
        float min = Math.min(f7, f8) / 2.0f;
        if (z) {
            min = Math.min(min, 6 * f5);
        } else if (!(Math.max(f7, f8) <= Math.min(f7, f8) * 1.25f)) {
            min = Math.min(min, 8 * f5);
        }
        // brighter fill while the highlight period is still running
        boolean z2 = SystemClock.uptimeMillis() < this.flashUntil;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.argb(z2 ? 82 : 46, 255, 255, 255));
        canvas.drawRoundRect(f3 - padding, f - padding, f4 + padding, f2 + padding, min, min, paint);
    }
}
