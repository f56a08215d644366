/*
 * One entry of the player chrome's source list (PlayerControlsChromeLayer's list: the sources
 * button is offered when there are alternatives or at least two entries). The chrome reads only
 * the list's size and no file builds the list, so this is a plain shape: a title and its uri.
 */
package obfuscated.welmetro;

public final class TrackItem {
    public final String title;
    public final String uri;

    public TrackItem(String title, String uri) {
        this.title = title;
        this.uri = uri;
    }
}
