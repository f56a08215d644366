/*
 * Runs one of two evaluations on whatever thread executes it, then posts the result through the
 * owner's Handler, with the branch chosen by mode. Mode 0 asks a ThemeStagingManager's
 * RequestCache for a ThemeState, and any other mode asks a PlaybackState3's evaluator for a
 * PlaybackResult.
 */
package obfuscated.welmetro;

public final class CallbackRunner implements Runnable {
    public final int mode;
    public final Object owner;
    public final Enum request;
    public final boolean flag;

    public CallbackRunner(Object owner, Enum request, boolean flag, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.request = request;
        this.flag = flag;
    }

    @Override
    public final void run() {
        PluginInfo result;
        switch (this.mode) {
            case 0:
                ThemeStagingManager themeStagingManager = (ThemeStagingManager) this.owner;
                StageRequest primaryRequest = (StageRequest) this.request;
                RequestCache requestCache = themeStagingManager.pendingPolicy;
                // When pendingPolicy is null, no lookup happens at all and a RUNTIME_UNAVAILABLE
                // ThemeState is posted in its place.
                ThemeState state = requestCache != null ? requestCache.runAction(primaryRequest, this.flag) : new ThemeState("RUNTIME_UNAVAILABLE", 15);
                // The state goes back through mainHandler inside a DelegatingRunnable with mode 6,
                // so the owner receives it on that handler's thread.
                themeStagingManager.mainHandler.post(new DelegatingRunnable(themeStagingManager, state, 6));
                return;
            default:
                PluginRuntime playbackState3 = (PluginRuntime) this.owner;
                StageRequest query = (StageRequest) this.request;
                try {
                    // The evaluator is fetched through getValue on every run, and the query is
                    // evaluated with the stored flag.
                    result = ((PluginStage) playbackState3.evaluator.getValue()).evaluate(query, this.flag);
                } catch (Exception e) {
                    // Failures are reported as a result carrying the exception's class name.
                    result = new PluginInfo(true, false, false, null, false, e.getClass().getSimpleName(), 30);
                }
                // Success and failure results alike return through handler inside a
                // DelegatingRunnable with mode 7.
                playbackState3.handler.post(new DelegatingRunnable(playbackState3, result, 7));
                return;
        }
    }
}
