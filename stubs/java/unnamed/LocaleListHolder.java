// Stand-in for androidx.core's LocaleListPlatformWrapper (LocaleListCompat's wrapper of the
// platform LocaleList).
package unnamed;

import android.os.LocaleList;

/**
 * Unlike the androidx wrapper, this offers no get, size or toLanguageTags.
 */
public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && ((LocaleListHolder) other).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
