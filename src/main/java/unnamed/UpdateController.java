package unnamed;

/** The app-update actions the update dialog calls on its view model. */
public interface UpdateController {
    /** True when this app may install packages (API 26+: "install unknown apps" is granted). */
    boolean canInstallUpdates();

    /** Downloads and verifies the offered release. */
    void downloadUpdate();

    /** Installs the downloaded release. */
    void installUpdate();
}
