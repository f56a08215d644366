package obfuscated.welmetro;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultSource {
    ListenableFuture getTask();
}
