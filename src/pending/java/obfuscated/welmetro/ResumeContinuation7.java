/*
 * Continuation for StreamMapper.run: it stores the resumed value and re-enters run, passing
 * itself.
 */
package obfuscated.welmetro;

public final class ResumeContinuation7 extends Continuation2 {
    public final StreamMapper outer;
    public Object result;
    public int label;

    public ResumeContinuation7(StreamMapper streamMapper, vc1 continuation) {
        super(continuation);
        this.outer = streamMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower bits unchanged.
        this.label |= 0x80000000;
        return this.outer.run(null, this);
    }
}
