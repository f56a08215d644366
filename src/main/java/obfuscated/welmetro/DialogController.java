/*
 * The receiver of DispatchingFunction2's kind 28 and default branch (a dismiss() function
 * reference). No app file builds those kinds and the sources hold no class under this name, so only
 * the shape the branches call stands here: a dialog that can be dismissed. Waits beside its caller.
 */
package obfuscated.welmetro;

public interface DialogController {
    /** Closes the dialog. */
    void dismiss();
}
