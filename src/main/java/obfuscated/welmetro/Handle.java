/*
 * The owner SwitchableLambda's torrent kind (5) takes the stream task's request cache from (the
 * task runs under that cache's monitor, so runs sharing it do not overlap): the controller's
 * streamTaskOwner, which publishStatus hands the merge (TorrentSessionSteps.newStreamTaskOwner).
 */
package obfuscated.welmetro;

public final class Handle {
    public final Object requestCache;

    public Handle(Object requestCache) {
        this.requestCache = requestCache;
    }
}
