package obfuscated.welmetro;

public final class SampleException extends Exception {
}
