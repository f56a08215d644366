/*
 * Resumes a suspended performRequest call on owner. It records the resumed value in result and
 * flags label, then calls performRequest again with placeholder arguments and itself as the
 * continuation.
 */
package obfuscated.welmetro;

import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonSignatureContinuation extends ContinuationImpl {
    public int label;
    public String clientId;
    public String timestamp;
    public String payload;
    public String signature;
    public Object result;
    public final DownloadHolder owner;

    public JsonSignatureContinuation(DownloadHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws NoSuchAlgorithmException, JSONException {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so performRequest can tell
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performRequest(null, null, null, false, false, null, this);
    }
}
