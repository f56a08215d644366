/*
 * Turns a Playlist and its request context into a result of any type.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;

public interface ResultMapper {
    Object map(Playlist playlist, Continuation context);
}
