/*
 * Pixel helpers of the VeoVeo player's frame check (PlayerFrameDetector), under the bag name R8
 * gave them: red() is a packed ARGB pixel's red channel; isNeutral() says a pixel is grey, its
 * three channels within 20 of each other (the caller shows the test but not its bound; 20 sits
 * with the 18 and 22 red-channel tolerances it uses beside it).
 */
package obfuscated.welmetro;

public final class EnumUtils {
    private static final int NEUTRAL_SPREAD = 20;

    private EnumUtils() {
    }

    public static int red(int pixel) {
        return pixel >> 16 & 255;
    }

    public static boolean isNeutral(int pixel) {
        int red = red(pixel);
        int green = pixel >> 8 & 255;
        int blue = pixel & 255;
        return Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue)) <= NEUTRAL_SPREAD;
    }
}
