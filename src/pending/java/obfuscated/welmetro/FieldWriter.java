package obfuscated.welmetro;

public abstract class FieldWriter {
    public abstract void write(Object obj, SeekStack seekStack);
}
