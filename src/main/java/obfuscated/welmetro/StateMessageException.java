/*
 * An IllegalStateException that keeps its message in its own field and returns it from getMessage.
 */
package obfuscated.welmetro;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String message) {
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }

}
