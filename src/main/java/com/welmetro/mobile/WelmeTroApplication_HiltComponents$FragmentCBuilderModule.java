/*
 * One bodiless method pairs FragmentBuilder, as parameter, with Hilt's FragmentComponentBuilder as
 * its return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import obfuscated.welmetro.FragmentBuilder;

abstract interface WelmeTroApplication_HiltComponents$FragmentCBuilderModule {
  FragmentComponentBuilder bind(FragmentBuilder builder);
}
