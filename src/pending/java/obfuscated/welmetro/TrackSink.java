/*
 * A receiver for track events whose only required method is reset; the others do nothing by
 * default, and getMode returns 0.
 */
package obfuscated.welmetro;

public interface TrackSink {
   default int getMode() {
      return 0;
   }

   void reset();

   default void onEvent(int type, long value) {
   }

   default void onMetadata(TrackMetadata metadata) {
   }
}
