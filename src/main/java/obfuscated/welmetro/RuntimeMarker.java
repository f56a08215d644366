/*
 * Member-less annotation, kept at runtime so reflection can see it.
 */
package obfuscated.welmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeMarker {
}
