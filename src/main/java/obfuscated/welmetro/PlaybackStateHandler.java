/*
 * Checks one player state snapshot against a candidate stream and decides whether that candidate
 * is ready. l builds a fresh instance through n, which stores the incoming state in receiver, and
 * then runs q on it. In q, a snapshot for another URI or one that is not yet settled yields false.
 * Two error codes trigger a bounded reopen, while other errors or an early end throw. Otherwise q
 * picks an audio track from the language preferences, forces or confirms it on the player, and
 * publishes status events. It returns true only once audio is settled and the first frame has
 * rendered.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PlaybackStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Player state handed to this invocation
    public Object receiver;
    public final LoadHandle source;
    /**
     * Its field a counts reopen attempts; n passes the same object to every new instance, so the
     * count accumulates across invocations.
     */
    public final IntRef retryCounter;
    public final int index;
    public final PlayerStrings strings;
    public final cz2 playerHolder;
    /**
     * Its a stays null until audio is settled; q then stores the confirmed track id or a non-null
     * marker, and while it is null a retry reopens the player muted.
     */
    public final ObjectRef selectedAudio;
    public final PlaybackSession trackSource;
    /**
     * Holds the track id last forced on the player; q writes it before asking the player to switch
     * tracks.
     */
    public final ObjectRef overrideAudio;
    public final int sessionId;
    public final long positionMs;

    public PlaybackStateHandler(LoadHandle source, IntRef retryCounter, int index, PlayerStrings strings, cz2 playerHolder, ObjectRef selectedAudio, PlaybackSession trackSource, ObjectRef overrideAudio, int sessionId, long positionMs, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.retryCounter = retryCounter;
        this.index = index;
        this.strings = strings;
        this.playerHolder = playerHolder;
        this.selectedAudio = selectedAudio;
        this.trackSource = trackSource;
        this.overrideAudio = overrideAudio;
        this.sessionId = sessionId;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // Binds a fresh instance to state and runs its body at once, passing iu8.a as the resumed
        // value.
        return ((PlaybackStateHandler) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int session = sessionId;
        long position = positionMs;
        // Each call gets its own instance, so receiver is never shared, but the holder objects are
        // the same references and their changes persist between calls.
        PlaybackStateHandler handler = new PlaybackStateHandler(source, retryCounter, index, strings, playerHolder, selectedAudio, trackSource, overrideAudio, session, position, continuation);
        handler.receiver = obj;
        return handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PlayerState3 state = (PlayerState3) this.receiver;
            yc4.N(obj);
            String mediaUri = state.mediaUri;
            boolean firstFrameRendered = state.renderedFirstFrame;
            PlaybackState2 status = state.phase;
            String playUrl = source.url;

            // A snapshot for a different media URI belongs to another stream, so it is ignored
            // without touching the retry count.
            if (!c93.l(mediaUri, playUrl)) {
                return Boolean.FALSE;
            }
            if (status == PlaybackState2.ERROR) {
                Integer errorCode = state.errorCode;
                // A missing error code becomes 0, which is not retried and falls through to the
                // throw below.
                int errCode = errorCode != null ? errorCode.intValue() : 0;
                // These player error codes are retried up to six times
                if (errCode == 2001 || errCode == 2002) {
                    IntRef counter = retryCounter;
                    int attempts = counter.element;
                    // Only while the counter is below 6 is a reopen tried; once it reaches 6,
                    // these codes throw like any other error.
                    if (attempts < 6) {
                        counter.element = attempts + 1;
                        String tag = strings.tag;
                        String name = u06.h(errCode, "PLAYER_");
                        CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, tag, "RETRY", name, null, 384);
                        ExoPlayerHolder player = (ExoPlayerHolder) playerHolder.c;
                        ((PlayerController5) player).openStream(0L, playUrl, source.headers, false);
                        // While no audio is confirmed the reopened player stays muted; the volume
                        // goes back to 1 when audio is confirmed below.
                        if (selectedAudio.element == null) {
                            ((PlayerController5) player).setVolume(0.0f);
                        }
                        ((PlayerController5) player).player.play();
                        // Returning false after a retry keeps waiting for a later snapshot instead
                        // of failing.
                        return Boolean.FALSE;
                    }
                }
                // Any other code, or a retried code past the limit, ends this candidate with an
                // exception naming the code.
                throw new PlaybackException2(u06.h(errCode, "PLAYER_"));
            } else if (status == PlaybackState2.ENDED) {
                // Ending before any ready result counts as a failure.
                throw new PlaybackException2("ENDED_BEFORE_READY");
            } else {
                List<AudioOption> audioTracks = state.audioTracks;

                LanguagePreferences languagePreferences = trackSource.languagePreferences;
                AudioOption audioOption = null;
                // With no tracks reported, audioOption stays null and the READY branch below
                // decides.
                if (!audioTracks.isEmpty()) {
                    String fallbackCode;
                    String primaryLanguage = languagePreferences.primaryLanguage;
                    // A null value, or one for which ft7.t0 holds, counts as no preference.
                    if (primaryLanguage == null || ft7.t0(primaryLanguage)) {
                        primaryLanguage = null;
                    }
                    String fallbackLanguage = languagePreferences.fallbackLanguage;
                    if (fallbackLanguage == null || ft7.t0(fallbackLanguage)) {
                        fallbackLanguage = null;
                    }
                    if (fallbackLanguage != null) {
                        Locale locale = Locale.ROOT;
                        String lowerCase = fallbackLanguage.toLowerCase(locale);
                        // The fallback is lowercased with the root locale so the result does not
                        // depend on the device language, then passed through ft7.M0 with a hyphen.
                        fallbackCode = ft7.M0(lowerCase, '-');
                    } else {
                        fallbackCode = null;
                    }
                    // Three-letter language codes are mapped to their two-letter forms
                    if (fallbackCode != null) {
                        int hashCode = fallbackCode.hashCode();
                        // The hash narrows the candidates and equals confirms them, so only the
                        // exact codes are mapped; for example "eng" becomes "en".
                        if (hashCode != 100574) {
                            if (hashCode != 113296) {
                                if (hashCode == 115868 && fallbackCode.equals("ukr")) {
                                    fallbackCode = "uk";
                                }
                            } else if (fallbackCode.equals("rus")) {
                                fallbackCode = "ru";
                            }
                        } else if (fallbackCode.equals("eng")) {
                            fallbackCode = "en";
                        }
                    }
                    // Tracks matching both preferences, else the primary language, else the fallback one
                    ArrayList arrayList = new ArrayList();
                    // A null preference lets every track through this filter, so with both
                    // preferences absent every track matches and the later fallbacks are skipped.
                    for (Object next : audioTracks) {
                        AudioOption audioOption2 = (AudioOption) next;
                        if (primaryLanguage == null || ft7.g0(audioOption2.language, primaryLanguage, true)) {
                            if (fallbackCode == null || StreamHelpers.matchesLanguage(fallbackCode, audioOption2)) {
                                arrayList.add(next);
                            }
                        }
                    }
                    List<AudioOption> result;
                    if (!arrayList.isEmpty()) {
                        result = arrayList;
                    } else {
                        List<AudioOption> arrayList2 = new ArrayList<>();
                        for (Object next2 : audioTracks) {
                            AudioOption audioOption3 = (AudioOption) next2;
                            // This fallback takes only tracks of the primary language, so it stays
                            // empty when primaryLanguage is null.
                            if (primaryLanguage != null && ft7.g0(audioOption3.language, primaryLanguage, true)) {
                                arrayList2.add(audioOption3);
                            }
                        }
                        result = arrayList2;
                    }
                    if (result.isEmpty()) {
                        List<AudioOption> arrayList4 = new ArrayList<>();
                        for (Object next4 : audioTracks) {
                            AudioOption audioOption5 = (AudioOption) next4;
                            if (StreamHelpers.matchesLanguage(fallbackCode, audioOption5)) {
                                arrayList4.add(audioOption5);
                            }
                        }
                        result = arrayList4;
                    }
                    List<AudioOption> list;
                    // If no language filter matched, every track is considered.
                    if (!result.isEmpty()) {
                        list = result;
                    } else {
                        list = audioTracks;
                    }
                    // Prefers a track the player already marks as selected within the list; when
                    // there is none, pu0.l0 picks one from the list.
                    Iterator<AudioOption> it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            audioOption = null;
                            break;
                        }
                        AudioOption next = it2.next();
                        if (next.selected) {
                            audioOption = next;
                            break;
                        }
                    }
                    AudioOption chosen = audioOption;
                    if (chosen == null) {
                        chosen = (AudioOption) pu0.l0(list);
                    }
                    audioOption = chosen;
                }
                AudioOption audioTrack = audioOption;
                if (audioTrack != null) {
                    String trackId = audioTrack.id;
                    // When the player has not selected the chosen track yet, the call returns
                    // false so that a later snapshot can confirm the switch.
                    if (!audioTrack.selected) {
                        // Comparing with overrideAudio keeps the same override from being
                        // requested and published on every snapshot.
                        if (!c93.l(overrideAudio.element, trackId)) {
                            overrideAudio.element = trackId;
                            ((PlayerController5) (ExoPlayerHolder) playerHolder.c).player.selectAudioTrack(trackId);
                            CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, strings.tag, "AUDIO_OVERRIDE", null, audioTrack, 320);
                        }
                        return Boolean.FALSE;
                    }
                    // The first snapshot showing this track as selected confirms it once per track
                    // id, then calls setPlaying(false) and unmutes.
                    if (!c93.l(selectedAudio.element, trackId)) {
                        selectedAudio.element = trackId;
                        CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, strings.tag, "AUDIO_CONFIRMED", null, audioTrack, 320);
                        ((PlayerController5) (ExoPlayerHolder) playerHolder.c).setPlaying(false);
                        ((PlayerController5) (ExoPlayerHolder) playerHolder.c).setVolume(1.0f);
                    }
                    boolean ready = firstFrameRendered;
                    // Readiness also needs a rendered first frame; until then q waits for another
                    // snapshot.
                    if (ready) {
                        CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, strings.tag, "READY", null, audioTrack, 64);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } else if (status != PlaybackState2.READY) {
                    return Boolean.FALSE;
                } else {
                    // Storing a non-null value makes the best-effort event and the unmute happen
                    // only once.
                    if (selectedAudio.element == null) {
                        selectedAudio.element = "";
                        CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, strings.tag, "AUDIO_BEST_EFFORT", null, null, 448);
                        ((PlayerController5) (ExoPlayerHolder) playerHolder.c).setPlaying(false);
                        ((PlayerController5) (ExoPlayerHolder) playerHolder.c).setVolume(1.0f);
                    }
                    boolean ready = firstFrameRendered;
                    if (ready) {
                        CandidateFallbackCoroutine.publishStatus(sessionId, playerHolder, positionMs, index + 1, strings.tag, "READY", null, null, 192);
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the PlaybackException2 thrown above, reaches the caller
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
