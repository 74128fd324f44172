/*
 * Routes one four-argument callback to different work based on a kind byte. Kind 0 resolves a
 * Typeface through the owner's font family resolver. Kind 1 binds recorded query arguments and
 * creates a SQLiteCursor. Kind 2 shows one list entry as text. Any other kind runs a composable
 * lambda for a lazy item when the change flags allow it. value is cast differently in each branch,
 * so kind and value must match.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

public final class ResultAdapter implements u21 {
    public final byte kind;
    public final Object value;

    public ResultAdapter(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object r(Object first, Object second, Object third, Object fourth) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                AndroidParagraphIntrinsics owner = (AndroidParagraphIntrinsics) this.value;
                bz0 family = (bz0) first;
                b01 weight = (b01) second;
                FontFamilyResolverImpl resolver = owner.e;
                TypefaceResult typefaceResult = ((FontFamilyResolver) resolver).b(family, weight, ((FontStyle) third).a, ((FontSynthesis) fourth).a);
                Typeface typeface;
                // A non-mo3 result is wrapped in a TypefaceDirtyTracker chained to the previous
                // owner.j, and the typeface is read from that tracker's W. An mo3 result supplies
                // its U directly.
                if (!(typefaceResult instanceof mo3)) {
                    // Remember the pending result so later lookups can reuse it.
                    owner.j = new TypefaceDirtyTracker(typefaceResult, owner.j);
                    typeface = (Typeface) owner.j.W;
                } else {
                    typeface = (Typeface) ((mo3) typefaceResult).U;
                }
                return typeface;
            }
            case 1: {
                r82 source = (r82) this.value;
                SQLiteCursorDriver sQLiteCursorDriver = (SQLiteCursorDriver) second;
                String str = (String) third;
                SQLiteQuery sQLiteQuery = (SQLiteQuery) fourth;

                SupportSQLiteProgram binder = new FrameworkSQLiteProgram(Objects.requireNonNull(sQLiteQuery));
                RoomSQLiteQuery query = (RoomSQLiteQuery) source.V;
                // Argument slots start at 1: X[0] is skipped, so a type array of length 3 binds
                // slots 1 and 2 only.
                int length = query.X.length;
                int i = 1;

                // Bind each argument according to its recorded type.
                while (i < length) {
                    int i2 = query.X[i];
                    // Codes 1 to 5 bind from Y, Z, a0 or b0, or by calling d, in that order. Any
                    // other code leaves the slot unbound. O takes the string before the index,
                    // unlike the other binders.
                    if (i2 == 1) {
                        binder.f(i, query.Y[i]);
                    } else if (i2 == 2) {
                        binder.s(i, query.Z[i]);
                    } else if (i2 == 3) {
                        String str2 = query.a0[i];
                        binder.O(str2, i);
                    } else if (i2 == 4) {
                        byte[] bArr = query.b0[i];
                        binder.h(i, bArr);
                    } else if (i2 == 5) {
                        binder.d(i);
                    }
                    i++;
                }
                // The cursor is built on the same SQLiteQuery that binder wraps, after all
                // bindings are applied; the first argument is not used in this branch.
                return new SQLiteCursor(sQLiteCursorDriver, str, sQLiteQuery);
            }
            case 2: {
                List list = (List) this.value;
                int index = (Integer) second;
                UiComposer composer = (UiComposer) third;
                // second is an index into list, and an out-of-range index throws from List.get.
                String text = (String) list.get(index);
                xj3 style = ((po3) composer.j(TypographyKt.a)).l;
                TextKt.b(text, null,
                        ColorPalette.secondaryText,
                        0L, null, 0L, null, 0L, 2, false, 1,
                        0,
                        style,
                        composer,
                        0, 24960, 110586);
                return unit;
            }
            default: {
                ComposableLambda content = (ComposableLambda) this.value;
                LazyItemScope item = (LazyItemScope) first;
                UiComposer composer = (UiComposer) third;
                int changed = (Integer) fourth;
                // When the two bits in mask 6 are both clear, composer.f decides: 4 if it returns
                // true, else 2. So changed 0 becomes 4 or 2 before the check below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(item) ? 4 : 2;
                }
                // N gets a false second argument only when changed has bits 128 and 2 but not 1.
                // For example, 130 gives 130 & 0x83 = 130, so Q runs; 4 gives 0, so the lambda
                // runs with changed & 0xe.
                if (composer.N(changed & 1, (changed & 0x83) != 130)) {
                    content.g(item, composer, changed & 0xe);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
