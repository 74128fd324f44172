/*
 * Immutable value record of a connection state, the routing and server details, and two pairs of
 * transfer counters. equals compares all ten fields, hashCode folds them in the same order with 31
 * as the multiplier, and toString lists every one of them.
 */
package unnamed;

public final class Snapshot {
    public final ConnectionState state;
    public final String via;
    public final String country;
    public final boolean sameCountry;
    public final String multiplier;
    public final long down;
    public final long up;
    public final String serverName;
    public final long sessionDown;
    public final long sessionUp;

    public Snapshot(ConnectionState connectionState, String str, String str2, boolean z, String str3, long j, long j2, String str4, long j3, long j4) {
        // A null state fails here with NullPointerException; the string fields may be null.
        connectionState.getClass();
        this.state = connectionState;
        this.via = str;
        this.country = str2;
        this.sameCountry = z;
        this.multiplier = str3;
        this.down = j;
        this.up = j2;
        this.serverName = str4;
        this.sessionDown = j3;
        this.sessionUp = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // hashCode uses exactly these ten fields, so equal snapshots also hash equally.
        if (CommonUtils.areEqual(this.state, snapshot.state) && CommonUtils.areEqual(this.via, snapshot.via) && CommonUtils.areEqual(this.country, snapshot.country) && this.sameCountry == snapshot.sameCountry && CommonUtils.areEqual(this.multiplier, snapshot.multiplier) && this.down == snapshot.down && this.up == snapshot.up && CommonUtils.areEqual(this.serverName, snapshot.serverName) && this.sessionDown == snapshot.sessionDown && this.sessionUp == snapshot.sessionUp) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        // Holds the serverName hash, or 0 when it is null, the same null rule applied to via,
        // country and multiplier.
        int i = 0;
        String str = this.via;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.country;
        // The flag and the down and up counters are folded in through the helpers with the same
        // multiplier of 31.
        int c = ParamUtils.combineBoolean((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.sameCountry);
        String str3 = this.multiplier;
        int d = HashUtils.combineLong(HashUtils.combineLong((c + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.down), 31, this.up);
        String str4 = this.serverName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // sessionUp is added last with no multiplier, which ends the 31-based chain.
        return Long.hashCode(this.sessionUp) + HashUtils.combineLong((d + i) * 31, 31, this.sessionDown);
    }

    @Override
    public final String toString() {
        return "Snapshot(state=" + this.state + ", via=" + this.via + ", country=" + this.country + ", sameCountry=" + this.sameCountry + ", multiplier=" + this.multiplier + ", down=" + this.down + ", up=" + this.up + ", serverName=" + this.serverName + ", sessionDown=" + this.sessionDown + ", sessionUp=" + this.sessionUp + ")";
    }
}
