package obfuscated.welmetro;

/* Marker interface with no methods. */
public interface EmptyMarker {}
