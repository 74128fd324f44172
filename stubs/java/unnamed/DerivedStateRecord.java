// Stand-in for Compose runtime's DerivedState record (the state a derived calculation reads).
package unnamed;

public class DerivedStateRecord {
}
