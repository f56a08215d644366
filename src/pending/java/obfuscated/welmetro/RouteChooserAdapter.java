/*
 * Fills the route chooser list. Each row shows a route's name, an optional description and an
 * icon, and clicking a row starts selecting that route. The constructor reads four fallback icons
 * from theme attributes once. getView uses a route's own icon URI when it loads and falls back to
 * those icons by device type otherwise. Disabled routes stay in the list but cannot be clicked,
 * because per-row enablement comes from each route's g flag.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welmetro.kino.phone.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class RouteChooserAdapter extends ArrayAdapter implements AdapterView.OnItemClickListener {
    public final Drawable defaultIcon;
    public final LayoutInflater inflater;
    public final Drawable speakerGroupIcon;
    public final Drawable speakerIcon;
    public final Drawable tvIcon;

    /**
     * The list must hold sj4 elements, because getView, isEnabled and onItemClick cast every item
     * to sj4.
     */
    public RouteChooserAdapter(Context context, ArrayList arrayList) {
        super(context, 0, arrayList);
        this.inflater = LayoutInflater.from(context);
        // The order of the attributes fixes the indexes read below: 0 is default, 1 is TV, 2 is
        // speaker and 3 is speaker group. An unset attribute gives resource id 0 to hm9.u.
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(new int[]{R.attr.mediaRouteDefaultIconDrawable, R.attr.mediaRouteTvIconDrawable, R.attr.mediaRouteSpeakerIconDrawable, R.attr.mediaRouteSpeakerGroupIconDrawable});
        this.defaultIcon = hm9.u(context, obtainStyledAttributes.getResourceId(0, 0));
        this.tvIcon = hm9.u(context, obtainStyledAttributes.getResourceId(1, 0));
        this.speakerIcon = hm9.u(context, obtainStyledAttributes.getResourceId(2, 0));
        this.speakerGroupIcon = hm9.u(context, obtainStyledAttributes.getResourceId(3, 0));
        // The TypedArray is recycled only after all four ids have been read, and it must not be
        // touched afterwards.
        obtainStyledAttributes.recycle();
    }

    @Override
    public final boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses a recycled row when one is offered; otherwise it inflates the row layout without
        // attaching it to the parent.
        if (view == null) {
            view = this.inflater.inflate(R.layout.mr_chooser_list_item, viewGroup, false);
        }
        sj4 item = (sj4) getItem(i);
        TextView textView = (TextView) view.findViewById(R.id.mr_chooser_route_name);
        TextView textView2 = (TextView) view.findViewById(R.id.mr_chooser_route_desc);
        textView.setText(item.d);
        String str = item.e;
        int i2 = item.i;
        // The description shows only when item.i is 1 or 2 and the text is non-empty. The name
        // then sits at Gravity.BOTTOM (80) above a VISIBLE (0) description; otherwise the name is
        // centered vertically (16) and the description is GONE (8).
        if ((i2 == 2 || i2 == 1) && !TextUtils.isEmpty(str)) {
            textView.setGravity(80);
            textView2.setVisibility(0);
            textView2.setText(str);
        } else {
            textView.setGravity(16);
            textView2.setVisibility(8);
            // Clearing the text matters because rows are recycled; without it an earlier route's
            // description would stay in the hidden view.
            textView2.setText("");
        }
        view.setEnabled(item.g);
        ImageView imageView = (ImageView) view.findViewById(R.id.mr_chooser_route_icon);
        if (imageView != null) {
            Uri uri = item.f;
            Drawable drawable = null;
            // The icon is read from the URI on the calling thread. An IOException is logged and a
            // null drawable both fall through to the built-in icons.
            if (uri != null) {
                try (InputStream inputStream = getContext().getContentResolver().openInputStream(uri)) {
                    drawable = Drawable.createFromStream(inputStream, (String) null);
                } catch (IOException e) {
                    Log.w("MediaRouteChooserDialog", "Failed to load " + uri, e);
                }
            }
            if (drawable == null) {
                // The fallback is checked in order: n of 1 gives the TV icon, n of 2 the speaker
                // icon, then e() true gives the speaker-group icon, and anything else the default
                // icon.
                int i3 = item.n;
                if (i3 == 1) {
                    drawable = this.tvIcon;
                } else if (i3 == 2) {
                    drawable = this.speakerIcon;
                } else if (item.e()) {
                    drawable = this.speakerGroupIcon;
                } else {
                    drawable = this.defaultIcon;
                }
            }
            imageView.setImageDrawable(drawable);
        }
        return view;
    }

    @Override
    public final boolean isEnabled(int i) {
        return ((sj4) getItem(i)).g;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        sj4 item = (sj4) getItem(i);
        ImageView imageView = (ImageView) view.findViewById(R.id.mr_chooser_route_icon);
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.mr_chooser_route_progress_bar);
        if (imageView != null && progressBar != null) {
            imageView.setVisibility(8);
            progressBar.setVisibility(0);
        }
        item.l();
    }
}
