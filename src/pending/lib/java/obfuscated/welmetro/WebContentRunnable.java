/*
 * Runs one action on an EngineHost's engine. Mode 0 loads the string as an HTML document in UTF-8,
 * and any other mode passes it to evaluate. The engine field is read when run executes, not when
 * the runnable is built, and a null engine at that moment drops the action without notice.
 */
package obfuscated.welmetro;

public final class WebContentRunnable implements Runnable {
    public final String content;
    public final int mode;
    public final EngineHost owner;

    public WebContentRunnable(EngineHost torrentPlayBridge, String str, int i) {
        this.mode = i;
        this.owner = torrentPlayBridge;
        this.content = str;
    }

    @Override
    public final void run() {
        int i = this.mode;
        String str = this.content;
        EngineHost webKitHost = this.owner;
        switch (i) {
            case 0:
                Engine nestedWebView = webKitHost.engine;
                if (nestedWebView != null) {
                    // The content is used as the whole document, so whatever the engine was
                    // showing before is replaced.
                    nestedWebView.loadData(str, "text/html", "UTF-8");
                    return;
                }
                return;
            default:
                // The same engine field is used here, through its ScriptCallback type, for script
                // evaluation.
                ScriptCallback scriptExecutor = webKitHost.engine;
                if (scriptExecutor != null) {
                    scriptExecutor.evaluate(str);
                    return;
                }
                return;
        }
    }
}
