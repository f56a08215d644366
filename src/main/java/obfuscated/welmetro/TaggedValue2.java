package obfuscated.welmetro;

public final class TaggedValue2 {
    public final int tag;
    public final Object value;

    public TaggedValue2(int tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }
}
