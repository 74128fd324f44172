// Stand-in for Compose foundation's LazyItemScope (obfuscated name): the scope of one lazy item.
package unnamed;

public class zn1 {
    public static final zn1 INSTANCE = new zn1();
}
