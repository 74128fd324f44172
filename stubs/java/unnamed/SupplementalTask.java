// Stand-in for a supplemental task a policy may ask for (none by default).
package unnamed;

public class SupplementalTask {
}
