/*
 * Suspension state for MetadataRepository.lookup. The fields keep the source, score, hit, query,
 * title, payload and iterator across suspension points, and label records where to resume.
 */
package obfuscated.welmetro;

import java.io.IOException;
import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public ContentSource2 source;
    public float score;
    public Object result;
    public int label;
    public OmdbSearchHit hit;
    public String query;
    public String title;
    public Serializable payload;
    public Iterator iterator;
    public final MetadataRepository repository;

    public SuspendingContinuation5(MetadataRepository metadataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls lookup again with null arguments and this object.
        // Anything lookup needs on resume therefore comes from the stored fields and result.
        this.label |= Integer.MIN_VALUE;
        return this.repository.matchCandidates(null, null, null, this);
    }
}
