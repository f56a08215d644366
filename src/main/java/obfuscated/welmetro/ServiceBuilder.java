/*
 * The app's generated Hilt builder of this component, which the component's builder module binds:
 * extends Hilt's ServiceComponentBuilder without adding any methods.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public interface ServiceBuilder extends ServiceComponentBuilder {}
