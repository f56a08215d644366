/*
 * Bundles many unrelated one-argument functions into one Function1, with kind choosing the body.
 * Most cases cast the argument, force a null check through getClass() and return a field, a name
 * or a formatted string. Others build durations from the default timer, bump a shared snapshot
 * counter, resolve codecs or parse a revocation registry map. The PluginManifestParser constructor
 * always selects kind 14, the registry parser. The int constructor accepts any kind, and values
 * outside 0–28 fall through to the MediaItem2 formatter.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlinx.serialization.PolymorphicSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.random.Random;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.sequences.Sequence;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class DispatchFunction2 implements Function1 {
    public final int kind;

    /**
     * The verifier argument is not stored; case 14 calls PluginManifestParser's static helpers
     * instead.
     */
    public DispatchFunction2(PluginManifestParser manifestVerifier) {
        this.kind = 14;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                CatalogSort catalogSort = (CatalogSort) obj;
                catalogSort.getClass();
                return catalogSort.name();
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                return "st_".concat(str);
            }
            case 3: {
                ((LazyGridItemSpanScope) obj).getClass();
                // Cases 3, 4, 5 and 28 use the timer only for its null check and all return a
                // DurationValue built from TimerSource.DEFAULT.
                long c1 = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridItemSpans.box(c1);
            }
            case 4: {
                ((LazyGridItemSpanScope) obj).getClass();
                long c1 = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridItemSpans.box(c1);
            }
            case 5: {
                ((LazyGridItemSpanScope) obj).getClass();
                long c1 = LazyGridSpanKt.GridItemSpan(((LazyGridItemSpanScope) obj).getMaxLineSpan());
                return GridItemSpans.box(c1);
            }
            case 6: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 7: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 8: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 9: {
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            }
            case 10: {
                ((DisposableEffectScope) obj).getClass();
                // The counter is incremented while holding the SnapshotCache monitor, so
                // concurrent increments are not lost.
                synchronized (SnapshotCache.INSTANCE) {
                    SnapshotCache.snapshotVersion++;
                }
                return new StatusResult(8);
            }
            case 11: {
                CatalogEndpoint catalogEndpoint = (CatalogEndpoint) obj;
                catalogEndpoint.getClass();
                return catalogEndpoint.priority;
            }
            case 12: {
                CatalogEndpoint catalogEndpoint = (CatalogEndpoint) obj;
                catalogEndpoint.getClass();
                return catalogEndpoint.id;
            }
            case 14: {
                Map map1 = (Map) obj;
                map1.getClass();
                // Fails unless the map holds every listed key; the two lists are read with 2048
                // and 128 passed as their limits.
                PluginManifestParser.requireFields("schemaVersion storeId channel sequence issuedAt expiresAt revocations revokedKeyIds", map1);
                Iterable iterable = PluginManifestParser.requireList(map1, "revocations", 2048, 0);
                // Presizes the result from the iterable, with 10 passed as the fallback size.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    Map mapRequireObject = PluginManifestParser.requireObject(item, "pluginId sha256 reasonCode");
                    // Each entry must be an object with pluginId, sha256 and reasonCode strings,
                    // which are wrapped as PluginId, SignatureKey and a plain reason string.
                    arrayList.add(new PluginRevocation(new PluginId(PluginManifestParser.requireString("pluginId", mapRequireObject)), new SignatureKey(PluginManifestParser.requireString("sha256", mapRequireObject)), PluginManifestParser.requireString("reasonCode", mapRequireObject)));
                }
                // The revoked key ids become a set, so duplicates collapse.
                return new RegistryState(PluginManifestParser.requirePayload(map1), arrayList, ListUtils.toSet(PluginManifestParser.requireStringList(map1, "revokedKeyIds", 128, 0)));
            }
            case 15:
                // Masking with 255 maps a signed byte to 0–255 before formatting it as two
                // lowercase hex digits: byte −1 gives 255, written "ff", and byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 16: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                PatternHolder patternHolder = ErrorCodes.PATTERN;
                return ErrorCodes.redact(matchResult.getValue());
            }
            case 17: {
                MatchResult matchResult = (MatchResult) obj;
                matchResult.getClass();
                // Keeps capture group 1 and replaces the rest of the match with "=[redacted]".
                return ((List) matchResult.getGroupValues()).get(1) + "=[redacted]";
            }
            case 18: {
                ((Context) obj).getClass();
                // Returns false for any non-null Context.
                return Boolean.FALSE;
            }
            case 19: {
                CatalogMediaItem catalogMediaItem = (CatalogMediaItem) obj;
                catalogMediaItem.getClass();
                return catalogMediaItem.id;
            }
            case 20: {
                obj.getClass();
                // Adds 65536 to a bounded random int; the bound plus the offset is 2147483648,
                // which is 2^31.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 21: {
                Sequence spanList = (Sequence) obj;
                spanList.getClass();
                return spanList.iterator();
            }
            case 22:
                return obj;
            case 23:
                // Cases 22 and 23 are the only ones that never dereference the argument, so they
                // accept null.
                return Boolean.valueOf(obj == null);
            case 26: {
                ContentEntry contentEntry = (ContentEntry) obj;
                contentEntry.getClass();
                return contentEntry.content.id;
            }
            case 27: {
                SeriesContinueItem seriesContinueItem = (SeriesContinueItem) obj;
                seriesContinueItem.getClass();
                return seriesContinueItem.series.id;
            }
            default: {
                // Any kind not listed, including negative ones, formats a MediaItem2 as its kind
                // name, a colon and its id.
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                mediaItem2.getClass();
                return mediaItem2.sourceType.name() + ":" + mediaItem2.id;
            }
        }
    }

    /**
     * Selects a case by number; the range is not checked.
     */
    public DispatchFunction2(int i) {
        this.kind = i;
    }
}
