/*
 * Deferred factory: each invoke builds a new ComposeViewNode from the captured context, factory,
 * modifier, callbacks, flags and view, and returns that node's layout node.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;

public final class ComposeViewFactory extends LambdaBase implements NullaryCallback {
    public final Context context;
    public final CallbackHolder callbacks;
    public final UnaryCallback factory;
    public final int flags;
    public final ModifierHolder modifier;
    public final View view;

    public ComposeViewFactory(Context context, UnaryCallback factory, ModifierHolder modifierHolder, CallbackHolder callbacks, int flags, View view) {
        super(0);
        this.context = context;
        this.factory = factory;
        this.modifier = modifierHolder;
        this.callbacks = callbacks;
        this.flags = flags;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        View view = this.view;
        // Fails with NullPointerException when the captured view is null; the cast below needs the
        // view to be an ItemHolder.
        view.getClass();

        return new ComposeViewNode(this.context, this.factory, this.modifier, this.callbacks, this.flags, (ItemHolder) view).getLayoutNode();
    }
}
