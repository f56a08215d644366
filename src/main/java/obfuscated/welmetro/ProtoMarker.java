package obfuscated.welmetro;

public interface ProtoMarker extends IntArrayList2 {
}
