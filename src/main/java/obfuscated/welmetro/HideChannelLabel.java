package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import org.json.JSONObject;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

/** Menu item text: "restore" for a hidden channel, "hide" otherwise. */
public final class HideChannelLabel implements Function3 {
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(RowScope scope, Composer composer, int changed) {
		if ((changed & 0x11) == 16) {
			ComposerImpl current = (ComposerImpl) composer;
			if (current.getSkipping()) {
				current.skipToGroupEnd();
				return;
			}
		}
		ComposerImpl impl;
		int labelRes;
		if (json.optBoolean("hidden")) {
			impl = (ComposerImpl) composer;
			impl.startReplaceGroup(1102772574);
			labelRes = R.string.sbk_ui_restore_channel_60c264;
		} else {
			impl = (ComposerImpl) composer;
			impl.startReplaceGroup(1102775931);
			labelRes = R.string.sbk_ui_hide_channel_1d93c6;
		}
		String label = StringResources.stringResource(labelRes, impl, 0);
		impl.endReplaceGroup();
		TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
				null, null, composer, 0, 0, 131070);
	}

	public HideChannelLabel(JSONObject d) {
		this.json = d;
	}

	public final JSONObject json;
}
