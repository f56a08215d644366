package obfuscated.welmetro;

public interface UiEvent {
}
