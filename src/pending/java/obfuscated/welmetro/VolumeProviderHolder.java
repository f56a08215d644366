package obfuscated.welmetro;

import android.media.VolumeProvider;
import android.os.Build;

import java.nio.ByteBuffer;

public final class VolumeProviderHolder {
    public Object source;
    public int state;
    public int codePoint;
    public int flags;
    public final Object input;
    public Object provider;

    public VolumeProviderHolder(EmojiNode emojiNode) {
        this.state = 1;
        this.input = emojiNode;
        this.provider = emojiNode;
    }

    public VolumeProviderHolder(VolumeController volumeController, int i, int i2, int i3, String str) {
        this.source = volumeController;
        this.state = i;
        this.codePoint = i2;
        this.flags = i3;
        this.input = str;
    }

    public VolumeProvider getVolumeProvider() {
        if ((VolumeProvider) this.provider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.provider = new VolumeProviderApi30(this, this.state, this.codePoint, this.flags, (String) this.input);
            } else {
                this.provider = new VolumeProviderLegacy(this, this.state, this.codePoint, this.flags);
            }
        }
        return (VolumeProvider) this.provider;
    }

    public void reset() {
        this.state = 1;
        this.provider = (EmojiNode) this.input;
        this.flags = 0;
    }

    public boolean hasVariationSelector() {
        EmojiNode emojiNode = (EmojiNode) this.provider;
        HashIteratorBase item = emojiNode.metadata.getItem();
        int s = item.readShort(6);
        return (s != 0 && ((ByteBuffer) item.buffer).get(s + item.position) != 0) || this.codePoint == 65039;
    }
}
