/*
 * The on-screen cursor NinePesosWebPlayer lays over its player container on TV devices. The
 * cursor view draws a ring at the cursor's place (CursorState, fractions of the view's size); the
 * player's dispatchKeyEvent moves it with the D-pad and turns select into taps on the anchor view
 * (the WebView the RemoteActionHandler hands out) through dispatchTouch. canNavigate is the
 * launch's tv_remote choice (the cursor mode), hasOverlay whether the cursor is drawn; the remote
 * menu (menuDialog) switches them as DialogClickHandler kind 2 does. markActivity notes the last
 * remote use; dispose takes the cursor view and any menu away. When the page goes full screen
 * (ContinuationRunner kind 11, the web player's custom view) the menu is dismissed and the cursor
 * view (overlayView there) is brought in front of the custom view.
 */
package obfuscated.welmetro;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class RemoteCursorOverlay {
    public final Context context;
    public final FrameLayout container;
    public final RemoteActionHandler anchorProvider;
    public final CursorState cursor = new CursorState();
    public final View cursorView;
    /** The cursor view under the name the full-screen step reads it by. */
    public final View overlayView;
    public Dialog menuDialog;
    public boolean canNavigate;
    public boolean hasOverlay;
    public View pressedView;
    public long pressStartTime;
    public float pressOffsetX;
    public float pressOffsetY;
    public long lastActivity;

    public RemoteCursorOverlay(Context context, FrameLayout container, RemoteActionHandler anchorProvider, boolean tvRemote) {
        this.context = context;
        this.container = container;
        this.anchorProvider = anchorProvider;
        this.canNavigate = tvRemote;
        this.hasOverlay = true;
        this.cursorView = new CursorView(context, this.cursor);
        this.overlayView = this.cursorView;
        // The cursor view only draws; touches and focus stay with the WebView below it.
        this.cursorView.setFocusable(false);
        this.cursorView.setClickable(false);
        this.cursorView.setVisibility(tvRemote ? View.VISIBLE : View.GONE);
        container.addView(this.cursorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        markActivity();
    }

    public final void markActivity() {
        this.lastActivity = SystemClock.uptimeMillis();
    }

    /** Sends a touch of the given MotionEvent action at the pressed offset to the view. */
    public final void dispatchTouch(View view, int action) {
        MotionEvent event = MotionEvent.obtain(this.pressStartTime, SystemClock.uptimeMillis(), action, this.pressOffsetX, this.pressOffsetY, 0);
        event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
        try {
            view.dispatchTouchEvent(event);
        } finally {
            event.recycle();
        }
    }

    /** Closes the remote menu if it is open; the cursor stays. */
    public final void dismiss() {
        Dialog dialog = this.menuDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.menuDialog = null;
    }

    public final void dispose() {
        Dialog dialog = this.menuDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        this.menuDialog = null;
        this.pressedView = null;
        this.container.removeView(this.cursorView);
    }

    /** Draws the cursor as a white ring with a dark edge at (x * width, y * height). */
    static final class CursorView extends View {
        final CursorState cursor;
        final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint edge = new Paint(Paint.ANTI_ALIAS_FLAG);

        CursorView(Context context, CursorState cursor) {
            super(context);
            this.cursor = cursor;
            this.fill.setStyle(Paint.Style.STROKE);
            this.fill.setColor(Color.WHITE);
            this.edge.setStyle(Paint.Style.STROKE);
            this.edge.setColor(0x99000000);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int width = getWidth();
            int height = getHeight();
            if (width <= 0 || height <= 0) {
                return;
            }
            float radius = Math.min(width, height) * 0.02f;
            float cx = this.cursor.x * width;
            float cy = this.cursor.y * height;
            this.edge.setStrokeWidth(radius * 0.5f);
            this.fill.setStrokeWidth(radius * 0.3f);
            canvas.drawCircle(cx, cy, radius, this.edge);
            canvas.drawCircle(cx, cy, radius, this.fill);
        }
    }
}
