package obfuscated.welmetro;

public interface StateHolder2 {
    CursorSource getCurrentState();
}
