/*
 * The settings view model's coroutine bodies that UriPermissionHandler launches, chosen by kind
 * (R8 numbered them; only kind 11 is built: the torrent storage gate's folder launcher, after the
 * read and write grant on the picked tree URI was kept): kind 11 imports the legacy downloads from
 * that tree and stores it as the download folder (SettingsFolderSteps.importLegacyFolder). The block is a plain suspend function of the scope:
 * invoke runs the step with the coroutine's continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsActionTask implements Function2<Object, Object, Object> {
    public final SettingsActions actions;
    public final String uri;
    public final int kind;

    public SettingsActionTask(SettingsActions actions, String uri, Continuation completion, int kind) {
        this.actions = actions;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 11:
                return SettingsFolderStepsKt.importLegacyFolder(this.actions, this.uri, (Continuation) continuation);
            default:
                throw new IllegalArgumentException("SettingsActionTask kind " + this.kind);
        }
    }
}
