/*
 * Mutable record tying a running Animator to its view, window, transition, captured values and
 * tag.
 */
package obfuscated.welmetro;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionInfo {
    public String tag;
    public View view;
    public WindowId windowId;
    public Transition transitionSet;
    public TransitionValues values;
    public Animator animator;
}
