/*
 * The selected episode as AutoAdvanceHandler reads it (selection.id): the id of the watch-now
 * episode the queue has selected to follow ("sbx:<season>:<episode>", WatchNowNavigator.buildKey).
 */
package obfuscated.welmetro;

public final class PropertyHolder {
    public final String id;

    public PropertyHolder(String id) {
        this.id = id;
    }
}
