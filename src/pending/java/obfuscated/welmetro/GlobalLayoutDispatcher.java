package obfuscated.welmetro;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import java.util.ArrayList;
import java.util.HashSet;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener
{
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        final int kind = this.kind;
        float n = 0.0f;
        float alpha = 0.0f;
        final Object target = this.target;
        switch (kind) {
            default: {
                final SingleMenuPopup popup = (SingleMenuPopup)target;
                final MenuWindow window = popup.window;
                if (popup.isOpen() && !window.modal) {
                    final View anchor = popup.anchorView;
                    if (anchor != null && anchor.isShown()) {
                        window.show();
                    }
                    else {
                        popup.dismiss();
                    }
                }
                return;
            }
            case 3: {
                final VolumeController volumeController = (VolumeController)target;
                volumeController.routeList.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                final HashSet pendingItems = volumeController.pendingItems;
                if (pendingItems == null || pendingItems.size() == 0) {
                    volumeController.onFadeComplete(true);
                    return;
                }
                final FadeListener animationListener = new FadeListener(0, volumeController);
                final int firstVisiblePosition = volumeController.routeList.getFirstVisiblePosition();
                int n2 = 0;
                for (int i = 0; i < volumeController.routeList.getChildCount(); ++i) {
                    final View child = volumeController.routeList.getChildAt(i);
                    if (volumeController.pendingItems.contains((VolumeRouteItem)volumeController.routeAdapter.getItem(firstVisiblePosition + i))) {
                        final Animation animation = new AlphaAnimation(alpha, 1.0f);
                        animation.setDuration(volumeController.fadeDuration);
                        animation.setFillEnabled(true);
                        animation.setFillAfter(true);
                        // only the first animated row reports back when the fade is over
                        if (n2 == 0) {
                            animation.setAnimationListener(animationListener);
                            n2 = 1;
                        }
                        child.clearAnimation();
                        child.startAnimation(animation);
                    }
                    alpha = 0.0f;
                }
                return;
            }
            case 2: {
                final CascadingPopup cascadingPopup = (CascadingPopup)target;
                final ArrayList menus = cascadingPopup.shownMenus;
                if (cascadingPopup.isOpen() && menus.size() > 0 && !((ShownMenuInfo)menus.get(0)).popupWindow.modal) {
                    final View anchor = cascadingPopup.anchorView;
                    if (anchor != null && anchor.isShown()) {
                        for (int size = menus.size(), j = (int)n; j < size; ++j) {
                            ((ShownMenuInfo)menus.get(j)).popupWindow.show();
                        }
                        return;
                    }
                    cascadingPopup.dismiss();
                    return;
                }
                return;
            }
            case 1: {
                final SpinnerDropdown dropdown = (SpinnerDropdown)target;
                final View anchor = dropdown.anchorView;
                if (anchor.isAttachedToWindow() && anchor.getGlobalVisibleRect(dropdown.visibleRect)) {
                    dropdown.resizeToContent();
                    dropdown.show();
                    return;
                }
                dropdown.dismiss();
                return;
            }
            case 0: {
                final PopupSpinner spinner = (PopupSpinner)target;
                if (!spinner.getInternalPopup().isOpen()) {
                    spinner.popup.open(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                final ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                }
                return;
            }
        }
    }
}
