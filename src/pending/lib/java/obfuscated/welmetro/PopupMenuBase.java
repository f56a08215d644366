/*
 * Base for popup menus shown from a list. Subclasses supply anchoring, gravity, offsets, title and
 * dismissal. This class makes expand and collapse always return false, ignores initForMenu, and
 * turns a list click into the menu's item action. measureContentWidth gives subclasses a list
 * width found by measuring every row.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements ShowablePopup, PopupPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    @Override
    public final boolean expandItem(MenuEntry entry) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menu) {
    }

    @Override
    public final boolean collapseItem(MenuEntry entry) {
        return false;
    }

    public abstract void addMenu(MenuModel menu);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShow);

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Lists with header or footer views wrap the menu adapter, so it is unwrapped to reach its
        // menu. The item itself still comes from the outer adapter, whose positions match the
        // click.
        PopupMenuAdapter menuAdapter = listAdapter instanceof HeaderViewListAdapter ? (PopupMenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter() : (PopupMenuAdapter) listAdapter;
        // A CascadingPopup passes 4 as the last argument; any other popup passes 0.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    // Widest item, measured with unspecified specs, capped at maxAllowedWidth
    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        // Both specs have size 0 and mode 0, the unspecified mode, so each row reports its natural
        // size.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A recycled view may only be reused for rows of the same view type, so a type change
            // drops it.
            if (itemViewType != itemType) {
                view = null;
                itemType = itemViewType;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthSpec, heightSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Stops as soon as one row reaches the cap. Widths 120 and 300 with a cap of 250
            // return 250 at the second row; an adapter with no rows returns 0.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
}
