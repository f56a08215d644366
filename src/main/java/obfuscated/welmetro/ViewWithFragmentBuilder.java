/*
 * The app's generated Hilt builder of this component, which the component's builder module binds:
 * extends Hilt's ViewWithFragmentComponentBuilder without adding any methods.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {}
