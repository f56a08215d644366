/*
 * LibraryPaneKt's name for the music view model's one-argument callbacks, PlayerControlAction (the
 * first commit's bag over MusicPlayerState): the same (view model, kind), each invoke handed on.
 * The package's own ViewModelCallback is the IPTV screen's, so LibraryPaneKt imports this one.
 * Kinds as MusicScreen hands them: 5 the tab, 6-12 the library pane, 13-15 now playing, 16-20 the
 * playlists pane, 0-4 and 21-25 the equalizer screen's.
 */
package obfuscated.welmetro.music;

import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.MusicPlayerState;
import obfuscated.welmetro.PlayerControlAction;

public final class ViewModelCallback implements Function1<Object, Object> {
    public final PlayerControlAction callback;

    public ViewModelCallback(MusicPlayerState viewModel, int kind) {
        this.callback = new PlayerControlAction(viewModel, kind);
    }

    @Override
    public Object invoke(Object value) {
        return this.callback.invoke(value);
    }
}
