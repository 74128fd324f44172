/*
 * Returns a default value chosen by a kind byte fixed at construction. Most kinds pass a
 * composition-local name to CompositionLocalsKt.b and then throw, so they have no usable default.
 * The other kinds return a new AutofillTree, null, m82 descriptors for three destination objects,
 * a dt0 over the SettingsPage values, ck wrappers around the String and Int serializers, or a
 * Boolean.
 */
package unnamed;

import com.dalladex.app.ui.settings.SettingsPage;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LocalDefaultProvider implements c21 {
    /**
     * Values 0 to 28 select a named case; any other value, including negative bytes, falls to the
     * default and yields Boolean.FALSE.
     */
    public final byte kind;

    public LocalDefaultProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            case 0:
                CompositionLocalsKt.b("LocalViewConfiguration");
                // The throw ends this branch even if CompositionLocalsKt.b returns normally, so none of these
                // kinds can fall through or return.
                throw null;
            case 1:
                CompositionLocalsKt.b("LocalWindowInfo");
                throw null;
            case 2:
                // A new AutofillTree is built on each call, so two calls never share an instance.
                return new AutofillTree();
            case 3:
                return null;
            case 4:
                CompositionLocalsKt.b("LocalAutofillTree");
                throw null;
            case 5:
                CompositionLocalsKt.b("LocalAutofillManager");
                throw null;
            case 6:
                CompositionLocalsKt.b("LocalClipboardManager");
                throw null;
            case 7:
                CompositionLocalsKt.b("LocalClipboard");
                throw null;
            case 8:
                CompositionLocalsKt.b("LocalGraphicsContext");
                throw null;
            case 9:
                CompositionLocalsKt.b("LocalFontFamilyResolver");
                throw null;
            case 10:
                CompositionLocalsKt.b("LocalDensity");
                throw null;
            case 11:
                CompositionLocalsKt.b("LocalFocusManager");
                throw null;
            case 12:
                CompositionLocalsKt.b("LocalFontLoader");
                throw null;
            case 13:
                CompositionLocalsKt.b("LocalHapticFeedback");
                throw null;
            case 14:
                CompositionLocalsKt.b("LocalInputManager");
                throw null;
            case 15:
                CompositionLocalsKt.b("LocalLayoutDirection");
                throw null;
            case 16:
                CompositionLocalsKt.b("LocalProvidableLocaleList");
                throw null;
            case 17:
            case 18:
                return null;
            case 19:
                CompositionLocalsKt.b("LocalTextToolbar");
                throw null;
            case 20:
                CompositionLocalsKt.b("LocalUriHandler");
                throw null;
            case 21:
                // Kind 21 reports through q80.b and then throws q60, not null.
                q80.b("Unexpected call to default provider");
                throw new q60();
            case 22:
                // Kinds 22 to 24 pair each destination's qualified name with its singleton object
                // and an empty annotation array.
                return new m82("com.dalladex.app.navigation.Dest.Home", DestHome.INSTANCE, new Annotation[0]);
            case 23:
                return new m82("com.dalladex.app.navigation.Dest.Onboarding", DestOnboarding.INSTANCE, new Annotation[0]);
            case 24:
                return new m82("com.dalladex.app.navigation.Dest.Settings", DestSettings.INSTANCE, new Annotation[0]);
            case 25:
                // values() returns a fresh array in declaration order, so the dt0 entries follow
                // the order in which SettingsPage declares them.
                SettingsPage[] values = SettingsPage.values();
                return new dt0("com.dalladex.app.ui.settings.SettingsPage", values);
            case 26:
                // Kinds 26 and 27 differ only in the element serializer passed to ck: String
                // versus Int.
                return new ck(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), (byte) 0);
            case 27:
                return new ck(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE), (byte) 0);
            case 28:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
