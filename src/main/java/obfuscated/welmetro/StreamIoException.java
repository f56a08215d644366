package obfuscated.welmetro;

import java.io.IOException;

public class StreamIoException extends IOException {
    public StreamIoException(String str) {
        super(str);
    }

    public StreamIoException(String str, Throwable th) {
        super(str, th);
    }
}
