package obfuscated.welmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime-visible list of string values, with a switch that allows non-ASCII characters in them.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ValueConstraint {
    String[] value();
    boolean allowUnsafeNonAsciiValues() default false;
}
