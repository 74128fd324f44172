/*
 * Supplies a value chosen by selector, with one fixed case per byte. The cases cover outline icons
 * built from path strings, errors for composition locals read without a provider, random UUIDs and
 * a default test tag. They also cover a main-thread UI dispatcher, the unit value, a colour, a
 * quirks object, an empty state and a full light colour scheme. Selector 23 and every selector
 * outside 0 to 26 return null.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import java.util.UUID;

import kotlin.Unit;

public final class IconSource implements Job {
    /**
     * The selector is fixed at construction, so one instance always produces the same kind of
     * value.
     */
    public final byte selector;

    public IconSource(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object get() {
        byte b = this.selector;
        Object unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Icon cases 0 to 8 pass a name followed by path strings, or by rect and circle
                // shapes built by IconFactory, in drawing order.
                return IconFactory.create("link", "M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71");
            case 1:
                return IconFactory.create("zap", "M13 2 3 14h9l-1 8 10-12h-9l1-8z");
            case 2:
                return IconFactory.create("split", "M16 3h5v5", "M8 3H3v5", "M12 22v-8.3a4 4 0 0 0-1.172-2.872L3 3", "m15 9 6-6");
            case 3:
                return IconFactory.create("server", IconFactory.rect(2.0f, 2.0f, 20.0f, 8.0f), IconFactory.rect(2.0f, 14.0f, 20.0f, 8.0f), "M6 6h.01", "M6 18h.01");
            case 4:
                return IconFactory.create("shield", "M12 22s8-4 8-10V5l-8-3-8 3v7c0 6 8 10 8 10z");
            case 5:
                return IconFactory.create("globe", IconFactory.circle(12.0f, 12.0f, 10.0f), "M12 2a14.5 14.5 0 0 0 0 20 14.5 14.5 0 0 0 0-20", "M2 12h20");
            case 6:
                return IconFactory.create("file_text", "M15 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V7Z", "M14 2v4a2 2 0 0 0 2 2h4", "M10 9H8", "M16 13H8", "M16 17H8");
            case 7:
                return IconFactory.create("info", IconFactory.circle(12.0f, 12.0f, 10.0f), "M12 16v-4", "M12 8h.01");
            case 8:
                return IconFactory.create("check", "M20 6 9 17l-5-5");
            case 9:
                // throw null ends this case, so selectors 9 to 13 never return a value. They raise
                // whatever noLocalProvidedFor throws, or a NullPointerException if it returns.
                LocalsUtils.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 10:
                LocalsUtils.noLocalProvidedFor("LocalContext");
                throw null;
            case 11:
                LocalsUtils.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 12:
                LocalsUtils.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 13:
                LocalsUtils.noLocalProvidedFor("LocalView");
                throw null;
            case 14:
                // Selectors 14 and 15 each create a new random UUID, so the result differs from
                // call to call.
                return UUID.randomUUID();
            case 15:
                return UUID.randomUUID();
            case 16:
                return "DEFAULT_TEST_TAG";
            case 17:
                // Reading mainDispatcher loads UiDispatcher's static state before a new dispatcher
                // is built.
                Object obj = UiDispatcher.mainDispatcher;
                Choreographer choreographer = null;
                // On the main thread the Choreographer is taken directly, because
                // Choreographer.getInstance returns the one for the calling thread's looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread: fetch the main thread's Choreographer by blocking on it
                    gh0 main = ll0.a;
                    choreographer = (Choreographer) BlockingRunner.runBlocking(main, new UiDispatcherInit(2, null, (byte) 0));
                }
                // The handler is bound to the main looper even when called from another thread,
                // matching the Choreographer obtained above.
                Handler handler = Streams.createHandler(Looper.getMainLooper());
                UiDispatcher uiDispatcher2 = new UiDispatcher(choreographer, handler);
                // Returns the new dispatcher joined with its own frameClock through plusElement.
                return CertificateUtils.plusElement(uiDispatcher2, uiDispatcher2.frameClock);
            case 18:
                return unit;
            case 19:
                return unit;
            case 20:
                return unit;
            case 21:
                // The packed int colour is converted to the long colour form before it is wrapped.
                long j = CertificateUtils.toColorLong(1308617531);
                return new ColorValue(j);
            case 22:
                // Reading BackportedFixQuirk.a loads that class before a new Quirks is built; the
                // entry itself is not passed on.
                QuirkEntry quirk = BackportedFixQuirk.a;
                return new Quirks();
            case 23:
                return null;
            case 24:
                return new EmptyState();
            case 25:
                // The colours are copied into locals in token order and then placed by position
                // below. j2 is passed twice, at positions 1 and 20, and j36 sits at position 31,
                // before j31. Moving any argument changes which scheme slot receives which token.
                long j2 = ColorLightTokens.z;
                long j3 = ColorLightTokens.j;
                long j4 = ColorLightTokens.A;
                long j5 = ColorLightTokens.k;
                long j6 = ColorLightTokens.e;
                long j7 = ColorLightTokens.E;
                long j8 = ColorLightTokens.n;
                long j9 = ColorLightTokens.F;
                long j10 = ColorLightTokens.o;
                long j11 = ColorLightTokens.R;
                long j12 = ColorLightTokens.t;
                long j13 = ColorLightTokens.S;
                long j14 = ColorLightTokens.u;
                long j15 = ColorLightTokens.a;
                long j16 = ColorLightTokens.g;
                long j17 = ColorLightTokens.I;
                long j18 = ColorLightTokens.r;
                long j19 = ColorLightTokens.Q;
                long j20 = ColorLightTokens.s;
                long j21 = ColorLightTokens.f;
                long j22 = ColorLightTokens.d;
                long j23 = ColorLightTokens.b;
                long j24 = ColorLightTokens.h;
                long j25 = ColorLightTokens.c;
                long j26 = ColorLightTokens.i;
                long j27 = ColorLightTokens.x;
                long j28 = ColorLightTokens.y;
                long j29 = ColorLightTokens.D;
                long j30 = ColorLightTokens.J;
                long j31 = ColorLightTokens.K;
                long j32 = ColorLightTokens.L;
                long j33 = ColorLightTokens.M;
                long j34 = ColorLightTokens.N;
                long j35 = ColorLightTokens.O;
                long j36 = ColorLightTokens.P;
                long j37 = ColorLightTokens.B;
                long j38 = ColorLightTokens.C;
                long j39 = ColorLightTokens.l;
                long j40 = ColorLightTokens.m;
                long j41 = ColorLightTokens.G;
                long j42 = ColorLightTokens.H;
                long j43 = ColorLightTokens.p;
                long j44 = ColorLightTokens.q;
                long j45 = ColorLightTokens.T;
                long j46 = ColorLightTokens.U;
                long j47 = ColorLightTokens.v;
                long j48 = ColorLightTokens.w;
                // The 48 ColorLightTokens colors are passed by position, so their order must follow ColorScheme's
                // parameter list.
                return new ColorScheme(j2, j3, j4, j5, j6, j7, j8, j9, j10, j11, j12, j13, j14, j15, j16, j17, j18, j19, j20, j2, j21, j22, j23, j24, j25, j26, j27, j28, j29, j30, j36, j31, j32, j33, j34, j35, j37, j38, j39, j40, j41, j42, j43, j44, j45, j46, j47, j48);
            case 26:
                return unit;
            default:
                return null;
        }
    }
}
