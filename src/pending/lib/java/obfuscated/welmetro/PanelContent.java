/*
 * Computes the padding the main content receives next to the top and bottom bars and passes it to
 * content as a ContentPadding. Start and end come from the window insets for the current layout
 * direction. Top and bottom come from a bar's measured height when that bar has placeables, and
 * from the insets otherwise. l adapts the generic two-argument call to invoke.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class PanelContent extends LambdaBase implements vq2 {
    public final aa9 insets;
    public final Container scope;
    public final ArrayList topBarPlaceables;
    public final int topBarHeight;
    public final ArrayList bottomBarPlaceables;
    public final Integer bottomBarHeight;
    public final ComposableFunction3 content;

    public PanelContent(aa9 windowInsets, Container container, ArrayList arrayList, int i, ArrayList arrayList2, Integer num, ComposableFunction3 composableFunction3) {
        super(2);
        this.insets = windowInsets;
        this.scope = container;
        this.topBarPlaceables = arrayList;
        this.topBarHeight = i;
        this.bottomBarPlaceables = arrayList2;
        this.bottomBarHeight = num;
        this.content = composableFunction3;
    }

    public final void invoke(o61 composer, int i) {
        // Skips only when the caller reports no change and the composer allows skipping.
        if ((i & 3) == 2) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return;
            }
        }
        final Container container = this.scope;
        final InsetsPadding insetsPadding = new InsetsPadding(this.insets, container);
        boolean noTopBar = this.topBarPlaceables.isEmpty();
        // An empty top-bar list means no bar was measured, so the inset top is used; otherwise
        // topBarHeight is converted through container.X.
        float top = noTopBar ? insetsPadding.c() : container.X(this.topBarHeight);
        boolean noBottomBar = this.bottomBarPlaceables.isEmpty();
        Integer num = this.bottomBarHeight;
        // Bottom uses the bar height only when the bar has placeables and its height is known; a
        // null height falls back to the inset bottom.
        float bottom = ((!noBottomBar) && num != null) ? container.X(num) : insetsPadding.b();
        this.content.d(new ContentPadding(androidx.compose.foundation.layout.a.e(insetsPadding, container.getLayoutDirection()), top, androidx.compose.foundation.layout.a.d(insetsPadding, container.getLayoutDirection()), bottom), composer, 0);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((o61) obj, ((Number) obj2).intValue());
        return iu8.a;
    }
}
