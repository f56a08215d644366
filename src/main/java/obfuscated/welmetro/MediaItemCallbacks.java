/*
 * The per-item menu actions a poster card row hands on (ItemRowComposable's itemCallbacks: four
 * actions, built once per card through ItemMenuAction with the index 0 to 3). They are the four
 * media item steps of MediaItemHandler, the one receiver in the sources whose four members each
 * take one MediaItem2, so this type adds no member of its own. No file builds a row yet.
 */
package obfuscated.welmetro;

public interface MediaItemCallbacks extends MediaItemHandler {
}
