// Stand-in for a session's configuration block (plain data).
package unnamed;

public class ConfigBlock {
}
