/*
 * LibraryPaneKt's name for the music view model's no-argument actions, ActionRunner2 (the first
 * commit's bag over MusicPlayerState): the same (view model, kind), each invoke handed on. The
 * package's own ViewModelAction is another bag (the catalogue's comment actions), so LibraryPaneKt
 * imports this one. Kinds as MusicScreen hands them: 1-8 the selection bar (select all, deselect
 * all, invert, select folder/album/artist, delete selected, leave selection), 9-13 the now-playing
 * transport, 15-17 the delete dialog, 0 and 14 the equalizer screen's.
 */
package obfuscated.welmetro.music;

import kotlin.jvm.functions.Function0;
import obfuscated.welmetro.ActionRunner2;
import obfuscated.welmetro.MusicPlayerState;

public final class ViewModelAction implements Function0<Object> {
    public final ActionRunner2 action;

    public ViewModelAction(MusicPlayerState viewModel, int kind) {
        this.action = new ActionRunner2(viewModel, kind);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
