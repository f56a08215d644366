/*
 * The ready callback SourceLoadCoroutine hands to the torrent search view model's stream tasks
 * (StreamTaskCoroutine kinds 0 and 1 call it as onReady(streamUrl, title) once playback of the
 * chosen release or source row has started). It passes the stream's URL and title on to the
 * screen's result callback and then runs the screen's second callback, the only place the
 * coroutine hands that Function0 on to (its failures go to the view model's error state instead).
 * kind records which selection built it: 0 a search result (TorrentCandidate), 1 a source row;
 * both paths answer alike.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceResultCallback implements Function2<String, String, Unit> {
    public final Function2 onResult;
    public final Function0 onFailure;
    public final int kind;

    public SourceResultCallback(Function2 onResult, Function0 onFailure, int kind) {
        this.onResult = onResult;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String url, String title) {
        this.onResult.invoke(url, title);
        this.onFailure.invoke();
        return Unit.INSTANCE;
    }
}
