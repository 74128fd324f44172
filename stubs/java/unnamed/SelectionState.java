// Stand-in for Compose foundation's text-field selection state (the legacy text field's
// TextFieldState as its selection callbacks read it): the value shown (text and packed selection),
// the handles, where changes go, the selection manager, and whether selection is enabled.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SelectionState {
    /** The text of the value (AnnotatedString.text as value). */
    public static class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }

    /** The shown value: text and packed selection (TextRanges). */
    public static class Value {
        public final Text text;
        public final long selection;

        public Value(Text text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** The selection handles that are held (by index). */
    public static class Handles {
        public final Set<Integer> held = new HashSet<>();

        public void release(int index) {
            held.remove(index);
        }
    }

    /** Where value changes go (the field's onValueChange). */
    public static class Updates {
        public final Sink flow;

        public Updates(Sink flow) {
            this.flow = flow;
        }
    }

    /** One value change receiver. */
    public interface Sink {
        void emit(Object value);
    }

    public TextFieldSelectionManager controller;
    public boolean enabled;
    public Handles handles = new Handles();
    public Updates state;
    public Value value = new Value(new Text(""), 0L);
}
