/*
 * Facade: the two view-tree steps that MediaUtils3.findStateHolder
 * (ViewTreeSavedStateRegistryOwner's lookup) walks, as the served androidx libraries do: K maps a
 * view to its parent view (null at the root), L to the SavedStateRegistryOwner that the view holds
 * under R.id.view_tree_saved_state_registry_owner (null when it holds none).
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.welmetro.kino.phone.R;

import kotlin.jvm.functions.Function1;

public final class r09 implements Function1<Object, Object> {
    public static final r09 K = new r09(0);
    public static final r09 L = new r09(1);

    public final int kind;

    private r09(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateRegistryOwner ? owner : null;
    }
}
