package obfuscated.welmetro;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.Result.Failure;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

public final class BrandLogoCatalogSeeder {

    public final Context context;
    public final ChannelLogoCatalog catalog;
    public final ChannelLogos aliases;
    public final Gson jsonDecoder;
    public final AtomicBoolean seeded;

    public BrandLogoCatalogSeeder(Context context, ChannelLogoCatalog catalog, ChannelLogos aliases) {
        super();
        this.context = context;
        this.catalog = catalog;
        this.aliases = aliases;
        this.jsonDecoder = new Gson();
        this.seeded = new AtomicBoolean(false);
    }

    // Seeds the catalog at most once; a failure is logged and not retried.
    public final void seed() {
        if (this.seeded.get()) return;
        synchronized (this) {
            if (this.seeded.get()) return;
            Object result;
            try {
                this.loadCatalogFromAssets();
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = new Failure(error);
            }
            Throwable failure = Results.exceptionOrNull(result);
            if (failure != null) {
                Log.e("BrandLogoCatalogSeeder", "Failed to seed BrandLogoCatalog from branding/channel_logos.json", failure);
            }
            this.seeded.set(true);
            return;
        }
    }

    public final void loadCatalogFromAssets() throws IOException {
        InputStream stream = this.context.getAssets().open("branding/channel_logos.json");
        Throwable failure = null;
        try {
            InputStreamReader reader = new InputStreamReader(stream, StandardCharsets.UTF_8);
            try {
                Object parsed = this.jsonDecoder.fromJson(reader, TypeToken.get(BrandLogoCatalogFile.class));
                BrandLogoCatalogFile catalogFile = Primitives.wrap(BrandLogoCatalogFile.class).cast(parsed);
                Log.i("BrandLogoCatalogSeeder", "BrandLogoCatalog seeded entries="
                        + this.registerEntries(catalogFile == null ? new BrandLogoCatalogFile(0) : catalogFile)
                        + " from branding/channel_logos.json");
            } catch (Throwable error) {
                CloseableUtils.closeFinally(reader, error);
                throw error;
            }
            reader.close();
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            CloseableUtils.closeFinally(stream, failure);
        }
    }

    public final int registerEntries(BrandLogoCatalogFile data) {
        int count = 0;
        for (CatalogEntry entry : (List<CatalogEntry>) data.getEntries()) {
            String id = entry.getTvgId();
            String logoUrl = entry.getLogoUrl();
            ChannelLogos aliases = this.aliases;
            String trimmedId = id != null ? StringExtensions.trim(id).toString() : null;
            if (trimmedId == null) {
                trimmedId = "";
            }
            // A bundled logo resource wins over the URL logo.
            BrandLogoResult result = null;
            if (trimmedId.length() > 0) {
                String key = StringExtensions.trim(trimmedId).toString();
                Integer resourceId;
                if (key.length() == 0 || (resourceId = (Integer) aliases.logos.get(key)) == null
                        || resourceId.intValue() == 0) {
                    resourceId = null;
                }
                if (resourceId != null) {
                    result = new IdLogo(resourceId);
                }
            }
            if (result == null) {
                String trimmedUrl = logoUrl != null ? StringExtensions.trim(logoUrl).toString() : null;
                if (trimmedUrl == null) {
                    trimmedUrl = "";
                }
                if (trimmedUrl.length() > 0) {
                    result = new UrlLogo(trimmedUrl);
                }
            }
            if (result == null) continue;
            String idAlias = entry.getLogoId();
            Iterable nameAliases = entry.getNameAliases();
            Iterable tvgNames = entry.getTvgNames();
            Iterable altNames = entry.getAltNames();
            ChannelLogoCatalog catalog = this.catalog;
            if (result.isValid()) {
                if (idAlias != null) {
                    String trimmedAlias = StringExtensions.trim(idAlias).toString();
                    if (trimmedAlias.length() > 0) {
                        catalog.byId.put(trimmedAlias.toLowerCase(Locale.ROOT), result);
                    }
                }
                for (String name : (Iterable<String>) nameAliases) {
                    catalog.byName.put(StringExtensions.trim(name).toString().toLowerCase(Locale.ROOT), result);
                }
                for (String tvgName : (Iterable<String>) tvgNames) {
                    catalog.byTvgId.put(StringExtensions.trim(tvgName).toString().toLowerCase(Locale.ROOT), result);
                }
                for (String altName : (Iterable<String>) altNames) {
                    catalog.byAlias.put(StringExtensions.trim(altName).toString().toLowerCase(Locale.ROOT), result);
                }
            }
            ++count;
        }
        return count;
    }
}
