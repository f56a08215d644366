package obfuscated.welmetro;

import java.util.LinkedHashMap;

public final class HttpRequest {
    public final String method;
    public final String path;
    public final LinkedHashMap headers;

    public HttpRequest(String method, String path, LinkedHashMap linkedHashMap) {
        path.getClass();
        this.method = method;
        this.path = path;
        this.headers = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HttpRequest) {
                HttpRequest httpRequest = (HttpRequest) obj;
                if (!this.method.equals(httpRequest.method) || !ObjectUtils.areEqual(this.path, httpRequest.path) || !this.headers.equals(httpRequest.headers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.headers.hashCode() + HashUtils.mixHash(this.method.hashCode() * 31, 31, this.path);
    }

    @Override
    public final String toString() {
        return HashUtils.builder("HttpRequest(method=", this.method, ", path=", this.path, ", headers=") + this.headers + ")";
    }
}
