/*
 * material3's ProgressIndicatorKt under the name LinearProgressLambda (the linear indicator's
 * restart lambda) calls; its member, LinearProgressIndicator__5eSR_E_2, stands in ProgressIndicators.
 */
package obfuscated.welmetro;

public final class ProgressIndicatorsKt extends ProgressIndicators {
    private ProgressIndicatorsKt() {
    }
}
