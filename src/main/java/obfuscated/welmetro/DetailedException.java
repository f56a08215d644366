/*
 * Abstract checked exception base whose message-taking constructors pass the message to Exception
 * and then run requireNonEmptyMessage on it.
 */
package obfuscated.welmetro;

public abstract class DetailedException extends Exception {
    public DetailedException() {
    }

    public DetailedException(String str) {
        super(str);
        // The check runs after super, so the message is already stored by the time a failure is
        // raised.
        NullPlaceholder.requireNonEmptyMessage(str, "Detail message must not be empty");
    }

    public DetailedException(String str, Throwable th) {
        super(str, th);
        NullPlaceholder.requireNonEmptyMessage(str, "Detail message must not be empty");
    }

    // The int parameter only selects these overloads, which skip the message check.
    public DetailedException(String str, int i) {
        super(str);
    }

    public DetailedException(String str, Throwable th, int i) {
        super(str, th);
    }
}
