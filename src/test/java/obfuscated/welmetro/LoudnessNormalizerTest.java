/*
 * Configures mono 48 kHz 16-bit PCM and flushes so that format is applied. It then sets targetGain
 * to 0.5 and feeds two samples: 10000 comes out as 5000 and -8000 as -4000, each scaled by the
 * gain.
 */
package obfuscated.welmetro;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's gain processor scales 16-bit PCM by its target gain. */
@RunWith(RobolectricTestRunner.class)
public class LoudnessNormalizerTest {
    @Test
    public void gainBelowOneAttenuatesWithNormalizationOff() throws Exception {
        LoudnessNormalizer normalizer = new LoudnessNormalizer();
        normalizer.configure(new AudioProcessor.AudioFormat(48000, 1, C.ENCODING_PCM_16BIT));
        normalizer.flush();
        normalizer.targetGain = 0.5F;
        // A direct buffer in native byte order, the layout audio processors read PCM samples in.
        ByteBuffer input = ByteBuffer.allocateDirect(4).order(ByteOrder.nativeOrder());
        input.putShort((short) 10000).putShort((short) -8000).flip();
        normalizer.queueInput(input);
        ByteBuffer output = normalizer.getOutput();
        assertEquals(5000, output.getShort());
        assertEquals(-4000, output.getShort());
    }
}
