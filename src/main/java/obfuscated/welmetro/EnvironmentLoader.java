/*
 * Runs one of three actions for its CatalogRepository, chosen by a fixed kind. Kind 0 parses the
 * bundled environments asset and returns its environments object. Kind 1 returns
 * owner.buildCatalog(). Any other kind launches an AdsLoadTask on the owner's scope and returns
 * iu8.a. Every failure leaves a() unchanged through sneakyThrow.
 */
package obfuscated.welmetro;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.gson.JsonObject;
import kotlin.text.Charsets;

/** Actions of a {@link CatalogRepository}, selected by {@code kind}: load environments, build the catalog, or launch a background task. */
public final class EnvironmentLoader implements Function0 {

    public final int kind;
    public final CatalogRepository owner;

    public EnvironmentLoader(CatalogRepository uh, int i) {
        this.kind = i;
        this.owner = uh;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: { // bundled environments; only schema version 1 is accepted
                    InputStream input = owner.context.getAssets().open("kino_catalog_environments_v1.json");
                    input.getClass();
                    JsonObject object;
                    // On a read failure the catch rethrows and first hands the reader and the
                    // error to l90.f. On success the reader is closed explicitly after the text is
                    // read.
                    InputStreamReader reader = new InputStreamReader(input, Charsets.UTF_8);
                    BufferedReader buffered = new BufferedReader(reader, 8192);
                    String text;
                    try {
                        text = e4a.L(buffered);
                    }
                    catch (Throwable th) {
                        try {
                            throw th;
                        }
                        finally {
                            l90.f(buffered, th);
                        }
                    }
                    buffered.close();
                    JsonObject root = l90.w(text).getAsJsonObject();
                    // Any version other than 1 calls throwIllegalArgument; the null assignment
                    // after it only satisfies Java's definite-assignment rule.
                    boolean ok = root.get("schema_version").getAsInt() == 1;
                    if (ok) {
                        object = root.getAsJsonObject("environments");
                    } else {
                        MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                        object = null;
                    }
                    return object;
                }
                case 1:
                    return owner.buildCatalog();
                default: {
                    mka.M(owner.scope, null, null,
                            new AdsLoadTask(owner, null, 26), 3);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Catching Throwable around the whole switch lets the IOException from open() leave
            // a(), which declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
