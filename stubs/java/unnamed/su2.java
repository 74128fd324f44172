// Stand-in for Compose foundation's RoundedCornerShape (obfuscated name).
package unnamed;

public class su2 extends RoundedShape {
    public su2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
