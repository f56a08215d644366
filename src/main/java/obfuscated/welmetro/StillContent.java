/*
 * What the kino detail screen shows behind its content: a still image (StillImage, with a poster
 * fallback) or the blurred poster (BlurredPosterModel). The backdrop composables and the content
 * registry take either; callers read the implementations' own fields.
 */
package obfuscated.welmetro;

public interface StillContent {
}
