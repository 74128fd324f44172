// Stand-in for Compose UI's PointerIconService: a holds the icon the
// pointer shows.
package unnamed;

public class PointerIconService {
    public Object a;
}
