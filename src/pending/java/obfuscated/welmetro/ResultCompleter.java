package obfuscated.welmetro;

public final class ResultCompleter {
    public boolean isSet;
    public Object tag;
    public PendingResult pending;
    public ResultResolver resolver;

    public final void set(Object obj) {
        this.isSet = true;
        PendingResult pendingResult = this.pending;
        if (pendingResult != null && pendingResult.future.complete(obj)) {
            this.tag = null;
            this.pending = null;
            this.resolver = null;
        }
    }

    public final void cancel() {
        this.isSet = true;
        PendingResult pendingResult = this.pending;
        if (pendingResult != null && pendingResult.future.cancel(true)) {
            this.tag = null;
            this.pending = null;
            this.resolver = null;
        }
    }

    public final void setException(Throwable th) {
        this.isSet = true;
        PendingResult pendingResult = this.pending;
        if (pendingResult != null && pendingResult.future.fail(th)) {
            this.tag = null;
            this.pending = null;
            this.resolver = null;
        }
    }

    @Override
    public final void finalize() {
        PendingResult pendingResult = this.pending;
        if (pendingResult != null && !pendingResult.future.isDone()) {
            pendingResult.reportError(new ResultException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
        }
        if (this.isSet) {
            return;
        }
        ResultResolver resultResolver = this.resolver;
        if (resultResolver != null) {
            resultResolver.complete(null);
        }
    }
}
