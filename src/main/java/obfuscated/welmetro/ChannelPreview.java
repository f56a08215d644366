/*
 * The channel-switch preview the live TV player shows while zapping: the direction of the switch
 * (it puts the overlay at the start or end edge), the window of channels around the target and
 * which of them is focused. LiveTvChannelNavViewModel publishes it; LiveTvChannelOverlaysKt draws
 * it.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.Objects;

public final class ChannelPreview {
    public final PreviewDirection direction;
    public final List channels;
    public final int focusedIndex;

    public ChannelPreview(PreviewDirection direction, List channels, int focusedIndex) {
        this.direction = direction;
        this.channels = channels;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPreview)) {
            return false;
        }
        ChannelPreview that = (ChannelPreview) other;
        return this.direction == that.direction && Objects.equals(this.channels, that.channels)
                && this.focusedIndex == that.focusedIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.direction, this.channels, this.focusedIndex);
    }
}
