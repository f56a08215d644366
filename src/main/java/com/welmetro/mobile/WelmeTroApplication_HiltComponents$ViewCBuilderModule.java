/*
 * One bodiless method pairs PlayerViewComponentBuilder, as parameter, with Hilt's
 * ViewComponentBuilder as return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import obfuscated.welmetro.PlayerViewComponentBuilder;

interface WelmeTroApplication_HiltComponents$ViewCBuilderModule {
  ViewComponentBuilder bind(PlayerViewComponentBuilder builder);
}
