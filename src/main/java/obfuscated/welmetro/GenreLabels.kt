/*
 * The genre names the catalogue cards show (KinoCardsKt2's facts row: GenreLabels.MAP, localize;
 * PosterCard: GenreLists.displayNames). Written from the callers: the catalogue's genres
 * come as the services' English names (TMDB's and TVmaze's, as ContentTypeResolver reads them);
 * in the Ukrainian UI (AppUiLanguage.isUkrainian) each known name is shown by its Ukrainian label
 * (the Ukrainian names those services give for the same genres), any other name as it comes.
 */
package obfuscated.welmetro

import com.welmetro.domain.model.AppUiLanguage
import java.util.Locale

/** Genre labels by lower-cased English name. */
class LabelMap(private val labels: Map<String, String>) {
    fun label(genre: String): String {
        if (!AppUiLanguage.INSTANCE.isUkrainian()) {
            return genre
        }
        return labels[genre.trim().lowercase(Locale.ROOT)] ?: genre
    }
}

object GenreLabels {
    @JvmField
    val MAP: LabelMap = LabelMap(
        mapOf(
            "action" to "Бойовик",
            "adventure" to "Пригоди",
            "action & adventure" to "Бойовик і пригоди",
            "animation" to "Мультфільм",
            "anime" to "Аніме",
            "comedy" to "Комедія",
            "crime" to "Кримінал",
            "documentary" to "Документальний",
            "drama" to "Драма",
            "family" to "Сімейний",
            "fantasy" to "Фентезі",
            "history" to "Історичний",
            "horror" to "Жахи",
            "kids" to "Дитячий",
            "children" to "Дитячий",
            "music" to "Музика",
            "mystery" to "Детектив",
            "news" to "Новини",
            "reality" to "Реаліті-шоу",
            "romance" to "Мелодрама",
            "science fiction" to "Фантастика",
            "science-fiction" to "Фантастика",
            "sci-fi & fantasy" to "Фантастика і фентезі",
            "soap" to "Мильна опера",
            "talk" to "Ток-шоу",
            "thriller" to "Трилер",
            "tv movie" to "Телефільм",
            "war" to "Військовий",
            "war & politics" to "Війна і політика",
            "western" to "Вестерн",
        ),
    )

    /** The genres as the cards show them, blank names left out. */
    @JvmStatic
    fun localize(genres: List<String>): List<String> =
        genres.filter { it.isNotBlank() }.map { MAP.label(it) }
}

/** PosterCard's name for GenreLabels.localize. */
object GenreLists {
    @JvmStatic
    fun displayNames(genres: List<String>): List<String> = GenreLabels.localize(genres)
}

/**
 * The credits' name transforms (KinoCardsKt2's people block, kinds 25 and 26) over the catalogue's
 * "name · role" entries: 25 under the Director heading shows the name alone (the heading says
 * the role); 26 under Cast and crew shows the name with its role in brackets. An entry with no
 * " · " is shown as it comes.
 */
class TextTransform(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(entry: Any?): CharSequence {
        val text = entry.toString()
        val separator = text.lastIndexOf(" · ")
        if (separator == -1) {
            return text
        }
        val name = text.substring(0, separator)
        val role = text.substring(separator + 3)
        return when (kind) {
            25 -> name
            26 -> if (role.isBlank()) name else "$name ($role)"
            else -> text
        }
    }
}
