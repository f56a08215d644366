package obfuscated.welmetro;

import java.nio.charset.Charset;

public final class CharsetDetection {
    public final Charset charset;
    public final int bomLength;

    public CharsetDetection(int i, Charset charset) {
        charset.getClass();
        this.charset = charset;
        this.bomLength = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharsetDetection)) {
            return false;
        }
        CharsetDetection charsetDetection = (CharsetDetection) obj;
        return ObjectUtils.areEqual(this.charset, charsetDetection.charset) && this.bomLength == charsetDetection.bomLength;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bomLength) + (this.charset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Detection(charset=" + this.charset + ", bomLength=" + this.bomLength + ")";
    }
}
