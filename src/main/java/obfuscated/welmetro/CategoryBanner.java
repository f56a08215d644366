/*
 * Value object for a category banner whose equality, hash and text are all built from its five
 * fields.
 */
package obfuscated.welmetro;

public final class CategoryBanner {
    public final StreamCategory kind;
    public final GradientSpec gradient;
    public final IconImage icon;
    public final String initial;
    public final boolean isGenerated;

    public CategoryBanner(StreamCategory streamCategory, GradientSpec gradientSpec, IconImage iconImage, String initial, boolean isGenerated2) {
        // getClass throws NullPointerException for a null gradientSpec, so a banner never holds a
        // null gradient.
        gradientSpec.getClass();
        this.kind = streamCategory;
        this.gradient = gradientSpec;
        this.icon = iconImage;
        this.initial = initial;
        this.isGenerated = isGenerated2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CategoryBanner)) {
            CategoryBanner categoryBanner = (CategoryBanner) obj;
            // kind is compared by identity, gradient through ObjectUtils.areEqual, and icon and
            // initial with equals, which expects both to be non-null on this side.
            return this.kind == categoryBanner.kind && ObjectUtils.areEqual(this.gradient, categoryBanner.gradient) && this.icon.equals(categoryBanner.icon) && this.initial.equals(categoryBanner.initial) && this.isGenerated == categoryBanner.isGenerated;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        // The hash folds the fields in equals order with multiplier 31: ((kind*31 + gradient)*31 +
        // icon)*31, then initial through HashUtils.mixHash, then the Boolean hash of isGenerated.
        // Banners that are equal therefore hash alike.
        return HashUtils.mixHash((this.icon.hashCode() + ((this.gradient.hashCode() + hashCode) * 31)) * 31, 31, this.initial) + Boolean.hashCode(this.isGenerated);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryBanner(kind=");
        sb.append(this.kind);
        sb.append(", gradient=");
        sb.append(this.gradient);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", isGenerated=");
        // ComposeUtils.concatBoolean appends the flag and the closing parenthesis, ending the text
        // like "isGenerated=true)".
        return ComposeUtils.concatBoolean(sb, this.isGenerated, ")");
    }
}
