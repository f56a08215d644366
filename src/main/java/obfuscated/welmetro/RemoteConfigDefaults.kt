/*
 * The remote catalog config's keys with their default values (written from RequestCache's check):
 * a config is accepted only when it has exactly these keys. The values are the
 * CatalogConfig defaults (the sources give none): a catalog document of schema 1 with no
 * endpoints, a 10000 ms timeout, a 30 s recovery backoff, no maintenance message, the own catalog
 * feature on and client preview off, failover on and health checks off.
 */
package obfuscated.welmetro

object RemoteConfigDefaults {
    @JvmField
    val values: Map<String, String> = linkedMapOf(
        "kino_catalog_endpoints_v1" to
            "{\"schema_version\":1,\"service\":\"tilecast-films\",\"environment\":\"PRODUCTION\",\"generation\":0,\"expires_at\":0,\"endpoints\":[]}",
        "kino_catalog_timeout_ms" to "10000",
        "kino_catalog_recovery_backoff_sec" to "30",
        "kino_maintenance_message_uk" to "",
        "kino_features_v1" to "{\"own_catalog\":true,\"client_preview\":false}",
        "kino_catalog_failover_enabled" to "true",
        "kino_catalog_healthcheck_enabled" to "false",
    )
}
