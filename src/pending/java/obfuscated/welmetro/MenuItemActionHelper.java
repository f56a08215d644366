/*
 * Handles touch forwarding to menu popups for either an action menu item view (variant 0) or an
 * overflow button (variant 1), and the constructor used fixes the variant. Each overridden method
 * switches on the variant to find, open or dismiss the matching popup.
 */
package obfuscated.welmetro;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemActionHelper extends ForwardingTouchListener {
    public final int variant;
    public final View target;

    public MenuItemActionHelper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.variant = 0;
        this.target = actionMenuItemView;
    }

    @Override // obfuscated.welmetro.ForwardingTouchListener
    public boolean dismissPopup() {
        switch (this.variant) {
            case 1:
                // While the presenter has a pending show, dismissal is refused and false is
                // returned; otherwise all of its popups close and true is returned.
                OverflowMenuPresenter overflowMenuPresenter = ((OverflowMenuButton) this.target).presenter;
                if (overflowMenuPresenter.pendingShow != null) {
                    return false;
                }
                overflowMenuPresenter.dismissPopups();
                break;
            default:
                return super.dismissPopup();
        }
        return true;
    }

    @Override // obfuscated.welmetro.ForwardingTouchListener
    public boolean startForwarding() {
        switch (this.variant) {
            case 0:
                // Forwarding starts only when the view's invoker B exists, accepts y, and leaves a
                // popup that is showing; every other case returns false.
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.target;
                ItemInvoker itemInvoker = actionMenuItemView.B;
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.y)) {
                    MenuPopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        break;
                    }
                }
                return false;
            // The overflow variant opens the overflow menu and always reports that forwarding
            // started.
            default:
                ((OverflowMenuButton) this.target).presenter.showOverflowMenu();
                break;
        }
        return true;
    }

    /**
     * The superclass is given anchorButton, while target keeps overflowButton, whose presenter the
     * overridden methods read.
     */
    public MenuItemActionHelper(OverflowMenuButton overflowButton, OverflowMenuButton anchorButton) {
        super(anchorButton);
        this.variant = 1;
        this.target = overflowButton;
    }

    @Override // obfuscated.welmetro.ForwardingTouchListener
    public final MenuPopup getPopup() {
        switch (this.variant) {
            case 0:
                // Reaches the popup through D's owner and its actionPopup helper, and returns null
                // when either one is absent.
                ActionPopupProvider popupProvider = (ActionPopupProvider) ((ActionMenuItemView) this.target).D;
                if (popupProvider != null) {
                    PopupHelper popupHelper = popupProvider.owner.actionPopup;
                    if (popupHelper != null) {
                        return popupHelper.getPopup();
                    }
                }
                break;
            default:
                OverflowMenuButton overflowButton = (OverflowMenuButton) this.target;
                PopupHelper popupHelper2 = overflowButton.presenter.overflowPopup;
                if (popupHelper2 != null) {
                    return popupHelper2.getPopup();
                }
                break;
        }
        return null;
    }
}
