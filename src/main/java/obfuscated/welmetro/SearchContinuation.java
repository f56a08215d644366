package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MetadataRepository repository;
    public ContentSource2 owner;
    public String query;
    public int count;
    public boolean flag;
    public MatchedMetadata source;
    public MetadataMatch pending;

    public SearchContinuation(MetadataRepository metadataRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.repository.resolveMatch(null, null, null, this);
    }
}
