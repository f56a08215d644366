package obfuscated.welmetro;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedEmojiInit implements ResumeObserver {
    public final ObserverRegistry callback;

    public DelayedEmojiInit(EmojiCompatInitializer initializer, ObserverRegistry callback) {
        this.callback = callback;
    }

    @Override
    public final void onComplete(ObserverOwner result) {
        HandlerFactory.create(Looper.getMainLooper()).postDelayed(new DeferredLoadTask(3), 500L);
        this.callback.removeObserver(this);
    }
}
