/*
 * Holds a position cursor, focusPosition, that steps through items by direction. It reads items
 * from the views list, or from a recycler when views is null. nextView returns the item at the
 * cursor and moves the cursor on, and findNearestPosition recomputes the cursor from the list.
 */
package obfuscated.welmetro;

import android.view.View;

import java.util.List;

public final class ViewLayoutState {
  public int childCount;

  public int itemCount;

  public int extraSpace;

  public int availableSpace;

  public int direction;

  public boolean hasMoreItems;

  public int focusPosition;

  public int lastPosition;

  public int scrollOffset;

  public int offsetStart;

  public boolean focusLocked;

  /**
   * When null, nextView fetches from the recycler instead of scanning this list.
   */
  public List views;

  /**
   * Moves focusPosition to the closest non-removed view at or beyond it in direction, skipping
   * focused. For example, with focusPosition 5 and direction -1, position 3 gives delta 2, while
   * position 7 gives -2 and is ignored. A delta of 0 ends the scan early, and finding no view sets
   * the cursor to -1.
   */
  public final void findNearestPosition(View focused) {
    View nearest = null;
    int minDelta = 2147483647;
    int count = views.size();

    for (int i = 0; i < count; ++i) {
      androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) views.get(i);
      View view = holder.itemView;
      dl6 lp = (dl6) view.getLayoutParams();
      if (view != focused && !lp.a.isRemoved()) {
        int pos = lp.a.getLayoutPosition();
        int delta = (pos - focusPosition) * direction;
        if (delta >= 0 && delta < minDelta) {
          nearest = view;
          minDelta = delta;
          if (delta == 0) break;
        }
      }
    }

    if (nearest == null) {
      focusPosition = -1;
    } else {
      dl6 nearestLp = (dl6) nearest.getLayoutParams();
      focusPosition = nearestLp.a.getLayoutPosition();
    }
  }

  public final View nextView(androidx.recyclerview.widget.f recycler) {
    View result;
    if (views != null) {
      result = null;
      int count = views.size();

      for (int i = 0; i < count; ++i) {
        androidx.recyclerview.widget.g holder = (androidx.recyclerview.widget.g) views.get(i);
        View view = holder.itemView;
        dl6 lp = (dl6) view.getLayoutParams();
        if (!lp.a.isRemoved() && focusPosition == lp.a.getLayoutPosition()) {
          // Passing the found view excludes it from the search, so the cursor moves to the next
          // view in direction instead of staying on this one.
          findNearestPosition(view);
          result = view;
          break;
        }
      }
    } else {
      // Asks recycler.k for focusPosition, passing Long.MAX_VALUE as the second argument. The
      // cursor then simply advances by direction, for example from 4 to 5 when direction is 1.
      View view = recycler.k(focusPosition, 9223372036854775807L).itemView;
      focusPosition += direction;
      result = view;
    }

    return result;
  }
}
