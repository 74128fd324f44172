// Stand-in for camera2-pipe's RequestMetadata (the request a callback is about) under its obfuscated name: plain data.
package unnamed;

public class RequestMetadata {
}
