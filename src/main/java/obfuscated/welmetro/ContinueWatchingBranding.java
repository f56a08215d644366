/*
 * How a channel is branded on the live TV cards (continue watching, channel rows and grids):
 * the channel id, the brand name, its logo, the monogram shown without a logo, up to two badges
 * beside the name, and where the logo came from.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class ContinueWatchingBranding {

    public final long id;
    public final String name;
    public final BrandLogoResult logo;
    public final String shortName;
    public final String badge;
    public final String secondBadge;
    public final LogoKind kind;

    public ContinueWatchingBranding(long id, String name, BrandLogoResult logo, String shortName, LogoKind kind) {
        this(id, name, logo, shortName, null, null, kind);
    }

    public ContinueWatchingBranding(long id, String name, BrandLogoResult logo, String shortName, String badge,
            String secondBadge, LogoKind kind) {
        this.id = id;
        this.name = name;
        this.logo = logo;
        this.shortName = shortName;
        this.badge = badge;
        this.secondBadge = secondBadge;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContinueWatchingBranding)) {
            return false;
        }
        ContinueWatchingBranding that = (ContinueWatchingBranding) other;
        return this.id == that.id && Objects.equals(this.name, that.name) && Objects.equals(this.logo, that.logo)
                && Objects.equals(this.shortName, that.shortName) && Objects.equals(this.badge, that.badge)
                && Objects.equals(this.secondBadge, that.secondBadge) && this.kind == that.kind;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.logo, this.shortName, this.badge, this.secondBadge, this.kind);
    }
}
