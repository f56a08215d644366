package obfuscated.welmetro;

public final class WriteResult {
    public final NetworkResponse response;

    public WriteResult(NetworkResponse networkResponse) {
        this.response = networkResponse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WriteResult) {
                NetworkResponse networkResponse = ((WriteResult)other).response;
                if (ObjectUtils.areEqual(this.response, networkResponse)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        NetworkResponse networkResponse = this.response;
        int hash = networkResponse != null ? networkResponse.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        return "WriteResult(response=" + this.response + ")";
    }
}
