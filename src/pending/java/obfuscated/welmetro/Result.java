/*
 * Holds a catalog provider, a state and an error message as one immutable value, with equality,
 * hashing and text form derived from all three fields.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.State;

public final class Result

{
    public final CatalogProvider provider;
    public final State state;
    public final String error;

    public Result(CatalogProvider provider, State state, String error) {
        this.provider = provider;
        this.state = state;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result result = (Result) other;
        // The providers are compared by reference, while state and error go through
        // ObjectUtils.equals.
        if (provider != result.provider) {
            return false;
        }
        if (!ObjectUtils.equals(state, result.state)) {
            return false;
        }
        if (!ObjectUtils.equals(error, result.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CatalogProvider catalogProvider = this.provider;
        int prime = 31;
        // Combines the three field hashes with multiplier 31, counting null as 0, so an all-null
        // Result hashes to 0. Fields equal under equals give equal hashes.
        int hashCode = catalogProvider == null ? 0 : catalogProvider.hashCode();
        hashCode = hashCode * prime;
        State currentState = this.state;
        hashCode = ((hashCode + (currentState == null ? 0 : currentState.hashCode())) * prime);
        String errorText = this.error;
        return (hashCode + (errorText == null ? 0 : errorText.hashCode()));
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Result(provider=");
        stringBuilder.append(this.provider);
        stringBuilder.append(", state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", error=");
        // IdCollector.finish receives the builder, the error text and ")".
        return IdCollector.finishString(stringBuilder, this.error, ")");
    }
}
