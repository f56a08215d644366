package obfuscated.welmetro;

public interface MarkerInterface6 {
}
