/*
 * A player route kept to be opened again (TaskLambda kind 21 reads it from its state and, when it
 * belongs to the requested uri, rebuilds the route from it through PlayerRoutes.resumeRoute): the
 * media uri (id), title, route token (source), live flag (enabled), playlist id (start), media id
 * (end), media type (label), start position (mode) and series id (option), the parts of the
 * player route in the names kind 21 reads them by.
 */
package obfuscated.welmetro;

public final class SavedPlayback {
    public final String id;
    public final String title;
    public final String source;
    public final boolean enabled;
    public final Long start;
    public final Long end;
    public final String label;
    public final long mode;
    public final Long option;

    public SavedPlayback(String id, String title, String source, boolean enabled, Long start, Long end, String label,
            long mode, Long option) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.enabled = enabled;
        this.start = start;
        this.end = end;
        this.label = label;
        this.mode = mode;
        this.option = option;
    }
}
