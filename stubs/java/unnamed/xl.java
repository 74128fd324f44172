// Stand-in for the holder okhttp's builder keeps first (HttpClientBuilder.a): an empty holder.
package unnamed;

public final class xl {
    public final byte kind;

    public xl(byte kind) {
        this.kind = kind;
    }
}
