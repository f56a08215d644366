/*
 * Adapts a list of VolumeRouteItem entries into rows, each with a name, an icon and a volume
 * slider, all driven by a shared VolumeController. getView either inflates a row or reuses an old
 * one, in which case it reapplies the controller's padding and icon size. It then binds the item
 * and registers its slider in the controller's volumeSliders map, so the controller can reach each
 * route's slider later. Visibility, fading and slider behaviour all come from controller fields,
 * so the controller must be populated before the list is drawn.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.mediarouter.app.MediaRouteVolumeSlider;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.HashSet;

public final class MediaRouteVolumeAdapter extends ArrayAdapter {
    public final VolumeController controller;
    /**
     * This holds the value from RegexMatcherSupport.getDensity. It is used only as the alpha
     * fraction of a disabled route's icon.
     */
    public final float mDensity;

    public MediaRouteVolumeAdapter(VolumeController volumeController, Context context, ArrayList arrayList) {
        super(context, 0, arrayList);
        this.controller = volumeController;
        this.mDensity = RegexMatcherSupport.getDensity(context);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        View inflate;
        VolumeController volumeController = this.controller;
        // A recycled row may have been laid out under older controller settings. Only reused views
        // get their padding and icon size reset here, while freshly inflated rows keep the values
        // from the layout.
        if (view == null) {
            inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.mr_controller_volume_item, viewGroup, false);
        } else {
            VolumeController.applyItemPadding((LinearLayout) view.findViewById(R.id.volume_item_container), volumeController.itemPadding);
            View icon = view.findViewById(R.id.mr_volume_item_icon);
            ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
            layoutParams.width = volumeController.iconSize;
            layoutParams.height = volumeController.iconSize;
            icon.setLayoutParams(layoutParams);
            inflate = view;
        }
        // A null item leaves the row untouched, and the view is returned as it was inflated or
        // recycled.
        VolumeRouteItem volumeRouteItem = (VolumeRouteItem) getItem(position);
        if (volumeRouteItem != null) {
            boolean enabled = volumeRouteItem.enabled;
            TextView textView = (TextView) inflate.findViewById(R.id.mr_name);
            textView.setEnabled(enabled);
            textView.setText(volumeRouteItem.name);
            MediaRouteVolumeSlider mediaRouteVolumeSlider = (MediaRouteVolumeSlider) inflate.findViewById(R.id.mr_volume_slider);
            Context context = viewGroup.getContext();
            View backgroundView = volumeController.backgroundView;
            int color = RegexMatcherSupport.getThemeColor(context);
            // A theme colour that is not fully opaque is blended with the colour stored as the
            // background view's tag. This assumes that tag holds an Integer.
            if (Color.alpha(color) != 255) {
                color = ColorBlender.blend(color, (Integer) backgroundView.getTag());
            }
            mediaRouteVolumeSlider.a(color, color);
            mediaRouteVolumeSlider.setTag(volumeRouteItem);
            // The map is keyed by route item, so rebinding the same item to a different row
            // replaces its slider entry.
            volumeController.volumeSliders.put(volumeRouteItem, mediaRouteVolumeSlider);
            mediaRouteVolumeSlider.b(!enabled);
            mediaRouteVolumeSlider.setEnabled(enabled);
            if (enabled) {
                // A group route counts as volume handling 0 when JobScheduler2.isAvailable() is
                // false. The slider is live only if the controller allows volume control and the
                // effective handling is 1.
                if (volumeController.volumeControlEnabled && (volumeRouteItem.isGroup() && !JobScheduler2.isAvailable() ? 0 : volumeRouteItem.volumeHandling) == 1) {
                    mediaRouteVolumeSlider.setMax(volumeRouteItem.volumeMax);
                    mediaRouteVolumeSlider.setProgress(volumeRouteItem.volume);
                    mediaRouteVolumeSlider.setOnSeekBarChangeListener(volumeController.seekBarListener);
                } else {
                    // Routes with fixed volume show a full bar of 100 out of 100 and are disabled,
                    // so they cannot be dragged.
                    mediaRouteVolumeSlider.setMax(100);
                    mediaRouteVolumeSlider.setProgress(100);
                    mediaRouteVolumeSlider.setEnabled(false);
                }
            }
            ((ImageView) inflate.findViewById(R.id.mr_volume_item_icon)).setAlpha(enabled ? 255 : (int) (this.mDensity * 255.0f));
            ((LinearLayout) inflate.findViewById(R.id.volume_item_container)).setVisibility(volumeController.hiddenRoutes.contains(volumeRouteItem) ? 4 : 0);
            HashSet hashSet = volumeController.fadingRoutes;
            if (hashSet != null && hashSet.contains(volumeRouteItem)) {
                // A zero-length animation from alpha 0 to 0 with fillAfter leaves the row fully
                // transparent until its animation is cleared. Any earlier animation is cleared
                // first.
                AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 0.0f);
                alphaAnimation.setDuration(0);
                alphaAnimation.setFillEnabled(true);
                alphaAnimation.setFillAfter(true);
                inflate.clearAnimation();
                inflate.startAnimation(alphaAnimation);
            }
        }
        return inflate;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Every position reports as disabled, so the list never treats a row as selectable.
        // Interaction happens only through the slider.
        return false;
    }
}
