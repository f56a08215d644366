/*
 * The Android ABIs a native plugin APK may be built for, each with the name the plugin catalogue
 * lists it under ("arm64-v8a", ...).
 */
package obfuscated.welmetro;

public enum AbiType {
    ARMEABI_V7A("armeabi-v7a"),
    ARM64_V8A("arm64-v8a"),
    X86("x86"),
    X86_64("x86_64");

    public final String abiName;

    AbiType(String abiName) {
        this.abiName = abiName;
    }
}
