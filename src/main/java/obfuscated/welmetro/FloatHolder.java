package obfuscated.welmetro;

public final class FloatHolder {
    public float value;
}
