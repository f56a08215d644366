package obfuscated.welmetro;

public final class IntegerQuad {
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
