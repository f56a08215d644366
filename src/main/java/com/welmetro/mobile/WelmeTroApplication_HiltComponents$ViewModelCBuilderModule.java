/*
 * One bodiless method pairs ViewModelBuilder, as parameter, with Hilt's ViewModelComponentBuilder
 * as return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import obfuscated.welmetro.ViewModelBuilder;

interface WelmeTroApplication_HiltComponents$ViewModelCBuilderModule {
  ViewModelComponentBuilder bind(ViewModelBuilder builder);
}
