// Stand-in for Compose UI text's FontFamily: a platform family name (null: the default family).
package unnamed;

import java.util.Objects;

public class FontFamily {
    public static final FontFamily DEFAULT = new FontFamily(null);

    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontFamily && Objects.equals(((FontFamily) other).name, name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
