/*
 * Declares five camera option keys, each built with a string id, a value class and null, and a
 * default method that hands the session processor option to n() when it is set.
 */
package unnamed;

/**
 * Camera configuration options.
 */
public interface CameraCoreConfig extends so2 {

    // Option Declarations:
    ql useCaseConfigFactory =
            new ql("camerax.core.camera.useCaseConfigFactory", UseCaseConfigFactory.class, null);
    ql useCaseCombinationRequiredRule =
            new ql(
                    "camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);

    ql sessionProcessor =
            new ql("camerax.core.camera.SessionProcessor", SessionProcessor.class, null);
    ql isPostviewSupported =
            new ql("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    ql isCaptureProcessProgressSupported =
            new ql(
                    "camerax.core.camera.isCaptureProcessProgressSupported",
                    Boolean.class,
                    null);

    default void stopSessionProcessor() {
        // Returns early when c yields null for the option, so n() is only called on a non-null
        // SessionProcessor.
        if (c(sessionProcessor, null) == null) {
            return;
        }
        ((SessionProcessor) c(sessionProcessor, null)).n();
    }
}
