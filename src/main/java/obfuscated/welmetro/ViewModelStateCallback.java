/*
 * LibraryPaneKt's name for TaskLambda kind 0: the music screen's system-delete result callback
 * (ResultContract 7, StartIntentSenderForResult), built with the music view model and the
 * remembered set of ids waiting on the request. It is that object: each result runs TaskLambda's
 * branch for the kind (confirmed ids are deleted, a refusal moves on to the next queued request).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class ViewModelStateCallback implements Function1<Object, Object> {
    public final TaskLambda lambda;

    public ViewModelStateCallback(Object captureA, Object captureB, int kind) {
        this.lambda = new TaskLambda(captureA, captureB, kind);
    }

    @Override
    public Object invoke(Object argument) {
        return this.lambda.invoke(argument);
    }
}
