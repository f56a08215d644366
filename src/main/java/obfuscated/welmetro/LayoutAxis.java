/*
 * Reads child views, their decorated start and end edges along one axis, and the start and end
 * bounds inside padding.
 */
package obfuscated.welmetro;

import android.view.View;

public interface LayoutAxis {
    View getChildAt(int index);

    int getDecoratedEnd(View view);

    int getDecoratedStart(View view);

    int getEndAfterPadding();

    int getStartAfterPadding();
}
