/*
 * Runs one of seven unrelated jobs, chosen by kind: a public-location lookup, a navigator entry
 * sync, connection-state feedback, launching two tasks, a multi-host panel request, reading a
 * content URI, and a subscription import. Each call to i gets a fresh instance from t, which
 * rebuilds the object from the same captured objects. For kinds 0, 3, 5 and 6, t also stores the
 * incoming scope in first. i then runs v with Unit on that copy, and v switches on kind again to
 * do the work. Errors become fallback values in kinds 0 and 5, fail over across hosts in kind 4,
 * and come back wrapped in the default kind; anything else escaping v is rethrown unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Network;
import android.net.Uri;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VpnTaskCoroutine extends ke3 implements s21 {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final byte kind;
    /**
     * Captured by the constructor for kinds 1, 2 and 4; for kinds 0, 3, 5 and 6 it stays null
     * until t stores the scope object it was given.
     */
    public Object first;
    /**
     * The captured objects that t and v cast back per kind, so constructor argument order must
     * match those casts exactly.
     */
    public final Object second;
    public final Object third;

    /**
     * Used by kinds 1, 2 and 4, which capture three objects and need no scope.
     */
    public VpnTaskCoroutine(Object obj, Object obj2, Object obj3, wc0 wc, byte b) {
        super(2, wc);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used by kinds 0, 3, 5 and 6; first stays null here and t assigns it right after
     * construction.
     */
    public VpnTaskCoroutine(Object obj, Object obj2, wc0 wc, byte b) {
        super(2, wc);
        this.kind = b;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        byte b = this.kind;
        kotlin.Unit a = Unit.INSTANCE;
        ge0 ge = (ge0) obj;
        wc0 wc = (wc0) obj2;
        switch (b) {
            case 0:
                return ((VpnTaskCoroutine) t(wc, ge)).v(a);
            // Kinds 1 and 2 discard what v returns and always report Unit.
            case 1:
                ((VpnTaskCoroutine) t(wc, ge)).v(a);
                return a;
            case 2:
                ((VpnTaskCoroutine) t(wc, ge)).v(a);
                return a;
            case 3:
                return ((VpnTaskCoroutine) t(wc, ge)).v(a);
            case 4:
                return ((VpnTaskCoroutine) t(wc, ge)).v(a);
            case 5:
                return ((VpnTaskCoroutine) t(wc, ge)).v(a);
            default:
                return ((VpnTaskCoroutine) t(wc, ge)).v(a);
        }
    }

    @Override
    public final wc0 t(wc0 wc, Object obj) {
        switch (this.kind) {
            case 0: {
                VpnTaskCoroutine task = new VpnTaskCoroutine(
                        (ConnectivityProbe) this.second, (Network) this.third, wc, (byte) 0);
                task.first = obj;
                return task;
            }
            case 1:
                return new VpnTaskCoroutine(
                        (MutableState) this.first, (DialogNavigator) this.second, (SnapshotStateSet) this.third, wc, (byte) 1);
            case 2:
                return new VpnTaskCoroutine(
                        (ConnectionState) this.first, (PlatformHapticFeedback) this.second, (MutableState) this.third, wc, (byte) 2);
            case 3: {
                VpnTaskCoroutine task = new VpnTaskCoroutine(
                        (bj2) this.second, (rh3) this.third, wc, (byte) 3);
                task.first = obj;
                return task;
            }
            case 4:
                return new VpnTaskCoroutine(
                        (BaseUrlProvider) this.first, (e21) this.second, (String) this.third, wc, (byte) 4);
            case 5: {
                VpnTaskCoroutine task = new VpnTaskCoroutine(
                        (ConfigImporter) this.second, (Uri) this.third, wc, (byte) 5);
                task.first = obj;
                return task;
            }
            default: {
                VpnTaskCoroutine task = new VpnTaskCoroutine(
                        (SubscriptionManager) this.second, (String) this.third, wc, (byte) 6);
                task.first = obj;
                return task;
            }
        }
    }

    @Override
    public final Object v(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Looks up the public location and IP reported through the given network.
                    String str = "";
                    ge0 ge = (ge0) this.first;
                    qo1.K(obj);
                    Object result;
                    ConnectivityProbe connectivityProbe = (ConnectivityProbe) this.second;
                    Network network = (Network) this.third;
                    try {
                        // getClass() throws NullPointerException when the client is null, and the
                        // outer catch turns that into the empty-string result.
                        connectivityProbe.client.getClass();
                        e92 client = NetworkClientFactory.create(network);
                        gr2 gr = new gr2();
                        gr.c(System.getProperty("dalladex.trace.url", "https://www.cloudflare.com/cdn-cgi/trace"));
                        gr.a("User-Agent", "OrbitTunnel");
                        okhttp3.Request request = gr.build();
                        cp2 call = new cp2(client, request);
                        qs2 qs = call.c();
                        try {
                            ss2 body = qs.a0;
                            String text = body != null ? body.o() : null;
                            // A missing body counts as empty text, giving an empty map and an
                            // empty result rather than an error.
                            if (text == null) {
                                text = "";
                            }
                            Sequence c = StringsKt.lineSequence(text);
                            TraceLineSplitter ne = new TraceLineSplitter((byte) 19);
                            Sequence qf = SequencesKt.map(c, ne);
                            SerializerLambda uw = new SerializerLambda((byte) 19);
                            ov0 ov = new ov0(qf, false, uw);
                            // A repeated key overwrites the earlier value but keeps its first
                            // insertion position.
                            LinkedHashMap fields = new LinkedHashMap();
                            nv0 nv = new nv0(ov);
                            while (nv.hasNext()) {
                                td2 td = (td2) nv.next();
                                fields.put(td.U, td.V);
                            }
                            Map trace = MapsKt.toMap(fields);
                            // Only loc and ip are kept, in that order, and missing ones are
                            // dropped before joining with a space; a map holding only loc=NL
                            // yields NL, and the joined text is cut to at most 80 characters.
                            String joined = CollectionsKt.joinToString(ArrayUtils.listOfNotNull(new String[]{(String) trace.get("loc"), (String) trace.get("ip")}), " ", "", "", -1, "...", null);
                            result = StringsKt.take(joined, 80);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // The response and the original error go to CloseableKt.closeFinally before the error
                                // propagates. On success the response is closed after parsing.
                                CloseableKt.closeFinally(qs, th);
                                throw th2;
                            }
                        }
                        qs.close();
                    } catch (Throwable th3) {
                        // Any failure, including the request itself, is wrapped in vs2, which the
                        // return below maps to the empty string.
                        result = new vs2(th3);
                    }
                    return !(result instanceof vs2) ? result : str;
                }
                case 1: {
                    qo1.K(obj);
                    // The cast assumes the state currently holds a Set; its value is read once, so
                    // replacing it during the loop has no effect here.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.first).getValue();
                    Navigator navigator = (DialogNavigator) this.second;
                    SnapshotStateSet excluded = (SnapshotStateSet) this.third;
                    for (g32 entry : (Iterable<g32>) entries) {
                        // An entry goes to navigator.b().c only when it is absent both from the
                        // list in navigator.b().e.U and from the excluded set; that list is read
                        // afresh for every entry.
                        if (!((List) navigator.b().e.U.getValue()).contains(entry) && !excluded.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    PlatformHapticFeedback haptics = (PlatformHapticFeedback) this.second;
                    qo1.K(obj);
                    MutableState state = (MutableState) this.third;
                    ConnectionState previous = (ConnectionState) state.getValue();
                    ConnectionState current = (ConnectionState) this.first;
                    // previous was captured before this store, so the comparison below still sees
                    // the real transition.
                    state.setValue(current);
                    // Feedback fires only when entering ConnectedState or FailedState from a
                    // different type; for example Failed followed by Failed again gives one call
                    // with 17, not two.
                    if (current instanceof ConnectedState && !(previous instanceof ConnectedState)) {
                        ((oh2) haptics).a(16);
                    } else if (current instanceof FailedState && !(previous instanceof FailedState)) {
                        ((oh2) haptics).a(17);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    qo1.K(obj);
                    ge0 scope = (ge0) this.first;
                    kotlinx.coroutines.CoroutineStart je = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    // Both launches share the scope and the same second and third objects and
                    // differ only in kind, 1 then 2; UNDISPATCHED is passed to each, and only the
                    // second call's result is returned.
                    qw1.x(scope, null, je, new LaunchTaskCoroutine((bj2) this.second, (rh3) this.third, null, (byte) 1), 1);
                    return qw1.x(scope, null, je, new LaunchTaskCoroutine((bj2) this.second, (rh3) this.third, null, (byte) 2), 1);
                }
                case 4: {
                    // Tries each known host in turn until one answers.
                    List list = java.util.Collections.emptyList();
                    qo1.K(obj);
                    BaseUrlProvider provider = (BaseUrlProvider) this.first;
                    // fallback_hosts holds a comma-separated list; when it is absent, the empty
                    // list takes its place.
                    String stored = provider.prefs.getString("fallback_hosts", null);
                    List storedHosts;
                    if (stored != null) {
                        storedHosts = StringsKt.split(stored, new char[]{','}, false, 0);
                    } else {
                        storedHosts = null;
                    }
                    // Stored hosts come before the built-in one; each is then trimmed, blanks are
                    // dropped and the rest go through toBaseUrl, so a stored value ' x , ,y'
                    // yields base URLs for x and y only.
                    List hosts = CollectionsKt.plus(storedHosts == null ? list : storedHosts,
                            StringsKt.split("appmobile.orbittunnel.example", new char[]{','}, false, 0));
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hosts, 10));
                    int size = hosts.size();
                    int index = 0;
                    while (index < size) {
                        Object host = hosts.get(index);
                        index++;
                        trimmed.add(StringsKt.trim((String) host).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size1 = trimmed.size();
                    int index1 = 0;
                    while (index1 < size1) {
                        Object host = trimmed.get(index1);
                        index1++;
                        if (((String) host).length() > 0) {
                            nonEmpty.add(host);
                        }
                    }
                    ArrayList baseUrls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
                    int size2 = nonEmpty.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object host = nonEmpty.get(index2);
                        index2++;
                        baseUrls.add(BaseUrlProvider.toBaseUrl((String) host));
                    }
                    String current = provider.currentHost;
                    IOException lastError = null;
                    // Candidates are the current host when non-null, then the fixed default base
                    // URL, then the configured ones; toMutableSet drops duplicates while keeping
                    // first-seen order, so the default is always tried and the loop runs at least
                    // once.
                    for (String s : (List<String>) CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(CollectionsKt.plus(current != null ? ji1.e0(current) : list,
                            BaseUrlProvider.toBaseUrl("https://app.orbittunnel.example")), baseUrls)))) {
                        qs2 qs;
                        BaseUrlProvider target;
                        HttpStatusException failure;
                        try {
                            if (false) {
                                throw (HttpStatusException) null;
                            }
                            e92 client = ((BaseUrlProvider) this.first).httpClient;
                            // e21.k builds the request for the candidate base followed by the path
                            // held in third.
                            gr2 gr = (gr2) ((e21) this.second).k(s + (String) this.third);
                            gr.getClass();
                            okhttp3.Request request = gr.build();
                            qs = new cp2(client, request).c();
                            target = (BaseUrlProvider) this.first;
                        } catch (HttpStatusException e1) {
                            failure = e1;
                            q61.h(fu0.i("HTTP ", failure.code));
                            return null;
                        } catch (IOException e1) {
                            // A connection-level IOException moves on to the next candidate and is
                            // kept for the final throw.
                            lastError = e1;
                            continue;
                        }
                        String text;
                        try {
                            // The host is recorded as current and saved under last_host before the
                            // status is checked, so a host answering with an error status still
                            // becomes current.
                            target.currentHost = s;
                            SharedPreferences prefs = target.prefs;
                            prefs.getClass();
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.getClass();
                            editor.putString("last_host", s);
                            editor.apply();
                            // A non-success response throws HttpStatusException carrying its
                            // status code; the handler below closes the response, logs the code
                            // and returns null without trying further hosts.
                            if (!qs.j0) {
                                throw new HttpStatusException(qs.X);
                            }
                            text = qs.a0.o();
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } catch (Throwable e2) {
                                // Throwables other than HttpStatusException and IOException are
                                // not caught here and leave v through the outer rethrow.
                                try {
                                    CloseableKt.closeFinally(qs, e1);
                                    throw e2;
                                } catch (HttpStatusException e3) {
                                    failure = e3;
                                    q61.h(fu0.i("HTTP ", failure.code));
                                    return null;
                                } catch (IOException e3) {
                                    lastError = e3;
                                    continue;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (HttpStatusException) null;
                            }
                            qs.close();
                            return text;
                        } catch (HttpStatusException e1) {
                            failure = e1;
                        } catch (IOException e1) {
                            lastError = e1;
                            continue;
                        }
                        q61.h(fu0.i("HTTP ", failure.code));
                        return null;
                    }
                    // Reached only when every candidate failed with IOException; the last such
                    // error is thrown, or a new one if none was recorded.
                    throw lastError == null ? new IOException("no panel host reachable") : lastError;
                }
                case 5: {
                    ge0 ge3 = (ge0) this.first;
                    qo1.K(obj);
                    Object result;
                    ConfigImporter importer = (ConfigImporter) this.second;
                    Uri uri = (Uri) this.third;
                    try {
                        InputStream openInputStream = importer.context.getContentResolver().openInputStream(uri);
                        // A null stream from the resolver makes getClass() throw, and the outer
                        // catch turns that into a null result.
                        openInputStream.getClass();
                        try {
                            // available() only sizes the initial buffer, never below 8192 bytes;
                            // copying runs to end of stream in 8192-byte chunks whatever it
                            // reports.
                            int max = Math.max(8192, openInputStream.available());
                            ByteArrayOutputStream stream = new ByteArrayOutputStream(max);
                            ByteStreamsKt.copyTo(openInputStream, stream, 8192);
                            byte[] bs = stream.toByteArray();
                            bs.getClass();
                            // Decodes the whole content at once using the Charsets.UTF_8 charset.
                            result = new String(bs, Charsets.UTF_8);
                        } catch (Throwable th6) {
                            try {
                                throw th6;
                            } catch (Throwable th7) {
                                CloseableKt.closeFinally(openInputStream, th6);
                                throw th7;
                            }
                        }
                        openInputStream.close();
                    } catch (Throwable th8) {
                        // Any failure to open or read the stream yields null from this kind
                        // instead of an exception.
                        result = new vs2(th8);
                    }
                    return !(result instanceof vs2) ? result : null;
                }
                default: {
                    ge0 ge4 = (ge0) this.first;
                    qo1.K(obj);
                    SubscriptionManager subscriptionManager = (SubscriptionManager) this.second;
                    String url = (String) this.third;
                    Object outcome;
                    try {
                        SubscriptionUrls fetcher = subscriptionManager.urls;
                        File dir = subscriptionManager.subscriptionDir;
                        // The URL is trimmed before fetching, storing and applying, so surrounding
                        // whitespace never reaches the prefs or applyConfig.
                        HeaderSource fetched = fetcher.fetch(StringsKt.trim(url).toString());
                        // A result with no entries throws IllegalArgumentException, which is
                        // caught below, so nothing is written to disk or prefs in that case.
                        if (!((SubscriptionResult) fetched.result.getValue()).entries.isEmpty()) {
                            // The result of mkdirs is ignored; if the directory cannot be created,
                            // the write below throws and the import fails through the catch.
                            dir.mkdirs();
                            FilesKt.writeText(new File(dir, "body.txt"), fetched.body, Charsets.UTF_8);
                            File headersFile = new File(dir, "headers.json");
                            tj1 d = tj1.d;
                            Map headers = fetched.headers;
                            wg2 b2 = d.b;
                            KSerializer<String> a3 = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                            // k71 is built with the string serializer for both of its arguments,
                            // and the encoded headers are written as UTF-8 text.
                            FilesKt.writeText(headersFile, d.b(new k71(a3, a3, (byte) 1), headers), Charsets.UTF_8);
                            // One timestamp goes to both prefs and applyConfig so the two
                            // agree.
                            long currentTimeMillis = System.currentTimeMillis();
                            subscriptionManager.prefs.edit().putString("url", StringsKt.trim(url).toString()).putLong("updated", currentTimeMillis).apply();
                            subscriptionManager.applyConfig(StringsKt.trim(url).toString(), fetched, new Long(currentTimeMillis));
                            // The follow-up task of kind 20 goes to the manager's scope only after
                            // prefs and config have been updated.
                            qw1.x(subscriptionManager.scope, null, null, new BackgroundTaskCoroutine(subscriptionManager, null, (byte) 20), 3);
                            outcome = Unit.INSTANCE;
                        } else {
                            throw new IllegalArgumentException("В подписке нет серверов");
                        }
                    } catch (Throwable th9) {
                        outcome = new vs2(th9);
                    }
                    // Whatever ws2.a extracts from outcome is logged as a warning; success or
                    // failure, the outcome is returned wrapped in ws2 rather than thrown.
                    Throwable error = ws2.a(outcome);
                    if (error != null) {
                        Log.w("OrbitSubscription", "import", error);
                    }
                    return new ws2(outcome);
                }
            }
        } catch (Throwable th10) {
            // rethrow lets checked throwables leave v without being wrapped.
            throw rethrow(th10);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is, even when checked;
     * the RuntimeException return type only lets callers write throw rethrow(...) and is never
     * actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
