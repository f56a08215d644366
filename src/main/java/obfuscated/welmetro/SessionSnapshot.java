/*
 * One value of the shared session state that SharedSessionHolder keeps: the id the app last made
 * active (CommandDispatcher kinds 0 and 1 pass the id they receive, then return to
 * live_tv/playlists) and two more values the sources only ever give as null. MainActivity's
 * launcher start builds new SessionSnapshot(0L, null, null, 15): the defaults constructor, where
 * each set bit of the last argument stands for a value left at its default (0 and null); bit 3
 * belongs to a fourth value the sources no longer carry.
 */
package obfuscated.welmetro;

public final class SessionSnapshot {
    public final long activeId;
    public final Object second;
    public final Object third;

    public SessionSnapshot(long activeId, Object second, Object third, int defaults) {
        this.activeId = (defaults & 1) != 0 ? 0L : activeId;
        this.second = (defaults & 2) != 0 ? null : second;
        this.third = (defaults & 4) != 0 ? null : third;
    }
}
