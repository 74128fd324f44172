// Stand-in for Compose runtime's RememberManager (remembered values entering and leaving the composition).
package unnamed;

public class RememberTracker {
}
