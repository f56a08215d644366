/*
 * Declares abstract bindings: DefaultAdsPolicy serves as AdsPolicy, and BillingManager serves as
 * BillingRepository.
 */
package com.welmetro.billing.di;

import obfuscated.welmetro.AdsPolicy;
import obfuscated.welmetro.BillingManager;
import obfuscated.welmetro.BillingRepository;
import obfuscated.welmetro.DefaultAdsPolicy;

public abstract class BillingModule {
    public abstract AdsPolicy bindAdsPolicy(DefaultAdsPolicy impl);

    public abstract BillingRepository bindRepository(BillingManager impl);
}
