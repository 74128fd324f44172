// Stand-in for CameraX's preview colour mode (the output format a renderer is configured for).
package unnamed;

public enum ColorMode {
    DEFAULT, YUV
}
