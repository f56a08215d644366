/*
 * The slice of the channel list LiveTvChannelNavViewModel.windowAround cuts around an index (up to
 * three channels on each side) and the index's position inside that slice; the view model builds
 * its preview state from channels and selectedIndex.
 */
package obfuscated.welmetro;

import java.util.List;

public final class ChannelWindow {
    public final List<Channel> channels;
    public final int selectedIndex;

    public ChannelWindow(List<Channel> channels, int selectedIndex) {
        this.channels = channels;
        this.selectedIndex = selectedIndex;
    }
}
