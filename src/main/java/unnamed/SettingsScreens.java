/*
 * Renders the about and logs settings screens and holds their static data: license pairs and two
 * patterns for log lines. LogsSection takes the log list from SettingsState and a Context from the
 * composer, builds two LogTextActions and calls LogsScreen. LogsScreen turns each raw line into a
 * LogEntry, filters the entries by a saveable selected level and passes raw and filtered lists to
 * a SurfaceCard; LogEntryRow draws one entry as a styled line. Each function computes
 * per-parameter change bits, lets composer.N decide whether to build content, then stores a
 * restart object on composer.r().
 */
package unnamed;

import android.content.Context;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class SettingsScreens {

    /**
     * Seven td2 pairs, each a component name and a license identifier.
     */
    public static final List openSourceLicenses = ji1.f0(new td2[]{new td2("Xray-core", "MPL-2.0"),
            new td2("AndroidLibXrayLite", "MPL-2.0"), new td2("hev-socks5-tunnel", "MIT"),
            new td2("Jetpack Compose, AndroidX", "Apache-2.0"), new td2("Dagger / Hilt", "Apache-2.0"),
            new td2("Kotlin, kotlinx", "Apache-2.0"), new td2("Inter", "OFL-1.1")});
    /**
     * Matches a whole logcat-style line: group 1 is the time with its fraction dropped, group 2
     * one level letter from V, D, I, W, E or F, and group 3 the text after the first colon past
     * the slash, minus at most one leading whitespace.
     */
    public static final Regex logcatPattern = new Regex("^\\d\\d-\\d\\d (\\d\\d:\\d\\d:\\d\\d)\\.\\d+ ([VDIWEF])/[^:]+:\\s?(.*)$");
    /**
     * Fallback for lines starting with any non-space token; for example "core 12:34:56.789
     * [Warning] slow" gives group 1 "12:34:56" and group 2 "[Warning] slow".
     */
    public static final Regex logPattern = new Regex("^\\S+ (\\d\\d:\\d\\d:\\d\\d)\\.\\d+ (.*)$");

    public static final void AboutScreen(int i, c21 onBack, c21 onAction, e21 onSelect, UiComposer composer, SettingsState state) {
        composer.W(-1259414463);
        int dirty;
        // Each parameter owns a bit slot in i: state 0x6, onBack 0x30, onAction 0x180, onSelect
        // 0xc00. A slot arriving as zero is filled from composer.h, taking the higher value (4,
        // 32, 256, 2048) when it returns true and the lower one (2, 16, 128, 1024) otherwise; a
        // non-zero slot is kept.
        if ((i & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onAction) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and each slot's lower bit is set.
        // Example: i = 0 and composer.h false for all four gives dirty 2+16+128+1024 = 1170, so
        // false is passed; with composer.h(onBack) true, 32 replaces 16, the mask gives 1154 and
        // true is passed.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            UriHandler current = (UriHandler) composer.j(CompositionLocalsKt.s);
            Object[] inputs = new Object[0];
            Object remembered = composer.K();
            if (remembered == m80.a) {
                remembered = new s11((byte) 28);
                composer.f0(remembered);
            }
            MutableState savedState = (MutableState) RememberSaveableKt.C(inputs, (c21) remembered, composer);
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_about, composer), (NoArgCallback) onBack::invoke, null, 31, null, false,
                    q14.H(-171725595, new SplitAndAboutPagesContent(state, onAction, onSelect, current, savedState), composer), composer,
                    dirty & 0x70 | 0x180c00, 52);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new RoutingAndAboutRestart(state, onBack, onAction, onSelect, i);
        }
    }

    public static final void LogEntryRow(LogEntry entry, UiComposer composer, int i) {
        composer.W(-1311552358);
        int dirty = i | (composer.f(entry) ? 4 : 2);
        // The entry slot is ORed in from composer.f(entry) on every call, and this check is false
        // only when bit 0 is clear and bit 1 set, e.g. i = 0 with f false gives 2.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = entry.level.ordinal();
            // Ordinal 2 picks error, ordinal 3 success and any other ordinal warning, the same
            // color used for the time.
            long levelColor = ordinal != 2 ? ordinal != 3 ? ColorPalette.warning : ColorPalette.success : ColorPalette.error;
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int timeStyle = builder.d(new s73(ColorPalette.warning, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                builder.b(entry.time);
            } finally {
                builder.c(timeStyle);
            }
            builder.b("  ");
            int levelStyle = builder.d(new s73(levelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                String levelName = entry.level.name();
                if (levelName.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Only the first letter of the level name is shown, so WARNING appears as W.
                builder.b(String.valueOf(levelName.charAt(0)));
            } finally {
                builder.c(levelStyle);
            }
            builder.b("  ");
            builder.b(entry.message);
            AnnotatedString text = builder.e();
            long fontSize = is1.t(11);
            long lineHeight = is1.t(16);
            long textColor = ColorPalette.textHint;
            xj3 style = new xj3(textColor, fontSize, null, bz0.W, 0L, 0, lineHeight, 16646108);
            TextKt.c(text, fq.J(pz1.a, 0.0F, 3.0F, 1), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 48, 262140);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new LogEntryRowRestart(entry, i, (byte) 19);
        }
    }

    public static final void LogsScreen(List logs, c21 onBack, e21 onCopy, e21 onExport, c21 onClear, UiComposer composer, int i) {
        Object parts;
        composer.W(-1866306694);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(logs) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onCopy) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(onExport) ? 2048 : 1024;
        }
        // onClear's slot at 0x6000 follows the same rule with 16384 and 8192, and the mask below
        // adds bit 13, so it compares against 9362.
        int dirty2 = (i & 0x6000) == 0 ? dirty | (composer.h(onClear) ? 16384 : 8192) : dirty;
        if (composer.N(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.K();
            u9 empty = m80.a;
            if (remembered == empty) {
                remembered = new s11((byte) 27);
                composer.f0(remembered);
            }
            MutableState selectedLevel = (MutableState) RememberSaveableKt.C(inputs, (c21) remembered, composer);
            boolean logsChanged = composer.f(logs);
            Object parsed = composer.K();
            // Parsing runs only when composer.f(logs) is true or composer.K() returned m80.a;
            // otherwise the list from composer.K() is used without re-reading any line.
            if (logsChanged || parsed == empty) {
                List<String> lines = logs;
                ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : lines) {
                    MatchResult logcatMatch = logcatPattern.matchEntire(line);
                    if (logcatMatch != null) {
                        parts = new on3(logcatMatch.getGroupValues().get(1), logcatMatch.getGroupValues().get(2), logcatMatch.getGroupValues().get(3));
                    } else {
                        MatchResult plainMatch = logPattern.matchEntire(line);
                        if (plainMatch != null) {
                            parts = new on3(plainMatch.getGroupValues().get(1), "", plainMatch.getGroupValues().get(2));
                        } else {
                            // A line matching neither pattern keeps its whole text as the message,
                            // with empty time and tag.
                            parts = new on3("", "", line);
                        }
                    }
                    String time = (String) ((on3) parts).U;
                    String tag = (String) ((on3) parts).V;
                    String message = (String) ((on3) parts).W;
                    // ERROR takes precedence: "[Error]" in the message (case-sensitive) or ki1.y
                    // holding for the tag against "E" or "F"; then WARNING for "[Warning]" or tag
                    // "W"; else INFO. The stored message is the text after the first "] ", or all
                    // of it when absent, so "[Warning] slow" becomes WARNING with "slow".
                    entries.add(new LogEntry(time, (StringsKt.contains(message, "[Error]", false) || ki1.y(tag, "E") || ki1.y(tag, "F")) ? LogLevel.ERROR : (StringsKt.contains(message, "[Warning]", false) || ki1.y(tag, "W")) ? LogLevel.WARNING : LogLevel.INFO, StringsKt.substringAfter(message, "] ", message)));
                }
                parsed = entries;
                composer.f0(parsed);
            }
            Iterable allEntries = (List) parsed;
            // Filtering sits outside the parsing branch, so it is redone from the parsed list on
            // each pass and a new selected level alone causes no re-parse.
            ArrayList filtered = new ArrayList<>();
            for (Object item : allEntries) {
                LogEntry entry = (LogEntry) item;
                // Keep every entry for ALL, otherwise only the selected level
                if ((LogLevel) selectedLevel.getValue() != LogLevel.ALL && entry.level != (LogLevel) selectedLevel.getValue()) {
                    continue;
                }
                filtered.add(item);
            }
            AppUtils.SurfaceCard(StringResources_androidKt.v(R.string.settings_logs, composer), (NoArgCallback) onBack::invoke, null, 23, null, false,
                    q14.H(-2061822690, new VpnAndLogsPagesContent(selectedLevel, onCopy, logs, onExport, onClear, filtered), composer), composer,
                    dirty2 & 0x70 | 0x180c00, 52);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new LogsAndPingRestart(logs, onBack, onCopy, onExport, onClear, i, (byte) 1);
        }
    }

    public static final void LogsSection(SettingsState state, c21 onBack, c21 onClear, UiComposer composer, int i) {
        composer.W(-1585280752);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onClear) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidLocals.LocalContext);
            List logs = state.logs;
            boolean contextChanged = composer.h(context);
            // Each LogTextActions is rebuilt when composer.h(context) is true or composer.K() gave
            // m80.a; the byte 0 instance becomes LogsScreen's onCopy and the byte 1 instance its
            // onExport.
            Object remembered = composer.K();
            u9 empty = m80.a;
            if (contextChanged || remembered == empty) {
                remembered = new LogTextActions(context, (byte) 0);
                composer.f0(remembered);
            }
            e21 onCopy = (e21) remembered;
            boolean contextChanged2 = composer.h(context);
            Object remembered2 = composer.K();
            if (contextChanged2 || remembered2 == empty) {
                remembered2 = new LogTextActions(context, (byte) 1);
                composer.f0(remembered2);
            }
            // The flags remap slots to LogsScreen's layout: dirty & 0x70 keeps onBack at 0x30, and
            // dirty << 6 & 0xe000 moves onClear from 0x180 to 0x6000, so 256 becomes 16384. The
            // logs, onCopy and onExport slots stay zero, so LogsScreen fills them itself.
            LogsScreen(logs, onBack, onCopy, (e21) remembered2, onClear, composer, dirty & 0x70 | dirty << 6 & 0xe000);
        } else {
            composer.Q();
        }
        RecomposeScopeImpl scope = composer.r();
        if (scope != null) {
            scope.d = new LogsSectionRestart(state, onBack, onClear, i, (byte) 8);
        }
    }
}
