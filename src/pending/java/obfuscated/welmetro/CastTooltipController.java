package obfuscated.welmetro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.R;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

public final class CastTooltipController extends CastController {
    public final com.google.android.gms.cast.framework.media.uicontroller.zza uiController;
    public final RelativeLayout container;
    public final TextView tooltipView;
    public final CastSeekBar seekBar;

    public CastTooltipController(RelativeLayout container, CastSeekBar seekBar, com.google.android.gms.cast.framework.media.uicontroller.zza uiController) {
        this.container = container;
        this.tooltipView = (TextView) container.findViewById(R.id.tooltip);
        this.seekBar = seekBar;
        this.uiController = uiController;
        Context context = this.tooltipView.getContext();
        TypedArray attributes = context.obtainStyledAttributes(null, R.styleable.CastExpandedController, R.attr.castExpandedControllerStyle, R.style.CastExpandedController);
        int resourceId = attributes.getResourceId(R.styleable.CastExpandedController_castSeekBarTooltipBackgroundColor, 0);
        attributes.recycle();
        int itemViewType = this.tooltipView.getContext().getResources().getColor(resourceId);
        this.tooltipView.getBackground().setColorFilter(itemViewType, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final void setSuppressed(boolean suppressed) {
        this.suppressed = suppressed;
        this.updateTooltip();
    }

    @Override
    public final void onProgressChanged(long progressMs) {
        this.updateTooltip();
    }

    public final void updateTooltip() {
        RemoteMediaClient remoteMediaClient = this.getRemoteMediaClient();
        if (remoteMediaClient != null && remoteMediaClient.hasMediaSession() && !this.suppressed) {
            this.container.setVisibility(0);
            long progress = this.seekBar.getProgress();
            String mediaTitle = this.uiController.zzl(this.uiController.zze() + progress);
            TextView tooltip = this.tooltipView;
            tooltip.setText(mediaTitle);
            int seekBarWidth = this.seekBar.getMeasuredWidth() - this.seekBar.getPaddingLeft() - this.seekBar.getPaddingRight();
            tooltip.measure(View.MeasureSpec.makeMeasureSpec(seekBarWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int tooltipWidth = tooltip.getMeasuredWidth();
            // Centre the tooltip over the current progress, clamped to the seek bar's width.
            double seekProgress = (double) this.seekBar.getProgress() / this.seekBar.getMaxProgress();
            int seekOffset = (int) (seekProgress * (double) seekBarWidth);
            int seekPosition = seekOffset - tooltipWidth / 2;
            int maxOffset = seekBarWidth - tooltipWidth;
            seekPosition = Math.min(Math.max(0, seekPosition), maxOffset);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tooltip.getLayoutParams();
            layoutParams.leftMargin = seekPosition;
            tooltip.setLayoutParams(layoutParams);
        } else {
            this.container.setVisibility(8);
        }

    }

    @Override
    public final void onMediaStatusUpdated() {
        this.updateTooltip();
    }

    @Override
    public final void onSessionConnected(CastSession session) {
        super.onSessionConnected(session);
        this.updateTooltip();
    }

    @Override
    public final void onSessionEnded() {
        super.onSessionEnded();
        this.updateTooltip();
    }
}
