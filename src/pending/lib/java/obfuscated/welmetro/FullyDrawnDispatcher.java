package obfuscated.welmetro;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullyDrawnDispatcher implements TaskExecutor, ViewTreeObserver.OnDrawListener, Runnable {

    public final BaseTvActivity activity;
    public boolean attached;
    public final long deadline;
    public Runnable pending;

    public FullyDrawnDispatcher(BaseTvActivity v) {
        this.activity = v;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void attachTo(View view) {
        if (!this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable0) {
        runnable0.getClass();
        this.pending = runnable0;
        View view0 = this.activity.getWindow().getDecorView();
        view0.getClass();
        if (this.attached) {
            if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view0.invalidate();

            } else {
                view0.postInvalidate();

            }
        } else {
            view0.postOnAnimation(new DispatchRunnable(7, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable0 = this.pending;
        if (runnable0 != null) {
            runnable0.run();
            this.pending = null;
            FullyDrawnReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            boolean reported;
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reportedFullyDrawn;
            }
            if (reported) {
                this.attached = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.attached = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
