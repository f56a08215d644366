/*
 * Ad event listener that reports to an AdTracker through its two atomic flags. An impression sets
 * tracker.active and queues a WarmUpTask when the tracker is enabled and the ad unit id is not
 * blank. A click queues an ImpressionTask of kind 1 while active. A close or completion goes
 * through reportImpression, which queues kind 2 once and clears active. Every other callback is a
 * no-op.
 */
package obfuscated.welmetro;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdImpressionListener implements AdEventListener, AdClickListener {
    public final AdInfo adInfo;
    public final AdTracker tracker;
    /**
     * This flag is set by reportImpression, not by onAdClicked; once it is set, later closes or
     * completions queue nothing from this listener.
     */
    public final AtomicBoolean clicked = new AtomicBoolean(false);

    public AdImpressionListener(AdTracker tracker, AdInfo adInfo) {
        this.tracker = tracker;
        this.adInfo = adInfo;
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdRequested() {
    }

    public final void reportImpression() {
        // getAndSet checks and sets in one step, so a close and a completion on different threads
        // still pass only once. Active is cleared the same way, so if no impression set it,
        // nothing is queued.
        if (!this.clicked.getAndSet(true)) {
            AdTracker tracker = this.tracker;
            if (tracker.active.getAndSet(false)) {
                ImpressionTarget target = tracker.target;
                ImpressionTask task = new ImpressionTask(target, null, 2);
                WebResourceResponseFactory.enqueue(target.scope, target.context, task);
            }
        }
    }

    @Override
    public final void onVideoStarted() {
    }

    @Override
    public final void onAdClosed(int reason) {
        reportImpression();
    }

    @Override
    public final void onVideoPaused() {
    }

    @Override
    public final void onAdCompleted() {
        reportImpression();
    }

    @Override
    public final void onAdClicked() {
        AdTracker tracker = this.tracker;
        // Clicks read active without clearing it, so each click while active queues another task.
        if (tracker.active.get()) {
            ImpressionTarget target = tracker.target;
            ImpressionTask task = new ImpressionTask(target, null, 1);
            WebResourceResponseFactory.enqueue(target.scope, target.context, task);
        }
    }

    @Override
    public final void onVideoResumed() {
    }

    @Override
    public final void onVideoCompleted() {
    }

    @Override
    public final void onAdImpression() {
        String unitId = this.adInfo.adUnitId;
        // A null or empty ad unit id ends here with no task; the getClass call only null-checks
        // the tracker.
        boolean blank = StringUtils2.isNullOrEmpty(unitId);
        AdTracker tracker = this.tracker;
        if (blank) {
            tracker.getClass();
            return;
        }
        // Only the first impression while enabled queues the warm-up, because getAndSet(true)
        // returns true for later ones until reportImpression clears active.
        if (tracker.enabled.get() && !tracker.active.getAndSet(true)) {
            ImpressionTarget target = tracker.target;
            unitId.getClass();
            WarmUpTask warmUp = new WarmUpTask(target, unitId, null, 13);
            WebResourceResponseFactory.enqueue(target.scope, target.context, warmUp);
        }
    }
}
