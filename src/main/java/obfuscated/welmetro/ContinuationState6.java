/*
 * State object passed to MetadataRepository2.resolveMetadata as its continuation. result and label
 * are updated on each resume, and the remaining fields are plain slots that resolveMetadata can
 * read and write.
 */
package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState6 extends ContinuationImpl {
    public int savedIndex;
    public Object result;
    public int label;
    public String savedName;
    public ContentSource2 source;
    public MatchedMetadata item;
    public MatchedMetadata fallbackItem;
    public boolean savedFlag;
    public final MetadataRepository2 repository;

    public ContinuationState6(MetadataRepository2 metadataRepository2, ContinuationImpl continuation) {
        super(continuation);
        this.repository = metadataRepository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveMetadata(null, null, false, this);
    }
}
