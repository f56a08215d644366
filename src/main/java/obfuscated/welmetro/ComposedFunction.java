package obfuscated.welmetro;

import android.content.res.Configuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

/**
 * Composable lambda: kind 0 renders the player panel menu content, kind 1 the TV control panel,
 * each with the values captured by its constructor.
 */
public final class ComposedFunction implements Function2 {
	public final int kind;
	public final Object source;
	public final boolean flag;
	public final Object store;
	public final Object configuration;
	public final Object scope;
	public final FocusRequester owner;
	public final Object listener;

	public ComposedFunction(Function0 source, boolean flag, Modifier store, Configuration configuration, PanelFocusState scope, FocusRequester owner, Function3 listener) {
		kind = 0;
		this.source = source;
		this.flag = flag;
		this.store = store;
		this.configuration = configuration;
		this.scope = scope;
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		switch (kind) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				return PlayerPanels.PlayerPanelMenu$lambda2((Function0) source, flag, (Modifier) store, (Configuration) configuration, (PanelFocusState) scope, owner, (Function3) listener, composer, changed);
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				return RadioUi.tvControlPanel(flag, owner, (RadioSelectionStore) source, (State) store, (State) configuration, (MutableState) scope, (MutableState) listener, composer, changed);
			}
		}
	}

	public ComposedFunction(boolean flag, FocusRequester owner, RadioSelectionStore source, State store, State configuration, MutableState scope, MutableState listener) {
		kind = 1;
		this.flag = flag;
		this.owner = owner;
		this.source = source;
		this.store = store;
		this.configuration = configuration;
		this.scope = scope;
		this.listener = listener;
	}
}
