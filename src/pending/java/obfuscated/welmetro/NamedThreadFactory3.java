/*
 * A thread factory that picks the name of the new thread by kind. 0 creates a NamedThread with one
 * fixed name, and any other value creates a plain Thread with another fixed name.
 */
package obfuscated.welmetro;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory3(int i) {
        this.kind = i;
    }

    @Override
    public final Thread newThread(Runnable p1) {
        switch (this.kind) {
            case 0:
                return new NamedThread("fonts-androidx", p1);

            default:
                String str = ChannelConfig3.value;
                return new Thread(p1, "ExoPlayer:AudioTrackReleaseThread");
        }
    }
}
