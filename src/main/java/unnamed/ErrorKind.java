package unnamed;

/** Why an update download or install failed (the reason UpdateError carries). */
public enum ErrorKind {
    /** The download failed or the server answered with an error. */
    NETWORK,
    /** The downloaded file's SHA-256 differs from the release's checksum. */
    CHECKSUM,
    /** The APK is not this app, or is not signed by the installed app's signer. */
    SIGNATURE,
    /** The install session could not be written or committed. */
    INSTALL
}
