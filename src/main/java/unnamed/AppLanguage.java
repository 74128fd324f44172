/*
 * Three fixed language choices, each carrying the locale tag passed on when the language is
 * applied. Declaration order is also ordinal order.
 */
package unnamed;

/** The app's language choice; the order is the language page's (MiscUtils.languageName). */
public enum AppLanguage {
    SYSTEM(""),
    RU("ru"),
    EN("en");

    /** BCP 47 tag for AppLocales.forLanguageTags; empty means follow the system. */
    public final String tag;

    AppLanguage(String tag) {
        this.tag = tag;
    }
}
