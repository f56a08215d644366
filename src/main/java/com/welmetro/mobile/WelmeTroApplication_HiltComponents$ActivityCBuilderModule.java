/*
 * One bodiless method pairs ActivityBuilder, as parameter, with Hilt's ActivityComponentBuilder as
 * return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import obfuscated.welmetro.ActivityBuilder;

interface WelmeTroApplication_HiltComponents$ActivityCBuilderModule {
  ActivityComponentBuilder bind(ActivityBuilder builder);
}
