/*
 * What resolving a local media source for Cast gave (CastTransferTask asks for it before it hands
 * playback to a Cast device): CastReadyState with the URL and content type the receiver can load,
 * or UnsupportedState with the reason the source cannot be cast.
 */
package obfuscated.welmetro;

public abstract sealed class CastStateBase permits CastReadyState, UnsupportedState {
}
