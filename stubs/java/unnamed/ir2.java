// Stand-in for camera2-pipe's Request (an aborted request) under its obfuscated name: plain data.
package unnamed;

public class ir2 {
}
