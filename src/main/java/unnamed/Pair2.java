package unnamed;

import java.util.Objects;

/** Two values (Kotlin's Pair as the app names it). */
public final class Pair2<T> {
    public final T first;
    public final T second;

    public Pair2(T first, T second) {
        this.first = first;
        this.second = second;
    }

    public T getFirst() {
        return first;
    }

    public T getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair2 && Objects.equals(first, ((Pair2<?>) other).first)
                && Objects.equals(second, ((Pair2<?>) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
