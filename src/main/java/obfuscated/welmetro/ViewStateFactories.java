/*
 * Facade: the two view-tree steps that ErrorMapper.findViewTreeOwner
 * (ViewTreeViewModelStoreOwner's lookup) walks, as the served androidx libraries do: PARENT_VIEW
 * maps a view to its parent view (null at the root), VIEW_OWNER to the ViewModelStoreOwner that
 * the view holds under R.id.view_tree_view_model_store_owner (null when it holds none).
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.ViewModelStoreOwner;

import com.welmetro.kino.phone.R;

import kotlin.jvm.functions.Function1;

public final class ViewStateFactories implements Function1<Object, Object> {
    public static final ViewStateFactories PARENT_VIEW = new ViewStateFactories(0);
    public static final ViewStateFactories VIEW_OWNER = new ViewStateFactories(1);

    public final int kind;

    private ViewStateFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(R.id.view_tree_view_model_store_owner);
        return owner instanceof ViewModelStoreOwner ? owner : null;
    }
}
