/*
 * The anchor a FrameContainer is built with and checks on close (a null anchor fails there).
 * NinePesosWebPlayer and VibixWebPlayer each make one for their player frame; it carries no state.
 */
package obfuscated.welmetro;

public final class FrameAnchor {
}
