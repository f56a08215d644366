/*
 * Closeable holder for a new FrameLayout created on the activity, together with the anchor and the
 * action and cleanup callbacks it was given; close runs cleanup at most once.
 */
package obfuscated.welmetro;

import android.widget.FrameLayout;
import java.util.function.Supplier;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class FrameContainer implements AutoCloseable {
    public final FrameCleanup cleanup;
    public boolean closed;
    public final FrameAnchor anchor;
    public final Function0 action;
    public final FrameLayout container;
    public final FrameLayout frame;
    /** The callback the player gave first; get() invokes it (NinePesosWebPlayer, VibixWebPlayer onBackPressed). */
    public final Supplier first;

    public FrameContainer(ComponentActivity activity, FrameAnchor anchor, Function0 callback, Function0 action, Function0 cleanup) {
        this.anchor = anchor;
        this.action = action;
        this.cleanup = new FrameCleanup(cleanup);
        // first answers the players' back press: the callback's Boolean, true when it consumed it.
        this.first = callback::invoke;
        // container and frame refer to the same FrameLayout instance.
        FrameLayout frameLayout = new FrameLayout(activity);
        this.container = frameLayout;
        this.frame = frameLayout;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        // closed is set only after cleanup returns, so if cleanup throws, a later close runs it
        // again.
        if (this.closed) {
            return;
        }
        this.cleanup.invoke();
        this.closed = true;
        // fails with a NullPointerException when no anchor was given
        this.anchor.getClass();
    }
}
