/*
 * One bodiless method pairs ViewWithFragmentBuilder, as parameter, with Hilt's
 * ViewWithFragmentComponentBuilder as its return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import obfuscated.welmetro.ViewWithFragmentBuilder;

abstract interface WelmeTroApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  ViewWithFragmentComponentBuilder bind(ViewWithFragmentBuilder builder);
}
