package obfuscated.welmetro;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The parameters that identify a typeface to be resolved.
 */
public final class TypefaceRequest {

    /**
     * Construct a TypefaceRequest.
     *
     * @param fontFamily The font family to be loaded.
     * @param fontWeight The desired weight.
     * @param fontStyle The desired style.
     * @param fontSynthesis The desired font synthesis.
     * @param resourceLoaderCacheKey The resource loader cache key.
     */
    public TypefaceRequest(
            FontFamilies fontFamily,
            FontWeight fontWeight,
            int fontStyle,
            int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /** Font family to be loaded. */
    public final FontFamilies fontFamily;
    /** Desired font weight. */
    public final FontWeight fontWeight;
    /** Desired font style. */
    public final int fontStyle;
    /** Desired font synthesis. */
    public final int fontSynthesis;
    /** Resource loader cache key. */
    public final Object resourceLoaderCacheKey;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypefaceRequest)) {
            return false;
        } else {
            TypefaceRequest typefaceRequest = (TypefaceRequest) o;

            return Objects2.areEqual(fontFamily, typefaceRequest.fontFamily)
                    && Objects2.areEqual(fontWeight, typefaceRequest.fontWeight)
                    && fontStyle == typefaceRequest.fontStyle
                    && fontSynthesis == typefaceRequest.fontSynthesis
                    && Objects2.areEqual(resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
    }

    /** Returns hash code for this Typeface Request */
    @Override
    public final int hashCode() {
        FontFamilies fontFamily = this.fontFamily;
        return (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0)
                + Strings.hashStep(
                        this.fontSynthesis,
                        Strings.hashStep(
                                this.fontStyle,
                                ((((fontFamily != null ? fontFamily.hashCode() : 0) * 31)
                                                + fontWeight.weight)
                                        * 31),
                                31),
                        31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int style = this.fontStyle;
        String str = "Invalid";
        sb.append(style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid");
        sb.append(", fontSynthesis=");
        int synthesis = this.fontSynthesis;
        if (synthesis != 0) {
            str = synthesis == 1 ? "All" : synthesis == 2 ? "Weight" : synthesis == 3 ? "Style" : "Invalid";
        } else {
            str = "None";
        }
        sb.append((Object) str);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
