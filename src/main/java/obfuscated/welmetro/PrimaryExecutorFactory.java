/*
 * A qualifier of Firebase's component container (as com.google.firebase.components.Qualified
 * takes it): it names the executor that OtaUpdateManager's tier-8 component factory asks the container for,
 * before wrapping it as a coroutine dispatcher. The app's served Firebase libraries do not include
 * the annotations artifact that holds Firebase's own executor qualifiers.
 */
package obfuscated.welmetro;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PrimaryExecutorFactory {
}
