package obfuscated.welmetro;

public abstract class ResultTemplate extends TypeAdapter {
    public abstract TypeAdapter copy();
}
