package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MediaPosterCardContent extends Lambda implements Function4 {

	public final List items;
	public final Function1 content;

	public MediaPosterCardContent(List items, Function1 content) {
		super(4);
		this.items = items;
		this.content = content;
	}

	@Override
	public final Object invoke(Object scope, Object index, Object composer, Object changed) {
		invoke((LazyItemScope) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
		return Unit.INSTANCE;
	}

	public final void invoke(LazyItemScope scope, int index, Composer composer, int changed) {
		int changedBits = (changed & 6) == 0 ? (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed : changed;
		changedBits = (changed & 48) == 0 ? (((ComposerImpl) composer).changed(index) ? 32 : 16) | changedBits : changedBits;

		// Skip when nothing relevant changed
		if ((changedBits & 0x93) == 146) {
			ComposerImpl skipImpl = (ComposerImpl) composer;
			if (skipImpl.getSkipping()) {
				skipImpl.skipToGroupEnd();
				return;
			}
		}

		LocalMediaItem item = (LocalMediaItem) items.get(index);
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startReplaceableGroup(-87123642);
		Function1 content = this.content;
		boolean changedAny = impl.changed(content) | impl.changed(item);
		Object rememberedValue = impl.rememberedValue();
		if (changedAny || rememberedValue == ComposerEmpty.INSTANCE) {
			rememberedValue = new ItemClickAction(content, item, 6);
			impl.updateRememberedValue(rememberedValue);
		}

		LocalMediaPosterCardKt.LocalMediaPosterCard(item, (Function0)rememberedValue, androidx.compose.foundation.layout.d.n(Modifier.Companion, 190.0F, 178.0F), impl, 384, 0);
		impl.endReplaceableGroup();
	}
}
