package obfuscated.welmetro;

public final class ResultHolder {
    public final Object payload;
    public final DescriptorInfo descriptor;
    public final String tag;

    public ResultHolder(Object obj, DescriptorInfo descriptorInfo, String str) {
        this.payload = obj;
        this.descriptor = descriptorInfo;
        this.tag = str;
    }
}
