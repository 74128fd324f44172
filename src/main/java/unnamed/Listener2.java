package unnamed;

/**
 * Three lifecycle callbacks, with no arguments and no return value.
 */
public interface Listener2 {
    void onStart();

    void onStop();

    void onDestroy();
}
