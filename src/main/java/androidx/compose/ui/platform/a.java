/*
 * The platform modifiers under their short names: a is testTag.
 */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a {
    private a() {
    }

    // testTag(tag)
    public static Modifier a(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
