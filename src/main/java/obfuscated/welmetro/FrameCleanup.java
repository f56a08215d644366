/*
 * The cleanup a FrameContainer holds: the Function0 its player hands in, callable both as a
 * Function0 (close) and as a Runnable (the players' back-press and pause steps run it with run()).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;

public final class FrameCleanup implements Function0, Runnable {
    public final Function0 function;

    public FrameCleanup(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        return this.function.invoke();
    }

    @Override
    public void run() {
        this.function.invoke();
    }
}
