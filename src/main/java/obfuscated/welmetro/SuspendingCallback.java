/*
 * A continuation for SafFolderImporter.importFolder: on resume it stores the result, sets the top
 * bit of resultFlags and calls importFolder again with null arguments and itself.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallback extends ContinuationImpl {
    public final SafFolderImporter owner;
    public Object lastInput;
    public int resultFlags;

    public SuspendingCallback(SafFolderImporter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastInput = $result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.importFolder(null, null, this);
    }
}
