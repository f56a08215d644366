package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 74: an EqualizerController attached to an audio session that AudioManager hands out builds
 * the session's effects; choosing the built-in "Rock" preset sets the Equalizer's bands (plus the
 * preamp, clamped to the device range), the bass boost and the virtualizer, publishes the preset
 * in the UI state, and a controller made again over the same store restores it.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerControllerTest {
    @Test
    public void presetIsAppliedToTheSessionAndRestored() {
        Application app = RuntimeEnvironment.getApplication();
        int session = ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
        EqualizerPresetStore store = new EqualizerPresetStore(app);
        EqualizerController controller = new EqualizerController(store);
        controller.attachToSession(session);
        assertNotNull(controller.equalizer);
        assertNotNull(controller.bassBoost);

        Preset rock = null;
        for (Object preset : ((EqualizerUiState) controller.state.getValue()).presets) {
            if ("Rock".equals(((Preset) preset).name)) {
                rock = (Preset) preset;
            }
        }
        controller.applyPreset(rock);

        short[] range = controller.equalizer.getBandLevelRange();
        int bands = controller.equalizer.getNumberOfBands();
        assertTrue(bands > 0);
        for (int i = 0; i < bands && i < rock.bandLevels.size(); i++) {
            int expected = Math.max(range[0], Math.min(range[1], ((Number) rock.bandLevels.get(i)).intValue() + rock.preamp));
            assertEquals(expected, controller.equalizer.getBandLevel((short) i));
        }
        assertEquals(rock.bass, controller.bassBoost.getRoundedStrength());
        assertEquals(rock.virtualizer, controller.virtualizer.getRoundedStrength());
        EqualizerUiState state = (EqualizerUiState) controller.state.getValue();
        assertEquals("Rock", state.activePresetName);
        assertEquals(bands, state.bands.size());

        EqualizerController restored = new EqualizerController(store);
        assertEquals("Rock", restored.presetName);
        assertEquals(rock.bass, restored.bass);
        assertEquals(controller.bandLevels[0], restored.bandLevels[0]);
    }
}
