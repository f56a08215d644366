/*
 * The JSON format settings that TmdbModule builds its shared kotlinx Json with (kind 21, the one
 * kind the sources build). TMDB's records carry many more fields than the response classes the
 * app reads (TmdbMovieResponse, TmdbTvResponse, TmdbSearchResponse declare only what
 * MovieRepository flattens), so keys the classes don't name are skipped.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind != 21) {
            throw new IllegalStateException("JsonBuilderAction kind " + kind);
        }
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
