/*
 * Pairs four torrent-lifecycle interfaces with concrete classes, each abstract method taking the
 * implementation and exposing it as the interface under Singleton scope; for example,
 * StreamTeardownLogger is what callers of TorrentStreamTeardown get.
 */
package com.welmetro.di;

import javax.inject.Singleton;

/**
 * Hilt wiring for torrent / media stream lifecycle.
 */
public abstract class TorrentManagementModule {

    @Singleton
    public abstract obfuscated.welmetro.TorrentExclusiveCacheCleaner bindTorrentExclusiveCacheCleaner(
        obfuscated.welmetro.CastStateUpdater impl
    );

    @Singleton
    public abstract obfuscated.welmetro.TorrentStreamTeardown bindTorrentStreamTeardown(
        obfuscated.welmetro.StreamTeardownLogger impl
    );

    @Singleton
    public abstract obfuscated.welmetro.TorrentRepositoryContract bindTorrentManagementRepository(
        obfuscated.welmetro.TorrentRepository impl
    );

    @Singleton
    public abstract obfuscated.welmetro.TorrentPlaybackGuard bindTorrentPlaybackGuard(
        obfuscated.welmetro.PlaybackGuardImpl impl
    );
}
