/*
 * Extends Hilt's FragmentComponentBuilder without adding any methods.
 */
package obfuscated.welmetro;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public interface FragmentBuilder extends FragmentComponentBuilder {}
