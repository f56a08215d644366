package obfuscated.welmetro;

public final class ThreadNode {
    public static final ThreadNode EMPTY = new ThreadNode(0);
    public volatile ThreadNode waiters;
    public volatile Thread thread;

    public ThreadNode() {
        TagDescriber.helper.putThread(this, Thread.currentThread());
    }

    // Creates a node without recording the current thread.
    public ThreadNode(int i) {}
}
