// Stand-in for CameraX's camera / use-case target a task policy is asked about.
package unnamed;

public class TaskTarget {
}
