/*
 * Holds the locals of the suspending TaskRunner.run between suspensions. On resume it records the
 * result, sets the top bit of label, and calls run again with itself as the continuation and null
 * or 0L for the other arguments.
 */
package obfuscated.welmetro;

public final class TaskRunnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ByteCounter byteCounter;
    public TaskSource source;
    public MeasurePolicy2 measurePolicy;
    public TaskSource otherSource;
    public Function1 function;

    public TaskRunnerContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspending call.
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(null, 0L, null, this);
    }
}
