package obfuscated.welmetro;

public final class BitmapPainter extends Painter {
    public ColorFilter colorFilter;
    public int filterQuality;
    public final ImageBitmap image;
    public float alpha = 1.0f;
    public final long srcSize;
    public final long intrinsicSize;

    public BitmapPainter(ImageBitmap image, long j) {
        this.image = image;
        this.srcSize = j;
        this.filterQuality = 1;
        int i = (int) (j >> 32);
        if (i >= 0) {
            int i2 = (int) (j & 4294967295L);
            if (i2 >= 0) {
                AndroidImage androidImage = (AndroidImage) image;
                if (i <= androidImage.bitmap.getWidth() && i2 <= androidImage.bitmap.getHeight()) {
                    this.intrinsicSize = j;
                    return;
                }
            }
        }
        Logger5.fail("Failed requirement.");
        throw null;
    }

    @Override // obfuscated.welmetro.Painter
    public final boolean applyAlpha(float alpha) {
        this.alpha = alpha;
        return true;
    }

    @Override // obfuscated.welmetro.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapPainter) {
                BitmapPainter otherPainter = (BitmapPainter) other;
                if (Intrinsics.areEqual(this.image, otherPainter.image) && Offset.equalsPacked(0L, 0L) && Size.equalsPacked(this.srcSize, otherPainter.srcSize) && this.filterQuality == otherPainter.filterQuality) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // obfuscated.welmetro.Painter
    public final long getIntrinsicSize() {
        return SizeUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        int hash = FileNameFactory.hashWith(FileNameFactory.hashWith(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override // obfuscated.welmetro.Painter
    public final void onDraw(DrawScope drawScope) {
        DrawScope.drawImage(drawScope, this.image, this.srcSize, SizeUtils.packSize(Math.round(SizeMath.width(drawScope.getSize())), Math.round(SizeMath.height(drawScope.getSize()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    public final String toString() {
        String offsetText = Offset.describe(0L);
        String sizeText = Size.describe(this.srcSize);
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append((Object) offsetText);
        sb.append(", srcSize=");
        sb.append((Object) sizeText);
        sb.append(", filterQuality=");
        int i = this.filterQuality;
        sb.append((Object) (i == 0 ? "None" : i == 1 ? "" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown"));
        sb.append(')');
        return sb.toString();
    }

    public BitmapPainter(ImageBitmap image) {
        this(image, SizeUtils.packSize(((AndroidImage) image).bitmap.getWidth(), ((AndroidImage) image).bitmap.getHeight()));
    }
}
