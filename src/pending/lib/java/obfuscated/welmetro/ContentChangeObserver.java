package obfuscated.welmetro;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final CompletionLatch callback;

    public ContentChangeObserver(CompletionLatch latch, Handler handler) {
        super(handler);
        this.callback = latch;
    }

    @Override
    public final void onChange(boolean z, Uri uri) {
        this.callback.complete(UnitResult.INSTANCE);
    }
}
