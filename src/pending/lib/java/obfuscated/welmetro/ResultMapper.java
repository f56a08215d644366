/*
 * Turns a Playlist and its request context into a result of any type.
 */
package obfuscated.welmetro;

public interface ResultMapper {
    Object map(Playlist playlist, RequestContext context);
}
