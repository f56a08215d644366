/*
 * The embedded TorrServer is not running: the first value of EmbeddedTorrServerService's state
 * flow, and the one published when the service stops it (or its process ends while the service
 * no longer keeps it alive). Failures publish ServerErrorState with their message instead.
 */
package obfuscated.welmetro

data object ServerStoppedState
