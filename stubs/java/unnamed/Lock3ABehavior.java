// Stand-in for camera-pipe's Lock3ABehavior (only DEFAULT is used).
package unnamed;

public enum Lock3ABehavior {
    DEFAULT
}
