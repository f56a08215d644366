/*
 * Runnable binding a processor, an InterruptedException and a selector into one deferred call; all
 * three fields are final and set in the constructor, so repeated runs make the identical call.
 */
package obfuscated.welmetro;

import androidx.media3.effect.DefaultVideoFrameProcessor;

/**
 * Passes an {@link InterruptedException} to one of two static
 * {@link DefaultVideoFrameProcessor} callbacks, chosen by {@code kind}.
 */
public final class FrameProcessorTask implements Runnable {

    public final DefaultVideoFrameProcessor processor;
    public final InterruptedException error;
    public final int kind;

    public FrameProcessorTask(final DefaultVideoFrameProcessor processor, final InterruptedException error, final int kind) {
        this.kind = kind;
        this.processor = processor;
        this.error = error;
    }

    @Override
    public final void run() {
        // Only kind 0 selects c; every other value, negative ones included, selects i.
        switch (kind) {
            case 0:
                DefaultVideoFrameProcessor.c(processor, error);
                break;
            default:
                DefaultVideoFrameProcessor.i(processor, error);
                break;
        }
    }
}
