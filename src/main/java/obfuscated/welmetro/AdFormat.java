package obfuscated.welmetro;

public enum AdFormat {
   Rewarded,
   Interstitial,
   AppOpen;
}
