/*
 * The player overlays' compiler singletons (PlayerOverlaysKt): backButtonContent is the buffering
 * overlay's back button content, the white back arrow labelled "action_back" that
 * BackIconComponent already holds.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;

public final class PlayerOverlaysSingletons {
    public static final Function2 backButtonContent = BackIconComponent.lambda__165787184;

    private PlayerOverlaysSingletons() {
    }
}
