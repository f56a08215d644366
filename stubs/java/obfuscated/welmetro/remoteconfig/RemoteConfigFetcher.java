/*
 * The catalogue runtime's config fetcher as SuspendActionLambda kind 1 reads it
 * (CatalogRepository.fetcher.source): where the config values in use came from. With no remote
 * config service in this build no fetch ever succeeds, so the source stays DEFAULT unless a
 * caller records another.
 */
package obfuscated.welmetro.remoteconfig;

import obfuscated.welmetro.CacheSource;

public final class RemoteConfigFetcher {
    public volatile CacheSource source = CacheSource.DEFAULT;
}
