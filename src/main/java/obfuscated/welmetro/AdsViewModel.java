/*
 * The ads view model (Hilt key obfuscated.welmetro.AdsViewModel; the ads modules bind it). Only
 * its shape is written, as NinePesosViewModel's: SwitchingProvider3 case 0 builds it from
 * the ads repository, the ads initializer, the consent manager and the consent callback, and no
 * file of the first commit reads a member of it. The ads repository's binding is not decided yet
 * (SP3 casts it to AdsRepository, a type no file defines), so that parameter is left untyped. It
 * waits in src/pending with ConsentManager.
 */
package obfuscated.welmetro;

import androidx.lifecycle.ViewModel;

public final class AdsViewModel extends ViewModel {
    public final Object adsRepository;
    public final AdsInitializer adsInitializer;
    public final ConsentManager consentManager;
    public final ConsentCallback consentCallback;

    public AdsViewModel(Object adsRepository, AdsInitializer adsInitializer, ConsentManager consentManager,
            ConsentCallback consentCallback) {
        this.adsRepository = adsRepository;
        this.adsInitializer = adsInitializer;
        this.consentManager = consentManager;
        this.consentCallback = consentCallback;
    }
}
