// Stand-in for a Compose/AndroidX default object (a composition local's or a factory's default value); it carries no state.
package unnamed;

public class rw2 {
}
