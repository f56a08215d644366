package obfuscated.welmetro;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

public final class TouchRippleView extends View {
   public final TvRemoteController host;
   public final float density;
   public final Paint paint;
   public float centerX = -1.0F;
   public float centerY = -1.0F;
   public boolean pressed;
   public boolean centerHandled;
   public long pressStartTime;
   public final ViewFadeRunnable expandRunnable;
   public final ViewFadeRunnable collapseRunnable;

   public TouchRippleView(TvRemoteController host) {
      super(((FrameLayout) host.rootNode).getContext());
      this.host = host;
      this.density = this.getResources().getDisplayMetrics().density;
      this.paint = new Paint(1);
      this.expandRunnable = new ViewFadeRunnable(this, 0);
      this.collapseRunnable = new ViewFadeRunnable(this, 1);
      this.setImportantForAccessibility(2);
      this.setFocusable(false);
      this.setClickable(false);
      this.setAlpha(0.0F);
   }

   @Override
   public final void onDetachedFromWindow() {
      this.removeCallbacks(this.expandRunnable);
      this.removeCallbacks(this.collapseRunnable);
      super.onDetachedFromWindow();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      canvas.getClass();
      Paint paint = this.paint;
      float radius = this.density * 22.0F;
      boolean highlighted;
      if (SystemClock.uptimeMillis() < this.pressStartTime) {
         highlighted = true;
      } else {
         highlighted = false;
      }

      paint.setStyle(Paint.Style.FILL);
      int fillColor;
      if (highlighted) {
         fillColor = Color.argb(170, 255, 196, 0);
      } else {
         fillColor = Color.argb(64, 255, 255, 255);
      }

      paint.setColor(fillColor);
      canvas.drawCircle(this.centerX, this.centerY, radius, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setColor(-16777216);
      paint.setStrokeWidth(7.0F * this.density);
      canvas.drawCircle(this.centerX, this.centerY, radius, paint);
      paint.setColor(Color.rgb(255, 196, 0));
      paint.setStrokeWidth(4.0F * this.density);
      canvas.drawCircle(this.centerX, this.centerY, radius, paint);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(-16777216);
      canvas.drawCircle(this.centerX, this.centerY, this.density * 4.5F, paint);
      paint.setColor(-1);
      canvas.drawCircle(this.centerX, this.centerY, this.density * 3.0F, paint);
   }

   @Override
   public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      float x = this.centerX;
      if (x < 0.0F || x >= (float) width || this.centerY >= (float) height) {
         this.centerX = (float) width / 2.0F;
         this.centerY = (float) height / 2.0F;
      }

   }
}
