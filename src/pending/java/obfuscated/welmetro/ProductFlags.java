/*
 * Read-only view of a ProductConfig: the highlighted, new and pinned flags and the icon come from
 * config. isBlocked and getTitle return fixed values that subclasses can override.
 */
package obfuscated.welmetro;

public class ProductFlags {
    public final ProductConfig config;

    public ProductFlags(ProductConfig config) {
        this.config = config;
    }

    public boolean isBlocked() {
        return false;
    }

    public boolean isHighlighted() {
        return config.highlighted;
    }

    public boolean isNew() {
        return config.newItem;
    }

    public boolean isPinned() {
        return config.pinned;
    }

    public String getTitle() {
        return "";
    }

    public ProductIcon getIcon() {
        return config.icon;
    }
}
