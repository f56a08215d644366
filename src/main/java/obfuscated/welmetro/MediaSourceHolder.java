/*
 * The player's current media source (SuspendActionLambda kind 7 reads current as the LoadHandle
 * being played and compares its uri with the player state's mediaUri: a reload is needed when they
 * differ or the player is in ERROR). Kind 7 has no builder in the first commit; the holder keeps
 * the handle whoever opens one stores here (null: none).
 */
package obfuscated.welmetro;

public final class MediaSourceHolder {
    public volatile Object current;

    public MediaSourceHolder() {
    }

    public MediaSourceHolder(Object current) {
        this.current = current;
    }
}
