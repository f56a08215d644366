package obfuscated.welmetro;

public interface TaskQueue {
    void clear();

    void enqueue(QueueItem item);

    int size();
}
