/*
 * Builds the settings screen with Jetpack Compose. SettingsScreen obtains a SettingsViewModel for
 * the current owner, turns its uiState into a MutableState and provides an app-icon loader through
 * localScope. SettingsPageContent then switches on the SettingsPage to exactly one section,
 * creating the view-model callbacks it needs as method references; it stores them with composer.f0
 * and rebuilds them only when vm changes. Each section null-checks its arguments and wraps
 * page-specific content in AppUtils.SurfaceCard with a title from a string resource. AppRow and
 * AppItem draw one installed app, either with its loaded icon or, until one is present, with a
 * tinted letter badge. Each composable packs its arguments into a bitmask with three bits per
 * parameter and, on its normal exit, stores a restart object in the scope returned by
 * composer.r().
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.dalladex.app.R;
import com.dalladex.app.ui.settings.SettingsPage;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Static holder shared by the composables below. localScope connects SettingsScreen, which
 * supplies a value for it, to AppItem, which reads that value back with composer.j.
 */
public abstract class SettingsComposables {
    /**
     * Holds the seven badge colors built in the static block. AppItem picks an entry by label hash
     * modulo size(), so reordering, adding or removing entries changes the color each app gets. As
     * a final field it is assigned only once, at class load.
     */
    public static final List colors;
    /**
     * Carries the icon loader from SettingsScreen down to AppItem. AppItem casts what it reads to
     * s21 and treats a new value as a reason to rebuild AppIconLoad.
     */
    public static final ProvidableCompositionLocal localScope;

    static {
        // The array length fixes the palette at seven entries. The position of each entry decides
        // which hash remainder selects it: index 0 serves remainder 0, index 6 serves remainder 6.
        d50[] colorArr = new d50[7];
        colorArr[0] = new d50(ki1.g(4287323382L));
        colorArr[1] = new d50(ki1.g(4292429551L));
        colorArr[2] = new d50(ki1.g(4293675161L));
        colorArr[3] = new d50(ki1.g(4280986606L));
        colorArr[4] = new d50(ki1.g(4281652121L));
        colorArr[5] = new d50(ki1.g(4294286859L));
        colorArr[6] = new d50(ki1.g(4284704497L));
        // Converts the array into the List that AppItem reads. Only palette.size() and
        // palette.get(index) are used on it later.
        colors = ji1.f0(colorArr);
        localScope = new ProvidableCompositionLocal(new ObjectFactory((byte) 25), (byte) 1);
    }

    /**
     * Draws a 36-unit app icon. AppIconLoad and AppIconEffect fill iconState; while that state is
     * null, a rounded badge shows the uppercased first letter of the label instead. app is the
     * only parameter with a slot, so changed carries one three-bit group in bits 1-3 plus bit 0.
     */
    public static final void AppItem(AppInfo app, UiComposer composer, int changed) {
        BiasAlignment center = t3.a0;
        composer.W(-1226338779);
        // app's slot becomes 4 when composer.h(app) is true and 2 otherwise, merged with the
        // caller's bits. With changed = 0 and h false, dirty is 2, so (dirty & 3) != 2 is false
        // and dirty & 1 is 0. Any other outcome passes true or 1 to composer.N.
        int dirty = (composer.h(app) ? 4 : 2) | changed;
        RecomposeScopeImpl scope;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            s21 iconLoader = (s21) composer.j(localScope);
            // sizePx comes from T(36.0F) on the value of CompositionLocalsKt.h, the same 36 used
            // for the drawn size below. Because it is one of the three tested inputs, a different
            // value rebuilds the loader object.
            int sizePx = ((wi0) composer.j(CompositionLocalsKt.h)).T(36.0F);
            String packageName = app.packageName;
            String label = app.label;
            // The single | operators make all three composer checks run every time, even after one
            // has returned true. With || the later checks would be skipped on some passes.
            boolean invalid = composer.f(iconLoader) | composer.h(app) | composer.d(sizePx);
            Object remembered = composer.K();
            Object empty = m80.a;
            // The loader object is rebuilt when any tested input differs or when the stored slot
            // equals the m80.a marker, as on the first pass. Otherwise the earlier AppIconLoad
            // instance is reused, which keeps loadIcon's identity stable for the effect check
            // below.
            if (invalid || remembered == empty) {
                remembered = new AppIconLoad(iconLoader, app, sizePx, null);
                composer.f0(remembered);
            }
            s21 loadIcon = (s21) remembered;
            // No input is tested for this slot, so ht1.E(null) runs only while the slot holds
            // m80.a. A change of app alone does not create a new holder.
            Object rememberedState = composer.K();
            if (rememberedState == empty) {
                rememberedState = ht1.E(null);
                composer.f0(rememberedState);
            }
            MutableState iconState = (MutableState) rememberedState;
            // The effect object is rebuilt whenever loadIcon is a different instance. The effect
            // therefore always captures the loader that matches the current iconLoader, app and
            // sizePx.
            boolean loaderChanged = composer.h(loadIcon);
            Object rememberedEffect = composer.K();
            if (loaderChanged || rememberedEffect == empty) {
                rememberedEffect = new AppIconEffect(loadIcon, iconState, null, (byte) 1);
                composer.f0(rememberedEffect);
            }
            // reload the icon whenever the package changes
            rw1.o((s21) rememberedEffect, composer, packageName);
            // iconState starts as null from ht1.E(null). The letter badge is drawn for as long as
            // it stays null.
            AndroidImageBitmap icon = (AndroidImageBitmap) iconState.getValue();
            pz1 companion = pz1.a;
            if (icon != null) {
                // Each branch opens with its own key through composer.V and calls
                // composer.p(false). When adding a branch, follow the same pairing with a new key.
                composer.V(-866402892);
                UiModifier iconModifier = i8.I(companion, 36.0F);
                boolean iconChanged = composer.f(icon);
                Object rememberedPainter = composer.K();
                // The painter is rebuilt only when the icon object differs or the slot is empty.
                // The packed size below is therefore computed once per bitmap, not on every pass.
                if (iconChanged || rememberedPainter == empty) {
                    Bitmap bitmap = icon.a;
                    // width in the high 32 bits, height in the low 32 bits
                    long bitmapSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For a 96 x 72 bitmap, bitmapSize is (96L << 32) | 72. The & 0xffffffffL mask
                    // keeps the int height from sign-extending into the width half.
                    BitmapPainter painter = new BitmapPainter(icon, bitmapSize);
                    painter.g = true;
                    composer.f0(painter);
                    rememberedPainter = painter;
                }
                i8.d((BitmapPainter) rememberedPainter, iconModifier, center, ContentScale.a, composer, 440);
                composer.p(false);
                scope = composer.r();
                if (scope != null) {
                    // The icon branch registers its restart with tag 0 and returns. The restart
                    // code at the end of the method therefore runs only for the badge branch and
                    // for the skipped case, both with tag 1.
                    scope.d = new AppItemRestart(app, changed, (byte) 0);
                }
                return;
            }
            // no icon yet: tinted rounded box with the label's first letter
            composer.V(-866301987);
            composer.p(false);
            // The same label always yields the same color, because String.hashCode depends only on
            // the characters. Example: a hashCode of -15 gives index 15, and 15 % 7 = 1 selects
            // colorArr[1].
            int index = Math.abs(label.hashCode());
            List palette = colors;
            long color = ((d50) palette.get(index % palette.size())).a;
            // The box is 36 units with RoundedCornerShapeKt.a(11.0F). It is filled with
            // d50.b(0.22F, color), while the letter below uses the unscaled color, so the badge
            // and its letter share one palette entry.
            UiModifier background = BackgroundKt.f(q14.g(i8.I(companion, 36.0F), RoundedCornerShapeKt.a(11.0F)), d50.b(0.22F, color), i8.e);
            MeasurePolicy measurePolicy = BoxKt.c(center, false);
            // The node sequence runs in a fixed order: read the key, the locals and the
            // materialized modifier, then call composer.Y(). Next comes k(en1.M0) when composer.S
            // is true, else i0(), followed by the four t3 setters for measure policy, locals, key
            // and modifier. AppRow, EditField and StatusRow repeat the same order.
            int compositeKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            UiModifier materialized = ji1.h0(composer, background);
            g80.i.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(en1.M0);
            } else {
                composer.i0();
            }
            qo1.G(t3.v0, composer, measurePolicy);
            qo1.G(t3.u0, composer, locals);
            Integer keyValue = compositeKey;
            qo1.G(t3.w0, composer, keyValue);
            qo1.E(composer);
            qo1.G(t3.t0, composer, materialized);
            // StringsKt.take returns the whole string when it is shorter than the count, so an
            // empty label gives an empty initial instead of an exception. Locale.ROOT keeps the
            // uppercasing the same whatever the device language.
            String initial = StringsKt.take(label, 1).toUpperCase(Locale.ROOT);
            TextKt.b(initial, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((po3) composer.j(TypographyKt.a)).i, composer, 0, 0, 131066);
            // The true argument here matches the box opened by composer.Y() above, unlike the
            // false used after each composer.V key.
            composer.p(true);
        } else {
            // Taken when composer.N receives 0 and false, that is, when the caller and composer.h
            // both left app's slot at 2.
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new AppItemRestart(app, changed, (byte) 1);
    }

    /**
     * Lays out one app line: the icon, a weighted column with label and package name, and a
     * selection dot, with onClick attached to the whole row. The slots are app (bits 1-3),
     * selected (bits 4-6) and onClick (bits 7-9). Unlike the sections, it compares every argument
     * without first consulting its slot in changed.
     */
    public static final void AppRow(AppInfo app, boolean selected, c21 onClick, UiComposer composer, int changed) {
        composer.W(-818319822);
        // selected goes through composer.g, the boolean overload, while the two objects use
        // composer.h. Each result lands in its own slot: 4 or 2, 32 or 16, 256 or 128.
        int dirty = changed | (composer.h(app) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot (2, 16 and 128). The comparison becomes
        // true as soon as any slot holds 4, 32 or 256, or when bit 0 is set.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // onClick reaches the row only through this modifier chain. The row is full width via
            // i8.m(pz1.a, 1.0F), and the chain ends with fq.I applied with 16 and 10.
            UiModifier rowModifier = fq.I(ji1.y(i8.m(pz1.a, 1.0F), false, null, null, onClick, 15), 16.0F, 10.0F);
            hp centerVertically = t3.g0;
            RowMeasurePolicy rowPolicy = RowKt.a(yj.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.l();
            UiModifier rowMaterialized = ji1.h0(composer, rowModifier);
            g80.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s11 nodeFactory = en1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yd setMeasurePolicy = t3.v0;
            qo1.G(setMeasurePolicy, composer, rowPolicy);
            yd setLocals = t3.u0;
            qo1.G(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            yd setKey = t3.w0;
            qo1.G(setKey, composer, rowKeyValue);
            qo1.E(composer);
            yd setModifier = t3.t0;
            qo1.G(setModifier, composer, rowMaterialized);
            // Only app's slot, dirty & 0xe, is forwarded. Its position already matches, because
            // app is the first parameter of both AppRow and AppItem.
            AppItem(app, composer, dirty & 0xe);
            kp1.e(composer, i8.R(14.0F));
            // A weight of 1 with fill true lets the text column take the width left after the
            // icon, the two spacers and the dot. This keeps the dot at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(yj.b, t3.i0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.l();
            UiModifier columnMaterialized = ji1.h0(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qo1.G(setMeasurePolicy, composer, columnPolicy);
            qo1.G(setLocals, composer, columnLocals);
            // ud0.w takes the place of the key setter and the qo1.E call used for the row above,
            // receiving the same columnKey and setKey.
            ud0.w(columnKey, composer, setKey, composer);
            qo1.G(setModifier, composer, columnMaterialized);
            String label = app.label;
            ProvidableCompositionLocal typography = TypographyKt.a;
            TextKt.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((po3) composer.j(typography)).i, composer, 0, 24576, 114686);
            String packageName = app.packageName;
            xj3 smallStyle = ((po3) composer.j(typography)).l;
            // The package name is drawn in ColorPalette.textSecondary with the smaller typography
            // entry l, below the label that uses entry i.
            TextKt.b(packageName, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, smallStyle, composer, 0, 24960, 110586);
            composer.p(true);
            kp1.e(composer, i8.R(12.0F));
            // dirty >> 3 & 0xe moves selected's slot from bits 4-6 down to bits 1-3, so 32 becomes
            // 4 and 16 becomes 2. That is the first-parameter position of SelectionDot.
            AppUtils.SelectionDot(selected, null, composer, dirty >> 3 & 0xe);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart receives the caller's original changed, not dirty, so a restarted run
            // recomputes every slot.
            scope.d = new AppRowRestart(app, selected, onClick, changed);
        }
    }

    /**
     * Card for the automatic-update interval. It passes the stored interval and, when an
     * announcement exists, the announcement's interval to AutoUpdatePageContent. Each argument is
     * compared only when its slot in changed is still 0.
     */
    public static final void AutoUpdateSection(SettingsState state, c21 onClick, e21 onAction, UiComposer composer, int changed) {
        // Calling getClass() on a null argument throws NullPointerException, so a null argument
        // fails here before anything is composed. The other sections begin the same way.
        state.getClass();
        onClick.getClass();
        onAction.getClass();
        composer.W(343493314);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // If the caller already filled onAction's slot (bits 7-9), that slot is kept. Otherwise it
        // becomes 256 or 128 from composer.h(onAction).
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Integer autoUpdate = state.settings.autoUpdateIntervalHours;
            AnnouncementBox announcement = state.announcement;
            // updateInterval is null whenever state.announcement is null, so AutoUpdatePageContent
            // must accept a missing value.
            Integer updateInterval = announcement != null ? announcement.updateInterval : null;
            // dirty & 0x70 forwards onClick's slot unchanged, because onClick::invoke is
            // SurfaceCard's second argument. 0x180000 writes 0b11 into slot 6 (bits 19-21), which
            // holds the content lambda, so that slot passes the low-bit skip tests.
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.auto_update_title, composer), onClick::invoke, null, 0, null, false,
                    q14.H(1299713382, new AutoUpdatePageContent(updateInterval, autoUpdate, onAction, state, (byte) 0), composer), composer, dirtyAll & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // LanguageAndAutoUpdateRestart is shared with LanguageSection. The byte tells the two
            // uses apart: 1 here and 0 there.
            scope.d = new LanguageAndAutoUpdateRestart(state, onClick, onAction, changed, (byte) 1);
        }
    }

    /**
     * DNS card. It passes state.settings.dns with the preset and custom-address callbacks to
     * DnsPageContent. There are four slots (state, onClick, onAction, onCustomDns), so the skip
     * mask grows to 0x493.
     */
    public static final void DnsSection(SettingsState state, c21 onClick, e21 onAction, e21 onCustomDns, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        onAction.getClass();
        onCustomDns.getClass();
        composer.W(-1553478588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCustomDns) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus bits 1, 4, 7 and 10, the low bit of each of the four slots. 1170 is
        // the same value without bit 0, reached only when every slot's low bit is set.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            DnsConfig dnsConfig = state.settings.dns;
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_dns, composer), onClick::invoke, null, 0, null, false,
                    q14.H(975460128, new DnsPageContent(dnsConfig, onAction, onCustomDns, (byte) 0), composer), composer, dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // SplitAndDnsRestart is shared with SplitSection, using tag 1 here and tag 0 there.
            scope.d = new SplitAndDnsRestart(state, onClick, onAction, onCustomDns, changed, (byte) 1);
        }
    }

    /**
     * Row with an icon and a text field, where a placeholder is layered in the same Box as
     * BasicTextFieldKt.a. The slots are value, onValueChange, placeholder, icon, modifier and
     * keyboardType (0 to 5). Bit 5 of defaults marks keyboardType as omitted.
     */
    public static final void EditField(String value, e21 onValueChange, String placeholder, ld1 icon, UiModifier modifier, int keyboardType, UiComposer composer, int changed, int defaults) {
        value.getClass();
        onValueChange.getClass();
        placeholder.getClass();
        icon.getClass();
        composer.W(-1629938988);
        // value and onValueChange are compared whatever changed holds; value is compared with
        // composer.f rather than composer.h.
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // placeholder is compared only if its slot (0x180) in changed is still empty, but icon's
        // slot is always recomputed.
        int dirtyIcon = ((changed & 0x180) == 0 ? dirty | (composer.f(placeholder) ? 256 : 128) : dirty) | (composer.f(icon) ? 2048 : 1024);
        // 0x6000 writes 0b11 into the modifier's slot (bits 13-15). The modifier therefore never
        // makes the skip test fail and is not compared.
        int dirtyAll = dirtyIcon | 0x6000;
        int keyboardDefault = defaults & 0x20;
        if (keyboardDefault != 0) {
            // When keyboardType is omitted, 0x30000 sets its slot (bits 16-18) the same way, so
            // the argument value plays no part in the skip test.
            dirtyAll = 0x36000 | dirtyIcon;
        } else if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.d(keyboardType) ? 131072 : 65536;
        }
        UiModifier usedModifier;
        // 0x12493 is bit 0 plus the low bit of all six slots, and 74898 is the same without bit 0.
        // With the two forced slots, the outcome depends on value, onValueChange, placeholder,
        // icon and, if given, keyboardType.
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            if (keyboardDefault != 0) {
                // An omitted keyboardType becomes 1 only on this path. On the skip path, the raw
                // argument goes to the restart object, which also receives defaults.
                keyboardType = 1;
            }
            pz1 companion = pz1.a;
            UiModifier fieldModifier = fq.J(rw1.H(i8.t(i8.m(companion, 1.0F), 48.0F), AppShapes.rounded), 14.0F, 0.0F, 2);
            hp centerVertically = t3.g0;
            RowMeasurePolicy rowPolicy = RowKt.a(yj.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.l();
            UiModifier rowMaterialized = ji1.h0(composer, fieldModifier);
            g80.i.getClass();
            composer.Y();
            boolean inserting = composer.S;
            s11 nodeFactory = en1.M0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            yd setMeasurePolicy = t3.v0;
            qo1.G(setMeasurePolicy, composer, rowPolicy);
            yd setLocals = t3.u0;
            qo1.G(setLocals, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            yd setKey = t3.w0;
            qo1.G(setKey, composer, rowKeyValue);
            qo1.E(composer);
            yd setModifier = t3.t0;
            qo1.G(setModifier, composer, rowMaterialized);
            // The icon is 18 units and drawn in hintColor, the same ColorPalette.textSecondary
            // used for the placeholder text.
            UiModifier iconModifier = i8.I(companion, 18.0F);
            long hintColor = ColorPalette.textSecondary;
            // dirtyAll >> 9 & 0xe moves icon's slot (bits 10-12) to bits 1-3, so 2048 >> 9 = 4.
            // 0x1b0 sets 0b11 in slots 1 and 2, which hold the null description and iconModifier.
            IconKt.a(icon, null, iconModifier, hintColor, composer, dirtyAll >> 9 & 0xe | 0x1b0);
            kp1.e(composer, i8.R(10.0F));
            // The weighted Box fills the width after the icon and the 10-unit spacer. The
            // placeholder and the text field are its two children and share its t3.Z alignment.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxKt.c(t3.Z, false);
            int boxKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap boxLocals = composer.l();
            UiModifier boxMaterialized = ji1.h0(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            qo1.G(setMeasurePolicy, composer, boxPolicy);
            qo1.G(setLocals, composer, boxLocals);
            ud0.w(boxKey, composer, setKey, composer);
            qo1.G(setModifier, composer, boxMaterialized);
            // the placeholder is only drawn while the field is empty
            if (value.length() == 0) {
                composer.V(-1075364918);
                // dirtyAll >> 6 & 0xe moves placeholder's slot from bits 7-9 to bits 1-3, so 256
                // >> 6 = 4.
                TextKt.b(placeholder, null, hintColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((po3) composer.j(TypographyKt.a)).k, composer, dirtyAll >> 6 & 0xe,
                        24576, 114682);
                composer.p(false);
            } else {
                composer.V(-1075245320);
                composer.p(false);
            }
            // The field's style starts from the same typography entry k as the placeholder, with
            // ColorPalette.textPrimary passed in, so both texts use one size.
            xj3 textStyle = xj3.a(((po3) composer.j(TypographyKt.a)).k, ColorPalette.textPrimary, 0L, null, null, 0L, 0L, null, 16777214);
            // The cursor uses ColorPalette.primary through SolidColor, separate from the text
            // color.
            SolidColor cursorBrush = new SolidColor(ColorPalette.primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardType, 123);
            // value and onValueChange keep their slots (0xe and 0x70) because they are also the
            // first two parameters of BasicTextFieldKt.a.
            BasicTextFieldKt.a(value, onValueChange, i8.m(companion, 1.0F), false, textStyle, keyboardOptions, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    dirtyAll & 0xe | 0x6000180 | dirtyAll & 0x70, 0, 48792);
            composer.p(true);
            composer.p(true);
            // After the body runs, the restart below receives pz1.a in place of the incoming
            // modifier; after a skip it receives the argument unchanged.
            usedModifier = companion;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new EditFieldRestart(value, onValueChange, placeholder, icon, usedModifier, keyboardType, changed, defaults);
        }
    }

    /**
     * Language card. It passes state and onAction to LanguagePageContent under the title
     * R.string.settings_language. It has the same three-slot layout and 0x93 test as
     * AutoUpdateSection.
     */
    public static final void LanguageSection(SettingsState state, c21 onClick, e21 onAction, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        onAction.getClass();
        composer.W(-461648318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_language, composer), onClick::invoke, null, 0, null, false,
                    q14.H(1456663014, new LanguagePageContent(state, onAction, (byte) 1), composer), composer, dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new LanguageAndAutoUpdateRestart(state, onClick, onAction, changed, (byte) 0);
        }
    }

    /**
     * Ping card. It hands state.settings.ping with the URL, timeout and on-open callbacks to
     * RoutingAndPingPagesContent, tagged 3. Five slots give the mask 0x2493, with bits 1, 4, 7, 10
     * and 13 plus bit 0.
     */
    public static final void PingSection(SettingsState state, c21 onClick, e21 onUrl, e21 onTimeout, e21 onOpen, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        onUrl.getClass();
        onTimeout.getClass();
        onOpen.getClass();
        composer.W(1426411318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTimeout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onOpen occupies slot 4: 16384 is 4 << 12 and 8192 is 2 << 12, the same two values
            // shifted into bits 13-15.
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            PingConfig pingConfig = state.settings.ping;
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_ping, composer), onClick::invoke, null, 0, null, false,
                    q14.H(-795303206, new RoutingAndPingPagesContent(pingConfig, onUrl, onTimeout, onOpen, (byte) 3), composer), composer, dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new LogsAndPingRestart(state, onClick, onUrl, onTimeout, onOpen, changed, (byte) 3);
        }
    }

    /**
     * Routing card. Although changed is the first Java parameter and state the last, the slots
     * follow state, onClick, onAction, onUpdate. Callers must build changed in that slot order, as
     * SettingsPageContent does by passing only state's and onClick's slots.
     */
    public static final void RoutingSection(int changed, c21 onClick, c21 onUpdate, e21 onAction, UiComposer composer, SettingsState state) {
        state.getClass();
        onClick.getClass();
        onAction.getClass();
        onUpdate.getClass();
        composer.W(1514208160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // onUpdate is the third Java parameter but sits in the fourth slot (bits 10-12), after
            // onAction.
            dirty |= composer.h(onUpdate) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            RoutingMode routingMode = state.settings.routingMode;
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_routing, composer), onClick::invoke, null, 0, null, false,
                    q14.H(-674973572, new RoutingAndPingPagesContent(routingMode, onAction, state, onUpdate, (byte) 2), composer), composer, dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RoutingAndAboutRestart(state, onClick, onAction, onUpdate, changed);
        }
    }

    /**
     * Chooses the section for page and creates its view-model callbacks. The slots are page,
     * state, onClick, vm and context. Each case opens a composer.V key, stores its method
     * references through composer.f0, and passes only state's and onClick's slots down.
     */
    public static final void SettingsPageContent(SettingsPage page, SettingsState state, c21 onClick, SettingsViewModel vm, Context context, UiComposer composer, int changed) {
        composer.W(679961749);
        // page is compared by its ordinal with composer.d, the int overload, rather than as an
        // object.
        int dirty = changed | (composer.d(page.ordinal()) ? 4 : 2) | (composer.h(state) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)
                | (composer.h(vm) ? 2048 : 1024) | (composer.h(context) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // SettingsPageSwitchMap maps each ordinal to a case number from 1 to 11. The case
            // order follows that map, not the enum order, and any ordinal the map leaves at 0
            // reaches default.
            int pageCase = SettingsPageSwitchMap.$SwitchMap$com$dalladex$app$ui$settings$SettingsPage[page.ordinal()];
            // Unit.INSTANCE is the effect key on the split, request and logs pages. It never
            // changes, unlike the packageName key in AppItem, so only a rebuilt effect object
            // differs between passes.
            Object unit = Unit.INSTANCE;
            Object empty = m80.a;
            switch (pageCase) {
                case 1:
                    {
                        composer.V(608217996);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setAutoUpdate", "setAutoUpdate(Ljava/lang/Integer;)V", 0,
                                    (byte) 10);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        // dirty >> 3 & 0x7e shifts state's and onClick's slots down to slots 0 and
                        // 1 and drops page. Example: state 32 and onClick 256 give 288 >> 3 = 36,
                        // and 36 & 0x7e = 36, which is 4 in slot 0 and 32 in slot 1.
                        AutoUpdateSection(state, onClick, (e21) remembered, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 2:
                    {
                        composer.V(608220832);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setRouting",
                                    "setRouting(Lcom/dalladex/model/RoutingPreset;)V", 0, (byte) 18);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        e21 onRouting = (e21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, vm, SettingsViewModel.class, "updateGeoData", "updateGeoData()V", 0, (byte) 22);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        // RoutingSection takes changed first and state last, but the bits are the
                        // same state-then-onClick slots built here.
                        RoutingSection(dirty >> 3 & 0x7e, onClick, (c21) remembered1, onRouting, composer, state);
                        composer.p(false);
                        break;
                    }
                case 3:
                    {
                        composer.V(1675084335);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            // The split page's effect object is rebuilt whenever vm differs, so it
                            // always refers to the current view model.
                            remembered = new SettingsPageEffect(vm, null, (byte) 1);
                            composer.f0(remembered);
                        }
                        rw1.o((s21) remembered, composer, unit);
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setSplitMode",
                                    "setSplitMode(Lcom/dalladex/model/SplitMode;)V", 0, (byte) 20);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        e21 onSplitMode = (e21) remembered1;
                        boolean vmChanged2 = composer.h(vm);
                        Object remembered2 = composer.K();
                        if (vmChanged2 || remembered2 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "toggleSplitApp", "toggleSplitApp(Ljava/lang/String;)V", 0,
                                    (byte) 21);
                            composer.f0(ref);
                            remembered2 = ref;
                        }
                        // Both split callbacks are method references on vm, rebuilt together when
                        // composer.h(vm) reports a change.
                        SplitSection(state, onClick, onSplitMode, (e21) remembered2, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 4:
                    {
                        composer.V(608230199);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setDns", "setDns(Lcom/dalladex/model/DnsPreset;)V", 0,
                                    (byte) 22);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        e21 onDns = (e21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setCustomDns", "setCustomDns(Ljava/lang/String;)V", 0,
                                    (byte) 23);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        DnsSection(state, onClick, onDns, (e21) remembered1, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 5:
                    {
                        composer.V(608233304);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setPingUrl", "setPingUrl(Ljava/lang/String;)V", 0, (byte) 24);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        e21 onUrl = (e21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setPingTimeout", "setPingTimeout(I)V", 0, (byte) 11);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        e21 onTimeout = (e21) remembered1;
                        boolean vmChanged2 = composer.h(vm);
                        Object remembered2 = composer.K();
                        if (vmChanged2 || remembered2 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setPingOnOpen", "setPingOnOpen(Z)V", 0, (byte) 12);
                            composer.f0(ref);
                            remembered2 = ref;
                        }
                        PingSection(state, onClick, onUrl, onTimeout, (e21) remembered2, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 6:
                    {
                        composer.V(608237760);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setKillSwitch", "setKillSwitch(Z)V", 0, (byte) 13);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        e21 onKillSwitch = (e21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setAutoConnect", "setAutoConnect(Z)V", 0, (byte) 14);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        e21 onAutoConnect = (e21) remembered1;
                        boolean vmChanged2 = composer.h(vm);
                        Object remembered2 = composer.K();
                        if (vmChanged2 || remembered2 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setReconnect", "setReconnect(Z)V", 0, (byte) 15);
                            composer.f0(ref);
                            remembered2 = ref;
                        }
                        e21 onReconnect = (e21) remembered2;
                        boolean vmChanged3 = composer.h(vm);
                        Object remembered3 = composer.K();
                        if (vmChanged3 || remembered3 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setConnectOnBoot", "setConnectOnBoot(Z)V", 0, (byte) 16);
                            composer.f0(ref);
                            remembered3 = ref;
                        }
                        e21 onConnectOnBoot = (e21) remembered3;
                        boolean contextChanged = composer.h(context);
                        Object remembered4 = composer.K();
                        if (contextChanged || remembered4 == empty) {
                            // onLogs for the VPN page is a VpnSettingsLink built from context, so
                            // this is the only slot in the switch keyed on context instead of vm.
                            remembered4 = new VpnSettingsLink(context, (byte) 2);
                            composer.f0(remembered4);
                        }
                        VpnSection(state, onClick, onKillSwitch, onAutoConnect, onReconnect, onConnectOnBoot, (c21) remembered4, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 7:
                    {
                        composer.V(608253128);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setLanguage",
                                    "setLanguage(Lcom/dalladex/model/AppLanguage;)V", 0, (byte) 17);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        LanguageSection(state, onClick, (e21) remembered, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 8:
                    {
                        composer.V(1676064772);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            remembered = new SettingsPageEffect(vm, null, (byte) 0);
                            composer.f0(remembered);
                        }
                        rw1.o((s21) remembered, composer, unit);
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            FiveArgMethodRef ref = new FiveArgMethodRef(5, vm, SettingsViewModel.class, "sendRequest",
                                    "sendRequest(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                                    0);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        v21 onSend = (v21) remembered1;
                        boolean vmChanged2 = composer.h(vm);
                        Object remembered2 = composer.K();
                        if (vmChanged2 || remembered2 == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, vm, SettingsViewModel.class, "startNewRequest", "startNewRequest()V", 0, (byte) 18);
                            composer.f0(ref);
                            remembered2 = ref;
                        }
                        // The request section receives state.request rather than the whole state.
                        // onClick and the startNewRequest reference are passed as ::invoke method
                        // references, which adapts them to the parameter types of
                        // SettingsRequestSection.
                        AppUtils.SettingsRequestSection(state.request, onClick::invoke, onSend, ((c21) remembered2)::invoke, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 9:
                    {
                        composer.V(608262179);
                        boolean vmChanged0 = composer.h(vm);
                        Object effect = composer.K();
                        if (vmChanged0 || effect == empty) {
                            effect = new SettingsPageEffect(vm, null, (byte) 2);
                            composer.f0(effect);
                        }
                        // the logs are read as the page opens: the view model lives as long as the activity
                        rw1.o((s21) effect, composer, unit);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, vm, SettingsViewModel.class, "clearLogs", "clearLogs()V", 0, (byte) 19);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        // The logs page's effect is built and keyed in the same way as the split
                        // page's, differing only in tag 2.
                        SettingsScreens.LogsSection(state, onClick, (c21) remembered, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 10:
                    {
                        composer.V(608264701);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            ThreeArgMethodRef ref = new ThreeArgMethodRef(3, vm, SettingsViewModel.class, "sendReport",
                                    "sendReport(Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte) 2);
                            composer.f0(ref);
                            remembered = ref;
                        }
                        t21 onSendReport = (t21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, vm, SettingsViewModel.class, "resetReport", "resetReport()V", 0, (byte) 20);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        ListFactory.ReportSection(state, onClick, onSendReport, (c21) remembered1, composer, dirty >> 3 & 0x7e);
                        composer.p(false);
                        break;
                    }
                case 11:
                    {
                        composer.V(608268005);
                        boolean vmChanged = composer.h(vm);
                        Object remembered = composer.K();
                        if (vmChanged || remembered == empty) {
                            remembered = new NoArgMethodRef(0, vm, SettingsViewModel.class, "checkForUpdates", "checkForUpdates()V", 0, (byte) 21);
                            composer.f0(remembered);
                        }
                        c21 onCheck = (c21) remembered;
                        boolean vmChanged1 = composer.h(vm);
                        Object remembered1 = composer.K();
                        if (vmChanged1 || remembered1 == empty) {
                            RefFunction ref = new RefFunction(1, vm, SettingsViewModel.class, "setCheckUpdates", "setCheckUpdates(Z)V", 0, (byte) 19);
                            composer.f0(ref);
                            remembered1 = ref;
                        }
                        // AboutScreen takes changed first and state last, like RoutingSection,
                        // with state's and onClick's slots in the low bits.
                        SettingsScreens.AboutScreen(dirty >> 3 & 0x7e, onClick, onCheck, (e21) remembered1, composer, state);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.V(608218039);
                    composer.p(false);
                    // An unmatched page calls q61.c() and returns. The restart object at the end
                    // of the method is not registered on this path.
                    q61.c();
                    return;
            }
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // SettingsPageBlocks serves here as the restart object, while SettingsScreen uses the
            // same class, tagged 2, as the content it provides.
            scope.d = new SettingsPageBlocks(page, state, onClick, vm, context, changed);
        }
    }

    /**
     * Entry point of the settings screen. It resolves the view model, reads uiState as state and
     * supplies the icon loader through localScope before handing page, onClick, viewModel, context
     * and uiState to SettingsPageBlocks.
     */
    public static final void SettingsScreen(SettingsPage page, c21 onClick, SettingsViewModel viewModel, UiComposer composer, int changed) {
        page.getClass();
        onClick.getClass();
        composer.W(1946487924);
        // | 0x80 puts 1 into viewModel's slot (bits 7-9). viewModel therefore passes the skip test
        // without being compared, since the body fetches its own instance anyway.
        int dirty = (composer.d(page.ordinal()) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | 0x80;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            // When bit 0 of changed is set and composer.x() is false, viewModel stays as passed
            // in. On every other pass, the argument is replaced by the instance fetched for the
            // current owner.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                InputSource owner = LocalOwners.current(composer);
                if (owner == null) {
                    // With no owner, c.s receives the message and the method returns. That skips
                    // composer.q(), the rest of the body and the restart registration.
                    c.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory storeFor = StoreRemember.remember(MiscUtils.viewModelStoreOf(owner), composer);
                // The view model is obtained through AppUtils.createViewModel from the owner's
                // store factory and creation extras, keyed by the SettingsViewModel class.
                viewModel = (SettingsViewModel) AppUtils.createViewModel(new ModelClass(SettingsViewModel.class), owner, storeFor, MiscUtils.creationExtrasOf(owner), composer);
            }
            composer.q();
            // uiState is derived from viewModel.uiState and passed on to SettingsPageBlocks, which
            // uses it to feed the pages.
            MutableState uiState = fq.p(viewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            boolean vmChanged = composer.h(viewModel);
            Object remembered = composer.K();
            // The appIcon reference is rebuilt only when viewModel differs. Because AppItem
            // rebuilds its loader whenever the value from localScope differs, a stable reference
            // here avoids reloading every icon on each pass.
            if (vmChanged || remembered == m80.a) {
                TwoArgMethodRef ref = new TwoArgMethodRef(2, viewModel, SettingsViewModel.class, "appIcon",
                        "appIcon(Ljava/lang/String;I)Landroidx/compose/ui/graphics/ImageBitmap;", 0, (byte) 4);
                composer.f0(ref);
                remembered = ref;
            }
            d31 appIcon = (d31) remembered;
            // provide the icon loader to the app rows below
            qw1.b(localScope.a(appIcon), q14.H(-51204172, new SettingsPageBlocks(page, onClick, viewModel, context, uiState, (byte) 2), composer), composer, 56);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(page, onClick, viewModel, changed);
        }
    }

    /**
     * Compact 34-unit action row showing an icon, or a progress indicator while loading, next to a
     * one-line title. The slots are title, icon, loading and onClick. Bit 2 of defaults marks
     * loading as omitted, in which case it becomes false.
     */
    public static final void StatusRow(String title, ld1 icon, boolean loading, c21 onClick, UiComposer composer, int changed, int defaults) {
        title.getClass();
        icon.getClass();
        onClick.getClass();
        composer.W(1086888817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            // An omitted loading gets 0x180, meaning 0b11 in its slot (bits 7-9), so the argument
            // value is not compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The 0x493 test covers the four slots. It is the same four-slot test as in DnsSection and
        // RoutingSection.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            pz1 companion = pz1.a;
            // not clickable while loading
            UiModifier rowModifier = fq.J(ji1.y(rw1.H(i8.t(companion, 34.0F), RoundedCornerShapeKt.a), !loading, null, null, onClick, 14), 12.0F, 0.0F, 2);
            hp centerVertically = t3.g0;
            RowMeasurePolicy rowPolicy = RowKt.a(yj.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.l();
            UiModifier rowMaterialized = ji1.h0(composer, rowModifier);
            g80.i.getClass();
            composer.Y();
            if (composer.S) {
                composer.k(en1.M0);
            } else {
                composer.i0();
            }
            qo1.G(t3.v0, composer, rowPolicy);
            qo1.G(t3.u0, composer, rowLocals);
            Integer rowKeyValue = rowKey;
            qo1.G(t3.w0, composer, rowKeyValue);
            qo1.E(composer);
            qo1.G(t3.t0, composer, rowMaterialized);
            // While loading, a 13-unit ProgressIndicatorKt.a takes the icon's place. Both branches
            // draw in ColorPalette.accent, and each uses its own composer.V key.
            if (loading) {
                composer.V(132874426);
                ProgressIndicatorKt.a(i8.I(companion, 13.0F), ColorPalette.accent, 1.5F, 0L, 0, 0.0F, composer, 390);
                composer.p(false);
            } else {
                composer.V(133002394);
                // dirty >> 3 & 0xe moves icon's slot from bits 4-6 to bits 1-3, so 32 becomes 4.
                // 0x1b0 fills the description and modifier slots.
                IconKt.a(icon, null, i8.I(companion, 14.0F), ColorPalette.accent, composer, dirty >> 3 & 0xe | 0x1b0);
                composer.p(false);
            }
            kp1.e(composer, i8.R(7.0F));
            // title keeps its slot as dirty & 0xe because it is the first parameter here and the
            // first argument of TextKt.b.
            TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((po3) composer.j(TypographyKt.a)).n, composer, dirty & 0xe, 27648, 106494);
            composer.p(true);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            // The restart receives the original changed and defaults, so an omitted loading is
            // applied again when the function runs again.
            scope.d = new StatusRowRestart(title, icon, loading, onClick, changed, defaults);
        }
    }

    /**
     * Split-tunneling card. It passes the stored mode, state, a saveable MutableState and both
     * callbacks to SplitAndAboutPagesContent. The slots are state, onClick, onAction and onUpdate,
     * with the same four-slot test as DnsSection.
     */
    public static final void SplitSection(SettingsState state, c21 onClick, e21 onAction, e21 onUpdate, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        onAction.getClass();
        onUpdate.getClass();
        composer.W(558243829);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onUpdate) ? 2048 : 1024) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            SplitTunnelingMode splitMode = state.settings.splitTunnelingMode;
            // The empty key array means RememberSaveableKt.C gets no keys to compare, so only the
            // ObjectFactory below decides the initial value.
            Object[] saveKeys = new Object[0];
            Object remembered = composer.K();
            // No input is tested, so ObjectFactory(24) is created only while the slot holds m80.a,
            // and the same factory object is passed on later passes.
            if (remembered == m80.a) {
                remembered = new ObjectFactory((byte) 24);
                composer.f0(remembered);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.C(saveKeys, (c21) remembered, composer);
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_split, composer), onClick::invoke, null, 0, null, false,
                    q14.H(-83139631, new SplitAndAboutPagesContent(splitMode, state, savedState, onAction, onUpdate), composer), composer, dirtyAll & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new SplitAndDnsRestart(state, onClick, onAction, onUpdate, changed, (byte) 0);
        }
    }

    /**
     * VPN card. It passes the settings snapshot with the kill-switch, auto-connect, reconnect and
     * connect-on-boot callbacks and onLogs to VpnAndLogsPagesContent. The seven slots take bits 1
     * to 21.
     */
    public static final void VpnSection(SettingsState state, c21 onClick, e21 onKillSwitch, e21 onAutoConnect, e21 onReconnect, e21 onConnectOnBoot, c21 onLogs, UiComposer composer, int changed) {
        state.getClass();
        onClick.getClass();
        onKillSwitch.getClass();
        onAutoConnect.getClass();
        onReconnect.getClass();
        onConnectOnBoot.getClass();
        onLogs.getClass();
        composer.W(-368103435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onKillSwitch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAutoConnect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onReconnect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onConnectOnBoot) ? 131072 : 65536;
        }
        // onLogs is slot 6 (bits 19-21): 1048576 is 4 << 18 and 524288 is 2 << 18.
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onLogs) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the low bits 1, 4, 7, 10, 13, 16 and 19 of the seven slots, and
        // 599186 is the same value without bit 0.
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            SettingsSnapshot settingsSnapshot = state.settings;
            // Only onClick's slot (dirty & 0x70) reaches SurfaceCard. The five callbacks are
            // captured by the content object, so their slots are not forwarded.
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_vpn, composer), onClick::invoke, null, 0, null, false,
                    q14.H(-2083892783, new VpnAndLogsPagesContent(settingsSnapshot, onKillSwitch, onAutoConnect, onReconnect, onConnectOnBoot, onLogs), composer), composer,
                    dirty & 0x70 | 0x180000, 60);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new VpnSectionRestart(state, onClick, onKillSwitch, onAutoConnect, onReconnect, onConnectOnBoot, onLogs, changed);
        }
    }
}
