// Stand-in for Compose UI's SolidColor brush (obfuscated name): one packed colour.
package unnamed;

public final class m73 {
    public final long value;

    public m73(long value) {
        this.value = value;
    }
}
