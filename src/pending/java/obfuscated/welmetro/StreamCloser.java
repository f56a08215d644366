package obfuscated.welmetro;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.logging.Level;

public final class StreamCloser implements Closeable {
    public Throwable thrown;
    public final ArrayDeque closeStack = new ArrayDeque(4);

    @Override
    public final void close() {
        Throwable throwable = this.thrown;
        while (!this.closeStack.isEmpty()) {
            Closeable closeable = (Closeable) this.closeStack.removeFirst();
            try {
                closeable.close();
            } catch (Throwable error) {
                if (throwable == null) {
                    throwable = error;
                    continue;
                }
                if (throwable != error) {
                    try {
                        throwable.addSuppressed(error);
                    } catch (Throwable suppressionError) {
                        CloserLog.logger.logp(Level.WARNING, "com.google.common.io.Closer", "<init>",
                                "Suppressing exception thrown when closing " + closeable, error);
                    }
                }
            }
        }
        if (this.thrown != null || throwable == null) {
            return;
        }
        // Reads the propagation helper's static state before rethrowing.
        Object self = ExceptionPropagation.INSTANCE;
        if (IOException.class.isInstance(throwable)) {
            throw StreamCloser.<RuntimeException>sneakyThrow(IOException.class.cast(throwable));
        }
        if (throwable instanceof RuntimeException) {
            throw ((RuntimeException) throwable);
        }
        if (throwable instanceof Error) {
            throw ((Error) throwable);
        }
        ErrorUtils.throwAssertionError(throwable);
    }

    /** Throws a checked exception from a method that does not declare it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
