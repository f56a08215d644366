/*
 * Wraps one call on a fragment so it can be posted and executed later. The action code fixed at
 * construction picks the call, and target is touched only when run executes.
 */
package obfuscated.welmetro;

public final class FragmentTransitionRunnable implements Runnable {

    public final int action;  // 0 = startPostponedEnterTransition / other = callStartTransitionListener(false)
    public final FragmentInstance target;

    public FragmentTransitionRunnable(FragmentInstance target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void run() {
        if (action == 0) target.startPostponedEnterTransition();
        else target.callStartTransitionListener(false);
    }
}
