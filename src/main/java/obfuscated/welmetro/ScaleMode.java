/*
 * How PlayerController fits the video into the PlayerView (applyVideoScaleMode, applyZoomLayout,
 * the stretch effects): FIT letterboxes; FILL fills and crops; ZOOM zooms past the burned-in bars;
 * STRETCH fills without cropping, stretching the picture. AUTO (ordinal 1) fits like FIT and
 * FIT_WIDTH (ordinal 5) sizes the frame by its width; these two are named from what
 * applyVideoScaleMode does with them.
 */
package obfuscated.welmetro;

public enum ScaleMode {
    FIT,
    AUTO,
    FILL,
    ZOOM,
    STRETCH,
    FIT_WIDTH
}
