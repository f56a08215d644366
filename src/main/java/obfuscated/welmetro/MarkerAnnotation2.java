package obfuscated.welmetro;

public @interface MarkerAnnotation2 {
}
