/*
 * Facade: the two view-tree steps that LockFreeBase.findViewTreeLifecycleOwner
 * (ViewTreeLifecycleOwner's lookup) walks, as the served androidx libraries do: PARENT_VIEW maps a
 * view to its parent view (null at the root), VIEW_LIFECYCLE_OWNER to the LifecycleOwner that the
 * view holds under R.id.view_tree_lifecycle_owner (null when it holds none).
 */
package obfuscated.welmetro;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;

import com.welmetro.kino.phone.R;

import kotlin.jvm.functions.Function1;

public final class InternalViewCompat implements Function1<Object, Object> {
    public static final InternalViewCompat PARENT_VIEW = new InternalViewCompat(0);
    public static final InternalViewCompat VIEW_LIFECYCLE_OWNER = new InternalViewCompat(1);

    public final int kind;

    private InternalViewCompat(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        View view = (View) value;
        if (this.kind == 0) {
            ViewParent parent = view.getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = view.getTag(R.id.view_tree_lifecycle_owner);
        return owner instanceof LifecycleOwner ? owner : null;
    }
}
