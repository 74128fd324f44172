// Stand-in for CameraX's SessionConfig as a task policy receives it (DefaultTaskPolicy.canHandle):
// only the type is read. The session config the CameraX code builds is ql3 (kind 2).
package unnamed;

public class SessionConfig {
}
