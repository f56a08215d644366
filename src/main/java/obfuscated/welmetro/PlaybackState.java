/*
 * The playing episode's state as BackgroundWorkCoroutine case 3 (the end-of-episode check) takes
 * it: only its title is read, handed to the next-episode prompt. No file builds that case, so this
 * is a plain shape.
 */
package obfuscated.welmetro;

public final class PlaybackState {
    public final String title;

    public PlaybackState(String title) {
        this.title = title;
    }
}
