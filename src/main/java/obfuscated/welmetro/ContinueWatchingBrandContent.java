/*
 * The leading content of the live TV categories screen's continue-watching card
 * (LiveTvCategories, kind 0): the channel's logo, or the branding the UI state carries, drawn by
 * LiveTvCategories.channelLogoOrBrandContent.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

public final class ContinueWatchingBrandContent implements Function2 {
    private final Channel channel;
    private final State stateHolder;
    private final int kind;

    public ContinueWatchingBrandContent(Channel channel, State stateHolder, int kind) {
        this.channel = channel;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LiveTvCategories.channelLogoOrBrandContent(this.channel, this.stateHolder, (Composer) composer, (Integer) changed);
    }
}
