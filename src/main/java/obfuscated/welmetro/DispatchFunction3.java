/*
 * Serves as many separate two-argument functions: the opcode fixed at construction picks a branch,
 * and invoke casts both arguments to that branch's types before running it. Opcodes 0 to 13
 * forward a Composer and an Integer to a composable. The others combine coroutine contexts, select
 * keys, test equality or only null-check their arguments. A wrong argument type fails with
 * ClassCastException, and every opcode outside 0 to 28 takes the default branch.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;
import obfuscated.welmetro.KinoEpisodeChoice;

/**
 * Two-argument function whose behaviour is selected by {@link #opcode}.
 */
public final class DispatchFunction3 implements Function2
{
	public final int opcode;

	public DispatchFunction3(final int opcode)
	{
		this.opcode = opcode;
	}

	@Override
	public final Object invoke(final Object instance, final Object arg1)
	{
		switch (opcode)
		{
		case 0:
		{
			final Composer c = (Composer)instance;
			return VportalStrings.apiKeyField(c, (Integer)arg1);
		}
		case 1:
		{
			final Composer c = (Composer)instance;
			return VportalStrings.portalUrlField(c, (Integer)arg1);
		}
		case 2:
		{
			final Composer c = (Composer)instance;
			return FormComposables.fieldLabel(c, (Integer)arg1);
		}
		case 3:
		{
			final Composer c = (Composer)instance;
			return LabelComposables.seasonAndEpisodeLabel(c, (Integer)arg1);
		}
		case 4:
		{
			final Composer c = (Composer)instance;
			return IconComposables.icon(c, (Integer)arg1);
		}
		case 5:
		{
			final Composer c = (Composer)instance;
			return TextComposables.title(c, (Integer)arg1);
		}
		case 6:
		{
			final Composer c = (Composer)instance;
			return TextComposables.subtitle(c, (Integer)arg1);
		}
		case 7:
		{
			final Composer c = (Composer)instance;
			return BadgeComposables.badge(c, (Integer)arg1);
		}
		case 8:
		{
			final Composer c = (Composer)instance;
			return CardComposables.header(c, (Integer)arg1);
		}
		case 9:
		{
			final Composer c = (Composer)instance;
			return CardComposables.footer(c, (Integer)arg1);
		}
		case 10:
		{
			final Composer c = (Composer)instance;
			return CardComposables.actions(c, (Integer)arg1);
		}
		case 11:
		{
			final Composer c = (Composer)instance;
			return CardComposables.divider(c, (Integer)arg1);
		}
		case 12:
		{
			final Composer c = (Composer)instance;
			return CardComposables.body(c, (Integer)arg1);
		}
		case 13:
		{
			final Composer c = (Composer)instance;
			return CardComposables.toolbar(c, (Integer)arg1);
		}
		case 18:
		{
			((Integer)instance).intValue();
			// The Integer is unboxed only so that a null fails, and the result is the channel id;
			// this branch and opcodes 24 and 25 act as key selectors.
			final Channel c = (Channel)arg1;
			c.getClass();
			return c.id;
		}
		case 19:
		{
			final String o = (String)instance;
			final String s = (String)arg1;
			// Opcodes 19, 20, 22, 23, 27 and 28 only check their arguments for null and return
			// Unit.
			o.getClass();
			s.getClass();
			return Unit.INSTANCE;
		}
		case 20:
		{
			final String o = (String)instance;
			final String s = (String)arg1;
			o.getClass();
			s.getClass();
			return Unit.INSTANCE;
		}
		case 21:
		{
			return ObjectUtils.equalTo(instance, arg1);
		}
		case 22:
		{
			final String k = (String)instance;
			final String v = (String)arg1;
			k.getClass();
			v.getClass();
			return Unit.INSTANCE;
		}
		case 23:
		{
			final String k1 = (String)instance;
			final String v1 = (String)arg1;
			k1.getClass();
			v1.getClass();
			return Unit.INSTANCE;
		}
		case 24:
		{
			((Integer)instance).intValue();
			final KinoEpisodeChoice c = (KinoEpisodeChoice)arg1;
			c.getClass();
			return c.id;
		}
		case 25:
		{
			((Integer)instance).intValue();
			final EpgEntry t = (EpgEntry)arg1;
			t.getClass();
			return t.value;
		}
		case 26:
		{
			final Boolean o1 = (Boolean)instance;
			final Boolean o2 = (Boolean)arg1;
			o1.getClass();
			o2.getClass();
			// Both Booleans must be non-null, and the result is their logical OR.
			return o1 || o2;
		}
		case 27:
		{
			final KinoEpisodeChoice ref = (KinoEpisodeChoice)instance;
			final OwnCatalogOffer change = (OwnCatalogOffer)arg1;
			change.getClass();
			return Unit.INSTANCE;
		}
		case 28:
		{
			final KinoEpisodeChoice ref = (KinoEpisodeChoice)instance;
			final OwnCatalogOffer change = (OwnCatalogOffer)arg1;
			change.getClass();
			return Unit.INSTANCE;
		}
		default:
		{
			((Integer)instance).getClass();
			final MediaItem3 item = (MediaItem3)arg1;
			item.getClass();
			// Builds a key from the type constant's name and the id, so a type named X with id 7
			// gives "X:7".
			return item.type.name() + ":" + item.id;
		}
		}
	}
}
