/*
 * Decides which menu items appear as action buttons in an ActionMenuView and which go behind an
 * overflow button, then builds those views and opens the popups. initForMenu must run first: it
 * sets the count and width budgets from the screen and creates and measures the overflow button.
 * flagActionItems then marks items against those budgets, and updateMenuView turns the marked
 * items into child views and adds or removes the overflow button. The overflow popup opens through
 * a task posted to the menu view; dismissPopups and onCloseMenu cancel or close it, along with any
 * submenu popup.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;

public final class OverflowMenuPresenter implements MenuPresenter {
   /**
    * Created lazily by initForMenu or updateMenuView and shared by both; updateMenuView keeps it
    * when it removes leftover children.
    */
   public OverflowMenuButton overflowView;
   /**
    * An icon stored here while hasPendingOverflowIcon is set is applied when initForMenu creates
    * the button, and both fields are then cleared.
    */
   public Drawable overflowIcon;
   public boolean hasPendingOverflowIcon;
   public boolean reserveOverflow;
   /**
    * When true, initForMenu leaves reserveOverflow as it is instead of forcing it to true.
    */
   public boolean overflowReservedOverride;
   /**
    * Half the display width in pixels, set by initForMenu.
    */
   public int maxItemsWidth;
   /**
    * Pixel budget for action items: maxItemsWidth minus the overflow button's measured width when
    * the overflow is reserved.
    */
   public int availableWidth;
   /**
    * Count budget of 2 to 5, chosen from the screen size in initForMenu.
    */
   public int maxActionItems;
   public boolean limitActionItems;
   public OverflowPopup actionPopup;
   public OverflowPopup overflowPopup;
   /**
    * Non-null while an overflow-open task is posted but has not run or been cancelled;
    * showOverflowMenu will not post a second task while it is set.
    */
   public HandlerStopTask pendingOpenRunnable;
   /**
    * Created on first use by getItemView and then shared by every item view.
    */
   public PopupCallback popupCallback;
   public Context hostContext;
   public MenuBuilder menu;
   public MenuPresenterCallback callback;
   public MenuView menuView;
   public final Context context;
   public final LayoutInflater inflater;
   public final int menuLayoutRes;
   public final int itemLayoutRes;
   public final SparseBooleanArray groupVisibility;
   public final ObjectAdapter runnable;

   public OverflowMenuPresenter(Context context) {
      this.context = context;
      this.inflater = LayoutInflater.from(context);
      this.menuLayoutRes = R.layout.abc_action_menu_layout;
      this.itemLayoutRes = R.layout.abc_action_menu_item_layout;
      this.groupVisibility = new SparseBooleanArray();
      this.runnable = new ObjectAdapter(1, this);
   }

   /**
    * Returns the item's own action view when it has one and is not expanded. Otherwise it reuses
    * convertView if that is a MenuItemView, or inflates itemLayoutRes, and wires the result to the
    * menu view and the shared popup callback. The inflated view must be both a MenuItemView and an
    * ActionMenuItemView, and menuView must be an ActionMenuView, or the casts fail.
    */
   public final View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
      View actionView = item.getActionView();
      if (actionView == null || item.isExpandedActionView()) {
         MenuItemView itemView;
         if (convertView instanceof MenuItemView) {
            itemView = (MenuItemView) convertView;
         } else {
            itemView = (MenuItemView) this.inflater.inflate(this.itemLayoutRes, parent, false);
         }

         itemView.initialize(item);
         ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
         ActionMenuItemView actionItemView = (ActionMenuItemView) itemView;
         actionItemView.setItemInvoker(actionMenuView);
         PopupCallback popupCallback = this.popupCallback;
         if (popupCallback == null) {
            popupCallback = new PopupCallback(this);
            this.popupCallback = popupCallback;
         }

         actionItemView.setPopupCallback(popupCallback);
         actionView = (View) itemView;
      }

      // Visibility is reset on every call, so a reused view follows the current item's hidden
      // flag: GONE (8) or VISIBLE (0).
      actionView.setVisibility(item.hidden ? 8 : 0);
      ViewGroup.LayoutParams layoutParams = actionView.getLayoutParams();
      // Layout params are replaced only when they are not already OverflowLayoutParams, so params
      // set earlier survive reuse.
      if (!(layoutParams instanceof OverflowLayoutParams)) {
         actionView.setLayoutParams(ActionMenuView.j(layoutParams));
      }

      return actionView;
   }

   @Override
   public final boolean expandItemActionView(MenuItemImpl item) {
      return false;
   }

   @Override
   public final boolean flagActionItems() {
      MenuBuilder menu = this.menu;
      ArrayList visibleItems;
      int itemCount;
      if (menu != null) {
         visibleItems = menu.getVisibleItems();
         itemCount = visibleItems.size();
      } else {
         itemCount = 0;
         visibleItems = null;
      }

      int maxActions = this.maxActionItems;
      int widthLimit = this.availableWidth;
      // An UNSPECIFIED spec, so each view reports its natural width.
      int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewGroup parent = (ViewGroup) this.menuView;
      boolean hasOverflow = false;
      int requiredItems = 0;
      int requestedItems = 0;

      for (int index = 0; index < itemCount; index++) {
         MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
         int showAsAction = item.showAsAction;
         if ((showAsAction & 2) == 2) {
            requiredItems++;
         } else if ((showAsAction & 1) == 1) {
            requestedItems++;
         } else {
            hasOverflow = true;
         }

         // With limitActionItems set, a single hidden visible item drops the count budget to zero
         // for the whole menu.
         if (this.limitActionItems && item.hidden) {
            maxActions = 0;
         }
      }

      // One slot goes to the overflow button when it will be shown
      int remainingActions = (this.reserveOverflow && (hasOverflow || requestedItems + requiredItems > maxActions)
            ? maxActions - 1 : maxActions) - requiredItems;
      // Example for remainingActions: budget 3, overflow reserved, one always item and one never
      // item, so overflow is shown and 3 − 1 − 1 = 1 slot is left for if-room items. The value can
      // go negative when always items exceed the budget. groupVisibility is reused and cleared on
      // every call.
      SparseBooleanArray seenGroups = this.groupVisibility;
      seenGroups.clear();
      int firstItemWidth = 0;

      for (int index = 0; index < itemCount; index++) {
         MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
         int showAsAction = item.showAsAction;
         int groupId = item.groupId;
         // Always items are placed whatever the width or count, so widthLimit may go negative.
         // They also claim their group, so later if-room items of that group may follow them.
         if ((showAsAction & 2) == 2) {
            View view = this.getItemView(item, null, parent);
            view.measure(measureSpec, measureSpec);
            int measuredWidth = view.getMeasuredWidth();
            widthLimit -= measuredWidth;
            // The first measured width is kept as the overshoot tolerance used below.
            if (firstItemWidth == 0) {
               firstItemWidth = measuredWidth;
            }

            if (groupId != 0) {
               seenGroups.put(groupId, true);
            }

            item.setIsActionButton(true);
         } else if ((showAsAction & 1) == 1) {
            boolean inGroup = seenGroups.get(groupId);
            // An if-room item is a candidate when a slot remains or its group is already claimed,
            // and only while some width remains.
            boolean isAction = (remainingActions > 0 || inGroup) && widthLimit > 0;
            if (isAction) {
               View view = this.getItemView(item, null, parent);
               view.measure(measureSpec, measureSpec);
               int measuredWidth = view.getMeasuredWidth();
               widthLimit -= measuredWidth;
               if (firstItemWidth == 0) {
                  firstItemWidth = measuredWidth;
               }

               // The item stays an action if its overshoot is smaller than the first item's width.
               // Example: 100 px left, a 150 px item and a first width of 120 give −50 + 120 > 0,
               // so it is kept.
               isAction &= widthLimit + firstItemWidth > 0;
            }

            if (isAction && groupId != 0) {
               seenGroups.put(groupId, true);
            } else if (inGroup) {
               // The group no longer fits: demote the items of it already placed
               seenGroups.put(groupId, false);
               // Each demoted item that was an action (flag bit 0x20) gives its slot back before
               // this item's own slot is counted.
               for (int previous = 0; previous < index; previous++) {
                  MenuItemImpl other = (MenuItemImpl) visibleItems.get(previous);
                  if (other.groupId == groupId) {
                     if ((other.flags & 0x20) == 32) {
                        remainingActions++;
                     }

                     other.setIsActionButton(false);
                  }
               }
            }

            // Slots are spent only here, after any group refund above.
            if (isAction) {
               remainingActions--;
            }

            item.setIsActionButton(isAction);
         } else {
            item.setIsActionButton(false);
         }
      }

      return true;
   }

   @Override
   public final boolean collapseItemActionView(MenuItemImpl item) {
      return false;
   }

   @Override
   public final void updateMenuView() {
      ViewGroup parent = (ViewGroup) this.menuView;
      ArrayList actionItems = null;
      boolean showOverflow = false;
      if (parent != null) {
         MenuBuilder menu = this.menu;
         int childIndex;
         if (menu != null) {
            menu.stopDispatchingItemsChanged();
            ArrayList visibleItems = this.menu.getVisibleItems();
            int size = visibleItems.size();
            childIndex = 0;

            for (int index = 0; index < size; index++) {
               MenuItemImpl item = (MenuItemImpl) visibleItems.get(index);
               if ((item.flags & 0x20) == 32) {
                  View convertView = parent.getChildAt(childIndex);
                  MenuItemImpl oldItem = convertView instanceof MenuItemView ? ((MenuItemView) convertView).getItemData() : null;
                  View itemView = this.getItemView(item, convertView, parent);
                  // A view now bound to a different item drops its pressed state and jumps its
                  // drawables to their current state, so it does not show the old item's look.
                  if (item != oldItem) {
                     itemView.setPressed(false);
                     itemView.jumpDrawablesToCurrentState();
                  }

                  if (itemView != convertView) {
                     // A new or action view may still belong to another parent. Android refuses
                     // addView for a view that has a parent, so it is detached first.
                     ViewGroup oldParent = (ViewGroup) itemView.getParent();
                     if (oldParent != null) {
                        oldParent.removeView(itemView);
                     }

                     ((ViewGroup) this.menuView).addView(itemView, childIndex);
                  }

                  childIndex++;
               }
            }
         } else {
            childIndex = 0;
         }

         // Drop leftover children, keeping the overflow button
         while (childIndex < parent.getChildCount()) {
            if (parent.getChildAt(childIndex) == this.overflowView) {
               childIndex++;
               continue;
            }

            parent.removeViewAt(childIndex);
         }
      }

      ((View) this.menuView).requestLayout();
      MenuBuilder menu = this.menu;
      if (menu != null) {
         menu.stopDispatchingItemsChanged();
         ArrayList flaggedItems = menu.flaggedItems;
         int size = flaggedItems.size();

         for (int index = 0; index < size; index++) {
            ItemViewModel viewModel = ((MenuItemImpl) flaggedItems.get(index)).viewModel;
         }
      }

      MenuBuilder currentMenu = this.menu;
      if (currentMenu != null) {
         currentMenu.stopDispatchingItemsChanged();
         actionItems = currentMenu.actionItems;
      }

      // The overflow button is shown only when overflow is reserved and actionItems is non-empty;
      // a single entry counts only if it is not hidden.
      if (this.reserveOverflow && actionItems != null) {
         int size = actionItems.size();
         if (size == 1) {
            showOverflow = !((MenuItemImpl) actionItems.get(0)).hidden;
         } else if (size > 0) {
            showOverflow = true;
         }
      }

      OverflowMenuButton button = this.overflowView;
      if (showOverflow) {
         if (button == null) {
            button = new OverflowMenuButton(this, this.context);
            this.overflowView = button;
         }

         ViewGroup buttonParent = (ViewGroup) button.getParent();
         // The button is re-added only when it is not already in this menu view. It is taken from
         // any other parent first, and its params are marked as the overflow button.
         if (buttonParent != this.menuView) {
            if (buttonParent != null) {
               buttonParent.removeView(this.overflowView);
            }

            ViewGroup actionMenuView = (ActionMenuView) this.menuView;
            OverflowMenuButton overflowButton = this.overflowView;
            OverflowLayoutParams params = ActionMenuView.i();
            params.isOverflowButton = true;
            actionMenuView.addView(overflowButton, params);
         }
      } else if (button != null) {
         ViewParent buttonParent = button.getParent();
         MenuView menuView = this.menuView;
         if (buttonParent == menuView) {
            ((ViewGroup) menuView).removeView(this.overflowView);
         }
      }

      ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
   }

   /**
    * If an overflow-open task is posted but has not run, this cancels it and returns true without
    * touching any popup. Otherwise it dismisses the overflow popup if it is showing. It returns
    * true whenever an overflow popup object exists, even one that was not showing, and false when
    * there was nothing to cancel.
    */
   public final boolean dismissPopups() {
      HandlerStopTask pending = this.pendingOpenRunnable;
      if (pending != null) {
         MenuView menuView = this.menuView;
         if (menuView != null) {
            ((View) menuView).removeCallbacks(pending);
            this.pendingOpenRunnable = null;
            return true;
         }
      }

      MenuPopupHelper popupHelper = this.actionPopup;
      if (popupHelper != null) {
         if (popupHelper.isShowing()) {
            popupHelper.popup.dismiss();
         }

         return true;
      }

      return false;
   }

   @Override
   public final void setCallback(MenuPresenterCallback callback) {
      throw null;
   }

   @Override
   public final void initForMenu(Context menuContext, MenuBuilder menu) {
      this.hostContext = menuContext;
      LayoutInflater.from(menuContext);
      this.menu = menu;
      Resources resources = menuContext.getResources();
      if (!this.overflowReservedOverride) {
         this.reserveOverflow = true;
      }

      int widthPixels = menuContext.getResources().getDisplayMetrics().widthPixels;
      int maxItems = 2;
      this.maxItemsWidth = widthPixels / 2;
      Configuration configuration = menuContext.getResources().getConfiguration();
      int screenWidthDp = configuration.screenWidthDp;
      int screenHeightDp = configuration.screenHeightDp;
      // Larger screens allow more action items
      if (configuration.smallestScreenWidthDp <= 600 && screenWidthDp <= 600
            && (screenWidthDp <= 960 || screenHeightDp <= 720) && (screenWidthDp <= 720 || screenHeightDp <= 960)) {
         // Example: a 411×891 dp screen with smallest width 411 passes the outer test and then the
         // inner one, and at 360 dp or wider gets 3. Below 360 dp it stays at 2, a 500 to 600 dp
         // width gets 4, and a width over 600 dp gets 5.
         if (screenWidthDp < 500 && (screenWidthDp <= 640 || screenHeightDp <= 480)
               && (screenWidthDp <= 480 || screenHeightDp <= 640)) {
            if (screenWidthDp >= 360) {
               maxItems = 3;
            }
         } else {
            maxItems = 4;
         }
      } else {
         maxItems = 5;
      }

      this.maxActionItems = maxItems;
      int width = this.maxItemsWidth;
      if (this.reserveOverflow) {
         // The button is created and measured only once; a button that already exists keeps its
         // earlier measured width.
         if (this.overflowView == null) {
            OverflowMenuButton button = this.overflowView = new OverflowMenuButton(this, this.context);
            if (this.hasPendingOverflowIcon) {
               button.setImageDrawable(this.overflowIcon);
               this.overflowIcon = null;
               this.hasPendingOverflowIcon = false;
            }

            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            this.overflowView.measure(measureSpec, measureSpec);
         }

         width -= this.overflowView.getMeasuredWidth();
      } else {
         // Without a reserved overflow the button reference is dropped, and updateMenuView creates
         // a new one if it later needs it.
         this.overflowView = null;
      }

      this.availableWidth = width;
      float density = resources.getDisplayMetrics().density;
   }

   @Override
   public final boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      if (subMenu.hasVisibleItems()) {
         SubMenuBuilder topSubMenu = subMenu;
         while (true) {
            MenuBuilder parentMenu = topSubMenu.parentMenu;
            if (parentMenu == this.menu) {
               break;
            }

            topSubMenu = (SubMenuBuilder) parentMenu;
         }

         MenuItemImpl item = topSubMenu.item;
         ViewGroup parent = (ViewGroup) this.menuView;
         View anchor = null;
         if (parent != null) {
            int childCount = parent.getChildCount();
            for (int index = 0; index < childCount; index++) {
               View child = parent.getChildAt(index);
               if (child instanceof MenuItemView && ((MenuItemView) child).getItemData() == item) {
                  anchor = child;
                  break;
               }
            }
         }

         if (anchor == null) {
            return false;
         }

         int size = subMenu.items.size();
         int index = 0;
         boolean forceShowIcon;
         // Icons are forced on when any visible submenu item has one, so a submenu made only of
         // text keeps the plain layout.
         while (true) {
            if (index >= size) {
               forceShowIcon = false;
               break;
            }

            MenuItem subItem = subMenu.getItem(index);
            if (subItem.isVisible() && subItem.getIcon() != null) {
               forceShowIcon = true;
               break;
            }

            index++;
         }

         OverflowPopup popup = new OverflowPopup(this, this.hostContext, subMenu, anchor);
         this.overflowPopup = popup;
         popup.forceShowIcon = forceShowIcon;
         PopupMenuBase menuPopup = popup.popup;
         if (menuPopup != null) {
            menuPopup.setForceShowIcon(forceShowIcon);
         }

         MenuPopupHelper popupHelper = this.overflowPopup;
         if (!popupHelper.isShowing()) {
            if (popupHelper.anchorView == null) {
               MultiRoleAdapter.warn("MenuPopupHelper cannot be used without an anchor");
               return false;
            }

            popupHelper.show(0, 0, false, false);
         }

         MenuPresenterCallback callback = this.callback;
         if (callback != null) {
            callback.onOpenSubMenu(subMenu);
         }

         return true;
      }

      return false;
   }

   @Override
   public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      this.dismissPopups();
      MenuPopupHelper popupHelper = this.overflowPopup;
      if (popupHelper != null && popupHelper.isShowing()) {
         popupHelper.popup.dismiss();
      }

      MenuPresenterCallback callback = this.callback;
      if (callback != null) {
         callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   public final boolean isOverflowMenuShowing() {
      MenuPopupHelper popupHelper = this.actionPopup;
      return popupHelper != null && popupHelper.isShowing();
   }

   /**
    * Opens the overflow only if overflow is reserved, nothing is showing or pending, menu and
    * menuView exist, and actionItems is non-empty. The popup is built now but opened by a task
    * posted to menuView, so it runs later on the UI thread. Until the task runs,
    * pendingOpenRunnable blocks repeat calls and dismissPopups can cancel it.
    */
   public final boolean showOverflowMenu() {
      if (this.reserveOverflow && !this.isOverflowMenuShowing()) {
         MenuBuilder menu = this.menu;
         if (menu != null && this.menuView != null && this.pendingOpenRunnable == null) {
            menu.stopDispatchingItemsChanged();
            if (!menu.actionItems.isEmpty()) {
               OverflowPopup popup = new OverflowPopup(this, this.hostContext, this.menu, this.overflowView);
               HandlerStopTask task = this.pendingOpenRunnable = new HandlerStopTask(1, this, popup, false);
               ((View) this.menuView).post(task);
               return true;
            }
         }
      }

      return false;
   }
}
