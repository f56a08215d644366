package obfuscated.welmetro;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
    public final int errorCode;
    public final FloatSpringState detail;

    public TaskCancelledException(int errorCode, FloatSpringState detail) {
        this.errorCode = errorCode;
        this.detail = detail;
    }
}
