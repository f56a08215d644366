package obfuscated.welmetro;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {

    public void addListener(Runnable listener, Executor executor);
}
