package obfuscated.welmetro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CapabilityContinuation extends ContinuationImpl {
    public String text;
    public Object value;
    public int label;
    public final CapabilityResolver resolver;

    public CapabilityContinuation(CapabilityResolver capabilityResolver, ContinuationImpl continuation2) {
        super(continuation2);
        this.resolver = capabilityResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.fetchCapability(null, null, null, null, this);
    }
}
