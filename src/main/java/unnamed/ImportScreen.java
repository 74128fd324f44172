/*
 * Draws the content of an import sheet. A column with the sheet background, a clipped top shape
 * and inset padding holds, in order, a small centered bar, a title, a text field bound to value
 * and onValueChange, an optional error line and a full-width submit button. The constructor stores
 * the state and callbacks, and invoke reads them on each composition. The error line's text
 * depends on the ordinal of the error's kind, and one kind adds a detail string.
 */
package unnamed;

import com.dalladex.app.R;

import kotlin.Unit;

public final class ImportScreen implements ContentRenderer {
    public final String value;
    public final DrawOperation onValueChange;
    public final ImportError error;
    public final c21 onSubmit;
    public final boolean enabled;

    public ImportScreen(String value, DrawOperation onValueChange, ImportError error, c21 onSubmit, boolean enabled) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.error = error;
        this.onSubmit = onSubmit;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is only cast and null-checked through getClass, and the scope gets
        // the same check on the next line, so a null in either throws.
        ContentScope AnimatedContent = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        AnimatedContent.getClass();
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        // The modifier fills the full width, clips to the sheet-top shape and then paints the
        // SHEET brush behind it.
        UiModifier backgroundModifier = BackgroundKt.e(q14.g(i8.m(modifierCompanion, 1.0f), AppShapes.sheetTop), Brushes.SHEET, null, 6);
        ContentColor modifier = gk3.b(composer);
        UiModifier contentModifier = fq.I(ki1.W(ji1.o0(backgroundModifier, new InsetsPaddingModifierElement(modifier, 32))), 20.0f, 18.0f);
        ColumnMeasurePolicy measurePolicy = ColumnKt.a(yj.b, t3.i0, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap locals = composer.l();
        UiModifier materialized = ji1.h0(composer, contentModifier);
        g80.i.getClass();
        // This opens the column's node. When composer.S is set a new node is created from en1.M0,
        // otherwise the existing one is reused. The qo1 calls then attach the measure policy,
        // locals, key hash and modifier to it.
        composer.Y();
        if (composer.S) {
            composer.k(en1.M0);
        } else {
            composer.i0();
        }
        qo1.G(t3.v0, composer, measurePolicy);
        qo1.G(t3.u0, composer, locals);
        Integer valueOf = compositeKeyHash;
        qo1.G(t3.w0, composer, valueOf);
        qo1.E(composer);
        qo1.G(t3.t0, composer, materialized);
        // The bar is a 38 by 4 box, aligned horizontally, and filled with a 0.22-alpha colour in a
        // rounded shape.
        BoxKt.a(BackgroundKt.f(i8.J(new HorizontalAlignElement(), 38.0f, 4.0f), d50.b(0.22f, d50.c), RoundedCornerShapeKt.a), composer, 0);
        kp1.e(composer, i8.t(modifierCompanion, 16.0f));
        String title = StringResources_androidKt.v(R.string.import_title, composer);
        ProvidableCompositionLocal typographyLocal = TypographyKt.a;
        TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((po3) composer.j(typographyLocal)).g, composer, 0, 0, 131070);
        kp1.e(composer, i8.t(modifierCompanion, 14.0f));
        String hint = StringResources_androidKt.v(R.string.import_hint, composer);
        ld1 inputOptions = (ld1) AppIcons.LINK.getValue();
        IconTextField.field(value, onValueChange, hint, inputOptions, null, 5, composer, 196608, 16);
        ImportError importError = error;
        if (importError != null) {
            // Each V call opens a keyed group that a matching p(false) closes. The distinct keys
            // keep the branches apart when the content recomposes.
            composer.V(-1682319258);
            kp1.e(composer, i8.t(modifierCompanion, 10.0f));
            // Pick the message matching the error kind
            String errorText;
            // Kind 1 reuses the scan screen's no-link string. Kind 4 formats the network message
            // with the error's detail and uses an empty string when the detail is null.
            switch (importError.a.ordinal()) {
                case 0:
                    composer.V(-885547304);
                    errorText = StringResources_androidKt.v(R.string.import_error_link, composer);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(-885544077);
                    errorText = StringResources_androidKt.v(R.string.scan_no_link, composer);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(-885541192);
                    errorText = StringResources_androidKt.v(R.string.import_error_host, composer);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(-885538053);
                    errorText = StringResources_androidKt.v(R.string.import_error_timeout, composer);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(-885534797);
                    String detail = importError.b;
                    errorText = StringResources_androidKt.w(R.string.import_error_network, new Object[]{detail == null ? "" : detail}, composer);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(-885530566);
                    errorText = StringResources_androidKt.v(R.string.import_error_format, composer);
                    composer.p(false);
                    break;
                // For any other ordinal, the code calls ErrorReporter.c() and returns null instead
                // of Unit.
                default:
                    composer.V(-885549109);
                    composer.p(false);
                    ErrorReporter.c();
                    return null;
            }
            xj3 errorStyle = ((po3) composer.j(typographyLocal)).l;
            // The chosen text is drawn in the DANGER colour with typography style l.
            TextKt.b(errorText, null, ColorPalette.DANGER, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            composer.V(-1681413996);
            composer.p(false);
        }
        composer.V(-1680802924);
        composer.p(false);
        kp1.e(composer, i8.t(modifierCompanion, 16.0f));
        String submitLabel = StringResources_androidKt.v(R.string.import_submit, composer);
        // The button is full width, and enabled decides whether it can be pressed to run onSubmit.
        ActionButton.filledButton(submitLabel, onSubmit, i8.m(modifierCompanion, 1.0f), null, enabled, 0.0f, composer, 384, 40);
        // This closes the column node opened at composer.Y().
        composer.p(true);
        return Unit.INSTANCE;
    }
}
