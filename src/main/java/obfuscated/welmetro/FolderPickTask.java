/*
 * UriPermissionHandler's mode 0 body (no file builds that mode): launched with the picked tree
 * URI and its display name (the tree's document id, else the URI's last segment) after the grant
 * was kept. The settings hold no folder name, so the step stores the folder as the gate's mode
 * does (SettingsFolderSteps.storeUserFolder); the name is kept on the task as it was handed over.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FolderPickTask implements Function2<Object, Object, Object> {
    public final SettingsActions actions;
    public final String uri;
    public final String name;

    public FolderPickTask(SettingsActions actions, String uri, String name, Continuation completion) {
        this.actions = actions;
        this.uri = uri;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsFolderStepsKt.storeUserFolder(this.actions, this.uri, (Continuation) continuation);
    }
}
