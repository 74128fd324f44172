// Stand-in for Compose UI's HapticFeedback: a performs the feedback of a type
// (HapticFeedbackConstants: 16 CONFIRM, 17 REJECT).
package unnamed;

public abstract class oh2 {
    /** performHapticFeedback(type). */
    public abstract void a(int type);
}
