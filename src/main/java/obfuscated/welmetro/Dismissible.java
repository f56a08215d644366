package obfuscated.welmetro;

public interface Dismissible {
    void onDismiss();
}
