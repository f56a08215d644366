/*
 * StreamTask kinds 7 and 8's torrent-streaming pieces (kinds no first-commit file builds; their
 * builders lie outside the first commit). Nested, and imported by StreamTask one by one, because
 * the package already has other classes under these simple names (DownloadTask is the nav host's
 * player launcher, PlaybackSource the player's stream, StreamTaskCoroutine2 the audio-track pick):
 * a single-type import shadows those in StreamTask alone.
 * - DownloadTask: the torrent streaming screen's view model as the kinds read it: the job of its
 *   status collector, the stream session and stream options the player's inputs take, the error
 *   and playback events the screen reacts to, and the status the collector publishes.
 * - PlaybackSource: the playback event kind 8 emits once a stream is ready: its uri, the title
 *   shown and where it plays from ("local" for a file: uri, "torrent" otherwise).
 * - StreamTaskCoroutine2 (kind 8 of that bag, six arguments): kind 7's status collector: while it
 *   runs, each change of the player's state or progress is published, with the streaming flag kind
 *   7 took once as a snapshot, as the view model's status.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function3;

public final class StreamTaskShapes {
    private StreamTaskShapes() {
    }

    /** The torrent streaming screen's view model. */
    public static final class DownloadTask extends ViewModel {
        /** The running status collector, replaced (the old one cancelled) by each start. */
        public Job statusJob;
        /**
         * The stream session of the file being streamed (buffered bytes, progress, peers, seeds,
         * speeds): the player inputs' third value, which PlaylistLoadCoroutine takes as a
         * StreamSessionState, so it starts from the empty session rather than null.
         */
        public final MutableStateFlow<StreamSessionState> fileStats = StateFlowKt.MutableStateFlow(new StreamSessionState());
        /**
         * The stream options in force: the player inputs' seventh value, which
         * PlaylistLoadCoroutine takes as a StreamOptions, null when none.
         */
        public final MutableStateFlow<StreamOptions> peerStats = StateFlowKt.MutableStateFlow(null);
        /** The last error message for the screen, null when none. */
        public final MutableStateFlow<Object> errorEvents = StateFlowKt.MutableStateFlow(null);
        /** The last stream handed to the player, null before one is ready. */
        public final MutableStateFlow<Object> playbackEvents = StateFlowKt.MutableStateFlow(null);
        /** What the status collector last published. */
        public final MutableStateFlow<StreamStatus> status = StateFlowKt.MutableStateFlow(null);
    }

    /** The player's state and progress as the streaming screen shows them. */
    public static final class StreamStatus {
        public final Object playerState;
        public final Object progress;
        public final boolean streaming;

        public StreamStatus(Object playerState, Object progress, boolean streaming) {
            this.playerState = playerState;
            this.progress = progress;
            this.streaming = streaming;
        }

        @Override
        public String toString() {
            return "StreamStatus(playerState=" + playerState + ", progress=" + progress + ", streaming=" + streaming + ")";
        }
    }

    /** A stream ready to play: its uri, title and origin ("local" or "torrent"). */
    public static final class PlaybackSource {
        public final String uri;
        public final String title;
        public final String origin;

        public PlaybackSource(String uri, String title, String origin) {
            this.uri = uri;
            this.title = title;
            this.origin = origin;
        }

        @Override
        public String toString() {
            return "PlaybackSource(uri=" + uri + ", title=" + title + ", origin=" + origin + ")";
        }
    }

    /** Kind 7's status collector, started on the view model's scope. */
    public static final class StreamTaskCoroutine2 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        private final Flow stateFlow;
        private final Flow progressFlow;
        private final boolean streaming;
        private final DownloadTask task;

        public StreamTaskCoroutine2(Flow stateFlow, Flow progressFlow, boolean streaming, DownloadTask task,
                Continuation<?> completion, int kind) {
            this.stateFlow = stateFlow;
            this.progressFlow = progressFlow;
            this.streaming = streaming;
            this.task = task;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            Flow<StreamStatus> statuses = FlowKt.combine(stateFlow, progressFlow,
                    (Function3<Object, Object, Continuation<? super StreamStatus>, Object>) (state, progress, cont) ->
                            new StreamStatus(state, progress, streaming));
            FlowCollector<StreamStatus> publish = (value, cont) -> {
                task.status.setValue(value);
                return Unit.INSTANCE;
            };
            return statuses.collect(publish, continuation);
        }
    }
}
