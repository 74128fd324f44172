/*
 * Models one release and derives the views its readers need. The serializer-facing constructor
 * turns a bitmask of read elements into defaults. The private constructor then stores the data,
 * aliases assets to files and signature to cert, and builds a ReleaseInfo whose info field points
 * back at the new instance. withReady makes a ready copy, which also rebuilds that ReleaseInfo,
 * and forState picks the instance that an UpdateState carries. Equality and hashing cover the data
 * fields and ready but not the derived views.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Objects;

/**
 * A release as the release JSON describes it (serial name com.dalladex.app.data.panel.UpdateInfo,
 * read by BaseUrlProvider.parseRelease and UpdateInfoSerializer): version name and code, notes,
 * the signing certificate's SHA-256, build date, minimum version code, the files by key and
 * fallback URLs. It also carries the views its readers use: {@link #release} (the ReleaseInfo the
 * update states hold), {@link #assets} (the files), {@link #signature} (the certificate digest)
 * and {@link #ready} (the APK is downloaded and verified).
 */
public final class UpdateInfo {
    /**
     * Element serializers by index (2 notes, 6 files, 7 fallbacks; the others are built in), for
     * UpdateInfoSerializer. The release JSON itself is read by BaseUrlProvider.parseRelease.
     */
    public static final LazyValue[] lazySerializers = {null, null, new LazyValue(() -> new ElementSerializer("notes")), null, null, null,
            new LazyValue(() -> new ElementSerializer("files")), new LazyValue(() -> new ElementSerializer("fallbacks"))};

    /**
     * The stand-in serializer of a collection element: it names the element; the stand-in encoder
     * and decoder types carry no collection calls, so it serializes nothing itself.
     */
    public static final class ElementSerializer implements Serializer {
        /**
         * Appears only in the messages of the exceptions below.
         */
        public final String element;

        public ElementSerializer(String element) {
            this.element = element;
        }

        @Override
        public void serialize(UpdateSelector encoder, Object value) {
            // Every call throws UnsupportedOperationException naming the element, and so does
            // deserialize.
            throw new UnsupportedOperationException(element + " through the stand-in encoder; BaseUrlProvider.parseRelease reads releases");
        }

        @Override
        public Object deserialize(Decoder decoder) {
            throw new UnsupportedOperationException(element + " through the stand-in decoder; BaseUrlProvider.parseRelease reads releases");
        }

        @Override
        public Contract getDescriptor() {
            return null;
        }
    }

    /**
     * Can be null when the serializer did not read it, which is why equals compares it
     * null-safely.
     */
    public final String version;
    public final int versionCode;
    /**
     * Never null when built through the public constructor, because missing notes become an empty
     * list.
     */
    public final List<String> notes;
    public final String cert;
    public final String built;
    public final int minVersionCode;
    public final Map<String, ReleaseAsset> files;
    public final List<String> fallbacks;
    /** The files by key (the same map as {@link #files}). */
    public final Map<String, ReleaseAsset> assets;
    /** The advertised signing certificate digest (hex, colons allowed); empty when none is required. */
    public final String signature;
    /**
     * Rebuilt by every constructor call, and linked back at construction to the UpdateInfo that
     * made it.
     */
    public final ReleaseInfo release;
    /** True when the APK of this release is downloaded and verified. */
    public final boolean ready;

    /**
     * The serializer's constructor: bit n of {@code seen} is set when element n was read; an
     * element that was not read keeps its default (null version, 0, "" or empty collections).
     */
    public UpdateInfo(int seen, String version, int versionCode, List<String> notes, String cert, String built, int minVersionCode,
            Map<String, ReleaseAsset> files, List<String> fallbacks) {
        // The bits 4, 8, 16, 64 and 128 guard notes, cert, built, files and fallbacks, and a set
        // bit with a null value still gets the default. version, versionCode and minVersionCode
        // are taken as passed whatever the mask says, and ready starts false. With seen = 67 (1 +
        // 2 + 64), the files map is kept, notes and fallbacks become empty lists, and cert and
        // built become empty strings.
        this(version, versionCode, (seen & 4) != 0 && notes != null ? notes : Collections.emptyList(),
                (seen & 8) != 0 && cert != null ? cert : "", (seen & 16) != 0 && built != null ? built : "", minVersionCode,
                (seen & 64) != 0 && files != null ? files : Collections.emptyMap(),
                (seen & 128) != 0 && fallbacks != null ? fallbacks : Collections.emptyList(), false);
    }

    private UpdateInfo(String version, int versionCode, List<String> notes, String cert, String built, int minVersionCode,
            Map<String, ReleaseAsset> files, List<String> fallbacks, boolean ready) {
        this.version = version;
        this.versionCode = versionCode;
        this.notes = notes;
        this.cert = cert;
        this.built = built;
        this.minVersionCode = minVersionCode;
        this.files = files;
        this.fallbacks = fallbacks;
        this.assets = files;
        this.signature = cert;
        this.ready = ready;
        // A LinkedHashMap keeps the files' iteration order for the download URLs.
        Map<String, String> downloads = new LinkedHashMap<>();
        for (Entry<String, ReleaseAsset> file : files.entrySet()) {
            downloads.put(file.getKey(), file.getValue().url);
        }
        // The notes are joined with newlines, so ["Fixes", "Speed"] becomes two lines, and an
        // empty list gives null notes.
        this.release = new ReleaseInfo(version, versionCode, minVersionCode, notes.isEmpty() ? null : String.join("\n", notes), downloads);
        // This back-link is what of() returns, so a ReleaseInfo leads back to the full release.
        release.info = this;
    }

    /** This release marked as downloaded and verified (or not). */
    public UpdateInfo withReady(boolean downloaded) {
        // Returns this when the flag already matches; otherwise it returns a copy that has a new
        // ReleaseInfo linked to the copy.
        return downloaded == ready ? this : new UpdateInfo(version, versionCode, notes, cert, built, minVersionCode, files, fallbacks, downloaded);
    }

    /** The release info that a ReleaseInfo was made from, with the checksums the panel served. */
    public static UpdateInfo of(ReleaseInfo release) {
        // Returns whatever instance built the given ReleaseInfo and does not build one.
        return release.info;
    }

    /**
     * The release an update state is about: the offered one, or the one being downloaded,
     * installed or that failed; marked ready when it is downloaded. Null for the other states.
     */
    public static UpdateInfo forState(UpdateState state) {
        // The checks run in this order, and a state of any other type yields null.
        if (state instanceof UpdateAvailable) {
            return of(((UpdateAvailable) state).release);
        }
        if (state instanceof Downloaded) {
            // Only a Downloaded state is forced ready; progress, installing and error states
            // return their info as stored.
            return ((Downloaded) state).info.withReady(true);
        }
        if (state instanceof DownloadProgress) {
            return ((DownloadProgress) state).info;
        }
        if (state instanceof Installing) {
            return ((Installing) state).info;
        }
        if (state instanceof UpdateError) {
            return ((UpdateError) state).info;
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo that = (UpdateInfo) other;
        // assets, signature and release are left out because they derive from files, cert and the
        // other fields.
        return versionCode == that.versionCode && minVersionCode == that.minVersionCode && ready == that.ready
                && Objects.equals(version, that.version) && notes.equals(that.notes) && cert.equals(that.cert)
                && built.equals(that.built) && files.equals(that.files) && fallbacks.equals(that.fallbacks);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal releases hash alike.
        return Objects.hash(version, versionCode, notes, cert, built, minVersionCode, files, fallbacks, ready);
    }

    @Override
    public String toString() {
        return "UpdateInfo(" + version + ", " + versionCode + (ready ? ", ready" : "") + ")";
    }
}
