/*
 * Implementations get three no-argument notifications, and the interface itself fixes no order
 * between them.
 */
package unnamed;

/**
 * Three lifecycle callbacks, with no arguments and no return value.
 */
public interface StartStopListener {
    void onStart();

    void onStop();

    void onDestroy();
}
