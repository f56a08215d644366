/*
 * A process-wide singleton whose static set stores listeners and allows concurrent iteration.
 */
package obfuscated.welmetro;

import java.util.concurrent.CopyOnWriteArraySet;

public enum ListenerRegistry {
    INSTANCE;

    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
