/*
 * The portrait transport row's state-dependent button contents: kind 3 the shuffle icon, 4 the
 * play/pause icon, 5 the repeat icon (LibraryPaneKt's PortraitTransportRow lambdas 219-221).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransportIconLambda implements Function2<Composer, Integer, Unit> {
    public final MusicPlaybackState state;
    public final int kind;

    public TransportIconLambda(MusicPlaybackState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * changed is the Compose change mask. It goes unchanged to the chosen lambda, whose Unit
     * result is returned.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Any kind other than 3 or 4 falls to the default branch, so an unknown kind draws the
        // repeat icon instead of failing.
        switch (this.kind) {
            case 3:
                return LibraryPaneKt.PortraitTransportRow$lambda$222$lambda$219(this.state, composer, changed);
            case 4:
                return LibraryPaneKt.PortraitTransportRow$lambda$222$lambda$220(this.state, composer, changed);
            default:
                return LibraryPaneKt.PortraitTransportRow$lambda$222$lambda$221(this.state, composer, changed);
        }
    }
}
