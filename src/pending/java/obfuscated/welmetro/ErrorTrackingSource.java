package obfuscated.welmetro;

import java.io.IOException;

public final class ErrorTrackingSource extends rn2 {
    public final int kind;
    public Object holder;

    public ErrorTrackingSource(ja5 responseBody, i90 source) {
        super(source);
        this.kind = 1;
        this.holder = responseBody;
    }

    public ErrorTrackingSource(ig7 x0) {
        super(x0);
        this.kind = 0;
    }

    @Override
    public final long D(n80 buffer, long j) {
        try {
            switch (this.kind) {
                case 0:
                    try {
                        return super.D(buffer, j);
                    } catch (Exception e) {
                        this.holder = e;
                        throw e;
                    }
                default:
                    try {
                        // lets the IOException handler below compile
                        if (false) {
                            throw (IOException) null;
                        }
                        return super.D(buffer, j);
                    } catch (IOException e2) {
                        ((ja5) this.holder).m = e2;
                        throw e2;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
