/*
 * Two-argument callback that takes a UiComposer and an Integer and re-invokes one of three
 * composables with values captured at construction. The first constructor stores a CatalogItem, an
 * Episode and a Function02 with a caller-chosen kind. The second always sets kind 7 and stores two
 * Modifier2 values and a UnaryFunction in the same untyped fields. invoke switches on kind, casts
 * the fields back to the types that constructor stored, and forwards them with the composer and
 * adjusted flag bits, so kind must agree with the constructor used.
 */
package obfuscated.welmetro;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;

public final class ChoiceLambda implements Function2 {
    public final int kind;
    /**
     * Holds a CatalogItem from the first constructor or the first Modifier2 from the second, and
     * invoke casts it back according to kind.
     */
    public final Object item;
    public final boolean compact;
    public final boolean enabled;

    /**
     * Kinds 0 to 4 route to CvhHelper and 5 to 6 route to VeoVeoHelper. Any kind of 7 or more
     * sends invoke down the Modifier2 branch, whose casts need the fields stored by the other
     * constructor.
     */
    public ChoiceLambda(CatalogItem item, boolean compact, KinoEpisodeChoice episode, boolean enabled, Function0 choice, int bits, int bits2, int kind) {
        this.kind = kind;
        this.item = item;
        this.compact = compact;
        this.episode = episode;
        this.enabled = enabled;
        this.choice = choice;
        this.bits = bits;
        this.bits2 = bits2;
    }

    /**
     * Fixing kind at 7 sends invoke to the default branch, the only one that casts these fields
     * back to Modifier2 and UnaryFunction.
     */
    public ChoiceLambda(Modifier modifier, boolean compact, boolean enabled, Modifier secondModifier, Function1 onChange, int bits, int bits2) {
        this.kind = 7;
        this.item = modifier;
        this.compact = compact;
        this.enabled = enabled;
        this.episode = secondModifier;
        this.choice = onChange;
        this.bits = bits;
        this.bits2 = bits2;
    }
    /**
     * Holds an Episode or the second Modifier2, depending on which constructor ran.
     */
    public final Object episode;
    /**
     * Typed as FunctionType so that it can hold either a Function02 or a UnaryFunction.
     */
    public final Function choice;
    /**
     * Flag bits that invoke always sends on with bit 0 set.
     */
    public final int bits;
    /**
     * Passed through unchanged as the final argument of every call.
     */
    public final int bits2;

    @Override
    public final Object invoke(Object obj, Object total) {
        switch (this.kind) {
            case 0: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                // The second argument is cast to Integer only to check its type; its value is
                // never read, and a null or non-Integer value throws.
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                // For example, bits 6 becomes 6 | 1 = 7 before withChangedFlags receives it, while
                // bits2 passes untouched.
                CvhKt.CvhChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            case 1: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                CvhKt.CvhChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            case 2: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                CvhKt.CvhChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            case 3: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                CvhKt.CvhChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            case 4: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                CvhKt.CvhChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 6 read the same fields as 0 to 4 but call VeoVeoHelper.VeoVeoChoice
            // instead.
            case 5: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                VeoVeoKt.VeoVeoChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            case 6: {
                CatalogItem catalogItem = (CatalogItem) this.item;
                KinoEpisodeChoice episode = (KinoEpisodeChoice) this.episode;
                Function0 callback = (Function0) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).getClass();
                VeoVeoKt.VeoVeoChoice(catalogItem, this.compact, episode, this.enabled, callback, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
            // Reached for kind 7 and for any other kind above 6. Here intValue performs the same
            // type check that getClass does in the other branches.
            default: {
                Modifier modifier = (Modifier) this.item;
                Modifier secondModifier = (Modifier) this.episode;
                Function1 onChange = (Function1) this.choice;
                Composer composer = (Composer) obj;
                ((Integer) total).intValue();
                // Unlike the other branches, the call takes no episode argument; compact and
                // enabled follow the first modifier, and the second modifier comes after them.
                AccountDrawerUi.ConnectedAccountDrawer(modifier, this.compact, this.enabled, secondModifier, onChange, composer, Bits.withChangedFlags(this.bits | 1), this.bits2);
                return Unit.INSTANCE;
            }
        }
    }
}
