package obfuscated.welmetro;

public interface PlayerLifecycle {

    void onResume();

    void onPause();
}
