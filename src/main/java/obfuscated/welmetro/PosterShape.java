/*
 * How a poster image fills its box, as MediaPosterLambda keeps it for MediaPosterKt.MediaPoster's
 * contentScale (the restart lambda hands it on unchanged): a served ContentScale under the name the
 * lambda uses (it is that parameter's type; no file builds the lambda with a value).
 */
package obfuscated.welmetro;

import androidx.compose.ui.layout.ContentScale;

public interface PosterShape extends ContentScale {
}
