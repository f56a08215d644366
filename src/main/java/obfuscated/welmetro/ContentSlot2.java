/*
 * TabletRailItem that passes the scope to its superclass and keeps a ComposableLambda3 as its
 * content.
 */
package obfuscated.welmetro;

import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;

public final class ContentSlot2 extends NavDestination {
    public final ComposableLambda3 content;

    public ContentSlot2(ComposeNavigator scope, ComposableLambda3 content) {
        super(scope);
        this.content = content;
    }
}
