/*
 * A playback callback in which stopNow and stopAndRelease both default to release() and onIdle
 * does nothing. supportsPlayback is true only when the implementation is also Interactive.
 */
package obfuscated.welmetro;

public interface PlaybackCallback extends PlayerBase {
   void updatePosition(PointerEventState state, PlaybackSpeed speed, long position);

   void release();

   default void stopNow() {
      this.release();
   }

   default boolean supportsPlayback() {
      return this instanceof Interactive;
   }

   default void onIdle() {
   }

   default void stopAndRelease() {
      this.release();
   }
}
