/*
 * Pairs a Handler with the DispatchListener to call, plus a public scheduled flag that starts
 * false.
 */
package obfuscated.welmetro;

import android.os.Handler;

public final class DispatchHandlerHolder {
    public boolean scheduled;
    public final Handler handler;
    public final DispatchListener callback;

    public DispatchHandlerHolder(Handler handler, DispatchListener callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
