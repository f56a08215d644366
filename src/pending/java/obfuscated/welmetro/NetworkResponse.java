/*
 * Value holder for one response: status code, request and response times in milliseconds, headers,
 * an optional body and an opaque delegate. equals compares all six fields. hashCode folds the same
 * six inputs in the same order with multiplier 31.
 */
package obfuscated.welmetro;

import okhttp3.ResponseBody;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final ResponseBody body;
    public final Object delegate;

    public NetworkResponse(int code, long requestMillis, long responseMillis, ResponseHeaders headers, ResponseBody body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse)obj;
        // The primitive fields are compared first, and the object fields go through
        // Objects2.equal.
        if (this.code != networkResponse.code) {
            return false;
        }
        if (this.requestMillis != networkResponse.requestMillis) {
            return false;
        }
        if (this.responseMillis != networkResponse.responseMillis) {
            return false;
        }
        if (!Objects2.equal(this.headers, networkResponse.headers)) {
            return false;
        }
        if (!Objects2.equal(this.body, networkResponse.body)) {
            return false;
        }
        if (!Objects2.equal(this.delegate, networkResponse.delegate)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds code, then both timestamps, then the header entries, each step with multiplier 31.
        // headers is dereferenced without a null check, so a null headers makes hashCode throw
        // NullPointerException.
        int hash = FileNameFactory.hashWith(FileNameFactory.hashLong(FileNameFactory.hashLong(this.code * 31, 31, this.requestMillis), 31, this.responseMillis), 31, this.headers.entries);
        ResponseBody responseBody = this.body;
        // A missing body contributes 0 to the sum before the final multiplication by 31, and a
        // missing delegate adds nothing after it.
        int result = (hash + (responseBody == null ? 0 : responseBody.content.hashCode())) * 31;
        Object delegateValue = this.delegate;
        if (delegateValue != null) {
            return result + delegateValue.hashCode();
        }
        return result;
    }

    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
