/*
 * Shows the connection status area as a column whose children depend on the status ordinal.
 * Ordinal 0 shows a failed title with the error message, or an off title and hint when there is no
 * message. Ordinal 1 shows a connecting title and hint, and ordinal 2 shows a connected badge row,
 * an hh:mm:ss timer and the traffic counters. The fields set at construction supply what each
 * state needs, while r receives the status and the composer. Every branch opens with V and its own
 * key and ends with a matching p(false). The column itself is closed by p(true) at the end.
 */
package unnamed;

import com.dalladex.app.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

/**
 * Holds the values the status content displays. r reads its second argument as the status and its
 * third as the composer; the first and fourth are not used.
 */
public final class ConnectionStatusContent implements u21 {
    /**
     * Used only for ordinal 0: a non-null value selects the failed title with this text below it,
     * and null selects the off title and hint.
     */
    public final String errorMessage;
    /**
     * Used only for ordinal 1, where it swaps the hint string; the title stays the same.
     */
    public final boolean usingBalancer;
    /**
     * Read only for ordinal 2, where it is split into hours, minutes and seconds for the timer.
     */
    public final long elapsedSeconds;
    /**
     * Passed to ki1.t under the timer in the connected state.
     */
    public final TrafficCounters stats;

    public ConnectionStatusContent(String errorMessage, boolean usingBalancer, long elapsedSeconds, TrafficCounters stats) {
        this.errorMessage = errorMessage;
        this.usingBalancer = usingBalancer;
        this.elapsedSeconds = elapsedSeconds;
        this.stats = stats;
    }

    @Override
    public final Object r(Object scope, Object connectionStatus, Object composerArg, Object changed) {
        ConnectionStatus status = (ConnectionStatus) connectionStatus;
        UiComposer composer = (UiComposer) composerArg;

        // The column's measure policy, key hash, locals map and modifier are all computed before
        // the node is started with Y.
        gp horizontalAlignment = t3.j0;
        ColumnMeasurePolicy columnPolicy = ColumnKt.a(yj.b, horizontalAlignment, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        PersistentCompositionLocalMap localMap = composer.l();
        pz1 modifier = pz1.a;
        UiModifier columnModifier = ji1.h0(composer, modifier);
        composer.Y();
        boolean inserting = composer.S;
        s11 nodeFactory = en1.M0;
        // S decides between creating the node with nodeFactory through k and calling i0 instead;
        // the badge row repeats the same choice.
        if (inserting) {
            composer.k(nodeFactory);
        } else {
            composer.i0();
        }

        // The setters run in a fixed order: measure policy, locals, key hash, then E, then
        // modifier. The badge row reuses these setter objects in the same order.
        yd measureSetter = t3.v0;
        qo1.G(measureSetter, composer, columnPolicy);
        yd localsSetter = t3.u0;
        qo1.G(localsSetter, composer, localMap);
        yd hashSetter = t3.w0;
        qo1.G(hashSetter, composer, keyHash);
        qo1.E(composer);

        yd modifierSetter = t3.t0;
        qo1.G(modifierSetter, composer, columnModifier);
        // Any ordinal other than 0, 1 or 2 closes its own group, calls q61.c and returns null
        // before the column's closing p(true).
        switch (status.ordinal()) {
            case 0: {
                composer.V(1264964191);
                String failure = errorMessage;
                if (failure != null) {
                    composer.V(559190490);
                    String title = StringResources_androidKt.v(R.string.home_status_failed, composer);
                    ProvidableCompositionLocal typography = TypographyKt.a;
                    // Every state's title uses typography g with is1.t(18) passed to xj3.a, so the
                    // titles match in size across states.
                    TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xj3.a(((po3) composer.j(typography)).g, 0L, is1.t(18), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    kp1.e(composer, i8.t(modifier, 4.0F));
                    xj3 messageStyle = ((po3) composer.j(typography)).l;
                    TextKt.b(failure, fq.J(modifier, 24.0F, 0.0F, 2), ColorPalette.errorColor, 0L, null, 0L, new TextAlign(3), 0L, 2, false, 2, 0, messageStyle, composer, 48, 24960, 109560);
                    composer.p(false);
                } else {
                    composer.V(559818519);
                    String title = StringResources_androidKt.v(R.string.home_status_off, composer);
                    ProvidableCompositionLocal typography = TypographyKt.a;
                    TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xj3.a(((po3) composer.j(typography)).g, 0L, is1.t(18), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                    kp1.e(composer, i8.t(modifier, 4.0F));
                    String hint = StringResources_androidKt.v(R.string.home_hint_off, composer);
                    xj3 hintStyle = ((po3) composer.j(typography)).k;
                    TextKt.b(hint, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(560303855);
                String title = StringResources_androidKt.v(R.string.home_status_connecting, composer);
                ProvidableCompositionLocal typography = TypographyKt.a;
                TextKt.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, xj3.a(((po3) composer.j(typography)).g, 0L, is1.t(18), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131070);
                kp1.e(composer, i8.t(modifier, 4.0F));
                // The hint is the only part of this state that depends on the balancer flag.
                String hint = StringResources_androidKt.v(usingBalancer ? R.string.home_hint_connecting_balancer : R.string.home_hint_connecting, composer);
                xj3 hintStyle = ((po3) composer.j(typography)).k;
                TextKt.b(hint, null, ColorPalette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(560878626);
                UiModifier badgeHeight = i8.t(modifier, 24.0F);
                RoundedCornerShape shape = RoundedCornerShapeKt.a;
                UiModifier clipped = q14.g(badgeHeight, shape);
                long accent = ColorPalette.connectedColor;
                // The badge background and its border are both derived from the accent through
                // d50.b, with 0.1 and 0.22 respectively.
                UiModifier badgeModifier = fq.J(fq.j(BackgroundKt.f(clipped, d50.b(0.1F, accent), i8.e), 1.0F, d50.b(0.22F, accent), shape), 10.0F, 0.0F, 2);
                hp verticalAlignment = t3.g0;
                RowMeasurePolicy rowPolicy = RowKt.a(yj.a, verticalAlignment, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap rowLocalMap = composer.l();
                UiModifier rowModifier = ji1.h0(composer, badgeModifier);
                composer.Y();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                qo1.G(measureSetter, composer, rowPolicy);
                qo1.G(localsSetter, composer, rowLocalMap);
                qo1.G(hashSetter, composer, rowKeyHash);
                qo1.E(composer);
                qo1.G(modifierSetter, composer, rowModifier);
                rw1.j(accent, null, 6.0F, composer, 384);
                kp1.e(composer, i8.R(7.0F));
                TextKt.b(StringResources_androidKt.v(R.string.home_status_connected, composer), null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        xj3.a(((po3) composer.j(TypographyKt.a)).n, 0L, is1.t(12), null, null, 0L, 0L, null, 16777213), composer, 0, 0, 131066);
                // p(true) ends the badge row, so the timer and stats that follow are placed in the
                // column, not in the row.
                composer.p(true);
                kp1.e(composer, i8.t(modifier, 8.0F));
                // Elapsed connection time as hh:mm:ss
                Object[] timeParts = new Object[3];
                long seconds = elapsedSeconds;
                // Worked example: 3725 s gives 1 hour, 3725 % 3600 / 60 = 2 minutes and 3725 % 60
                // = 5 seconds, shown as "01:02:05". Hours are not wrapped at 24, so 90000 s shows
                // "25:00:00".
                long hours = seconds / 3600L;
                long minutes = seconds % 3600L / 60L;
                long remainder = seconds % 60L;
                // Locale.ROOT keeps the digits ASCII whatever the device locale is.
                Locale locale = Locale.ROOT;
                timeParts[0] = hours;
                timeParts[1] = minutes;
                timeParts[2] = remainder;
                String elapsedText = String.format(locale, "%02d:%02d:%02d", Arrays.copyOf(timeParts, 3));
                xj3 timerStyle = TimerStyle.STYLE;
                TextKt.b(elapsedText, null, d50.b(0.95F, ColorPalette.primaryText), 0L, null, 0L, null, 0L, 0, false, 0, 0, timerStyle, composer, 0, 0, 131066);
                kp1.e(composer, i8.t(modifier, 4.0F));
                ki1.t(stats, composer, 0);
                composer.p(false);
                break;
            }
            default:
                composer.V(1264964581);
                composer.p(false);
                q61.c();
                return null;
        }
        // Closes the column node; each handled ordinal returns Unit.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
