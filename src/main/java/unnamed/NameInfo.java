/*
 * Value class for a named entry that holds display text, an optional country code and traffic
 * multiplier string, and three boolean flags. equals and hashCode use all six fields, so equal
 * instances hash alike, and toString prints them in a fixed order.
 */
package unnamed;

public final class NameInfo {
    public final String display;
    public final String countryCode;
    public final boolean auto;
    public final boolean gaming;
    public final boolean lte;
    public final String trafficMultiplier;

    /**
     * Parameter order differs from the field order: the three booleans map to lte, gaming and
     * auto, in that order.
     */
    public NameInfo(String str, String str2, String str3, boolean z, boolean z2, boolean z3) {
        // Throws NullPointerException on a null display, which is why hashCode can call
        // display.hashCode without a check.
        str.getClass();
        this.display = str;
        this.countryCode = str2;
        this.trafficMultiplier = str3;
        this.lte = z;
        this.gaming = z2;
        this.auto = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameInfo)) {
            return false;
        }
        NameInfo nameInfo = (NameInfo) obj;
        if (!ComposeUtils.equalsSafe(this.display, nameInfo.display)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.countryCode, nameInfo.countryCode)) {
            return false;
        }
        if (!ComposeUtils.equalsSafe(this.trafficMultiplier, nameInfo.trafficMultiplier)) {
            return false;
        }
        if (this.lte != nameInfo.lte) {
            return false;
        }
        if (this.gaming != nameInfo.gaming) {
            return false;
        }
        return this.auto == nameInfo.auto;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.display.hashCode() * 31;
        String str = this.countryCode;
        int i = 0;
        // A null country code or traffic multiplier contributes 0 to the hash, matching equalsSafe
        // treating two nulls as equal.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.trafficMultiplier;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // The flags fold in as lte, then gaming, then auto, after the three strings.
        return Boolean.hashCode(this.auto) + ParamUtils.combineHash(ParamUtils.combineHash((hashCode2 + i) * 31, 31, this.lte), 31, this.gaming);
    }

    @Override
    public final String toString() {
        String str = this.display;
        String str2 = this.countryCode;
        String str3 = this.trafficMultiplier;
        boolean z = this.lte;
        boolean z2 = this.gaming;
        boolean z3 = this.auto;
        StringBuilder u = HashUtils.startBuilder("NameInfo(display=", str, ", countryCode=", str2, ", trafficMultiplier=");
        u.append(str3);
        u.append(", lte=");
        u.append(z);
        u.append(", gaming=");
        u.append(z2);
        u.append(", auto=");
        u.append(z3);
        u.append(")");
        return u.toString();
    }
}
