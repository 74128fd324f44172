/*
 * Holds several unrelated kinds of configuration in one set of untyped fields, and the kind byte
 * records which constructor filled them. The kind 3 constructor normalises transport and security
 * names from its arguments into fixed values and records unsupported ones in a list. toJsonObject
 * then turns that state into a JSON object with network, security and per-transport sections,
 * handing nested sections to callbacks that receive this instance. The kind 2 constructor
 * deduplicates use cases and rejects conflicting feature settings, and toString describes only
 * that kind. build checks and casts the fields that the kind 4 constructor stores, and kind 0
 * prepares a tooltip view with window parameters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.dalladex.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ql3 {
    /**
     * Values: 0 tooltip, 1 empty, 2 feature-group session, 3 transport settings, 4 the values read
     * by build. Only toString branches on it.
     */
    public final byte kind;
    /**
     * The seven Object fields hold a different type depending on the kind, so every cast elsewhere
     * depends on which constructor ran. For example, config is the parameter map for kind 3, the
     * effects list for kind 2 and the context for kind 0.
     */
    public Object config;
    public Object frameRateRange;
    public Object requiredFeatures;
    public Object preferredFeatures;
    public Object useCases;
    public Object extra;
    public Object resources;

    /**
     * Stores the arguments in order into the shared fields. config keeps the application context,
     * not the context that was passed in.
     */
    public ql3(Context context, q90 range, DynamicRangeResolver dynamicRange, SessionType sessionType, WorkDatabase pool, ViewPort viewPort, ArrayList effects) {
        this.kind = 4;
        this.frameRateRange = range;
        this.requiredFeatures = dynamicRange;
        this.preferredFeatures = sessionType;
        this.useCases = pool;
        this.extra = viewPort;
        this.resources = effects;
        Context appContext = context.getApplicationContext();
        this.config = appContext;
    }

    /**
     * Appends the name of each null required field to one message. If any are missing it logs them
     * and returns null; otherwise it casts each field to the type StreamSpec takes. extra is the
     * only field passed on without a null check.
     */
    public StreamSpec build() {
        // Example: with config and useCases null, missing becomes " resolution
        // expectedFrameRateRange", and the log reads "Missing required properties: resolution
        // expectedFrameRateRange".
        String missing = "";

        if (config == null) {
            missing += " resolution";
        }
        if (frameRateRange == null) {
            missing += " originalConfiguredResolution";
        }
        if (requiredFeatures == null) {
            missing += " dynamicRange";
        }
        if (preferredFeatures == null) {
            missing += " sessionType";
        }
        if (useCases == null) {
            missing += " expectedFrameRateRange";
        }
        if (resources == null) {
            missing += " zslDisabled";
        }
        // Every check appends a name with a leading space, so one emptiness test covers all six of
        // them.
        if (!missing.isEmpty()) {
            Logger.s("Missing required properties:" + missing);
            return null;
        }

        // Each cast requires its field to hold exactly that type; any other type throws
        // ClassCastException here.
        return new StreamSpec(
                (Size) config,
                (Size) frameRateRange,
                (DynamicRange) requiredFeatures,
                (Integer) preferredFeatures,
                (Range) useCases,
                (PropertyMap) extra,
                (Boolean) resources
        );
    }

    /**
     * Writes network and security first, then an optional TLS or REALITY section, then at most one
     * transport section chosen by network. Nested sections are filled by configurer callbacks that
     * receive this instance and, for security, the resolved server name.
     */
    public JsonObject toJsonObject() {

        PropertyBuilder root = new PropertyBuilder();
        // These casts rely on the kind 3 constructor, which stores the normalised transport in
        // preferredFeatures and the security name in useCases.
        String network = (String) this.preferredFeatures;
        ComposeUtils.addStringProperty(root, "network", network);
        String security = (String) this.useCases;
        ComposeUtils.addStringProperty(root, "security", security);

        // config holds the map given to the kind 3 constructor, and the values under sni, peer and
        // headerType are read from it.
        Map<String, Object> map = (Map) this.config;

        // a non-empty "sni" wins over "peer"
        String serverName = null;
        String sni = (String) map.get("sni");

        // Example: with sni "" and peer "x", serverName becomes "x". If both are absent or empty,
        // it stays null and null is passed to the security configurer.
        if (sni != null && sni.length() > 0) {
            serverName = sni;
        }
        if (serverName == null) {
            String peer = (String) map.get("peer");
            if (peer != null && peer.length() > 0) {
                serverName = peer;
            }
        }

        // After construction, security is none, tls or reality, so none adds no security section.
        if (security.equals("tls")) {
            ComposeUtils.addNestedProperty(root, "tlsSettings", new RealityTlsConfigurer(serverName, this, (byte) 0));
        } else if (security.equals("reality")) {
            ComposeUtils.addNestedProperty(root, "realitySettings", new RealityTlsConfigurer(serverName, this, (byte) 1));
        }
        // After the kind 3 constructor, network is always one of these five values, because every
        // other name was mapped to tcp.
        switch (network) {
            case "tcp":
                Object header = map.get("headerType");
                // A tcp section is written only when headerType is http; otherwise tcp adds
                // nothing. headerType may be absent from the map, giving null.
                if (ComposeUtils.equalsSafe(header, "http")) {
                    // Unlike the other transports, this section is assembled by hand under a
                    // "header" key, giving tcpSettings containing header containing the callback's
                    // fields.
                    Map<String, JsonElement> head = new LinkedHashMap<>();
                    DrawOperation httpHeader = new ConfigApplier(this, (byte) 4);
                    PropertyBuilder headerBuilder = new PropertyBuilder();
                    httpHeader.invoke(headerBuilder);
                    head.put("header", headerBuilder.build());
                    root.put(new JsonObject(head), "tcpSettings");
                }

                break;
            case "ws":
                // Each transport passes its own byte to ConfigApplier: 0 ws, 1 httpupgrade, 2
                // grpc, 3 xhttp, and 4 for the tcp header above.
                ComposeUtils.addNestedProperty(root, "wsSettings", new ConfigApplier(this, (byte) 0));
                break;
            case "httpupgrade":
                ComposeUtils.addNestedProperty(root, "httpupgradeSettings", new ConfigApplier(this, (byte) 1));
                break;
            case "grpc":
                ComposeUtils.addNestedProperty(root, "grpcSettings", new ConfigApplier(this, (byte) 2));
                break;
            case "xhttp":
                ComposeUtils.addNestedProperty(root, "xhttpSettings", new ConfigApplier(this, (byte) 3));
                break;
        }
        return root.build();
    }

    /**
     * Maps the transport name to one of five values and the security name to one of three. Each
     * unknown name is added to requiredFeatures as a "type=..." or "security=..." entry before it
     * falls back to the default.
     */
    public ql3(String config, String id, Map address, String host) {
        this.kind =3;
        // The map is kept as given for later lookups, and host goes to frameRateRange.
        this.config =address;
        this.frameRateRange =host;
        List<String> requiredFeatures = new ArrayList<>();
        this.requiredFeatures = requiredFeatures;
        // A null, empty or unknown name falls back to tcp. Names are lowercased with Locale.ROOT,
        // so "WS" and "WebSocket" both give ws.
        String network = "tcp";
        if (config != null) {
            network = config.toLowerCase(Locale.ROOT);
            if (!(!network.isEmpty())) network = null;
            if (network == null) network = "tcp";
        }
        String transport;
        switch (network) {
            case "raw":
            case "tcp":
                transport = "tcp";
                break;
            case "websocket":
            case "ws":
                transport = "ws";
                break;
            case "httpupgrade":
                transport = "httpupgrade";
                break;
            case "grpc":
            case "gun":
                transport = "grpc";
                break;
            case "xhttp":
            case "splithttp":
                transport = "xhttp";
                break;
            // Example: "quic" yields transport tcp and adds "type=quic" to requiredFeatures.
            default:
                transport = "tcp";
                requiredFeatures.add("type=" + network);
                break;
        }
        this.preferredFeatures = transport;

        String security;
        // Security follows the same pattern with none as the fallback. A null or empty name is not
        // recorded; only an unrecognised one is.
        if (id != null) {
            String value = id.toLowerCase(Locale.ROOT);
            if (!(!value.isEmpty())) value = null;
            if (value == null) value = "none";
            security = value;
        } else {
            security = "none";
        }
        switch (security) {
            case "none":
            case "tls":
            case "reality":
                break;
            // Example: "xtls" adds "security=xtls" and is replaced by none.
            default:
                requiredFeatures.add("security=" + security);
                security = "none";
                break;
        }
        this.useCases = security;
        // extra and resources mirror the chosen strings as enum values. The default branches are
        // reached only by tcp and none, because both strings are already normalised.
        this.extra = switch (transport) {
            case "ws" -> TransportType.WS;
            case "httpupgrade" -> TransportType.HTTP_UPGRADE;
            case "grpc" -> TransportType.GRPC;
            case "xhttp" -> TransportType.XHTTP;
            default -> TransportType.TCP;
        };
        this.resources = switch (security) {
            case "tls" -> SecurityType.TLS;
            case "reality" -> SecurityType.REALITY;

            default -> SecurityType.NONE;
        };
    }

    /**
     * Inflates the tooltip layout and fills in window parameters without showing anything.
     * useCases, extra and resources are allocated here as a Rect and two int[2] arrays.
     */
    public ql3(Context context) {
        this.kind = 0;
        this.preferredFeatures = new WindowManager.LayoutParams();
        this.useCases = new Rect();
        this.extra = new int[2];
        this.resources = new int[2];
        this.config = context;
        // Inflated without a parent view; requiredFeatures then keeps the message TextView found
        // inside it.
        this.frameRateRange = LayoutInflater.from(context).inflate(R.layout.abc_tooltip, null);
        View view = (View) this.frameRateRange;
        TextView textView = (TextView) view.findViewById(R.id.message);
        this.requiredFeatures = textView;
        WindowManager.LayoutParams mParams = (WindowManager.LayoutParams) this.preferredFeatures;
        mParams.setTitle(ql3.class.getSimpleName());
        mParams.packageName = context.getPackageName();
        mParams.type = 1002;
        mParams.width = -2;
        mParams.height = -2;
        mParams.format = -3;
        mParams.windowAnimations = R.style.Animation_AppCompat_Tooltip;
        mParams.flags = 24;
    }

    /**
     * Leaves every Object field null. build on such an instance logs all six names and returns
     * null, and toString uses Object's form.
     */
    public ql3() {
        this.kind = 1;
    }

    /**
     * Effects go to config, StreamSpec.h to frameRateRange, an empty set to requiredFeatures,
     * xr0.U to preferredFeatures and the deduplicated use cases to useCases. Each rejection below
     * logs or formats a message and ends in throw null, so construction does not complete
     * normally.
     */
    public ql3(ArrayList useCaseList, List effects) {
        this.kind = 2;
        Range range = StreamSpec.h;
        this.config = effects;
        this.frameRateRange = range;
        this.requiredFeatures = SetsKt.emptySet();
        this.preferredFeatures = xr0.U;
        // Routing through Kotlin's toMutableSet, a LinkedHashSet, removes duplicate use cases and
        // keeps the order of first occurrence.
        List distinctUseCases = CollectionsKt.toList(CollectionsKt.toMutableSet(useCaseList));
        this.useCases = distinctUseCases;
        this.extra = new s10((byte) 6);
        ScheduledExecutorService executor = NodeCleaner.F();
        this.resources = executor;
        // A use case with its own target frame rate conflicts only when the session range differs
        // from StreamSpec.h.
        if (!range.equals(StreamSpec.h)) {
            for (UseCase useCase : (List<UseCase>) distinctUseCases) {
                if (useCase.f.a(UseCaseConfig.J)) {
                    Logger.q("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.");
                    throw null;
                }
            }
        }
        List preferred = (List) this.preferredFeatures;
        Set required = (Set) this.requiredFeatures;
        // requiredFeatures was just set to an empty set, so whether validation runs depends only
        // on whether the preferred list is non-empty.
        if (!required.isEmpty() || !preferred.isEmpty()) {
            // Collects the feature type of each required feature, and deduplicating them below
            // gives one pass per distinct type.
            ArrayList featureTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(required, 10));
            for (GroupableFeature feature : (Iterable<GroupableFeature>) required) {
                featureTypes.add(feature.a());
            }
            // each feature type may appear only once among the required features
            for (FeatureType featureType : (List<FeatureType>) CollectionsKt.toList(CollectionsKt.toMutableSet(featureTypes))) {
                ArrayList sameType = new ArrayList<>();
                for (Object feature : required) {
                    if (((GroupableFeature) feature).a() == featureType) {
                        sameType.add(feature);
                    }
                }
                // Example: two required features of the same type give sameType a size of 2, and
                // construction fails with both values listed.
                if (sameType.size() > 1) {
                    z93.b(sameType, "requiredFeatures has conflicting feature values: ");
                    throw null;
                }
            }
            // Comparing sizes before and after deduplication detects repeats: a preferred list A,
            // B, A gives 2 against 3 and fails.
            if (CollectionsKt.toList(CollectionsKt.toMutableSet(preferred)).size() != preferred.size()) {
                q61.k("Duplicate values in preferredFeatures(", preferred, 41);
                throw null;
            }
            // A feature may not be both required and preferred; any overlap fails.
            Set duplicates = CollectionsKt.intersect(required, preferred);
            if (!duplicates.isEmpty()) {
                z93.b(duplicates, "requiredFeatures and preferredFeatures have duplicate values: ");
                throw null;
            }
            for (UseCase useCase : (List<UseCase>) this.useCases) {
                // A use case for which ue3.c returns UNDEFINED is rejected before its own options
                // are checked.
                if (ue3.c(useCase) == rs3.UNDEFINED) {
                    q61.e(useCase, " is not supported with feature group");
                    throw null;
                }
                // The name only feeds the message; any use case not matched by the four tests is
                // called UseCase.
                String useCaseName;
                if (useCase instanceof Preview) {
                    useCaseName = "Preview";
                } else if (useCase instanceof ImageCapture) {
                    useCaseName = "ImageCapture";
                } else if (useCase instanceof ImageAnalysis) {
                    useCaseName = "ImageAnalysis";
                } else if (up1.w(useCase)) {
                    useCaseName = "VideoCapture";
                } else {
                    useCaseName = "UseCase";
                }
                // first feature type already configured directly on the use case
                FeatureType conflicting = null;
                // Walks FeatureType.V in order and stops at the first type whose option is set on
                // the use case config, so at most one conflict is reported per use case.
                Iterator iterator = FeatureType.V.iterator();
                while (iterator.hasNext()) {
                    FeatureType featureType = (FeatureType) iterator.next();
                    boolean isSet;
                    switch (featureType.ordinal()) {
                        case 0:
                            isSet = useCase.f.a(ImageInputConfig.n);
                            break;
                        case 1:
                            isSet = useCase.f.a(UseCaseConfig.J);
                            break;
                        case 2:
                            isSet = useCase.f.a(UseCaseConfig.P) || useCase.f.a(UseCaseConfig.Q);
                            break;
                        case 3:
                            isSet = useCase.f.a(ImageCaptureConfig.Y);
                            break;
                        case 4:
                            // This counts as set only when option R, read with TRUE passed as the
                            // fallback, equals FALSE.
                            isSet = ComposeUtils.equalsSafe(useCase.f.c(UseCaseConfig.R, Boolean.TRUE), Boolean.FALSE);
                            break;
                        default:
                            q61.c();
                            throw null;
                    }
                    if (isSet) {
                        conflicting = featureType;
                        break;
                    }
                }
                // A use case with none of these options set passes, and the loop moves on to the
                // next one.
                if (conflicting == null) {
                    continue;
                }
                // The message comes from three parallel switches on the same ordinal: the builder
                // API to avoid, an example need, and the feature to set instead. Example for
                // ordinal 1 on a Preview: "... Do not use APIs like
                // Preview.Builder.setTargetFrameRateRange ... If, for example, 60 FPS is required,
                // instead set GroupableFeature.FPS_60 ...".
                StringBuilder message = new StringBuilder("A ").append(conflicting.name()).append(" value is set to ").append(useCaseName)
                        .append(" despite using feature groups. Do not use APIs like ");
                String api;
                switch (conflicting.ordinal()) {
                    case 0:
                        api = useCaseName.concat(".Builder.setDynamicRange");
                        break;
                    case 1:
                        api = useCaseName.concat(".Builder.setTargetFrameRateRange");
                        break;
                    case 2:
                        // When up1.w accepts the use case the video stabilization setter is named;
                        // otherwise the preview setter is named.
                        api = up1.w(useCase) ? useCaseName.concat(".Builder.setVideoStabilizationEnabled")
                                : useCaseName.concat(".Builder.setPreviewStabilizationEnabled");
                        break;
                    case 3:
                        api = useCaseName.concat(".Builder.setOutputFormat");
                        break;
                    case 4:
                        // Only this case names a fixed recorder API instead of one built from the
                        // use case name.
                        api = "Recorder.Builder.setQualitySelector";
                        break;
                    default:
                        q61.c();
                        throw null;
                }
                message.append(api).append(" while using feature groups. If, for example, ");
                String requirement;
                switch (conflicting.ordinal()) {
                    case 0:
                        requirement = "HDR";
                        break;
                    case 1:
                        requirement = "60 FPS";
                        break;
                    case 2:
                        requirement = "stabilization";
                        break;
                    case 3:
                        requirement = "JPEG_R output format";
                        break;
                    case 4:
                        requirement = "UHD recording quality";
                        break;
                    default:
                        q61.c();
                        throw null;
                }
                message.append(requirement).append(" is required, instead set ");
                String groupableFeature;
                switch (conflicting.ordinal()) {
                    case 0:
                        groupableFeature = "GroupableFeature.HDR_HLG10";
                        break;
                    case 1:
                        groupableFeature = "GroupableFeature.FPS_60";
                        break;
                    case 2:
                        groupableFeature = "GroupableFeature.PREVIEW_STABILIZATION";
                        break;
                    case 3:
                        groupableFeature = "GroupableFeature.IMAGE_ULTRA_HDR";
                        break;
                    case 4:
                        groupableFeature = "GroupableFeatures.UHD_RECORDING";
                        break;
                    default:
                        q61.c();
                        throw null;
                }
                // The finished message goes to Logger.h and is followed by throw null, so the
                // first conflicting use case ends construction and later ones are not checked.
                Logger.h(ud0.q(message, groupableFeature, " as either a required or preferred feature."));
                throw null;
            }
        }
    }


    @Override
    public String toString() {
        // Only kind 2 gets a readable form: identity hash, use cases, frame rate range, both
        // feature groups and effects, with viewPort always printed as null. Every other kind uses
        // Object.toString.
        return switch (kind) {
            case 2 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) + " {useCases=" + ((List) useCases) + ", frameRateRange=" + ((Range) frameRateRange) + ", requiredFeatureGroup=" + ((Set) requiredFeatures) + ", preferredFeatureGroup=" + ((List) preferredFeatures) + ", effects=" + ((List) config) + ", viewPort=null}";
            default -> super.toString();
        };
    }
}
