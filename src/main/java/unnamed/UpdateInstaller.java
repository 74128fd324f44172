/*
 * Runs an app self-update as a two-stage coroutine body over a shared UpdateChecker, whose
 * latestReleaseState flow carries both progress and outcome. Stage 0 picks the release from that
 * state and downloads the matching asset into a cleared cache directory, hashing it and publishing
 * percentages as it goes. It then checks the checksum, the package name and the signing
 * certificates before publishing Downloaded or an UpdateError. Stage 1 proceeds only when the
 * state holds Downloaded; it streams that file into a PackageInstaller session and commits it with
 * a broadcast PendingIntent, so it depends on stage 0 having succeeded first.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.dalladex.app.data.panel.UpdateInstallReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateInstaller extends ke3 implements Step {
    // 0 downloads and verifies the update, 1 installs the downloaded APK
    public final byte label;
    /**
     * Supplies the context, cache directory, HTTP client, release source and the state flow that
     * both stages read and write.
     */
    public final UpdateChecker manager;

    public UpdateInstaller(UpdateChecker checker, wc0 continuation, byte kind) {
        super(2, continuation);
        this.label = kind;
        this.manager = checker;
    }

    /**
     * Creates a fresh instance bound to the given continuation and runs it at once, returning
     * Unit; both branches do the same thing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.label;
        Object unit = Unit.INSTANCE;
        ge0 coroutineScope = (ge0) scope;
        wc0 continuation2 = (wc0) continuation;
        switch (kind) {
            case 0:
                ((UpdateInstaller) t(continuation2, coroutineScope)).v(unit);
                return unit;
            default:
                ((UpdateInstaller) t(continuation2, coroutineScope)).v(unit);
                return unit;
        }
    }

    /**
     * Copies this step onto a new continuation, keeping the manager and the label; the value
     * argument is not used.
     */
    @Override
    public final wc0 t(wc0 continuation, Object value) {
        switch (this.label) {
            case 0:
                return new UpdateInstaller(this.manager, continuation, (byte) 0);
            default:
                return new UpdateInstaller(this.manager, continuation, (byte) 1);
        }
    }

    /**
     * Does all the work synchronously and returns Unit unless it throws; throwables other than the
     * handled download and install errors leave through rethrow unchanged.
     */
    @Override
    public final Object v(Object result) {
        PackageInfo parsed;
        try {
            byte kind = this.label;
            byte b = 0;
            switch (kind) {
                case 0:
                    Object unit = Unit.INSTANCE;
                    // Propagates a failure delivered to the resumed coroutine before any work
                    // starts.
                    NodeRegistry.throwOnFailure(result);
                    UpdateChecker manager = this.manager;
                    // If no release is selected, or it has no asset for this source's key, nothing
                    // happens and the state is left as it was.
                    UpdateInfo info = UpdateSelector.select((UpdateState) manager.latestReleaseState.getValue());
                    if (info != null) {
                        UpdateChecker manager2 = this.manager;
                        ReleaseAsset asset = (ReleaseAsset) info.assets.get(manager2.releaseSource.assetKey);
                        if (asset != null) {
                            UpdateChecker manager3 = this.manager;
                            // Publishing 0 progress and wiping the cache directory removes any
                            // earlier APK before the new one is written.
                            manager3.latestReleaseState.setValue(new DownloadProgress(info, 0.0f));
                            FileUtils.clearDirectory(manager3.updateCacheDir);
                            manager3.updateCacheDir.mkdirs();
                            File file = new File(manager3.updateCacheDir, ParamUtils.buildFileName("Brightline-", info.version, ".apk"));
                            try {
                                UpdateChecker manager4 = this.manager;
                                BaseUrlProvider releaseSource = manager4.releaseSource;
                                RequestBuilder requestBuilder = new RequestBuilder();
                                BaseUrlProvider releaseSource2 = manager4.releaseSource;
                                String url = asset.url;
                                releaseSource2.getClass();
                                // Relative asset URLs are joined to the source's base URL, or to a
                                // fallback when none is set; the join adds no separator and the
                                // prefix test is case-sensitive.
                                if (!StringsKt.startsWith(url, "http", false)) {
                                    String baseUrl = releaseSource2.baseUrl;
                                    if (baseUrl == null) {
                                        baseUrl = BaseUrlProvider.fallbackBaseUrl("https://app.brightline.example");
                                    }
                                    url = baseUrl + url;
                                }
                                requestBuilder.url(url);
                                HttpCall executable = new HttpCall(releaseSource.client, new HttpRequest(requestBuilder));
                                HttpResponse httpResponse = executable.execute();
                                boolean checksumMatches;
                                try {
                                    HttpResponse response = httpResponse;
                                    // A non-success status becomes an IOException, which the
                                    // handler below turns into a NETWORK error.
                                    if (!response.response.isSuccessful()) {
                                        throw new IOException("HTTP " + response.code);
                                    }
                                    long totalSize2 = response.body.c();
                                    // A non-positive reported body length is treated as unknown,
                                    // so the asset's advertised size becomes the total instead.
                                    Long totalSize = totalSize2 > 0 ? Long.valueOf(totalSize2) : null;
                                    long total = totalSize != null ? totalSize.longValue() : asset.size;
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    InputStream source = response.body.k().b0();
                                    try {
                                        InputStream input = source;
                                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                                        try {
                                            FileOutputStream output = fileOutputStream;
                                            // Each 64 KiB chunk is written and hashed in the same
                                            // pass, so the digest covers exactly the bytes saved
                                            // to disk.
                                            byte[] buffer = new byte[65536];
                                            long downloaded = 0;
                                            int lastPercent = -1;
                                            while (true) {
                                                int read = input.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                output.write(buffer, 0, read);
                                                messageDigest.update(buffer, 0, read);
                                                downloaded += read;
                                                int p = 0;
                                                // With no known total the percentage stays 0; e.g. a
                                                // total of 1,000,000 with 65,536 bytes read gives 6,
                                                // published as 0.06.
                                                if (total > 0) {
                                                    p = (int) ((100 * downloaded) / total);
                                                }
                                                int percent = p;
                                                // Only changes in whole percent are published, so
                                                // the flow gets one update per percent step rather
                                                // than one per chunk.
                                                if (percent != lastPercent) {
                                                    lastPercent = percent;
                                                    manager4.latestReleaseState.setValue(new DownloadProgress(info, percent / 100.0f));
                                                }
                                            }
                                        } catch (Throwable th) {
                                            // Closes the stream while keeping the original
                                            // throwable as primary, then rethrows it; the same
                                            // pattern guards the source, response, session and
                                            // file streams.
                                            Closeables.closeWithPrimary(fileOutputStream, th);
                                            throw th;
                                        }
                                        fileOutputStream.close();
                                    } catch (Throwable th2) {
                                        Closeables.closeWithPrimary(source, th2);
                                        throw th2;
                                    }
                                    source.close();
                                    byte[] digest = messageDigest.digest();
                                    StringBuilder hex = new StringBuilder();
                                    for (byte value : digest) {
                                        // Each byte becomes two lowercase hex digits; formatting a
                                        // negative byte with %02x uses its unsigned value, so -1
                                        // gives ff.
                                        hex.append(String.format("%02x", value));
                                    }
                                    String actual = hex.toString();
                                    // an empty checksum in the release skips the check
                                    checksumMatches = asset.checksum.length() <= 0 || actual.equalsIgnoreCase(asset.checksum);
                                    // A mismatch publishes CHECKSUM and, once the response is
                                    // closed, returns before any package checks run.
                                    if (!checksumMatches) {
                                        manager4.latestReleaseState.setValue(new UpdateError(info, ErrorKind.CHECKSUM));
                                    }
                                } catch (Throwable th3) {
                                    Closeables.closeWithPrimary(httpResponse, th3);
                                    throw th3;
                                }
                                httpResponse.close();
                                if (!checksumMatches) {
                                    return unit;
                                }
                            } catch (IOException e2) {
                                // Only IOExceptions raised during the request and download land
                                // here; other throwables reach the outer handler and are rethrown.
                                Log.w("BrightlineUpdate", "download", e2);
                                this.manager.latestReleaseState.setValue(new UpdateError(info, ErrorKind.NETWORK));
                                break;
                            }
                            UpdateChecker manager5 = this.manager;
                            MutableStateFlow<UpdateState> stateFlow = manager5.latestReleaseState;
                            Context applicationContext2 = manager5.context;
                            PackageManager pm = applicationContext2.getPackageManager();
                            String path = file.getPath();
                            // The same flag choice by SDK level is used when reading the installed
                            // package below, so both certificate sets come from matching queries;
                            // b is zero, so the OR leaves the constant unchanged.
                            if (Build.VERSION.SDK_INT >= 28) {
                                int flags2 = b | 134217728;
                                parsed = pm.getPackageArchiveInfo(path, flags2);
                            } else {
                                parsed = pm.getPackageArchiveInfo(path, 64);
                            }
                            // A file that cannot be parsed, or that names another package, fails
                            // without logging and ends as a SIGNATURE error.
                            boolean ok = parsed != null && ComposeUtils.equalsSafe(parsed.packageName, applicationContext2.getPackageName());
                            if (ok) {
                                String packageName = applicationContext2.getPackageName();
                                PackageInfo installed;
                                try {
                                    if (Build.VERSION.SDK_INT >= 28) {
                                        installed = pm.getPackageInfo(packageName, 134217728);
                                    } else {
                                        installed = pm.getPackageInfo(packageName, 64);
                                    }
                                } catch (Throwable th) {
                                    // A failed lookup leaves installed null, and that null is
                                    // passed on to signingCertificateDigests.
                                    installed = null;
                                }
                                Set<String> ours = UpdateChecker.signingCertificateDigests(installed);
                                Set<String> theirs = UpdateChecker.signingCertificateDigests(parsed);
                                // Colons are stripped and letters lowercased, so an advertised
                                // "AB:CD" is compared as "abcd".
                                String expected2 = StringsKt.replace(info.signature, ":", "", false).toLowerCase(Locale.ROOT);
                                // the APK must share a signing certificate with the installed app
                                // and carry the advertised one, if any
                                boolean shared = false;
                                for (String hash : theirs) {
                                    if (ours.contains(hash)) {
                                        shared = true;
                                        break;
                                    }
                                }
                                // An APK with no certificates, or none in common with the
                                // installed app, fails; an empty advertised value skips only the
                                // second check.
                                if (theirs.isEmpty() || !shared) {
                                    ok = false;
                                } else if ((expected2.length() != 0) && !theirs.contains(expected2)) {
                                    ok = false;
                                }
                                if (!ok) {
                                    Log.w("BrightlineUpdate", "signature mismatch: ours=" + ours + " theirs=" + theirs + " manifest=" + expected2);
                                }
                            }
                            // Each path that reaches here publishes one outcome, and the file is
                            // attached only on success.
                            stateFlow.setValue(ok ? new Downloaded(info, file) : new UpdateError(info, ErrorKind.SIGNATURE));
                        }
                        break;
                    }
                    break;
                default:
                    Object unit2 = Unit.INSTANCE;
                    NodeRegistry.throwOnFailure(result);
                    UpdateChecker manager6 = this.manager;
                    MutableStateFlow<UpdateState> latestState = manager6.latestReleaseState;
                    MutableStateFlow<UpdateState> mutableStateFlow = manager6.latestReleaseState;
                    Context context = manager6.context;
                    Object oldValue2 = latestState.getValue();
                    // Install runs only from the Downloaded state; in any other state this stage
                    // does nothing.
                    Downloaded it = oldValue2 instanceof Downloaded ? (Downloaded) oldValue2 : null;
                    if (it != null) {
                        File f = it.file;
                        UpdateInfo i = it.info;
                        // Installing is published before the session work starts, so observers see
                        // it while the copy runs.
                        mutableStateFlow.setValue(new Installing(i));
                        try {
                            PackageInstaller installer = context.getPackageManager().getPackageInstaller();
                            // The session is tied to this app's own package name; from SDK 31
                            // extra session flags are applied through InstallerCompat.
                            PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                            params.setAppPackageName(context.getPackageName());
                            int i2 = Build.VERSION.SDK_INT;
                            if (i2 >= 31) {
                                InstallerCompat.applySessionFlags(params);
                            }
                            int sid = installer.createSession(params);
                            PackageInstaller.Session session = installer.openSession(sid);
                            try {
                                PackageInstaller.Session session2 = session;
                                // The whole file is streamed as one entry named base.apk with its
                                // exact length, and fsync flushes it before the stream closes and
                                // the session commits.
                                OutputStream openWrite = session2.openWrite("base.apk", 0, f.length());
                                try {
                                    OutputStream out = openWrite;
                                    FileInputStream fileInputStream = new FileInputStream(f);
                                    try {
                                        FileInputStream input2 = fileInputStream;
                                        Streams.copy(input2, out);
                                    } catch (Throwable th) {
                                        Closeables.closeWithPrimary(fileInputStream, th);
                                        throw th;
                                    }
                                    fileInputStream.close();
                                    session2.fsync(out);
                                } catch (Throwable th2) {
                                    Closeables.closeWithPrimary(openWrite, th2);
                                    throw th2;
                                }
                                openWrite.close();
                                Intent intent = new Intent(context, UpdateInstallReceiver.class);
                                // The session id doubles as the request code, giving each session
                                // its own PendingIntent; from SDK 31 one extra flag is ORed in,
                                // and b is zero.
                                PendingIntent pending = PendingIntent.getBroadcast(context, sid, intent, b | (i2 >= 31 ? 33554432 : b) | 134217728);
                                // Commit hands the outcome to the broadcast target through the
                                // intent sender; this method does not wait for the install result.
                                session2.commit(pending.getIntentSender());
                            } catch (Throwable th3) {
                                Closeables.closeWithPrimary(session, th3);
                                throw th3;
                            }
                            // The session is closed only after commit; any Exception while
                            // creating, writing or committing becomes an INSTALL error.
                            session.close();
                        } catch (Exception e) {
                            Log.w("BrightlineUpdate", "install", e);
                            mutableStateFlow.setValue(new UpdateError(i, ErrorKind.INSTALL));
                        }
                    }
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable th14) {
            throw rethrow(th14);
        }
    }

    /**
     * Throws the given throwable unchecked by casting it to the inferred type parameter, so
     * checked exceptions leave v without a wrapper; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
