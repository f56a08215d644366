/*
 * Connects a menu (zl4) shown in a dialog to that dialog's key, click and dismiss events. A click
 * looks up the chosen item through a MenuListAdapter, created lazily on the adapter holder, and
 * hands it to the menu. A dismiss tells the holder the menu closed. A released menu or back key
 * closes the menu and the dialog, and other keys go to the menu as shortcuts. The public fields
 * must be set before the dialog is used, because only onCloseMenu checks for a null dialog.
 */
package obfuscated.welmetro;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogPresenter implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuPresenterCallback {
    public MenuAdapterHolder adapter;
    public zl4 menu;
    public yb dialog;

    @Override
    public final boolean onOpenSubMenu(zl4 menuBuilder) {
        return false;
    }

    @Override
    public final void onCloseMenu(zl4 menuBuilder, boolean z) {
        // Dismisses when the flag is true or when the menu being closed is this presenter's own
        // menu; a close for any other menu with the flag false is ignored.
        if (z || menuBuilder == this.menu) {
            nr dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        zl4 menuBuilder = this.menu;
        // The list adapter is created on the first click and stored back on the holder, so later
        // clicks reuse the same instance.
        MenuListAdapter menuListAdapter = this.adapter.listAdapter;
        if (menuListAdapter == null) {
            menuListAdapter = new MenuListAdapter(this.adapter);
            this.adapter.listAdapter = menuListAdapter;
        }
        // which is the clicked row position and is used directly as the adapter index.
        menuBuilder.q(menuListAdapter.getItem(which), null, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        MenuAdapterHolder menuAdapter = this.adapter;
        menuAdapter.onCloseMenu(this.menu, true);
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int which, KeyEvent event) {
        zl4 delegate = this.menu;

        // Menu and back keys close the dialog when released after being tracked.
        if (which == KeyEvent.KEYCODE_MENU || which == KeyEvent.KEYCODE_BACK) {
            // Only the first, non-repeated press starts tracking, so only the release of that same
            // press, checked below, closes the menu. Returning true consumes the down event.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null && keyDispatcherState.isTracking(event)) {
                            // Closes through the menu first, then dismisses the dialog that raised
                            // the key event.
                            delegate.c(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Any key not consumed above, including untracked or cancelled menu and back events, is
        // offered to the menu as a shortcut.
        return delegate.performShortcut(which, event, 0);
    }
}
