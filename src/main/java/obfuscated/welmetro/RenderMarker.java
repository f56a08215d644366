package obfuscated.welmetro;

public interface RenderMarker {
}
