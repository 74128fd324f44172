// Stand-in for Compose UI's ContentScale.Companion (obfuscated name): a = ContentScale.Crop.
package unnamed;

public final class fc0 {
    public static final fc0 a = new fc0("Crop");

    public final String name;

    private fc0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
