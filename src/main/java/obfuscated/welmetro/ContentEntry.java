/*
 * The item DispatchFunction2 kind 26 keys by its content's id (as kind 27 keys a SeriesContinueItem
 * by its series' id). No app file builds kind 26, so only the shape that case reads stands here:
 * the entry's media item. Waits beside its caller.
 */
package obfuscated.welmetro;

public final class ContentEntry {
    public final MediaItem3 content;

    public ContentEntry(MediaItem3 content) {
        this.content = content;
    }
}
