/*
 * One bodiless method pairs ServiceBuilder, as parameter, with Hilt's ServiceComponentBuilder as
 * return type.
 */
package com.welmetro.mobile;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import obfuscated.welmetro.ServiceBuilder;

interface WelmeTroApplication_HiltComponents$ServiceCBuilderModule {
  ServiceComponentBuilder bind(ServiceBuilder builder);
}
