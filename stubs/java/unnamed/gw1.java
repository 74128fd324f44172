// Stand-in for the CameraX camera the use cases of BackgroundTask body 8 are checked for; the body
// reads only the use cases, so it carries nothing.
package unnamed;

public final class gw1 {
}
