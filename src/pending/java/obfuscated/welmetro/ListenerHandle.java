/*
 * What ThemeStagingManager.addListener returns: the manager and the listener it registered, so
 * that the caller can tell which registration it holds.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ListenerHandle {
    public final ThemeStagingManager manager;
    public final Function1 listener;

    public ListenerHandle(ThemeStagingManager manager, Function1 listener) {
        this.manager = manager;
        this.listener = listener;
    }
}
