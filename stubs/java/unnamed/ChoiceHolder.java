// Stand-in for a kotlinx-coroutines select clause's holder: which of two handles was chosen.
package unnamed;

public final class ChoiceHolder {
    public Object first;
    public Object second;
}
