/*
 * One channel of the bundled brand logo catalog (branding/channel_logos.json), as Gson decodes
 * it: the channel's tvg-id, a logo url, the catalog's logo id and the names the channel goes by.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;

public final class CatalogEntry {

    private String tvgId;
    private String logoUrl;
    private String logoId;
    private List<String> nameAliases;
    private List<String> tvgNames;
    private List<String> altNames;

    public String getTvgId() {
        return this.tvgId;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getLogoId() {
        return this.logoId;
    }

    public List<String> getNameAliases() {
        return this.nameAliases == null ? Collections.emptyList() : this.nameAliases;
    }

    public List<String> getTvgNames() {
        return this.tvgNames == null ? Collections.emptyList() : this.tvgNames;
    }

    public List<String> getAltNames() {
        return this.altNames == null ? Collections.emptyList() : this.altNames;
    }
}
