/*
 * Kotlin's shared empty list under the name LiveTvChannelNavViewModel reads it by (NoItems.INSTANCE,
 * the channel list's state before the first emission; UpdateManager calls the same object NoItems
 * in its comment): the served kotlin.collections.EmptyList.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class NoItems {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private NoItems() {
    }
}
