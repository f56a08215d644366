/*
 * Event callback that resumes a stored continuation with UnitValue, ignoring what the event
 * carries.
 */
package obfuscated.welmetro;

public final class ContinuationResumer implements EventCallback {
    public final Callback continuation;

    public ContinuationResumer(Callback callback) {
        this.continuation = callback;
    }

    @Override
    public final void onEvent(EventPayload event) {
        this.continuation.resumeWith(UnitValue.INSTANCE);
    }
}
