package obfuscated.welmetro;

public final class NamedCount {
    public final String name;
    public final int count;

    public NamedCount(String string, int n) {
        this.name = string;
        this.count = n;
    }
}
