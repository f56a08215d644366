/*
 * The live TV player's signal as the channel overlay labels it: Loading, Buffering, Playing, in
 * the order LiveTvChannelOverlaysKt.signalLabel reads by ordinal. LiveTvChannelLoader sets it from
 * the playback phase; LiveTvChannelNavViewModel starts at Loading.
 */
package obfuscated.welmetro;

public enum SignalState {
    Loading,
    Buffering,
    Playing
}
