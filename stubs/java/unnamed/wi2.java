// Stand-in for Compose UI's platform pointer icon service (a q7).
package unnamed;

public class wi2 extends PointerIconService {
    public wi2() {
    }
}
