// Stand-in for Compose UI's semantics Role (of a selectable).
package unnamed;

public class RoleSpec {
}
