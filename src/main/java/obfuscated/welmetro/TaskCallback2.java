package obfuscated.welmetro;

public interface TaskCallback2 {

    void onTaskFinished();
}
