/*
 * The processor architecture WelmeTroSupport.detectArchitecture reads from the e_machine field of
 * the app's first native library (or, failing that, from the reported ABI names). UNKNOWN (no
 * library to read) and UNSUPPORTED (unreadable or unlisted) bracket the five supported ones, so
 * isSupported holds for ordinals 1 to 5.
 */
package obfuscated.welmetro;

public enum CpuArch {
    UNKNOWN,
    ARM7,
    ARM64,
    X86,
    X86_64,
    RISCV64,
    UNSUPPORTED
}
