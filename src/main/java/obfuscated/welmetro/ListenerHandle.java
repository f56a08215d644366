/*
 * What ThemeStagingManager.addListener returns: the manager and the listener it registered, so
 * that the caller can tell which registration it holds. Closing it takes the listener off the
 * manager again: ThemeIcon's staging effect (TaskLambda kind 26) hands it to CleanupTask, whose
 * dispose closes it when the icon leaves the composition.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ListenerHandle implements CloseableResource {
    public final ThemeStagingManager manager;
    public final Function1 listener;

    public ListenerHandle(ThemeStagingManager manager, Function1 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void close() {
        this.manager.listeners.remove(this.listener);
    }
}
