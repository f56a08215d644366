/*
 * Turns the outcome of a cache-key lookup into a CacheKeyResult stored on the owner. Type 0 treats
 * its input as a failure: it logs it and falls back to a legacy key. Any other type wraps the
 * returned CacheKeyInfo and its key. Both branches assign owner.keyResult and also return it.
 */
package obfuscated.welmetro;

public final class CacheKeyMapper implements SignalFunction {
    public final int type;
    public final EmptyStateBase owner;

    public CacheKeyMapper(EmptyStateBase emptyStateBase, int i) {
        this.type = i;
        this.owner = emptyStateBase;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        EmptyStateBase emptyStateBase = this.owner;
        switch (i) {
            case 0:
                SizedBuffer sizedBuffer = (SizedBuffer) obj;
                int level = AppLog.level;
                AppLog.logFailure("", sizedBuffer);
                AppLog.log("Failed to get a cache key, reverting to legacy flow.");
                return emptyStateBase.keyResult = new CacheKeyResult(null, emptyStateBase.createLegacyKey());
            default:
                CacheKeyInfo keyInfo = (CacheKeyInfo) obj;
                return emptyStateBase.keyResult = new CacheKeyResult(keyInfo, new CacheKey(keyInfo.key));
        }
    }
}
