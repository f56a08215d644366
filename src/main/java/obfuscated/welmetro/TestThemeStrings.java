/*
 * Picks one language's list of test-theme labels when constructed and keeps it in strings. A
 * shared static map holds six label lists under the codes en, uk, ru, pl, de and es. The
 * constructor tries the code taken from the stored locale first, then the system's first locale,
 * turns "ua" into "uk", and uses the English list when the result has no entry. Nothing changes
 * after construction, so following a locale change needs a new instance.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

/**
 * Localized labels for the Liquid Glass icon test theme, keyed by language code.
 */
public final class TestThemeStrings {
    /**
     * Each list holds the same 17 labels in the same order, with the title first and the failure
     * message last, so one index names the same label in every language; a new label has to go in
     * at the same position in all six lists or the indexes drift apart between languages.
     */
    public static final Map<String, List<String>> TRANSLATIONS = ac4.l0(new Pair[]{
        new Pair("en", qu0.u(new String[]{
            "Liquid Glass Icons · TEST",
            "Install v1",
            "Enable",
            "Disable · original icons",
            "Update to v2",
            "Restore v1",
            "Remove theme",
            "Check saved state",
            "Apply this test theme only in this staging app?",
            "Cancel",
            "Confirm",
            "Applying…",
            "Version",
            "Not installed",
            "Icons",
            "Original",
            "The operation or verification failed"
        })),
        new Pair("uk", qu0.u(new String[]{
            "Іконки Liquid Glass · ТЕСТ",
            "Встановити v1",
            "Увімкнути",
            "Вимкнути · оригінальні іконки",
            "Оновити до v2",
            "Повернути v1",
            "Вилучити тему",
            "Перевірити збережений стан",
            "Застосувати тестову тему лише в цій staging-програмі?",
            "Скасувати",
            "Підтвердити",
            "Застосування…",
            "Версія",
            "Не встановлено",
            "Іконки",
            "Оригінальні",
            "Не вдалося виконати дію або перевірку"
        })),
        new Pair("ru", qu0.u(new String[]{
            "Значки Liquid Glass · ТЕСТ",
            "Установить v1",
            "Включить",
            "Выключить · исходные значки",
            "Обновить до v2",
            "Вернуть v1",
            "Удалить тему",
            "Проверить сохранённое состояние",
            "Применить тестовую тему только в этом staging-приложении?",
            "Отмена",
            "Подтвердить",
            "Применение…",
            "Версия",
            "Не установлено",
            "Значки",
            "Исходные",
            "Не удалось выполнить действие или проверку"
        })),
        new Pair("pl", qu0.u(new String[]{
            "Ikony Liquid Glass · TEST",
            "Zainstaluj v1",
            "Włącz",
            "Wyłącz · oryginalne ikony",
            "Aktualizuj do v2",
            "Przywróć v1",
            "Usuń motyw",
            "Sprawdź zapisany stan",
            "Zastosować motyw testowy tylko w tej aplikacji testowej?",
            "Anuluj",
            "Potwierdź",
            "Stosowanie…",
            "Wersja",
            "Nie zainstalowano",
            "Ikony",
            "Oryginalne",
            "Nie udało się wykonać operacji lub weryfikacji"
        })),
        new Pair("de", qu0.u(new String[]{
            "Liquid Glass-Symbole · TEST",
            "v1 installieren",
            "Aktivieren",
            "Deaktivieren · ursprüngliche Symbole",
            "Auf v2 aktualisieren",
            "v1 wiederherstellen",
            "Design entfernen",
            "Gespeicherten Zustand prüfen",
            "Dieses Testdesign nur in dieser Test-App anwenden?",
            "Abbrechen",
            "Bestätigen",
            "Wird angewendet…",
            "Version",
            "Nicht installiert",
            "Symbole",
            "Ursprünglich",
            "Aktion oder Überprüfung fehlgeschlagen"
        })),
        new Pair("es", qu0.u(new String[]{
            "Iconos Liquid Glass · PRUEBA",
            "Instalar v1",
            "Activar",
            "Desactivar · iconos originales",
            "Actualizar a v2",
            "Restaurar v1",
            "Eliminar tema",
            "Comprobar estado guardado",
            "¿Aplicar este tema de prueba solo en esta aplicación de prueba?",
            "Cancelar",
            "Confirmar",
            "Aplicando…",
            "Versión",
            "No instalado",
            "Iconos",
            "Originales",
            "No se pudo completar la operación o verificación"
        }))
    });

    /**
     * Set once in the constructor to one of the lists held in TRANSLATIONS.
     */
    public final List<String> strings;

    /**
     * Uses the language part of the stored locale when it is supported, otherwise the
     * system language; "ua" is treated as "uk" and unknown languages fall back to English.
     */
    public TestThemeStrings(Resources resources, String storedLocale) {
        String lang;
        if (storedLocale != null) {
            lang = ft7.N0(storedLocale, "-");
            // The accepted codes include "ua", which has no key of its own in TRANSLATIONS and is
            // mapped to "uk" further down; any code outside this list is dropped so the system
            // language gets a chance instead.
            if (!iv.q0(new String[]{"uk", "ua", "ru", "en", "pl", "de", "es"}).contains(lang)) {
                lang = null;
            }
            if (lang == null) {
                // Only the first entry of the system locale list is used, so a device set to
                // French first and German second still gets English, not German.
                LocaleList sys = resources.getConfiguration().getLocales();
                lang = sys.get(0).getLanguage();
            }
        } else {
            // With no stored locale the system language is taken as is, without the supported-code
            // check; an unsupported one is caught by the map lookup below.
            LocaleList sys = resources.getConfiguration().getLocales();
            lang = sys.get(0).getLanguage();
        }
        String normalised = c93.l(lang, "ua") ? "uk" : lang;
        List<String> found = TRANSLATIONS.get(normalised);
        // A language with no entry, for example "fr" from the system locale, leaves found null
        // here, and the English list is taken instead.
        if (found == null) {
            found = (List<String>) ac4.i0("en", TRANSLATIONS);
        }
        List<String> safe = (List<String>) found;
        strings = safe;
    }
}
