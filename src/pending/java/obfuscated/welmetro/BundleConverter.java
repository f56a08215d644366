/*
 * Dispatches one conversion, chosen by the int code given at construction. apply casts its
 * argument to the type that code expects, then does one of four things: writes the value to a
 * Bundle, rebuilds an object from a Bundle, builds a collector, or inspects a constructor's
 * parameter types. The code never changes after construction, so an instance always performs the
 * same conversion. If the argument has the wrong type, the cast in the chosen case throws
 * ClassCastException.
 */
package obfuscated.welmetro;

import android.os.Bundle;
import android.util.Pair;

import androidx.media3.common.Format;
import androidx.media3.common.Label;
import androidx.media3.common.MediaItem;
import androidx.media3.common.StreamKey;
import androidx.media3.common.Timeline;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.MediaExtractorCompat;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.BundledExtractorsAdapter;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.mp4.Mp4Extractor;
import androidx.media3.extractor.mp4.Track;
import androidx.media3.session.CommandButton;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.List;

public final class BundleConverter implements Transform {
    /**
     * Selects the branch in apply. Codes 0 to 28 have their own branches, and any other value
     * falls to the default Format.fromBundle branch.
     */
    public final int characteristics;

    @Override
    public final Object apply(Object object) {
        // Cases are listed out of numeric order, so find a code by its label. Pairs such as 18 and
        // 19, or 12 and 13, are the toBundle and fromBundle directions for one type.
        switch (this.characteristics) {
            default: {
                return Format.fromBundle((Bundle)object);
            }
            case 21: {
                return MediaExtractorCompat.a((Extractor)object);
            }
            case 20: {
                return ((MediaItem)object).toBundleIncludeLocalConfiguration();
            }
            case 19: {
                return MediaItem.fromBundle((Bundle)object);
            }
            case 18: {
                return ((MediaItem)object).toBundle();
            }
            case 17: {
                // Yields the parameter types as a List, which is the input that codes 15 and 16
                // test. Three instances can therefore be chained to ask whether a constructor
                // takes a String or a Throwable.
                return Arrays.asList(((Constructor)object).getParameterTypes());
            }
            case 16: {
                // The boolean result is autoboxed, because apply must return an Object.
                return ((List)object).contains(Throwable.class);
            }
            case 15: {
                return ((List)object).contains(String.class);
            }
            case 14: {
                return Format.a((Label)object);
            }
            case 13: {
                return Label.fromBundle((Bundle)object);
            }
            case 12: {
                return ((Label)object).toBundle();
            }
            case 11: {
                return new DefaultAnalyticsCollector((Clock)object);
            }
            case 10: {
                return DefaultTrackSelector.SelectionOverride.fromBundle((Bundle)object);
            }
            case 9: {
                return TrackGroupArray.fromBundle((Bundle)object);
            }
            case 8: {
                return ((DefaultTrackSelector.SelectionOverride)object).toBundle();
            }
            case 7: {
                return ((TrackGroupArray)object).toBundle();
            }
            case 6: {
                return DefaultGainProvider.Builder.b((Pair)object);
            }
            case 5: {
                return ((Cue)object).toBinderBasedBundle();
            }
            case 4: {
                return Cue.fromBundle((Bundle)object);
            }
            case 3: {
                return CueGroup.a((Cue)object);
            }
            case 2: {
                return ((Cue)object).toSerializableBundle();
            }
            case 1: {
                return ((CommandButton)object).toBundle();
            }
            case 0: {
                return BundledExtractorsAdapter.a((Extractor)object);
            }
            case 24: {
                return StreamKey.fromBundle((Bundle)object);
            }
            case 23: {
                return ((MediaItem.SubtitleConfiguration)object).toBundle();
            }
            case 22: {
                return ((StreamKey)object).toBundle();
            }
            case 27: {
                return Timeline.Window.fromBundle((Bundle)object);
            }
            case 26: {
                return Mp4Extractor.a((Track)object);
            }
            case 25: {
                return MediaItem.SubtitleConfiguration.fromBundle((Bundle)object);
            }
            // Code 28 has no body, so it leaves the switch and reaches the Period line below.
            // Every other code returns inside the switch, so only 28 ends there.
            case 28: 
        }
        return Timeline.Period.fromBundle((Bundle)object);
    }

    /**
     * Stores the code without checking it; an out-of-range value is accepted and uses the default
     * branch.
     */
    public BundleConverter(int n) {
        this.characteristics = n;
    }
}
