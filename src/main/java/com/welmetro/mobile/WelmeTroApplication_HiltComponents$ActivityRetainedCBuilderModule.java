/*
 * One bodiless method pairs ActivityRetainedBuilder, as parameter, with Hilt's
 * ActivityRetainedComponentBuilder as its return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import obfuscated.welmetro.ActivityRetainedBuilder;

interface WelmeTroApplication_HiltComponents$ActivityRetainedCBuilderModule {
  ActivityRetainedComponentBuilder bind(ActivityRetainedBuilder builder);
}
