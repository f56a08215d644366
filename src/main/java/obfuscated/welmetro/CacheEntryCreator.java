/*
 * A six-argument suspend lambda that builds a CacheEntry from a key, a search result, header and
 * metadata maps and an expiry time, together with the config of the ChannelListViewModel it was
 * created with. invoke copies its arguments into a fresh instance and runs invokeSuspend on that
 * instance at once.
 */
package obfuscated.welmetro;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function6;

public final class CacheEntryCreator extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public long expiryTime;
    public String key;
    public ChannelSearchResult data;
    public Map headers;
    public Map metadata;
    public final ChannelListViewModel client;

    public CacheEntryCreator(ChannelListViewModel list, Continuation continuation) {
        super(6, continuation);
        this.client = list;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        String newKey;
        ChannelSearchResult newData;
        Map newHeaders;
        Map newMetadata;
        long newExpiryTime;
        Continuation continuation;
        CacheEntryCreator entry;
        newKey = (String) p0;
        newData = (ChannelSearchResult) p1;
        newHeaders = (Map) p2;
        newMetadata = (Map) p3;
        newExpiryTime = ((Number) p4).longValue();
        continuation = (Continuation) p5;
        // A new instance per call keeps calls from overwriting one another's fields. The receiving
        // instance only supplies client.
        entry = new CacheEntryCreator(this.client, continuation);
        entry.key = newKey;
        entry.data = newData;
        entry.headers = newHeaders;
        entry.metadata = newMetadata;
        entry.expiryTime = newExpiryTime;
        return entry.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        String key;
        ChannelSearchResult data;
        Map headers;
        Map metadata;
        long expiryTime;

        key = this.key;
        data = this.data;
        headers = this.headers;
        metadata = this.metadata;
        expiryTime = this.expiryTime;
        ResultUtils.throwOnFailure(object);
        // data must be non-null; its primary, secondary and extra parts fill the entry. The
        // boolean is always false and the last argument is the same constant for every entry.
        return new ChannelListUiState(data.primary, data.secondary, headers, metadata, this.client.getFilter(), data.extra, key, expiryTime, false, 7936);
    }
}
