/*
 * Ends one stream candidate of a watch-now request: the player reported an error (the message is
 * the player's code, for example PLAYER_2001) or the stream ended before it was ready
 * (ENDED_BEFORE_READY). CandidateFallbackCoroutine catches it, publishes the message as the
 * FAILED reason and moves on to the next candidate. Unchecked, since it leaves coroutine bodies.
 */
package obfuscated.welmetro;

public final class PlaybackException2 extends RuntimeException {
    public PlaybackException2(String message) {
        super(message);
    }
}
