/*
 * Estimates, for an instant and a location, the two times the sun crosses an altitude 6 degrees
 * below the horizon, and stores them with a flag in the instance fields. The method derives a day
 * count from a fixed epoch, then the sun's mean anomaly and ecliptic longitude, the solar transit
 * for that day, the declination, and finally the hour angle at the target altitude.
 */
package unnamed;

public final class SunTimeCalculator {
    public static SunTimeCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    public boolean polarDay;

    /**
     * 8.64E07 is milliseconds per day, so days is a fractional day count from the epoch constant
     * that is added back to both results.
     */
    public final void computeSunTimes(final long timeMillis, final double latitude, final double longitude) {
        // days since 2000-01-01 12:00 UTC
        final float days = (timeMillis - 946728000000L) / 8.64E07F;
        final float meanAnomaly = 0.01720197F * days + 6.24006F;
        final double anomaly = meanAnomaly;
        final double firstTerm = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        final double secondTerm = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstTerm;
        final double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondTerm + 1.796593063 + 3.141592653589793;
        final double longitudeFraction = -longitude / 360.0;
        // The day count, shifted by the longitude fraction, is rounded to a whole number before
        // the small correction terms are added.
        final double approximateTransit = Math.round(days - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        final double shiftedTransit = Math.sin(anomaly) * 0.0053 + approximateTransit;
        final double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + shiftedTransit;
        final double sinLongitude = Math.sin(eclipticLongitude);
        final double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        final double latitudeRadians = 0.01745329238474369 * latitude;
        // sun 6 degrees below the horizon
        final double sinAltitude = Math.sin(-0.10471975803375244);
        final double sinLatitude = Math.sin(latitudeRadians);
        final double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        final double cosLatitude = Math.cos(latitudeRadians);
        // A cosHourAngle outside (−1, 1) means the sun never reaches that altitude on that day;
        // both times are then −1, and only polarDay tells the two cases apart.
        final double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        if (cosHourAngle >= 1.0) {
            this.polarDay = true;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.polarDay = false;
            this.sunriseMillis = -1L;
            this.sunsetMillis = -1L;
            return;
        }
        // This is half the arc as a fraction of a day: cosHourAngle 0 gives acos = π/2, which is
        // 0.25 day (6 hours) on either side of transit.
        final double hourFraction = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // sunriseMillis is transit plus the half-arc and sunsetMillis is transit minus it, so
        // sunriseMillis is the later of the two.
        this.sunriseMillis = Math.round((solarTransit + hourFraction) * 8.64E07) + 946728000000L;
        this.sunsetMillis = Math.round((solarTransit - hourFraction) * 8.64E07) + 946728000000L;
        // polarDay ends false only when timeMillis lies strictly between sunsetMillis and
        // sunriseMillis; otherwise it is true.
        if (this.sunsetMillis < timeMillis && this.sunriseMillis > timeMillis) {
            this.polarDay = false;
            return;
        }
        this.polarDay = true;
    }
}
