package obfuscated.welmetro;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory
{
    public final int kind;

    public NamedThreadFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        Thread thread = null;
        switch (this.kind) {
            case 0: {
                thread = new Thread(runnable, "welmetro-diagnostics");
                thread.setDaemon(true);
                thread.setPriority(1);
                return thread;
            }
            case 1: {
                thread = new Thread(runnable, "SBX-media-client");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                thread = new Thread(runnable, "sbte-http");
                thread.setDaemon(true);
                return thread;
            }
            default: {
                thread = new Thread(runnable, "sbte-webseed");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
