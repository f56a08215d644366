/*
 * Where an ad slot's tracked events go: the scope and context the event tasks are launched in
 * (WebResourceResponseFactory.enqueue), and the events themselves, kept in order as
 * "impression <unit id>", "click" or "close" and logged under the ads tag.
 */
package obfuscated.welmetro;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ImpressionTarget {
    public final CoroutineScope scope;
    public final CoroutineContext context;
    private final List<String> events = new ArrayList<>();

    public ImpressionTarget(CoroutineScope scope, CoroutineContext context) {
        this.scope = scope;
        this.context = context;
    }

    public final void record(String event) {
        synchronized (events) {
            events.add(event);
        }
        Log.i("Ads", event);
    }

    public final List<String> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }
}
