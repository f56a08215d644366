/*
 * Three transition phases: before entering, visible, and after exiting.
 */
package obfuscated.welmetro;

public enum EnterExitState {
   PreEnter,
   Visible,
   PostExit;
}
