/*
 * The torrent-cache binding of TorrentManagementModule, backed by CastStateUpdater (which runs its
 * range work on the IO dispatcher). No caller reaches a member through this type yet, so it
 * declares none.
 */
package obfuscated.welmetro;

public interface TorrentExclusiveCacheCleaner {
}
