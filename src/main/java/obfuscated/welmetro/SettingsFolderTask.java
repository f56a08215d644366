/*
 * The settings view model's coroutine body that MultiActionFunction case 21 launches when the
 * folder picker comes back without a folder (cancelled) while a user folder is already set (not
 * INTERNAL, a path stored): the storage setup keeps that folder and is completed (folderRequired
 * off), as a picked folder completes it (SettingsFolderSteps.keepUserFolder). Kind 4 is the only
 * kind built. The block is a plain suspend function of the scope: invoke runs the step with the
 * coroutine's continuation.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SettingsFolderTask implements Function2<Object, Object, Object> {
    public final SettingsActions actions;
    public final int kind;

    public SettingsFolderTask(SettingsActions actions, Continuation completion, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsFolderStepsKt.keepUserFolder(this.actions, (Continuation) continuation);
    }
}
