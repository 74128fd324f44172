// Stand-in for a Compose configuration value a ValueHolder carries.
package unnamed;

public class ValueConfig {
}
