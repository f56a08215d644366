package obfuscated.welmetro;

/*
 * Compose's DisposableEffectResult under R8's name: the DisposableEffect bodies (WatchNowKt and
 * others) answer a ReleaseTask, which Compose disposes through dispose(), here release().
 */
public interface Releasable extends androidx.compose.runtime.DisposableEffectResult {
   void release();

   @Override
   default void dispose() {
      release();
   }
}
