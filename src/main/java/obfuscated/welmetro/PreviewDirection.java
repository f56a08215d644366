/*
 * Which way a live TV channel-switch preview goes: Previous puts the preview overlay at the start
 * edge, Next at the end edge (LiveTvChannelOverlaysKt); ChannelPreview carries it.
 */
package obfuscated.welmetro;

public enum PreviewDirection {
    Previous,
    Next
}
