package unnamed;

/**
 * The file pickers the settings page offers: each row is shown when its label is non-null. The
 * first picks a configuration file (UriLaunchHandler 0), the second a .p12 certificate
 * (UriLaunchHandler 1).
 */
public final class IntentSet {
    public static final IntentSet NONE = new IntentSet(null, null);

    public final String configFileLabel;
    public final String certificateLabel;

    public IntentSet(String configFileLabel, String certificateLabel) {
        this.configFileLabel = configFileLabel;
        this.certificateLabel = certificateLabel;
    }
}
