package obfuscated.welmetro;

/**
 * Playback callbacks; onStart and onReset default to no-ops, so implementers override only what
 * they need.
 */
public interface PlaybackEventListener2 {
   void onSessionUpdate(SessionOutput mediaSource, SessionParams trackSelectionParams);

   void onProgress(int position, long loadedPosition);

   void onError(ParsableByteArray2 error) throws ValidationException;

   default void onStart() {
   }

   default void onReset() {
   }

   void onStop();
}
