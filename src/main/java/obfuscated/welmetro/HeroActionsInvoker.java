/*
 * Function2 that calls the KinoHeroActions composable again, passing all fifteen stored arguments,
 * the composer it receives and three int flag words. The second argument of invoke is ignored, and
 * the result is always Unit.INSTANCE.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes {@code KinoHeroActions} with the captured arguments, the given
 * composer and updated change flags.
 */
public final class HeroActionsInvoker implements Function2 {

    public final CatalogItem item;
    public final OwnCatalogDetail session;
    public final boolean autoPlay;
    public final String title;
    public final boolean fullscreen;
    public final Function0 onPlay;
    public final Function0 onPause;
    public final Function0 onSeek;
    public final Function0 onBack;
    public final boolean muted;
    public final Modifier style;
    public final String subtitle;
    public final Modifier shape;
    public final String language;
    public final Function2 content;
    public final int changedFlags;
    public final int $changed1;
    public final int $changed2;

    /**
     * Parameter order differs from field order: the constructor takes $changed1, changedFlags and
     * $changed2 last, matching the three trailing flag arguments of KinoHeroActions in that order.
     */
    public HeroActionsInvoker(final CatalogItem item, final OwnCatalogDetail session, final boolean autoPlay, final String title, final boolean fullscreen, final Function0 onPlay, final Function0 onPause, final Function0 onSeek, final Function0 onBack, final boolean muted, final Modifier style, final String subtitle, final Modifier shape, final String language, final Function2 content, final int $changed1, final int changedFlags, final int $changed2) {
        this.item = item;
        this.session = session;
        this.autoPlay = autoPlay;
        this.title = title;
        this.fullscreen = fullscreen;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onBack = onBack;
        this.muted = muted;
        this.style = style;
        this.subtitle = subtitle;
        this.shape = shape;
        this.language = language;
        this.content = content;
        this.$changed1 = $changed1;
        this.changedFlags = changedFlags;
        this.$changed2 = $changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // Bit 0 of the first flag word is set before ChangedFlags.update, e.g. a stored 0x6 is
        // passed to update as 0x7. The second word goes to update unchanged, and the third is
        // passed raw.
        final int $changed = ChangedFlags.update(this.$changed1 | 0x1);
        final CatalogItem item = this.item;
        final OwnCatalogDetail session = this.session;
        final boolean autoPlay = this.autoPlay;
        final String title = this.title;
        final boolean fullscreen = this.fullscreen;
        final Function0 onPlay = this.onPlay;
        final Function0 onPause = this.onPause;
        final Function0 onSeek = this.onSeek;
        final Function0 onBack = this.onBack;
        final boolean muted = this.muted;
        final Modifier style = this.style;
        final String subtitle = this.subtitle;
        final Modifier shape = this.shape;
        final String language = this.language;
        final Function2 content = this.content;
        final int $changed2 = ChangedFlags.update(this.changedFlags);
        // These locals only rename values: $changed3 is the first updated word and changedFlags
        // the second, so each field is read once before the call.
        final int $changed3 = $changed;
        final int changedFlags = $changed2;
        // Argument order mirrors the constructor, with the composer inserted before the three flag
        // words.
        KinoHeroComposables.KinoHeroActions(item, session, autoPlay, title, fullscreen, onPlay, onPause, onSeek, onBack, muted, style, subtitle, shape, language, content, composer, $changed3, changedFlags, this.$changed2);
        return Unit.INSTANCE;
    }
}
