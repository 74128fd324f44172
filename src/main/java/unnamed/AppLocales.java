/*
 * Wraps an Android LocaleList so app locales can be built from comma-separated language tags and
 * compared, hashed and printed by their locales.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class AppLocales {
    /**
     * Shared result for null or empty input, so every empty case returns this one instance.
     */
    public static final AppLocales EMPTY = new AppLocales(new LocaleListHolder(new LocaleList(new Locale[0])));
    public final LocaleListHolder localeList;

    public AppLocales(LocaleListHolder localeList) {
        this.localeList = localeList;
    }

    public static AppLocales forLanguageTags(String str) {
        if (str != null && !str.isEmpty()) {
            // The -1 limit keeps trailing empty parts, so "en-US,fr," gives three tags, the last
            // one empty, and each part becomes one Locale in order.
            String[] split = str.split(",", -1);
            Locale[] localeArr = new Locale[split.length];
            for (int i = 0; i < localeArr.length; i++) {
                localeArr[i] = Locale.forLanguageTag(split[i]);
            }
            return new AppLocales(new LocaleListHolder(new LocaleList(localeArr)));
        }
        return EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AppLocales) {
            return this.localeList.equals(((AppLocales) obj).localeList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }
}
