/*
 * On resume, stores the value and sets the top bit of label (0x80000000). It then calls
 * source.startWork with this continuation so the work can read value and label; savedSource is
 * separate from the final source field.
 */
package obfuscated.welmetro;

// Continuation wrapper for coroutine resume in suspending load
public final class LoadContinuation2 extends Continuation2 {

    public WorkStarter savedSource;

    public Object value;  // resume value

    public int label;

    public final WorkStarter source;

    public LoadContinuation2(WorkStarter source, Continuation2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object resumeWithValue(Object resumeValue) {
        value = resumeValue;
        label |= 0x80000000;
        return source.startWork(this);
    }
}
