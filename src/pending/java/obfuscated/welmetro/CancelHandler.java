/*
 * Completes the task with the shared null marker only if no result is set yet. It ignores value
 * and returns false if a result already exists.
 */
package obfuscated.welmetro;

public final class CancelHandler extends CompletableTask {
    public final boolean tryRelease(Object value) {
        if (!CompletableTask.atomicHelper.compareAndSetValue(this, null, CompletableTask.NULL_VALUE)) {
            return false;
        }
        CompletableTask.complete(this);
        return true;
    }
}
