/*
 * Declares a callback interface of three no-argument, no-result hooks.
 */
package obfuscated.welmetro;

public interface ThreeStepListener {
   void onPrepare();

   void onRun();

   void onFinish();
}
