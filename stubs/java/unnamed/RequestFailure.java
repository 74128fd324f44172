// Stand-in for camera2-pipe's RequestFailure (why a capture failed) under its obfuscated name: plain data.
package unnamed;

public class RequestFailure {
}
