/*
 * A single Job whose invoke() runs one of 29 small, unrelated tasks on its payload, chosen by the
 * kind byte, and returns that task's result (Unit.INSTANCE for side-effect-only tasks). The
 * payload is cast to a different type in each branch, so the two constructor arguments must be
 * chosen together by the caller. Most branches are short: creating serializers, descriptors,
 * bundles, input connections or handlers, or detaching and cleaning up composition nodes. Branches
 * 19 and 20 walk the grouped metadata of hash maps in place. Branch 21 turns a subscription body
 * and its response headers into a SubscriptionResult of deduplicated profiles plus traffic and
 * info fields.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class DispatchTask implements Job {
    /**
     * Selects the branch of invoke(); any value outside 0 to 28 falls through to the default
     * branch, which expects a ProviderHolder payload.
     */
    public final byte kind;
    /**
     * Read-only input for the chosen branch; its runtime type must match what that branch casts it
     * to, or invoke() throws ClassCastException.
     */
    public final Object payload;

    /**
     * The scope argument is ignored; this form always builds a kind-28 task, which starts a
     * HandlerThread and returns a Handler bound to its looper.
     */
    public DispatchTask(ComposeScope scope, EventSink2 eventSink) {
        this.kind = (byte) 28;
        this.payload = eventSink;
    }

    public DispatchTask(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Dispatches on kind; i and subscriptionResult are shared scratch locals, and
     * subscriptionResult is still null where branch 21 returns it early.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        int i = 0;
        SubscriptionResult subscriptionResult = null;
        switch (b) {
            case 0:
                // Composes the store at most once: nothing happens when composed is already set,
                // and the warning only fires when composing was set by an earlier run.
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((StoreHolder) this.payload).holder.store;
                if (!managedValuesStore.composed) {
                    if (managedValuesStore.composing) {
                        Logger.warn("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.compose();
                    // The flag is set after compose() returns, so it is still clear during
                    // compose() itself.
                    managedValuesStore.composing = true;
                }
                return Unit.INSTANCE;
            case 1:
                SnapshotApplier snapshotApplier = (SnapshotApplier) this.payload;
                // Clearing dirty first means a change recorded while this pass runs sets it again
                // rather than being lost.
                snapshotApplier.dirty = false;
                HashSet hashSet = new HashSet();
                ObjectList objectList = snapshotApplier.removedNodes;
                // removedNodes and removedValues are parallel lists read by the same index;
                // removedValues is created empty when missing, in which case get(i3) is made on an
                // empty list.
                if (objectList != null) {
                    Object[] objArr = objectList.items;
                    int i2 = objectList.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        CompositionNode compositionNode = (CompositionNode) objArr[i3];
                        ObjectList objectList2 = snapshotApplier.removedValues;
                        if (objectList2 == null) {
                            objectList2 = new ObjectList();
                            snapshotApplier.removedValues = objectList2;
                        }
                        ValueHolder2 valueHolder2 = (ValueHolder2) objectList2.get(i3);
                        ModifierNode o = (ModifierNode) compositionNode.nodes.node;
                        // Only nodes still attached are applied; detached ones are skipped but
                        // still dropped when the list is cleared below.
                        if (o.isAttached) {
                            SnapshotApplier.applyNode(o, valueHolder2);
                        }
                    }
                    // Both parallel lists are cleared together so a later pass neither reapplies
                    // these entries nor pairs a node with the wrong value.
                    objectList.clear();
                    ObjectList objectList3 = snapshotApplier.removedValues;
                    if (objectList3 != null) {
                        objectList3.clear();
                    }
                }
                // Inserted nodes get the same treatment as removed ones: the node at index i is
                // paired with insertedValues at index i and applied only while attached.
                ObjectList objectList4 = snapshotApplier.insertedNodes;
                if (objectList4 != null) {
                    Object[] objArr2 = objectList4.items;
                    int i4 = objectList4.size;
                    while (i < i4) {
                        ModifierNode anchor = (ModifierNode) objArr2[i];
                        ObjectList objectList5 = snapshotApplier.insertedValues;
                        if (objectList5 == null) {
                            objectList5 = new ObjectList();
                            snapshotApplier.insertedValues = objectList5;
                        }
                        ValueHolder2 valueHolder22 = (ValueHolder2) objectList5.get(i);
                        if (anchor.isAttached) {
                            SnapshotApplier.applyNode(anchor, valueHolder22);
                        }
                        i++;
                    }
                    objectList4.clear();
                    ObjectList objectList6 = snapshotApplier.insertedValues;
                    if (objectList6 != null) {
                        objectList6.clear();
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((RecomposeScope) it.next()).invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                return new StringWrapper((String) this.payload);
            case 3:
                return ((ValueBox) this.payload).value;
            case 4:
                return ((SerializerFactory) this.payload).create();
            case 5:
                return new SerialDescriptorWrapper((BackCallbackController) this.payload);
            case 6:
                PolymorphicSource polymorphicSource = (PolymorphicSource) this.payload;
                // Builds a polymorphic serializer whose descriptor has the fixed serial name, the
                // POLYMORPHIC kind and no type-parameter descriptors, and whose element builder is
                // a kind-13 initializer over the same source; the source's module is passed
                // alongside.
                return new PolymorphicSerializer(DescriptorBuilder.buildDescriptor("kotlinx.serialization.Polymorphic", PrimitiveKind.POLYMORPHIC, new Contract[0], new DescriptorInitializer(polymorphicSource, (byte) 13)), polymorphicSource.module);
            case 7:
                return Lazy2.resolve((Lazy2) this.payload);
            case 8:
                PositionedNode positionedNode = (PositionedNode) this.payload;
                // Clears the pending reference before dispatching, so a request made during
                // dispatch is recorded again rather than overwritten afterwards.
                positionedNode.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    positionedNode.dispatch();
                    return Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            case 9:
                LazyValueHolder lazyValueHolder = (LazyValueHolder) this.payload;
                LazyDelegate delegate = lazyValueHolder.delegate;
                Object obj = lazyValueHolder.value;
                Object result;
                // The delegate only runs on a non-null value; a null value goes to Checks.fail,
                // and if that returns, the result is null.
                if (obj != null) {
                    result = delegate.compute(lazyValueHolder, obj);
                } else {
                    Checks.fail("Value should be initialized");
                    result = null;
                }
                return result;
            case 10:
                BundleConsumer bundleConsumer = ((BundleSource) this.payload).consumer;
                if (bundleConsumer != null) {
                    // Starts from an empty bundle and lets the consumer fill it; a missing
                    // consumer or one that adds nothing both give null instead of an empty bundle.
                    Bundle createBundle = BundleFactory.createBundle(Arrays.copyOf(new Pair[0], 0));
                    bundleConsumer.fill(createBundle);
                    if (!createBundle.isEmpty()) {
                        return createBundle;
                    }
                }
                return null;
            case 11:
                return InputConnectionFactory.create((InputSource) this.payload);
            case 12:
                LifecycleSource source = (LifecycleSource) this.payload;
                // Registers a kind-0 adapter wrapping the same source on the source's own
                // lifecycle; each run adds another observer.
                source.getLifecycle().addObserver(new LifecycleObserverAdapter(source, (byte) 0));
                return Unit.INSTANCE;
            case 13:
                NodeState nodeState = (NodeState) this.payload;
                // The config is a fresh ScopeConfig copying context, owner, id and options from
                // the scope info, or null when the composition local yields no info, so both
                // fields always change together.
                ScopeInfo scopeInfo = (ScopeInfo) ComposeUtils.readCompositionLocal(nodeState, ScopeFilter.LOCAL);
                nodeState.info = scopeInfo;
                nodeState.config = scopeInfo != null ? new ScopeConfig(scopeInfo.context, scopeInfo.owner, scopeInfo.id, scopeInfo.options) : null;
                return Unit.INSTANCE;
            case 14:
                TimerState timerState = (TimerState) this.payload;
                StateRef stateRef = timerState.ref;
                // With no state reference the last value resets to 0; otherwise the state's Number
                // value is widened to long.
                timerState.lastValue = stateRef != null ? ((Number) stateRef.state.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 15:
                return this.payload;
            case 16:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.payload;
                // Builds the list from the descriptor and its own elements, so the result reflects
                // the descriptor's current element list.
                return ListFactory.create(serialDescriptor, serialDescriptor.elements);
            case 17:
                // Uses only the first list element and throws IndexOutOfBoundsException on an
                // empty list.
                return ((ResultWrapper) ((ArrayList) this.payload).get(0)).holder.source.build();
            case 18:
                SizeState sizeState = (SizeState) this.payload;
                StateValue stateValue = sizeState.size;
                // Returns null when the packed size equals the fixed constant or is reported
                // invalid; only other packed values are converted to pixels.
                return ((SizeValue) stateValue.getValue()).packed == 9205357640488583168L || SizeValue.isInvalid(((SizeValue) stateValue.getValue()).packed) ? null
                        : sizeState.converter.toPixels(((SizeValue) stateValue.getValue()).packed);
            case 19:
                SlotTable slotTable = (SlotTable) this.payload;
                // Repeats the flush while needsRetry() is true, so entries added by another thread
                // during a flush are picked up by a later pass.
                do {
                    synchronized (slotTable.lock) {
                        // The flushing flag inside the lock keeps a nested call on the same thread
                        // from starting a second flush; such a call skips the body and relies on
                        // the retry check.
                        if (!slotTable.flushing) {
                            slotTable.flushing = true;
                            try {
                                SlotArray slotArray = slotTable.entries;
                                Object[] objArr3 = slotArray.items;
                                int i5 = slotArray.size;
                                for (int i6 = 0; i6 < i5; i6++) {
                                    SlotEntry slotEntry = (SlotEntry) objArr3[i6];
                                    ObjectMap objectMap = slotEntry.items;
                                    // Each entry's receiver is told about every key in that
                                    // entry's map before the map is emptied.
                                    ParkingLot parkingLot = slotEntry.receiver;
                                    Object[] objArr4 = objectMap.keys;
                                    long[] jArr = objectMap.metadata;
                                    // length is the index of the last metadata word visited; with
                                    // four words, groups 0 to 2 are walked and the fourth is never
                                    // read.
                                    int length = jArr.length - 2;
                                    // Visit every occupied slot of the hash table, one 8-slot group at a time.
                                    if (length >= 0) {
                                        int i7 = 0;
                                        while (true) {
                                            long j3 = jArr[i7];
                                            // A group that fails this bitwise test against the
                                            // constant is skipped without looking at its eight
                                            // bytes.
                                            if (((((~j3) << 7) & j3) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Eight bytes are read in every group except the
                                                // last, which reads seven: with length 2, i7 = 1
                                                // gives ~(-1) = 0, >>> 31 = 0, so 8; i7 = 2 gives ~0
                                                // = -1, >>> 31 = 1, so 7.
                                                int i8 = 8 - ((~(i7 - length)) >>> 31);
                                                for (int i9 = 0; i9 < i8; i9++) {
                                                    // Only bytes below 128 mark a used slot; the key is
                                                    // at group*8 + byte index, for example group 2 byte
                                                    // 3 gives key index 19.
                                                    if ((255 & j3) < 128) {
                                                        parkingLot.onRemoved(objArr4[(i7 << 3) + i9]);
                                                    }
                                                    // The low byte belongs to the lowest slot, so
                                                    // shifting right by eight moves to the next slot of
                                                    // the same group.
                                                    j3 >>= 8;
                                                }
                                                // A group that read fewer than eight bytes is the
                                                // last one, so the walk stops there.
                                                if (i8 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i7 == length) {
                                                break;
                                            }
                                            i7++;
                                        }
                                    }
                                    // Clearing after notifying means onRemoved sees every key
                                    // exactly once per flush.
                                    objectMap.clear();
                                }
                                // Reset on both the normal and the throwing path so a failed flush
                                // does not block later ones.
                                slotTable.flushing = false;
                            } catch (Throwable th) {
                                slotTable.flushing = false;
                                throw th;
                            }
                        }
                    }
                } while (slotTable.needsRetry());
                return Unit.INSTANCE;
            case 20:
                ControlMap.Owner nodeHolder = (ControlMap.Owner) ((NodeProvider) this.payload).get();
                CompositionNode compositionNode2 = nodeHolder.node;
                // Does nothing while the recorded version matches the current table size; any
                // difference closes all sessions and then deactivates or detaches the node.
                if (nodeHolder.version != ((SlotArray) ((CompositionData) compositionNode2.getData()).table).size) {
                    ControlMap controlMap = nodeHolder.controls;
                    Object[] objArr5 = controlMap.values;
                    long[] jArr2 = controlMap.metadata;
                    int length2 = jArr2.length - 2;
                    // Mark every stored session as closed.
                    if (length2 >= 0) {
                        int i10 = 0;
                        while (true) {
                            long j4 = jArr2[i10];
                            // Same group walk as the flush above, but over values: each used
                            // slot's SessionState is marked closed in place, and nothing is
                            // removed from the map.
                            if (((((~j4) << 7) & j4) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i11 = 8 - ((~(i10 - length2)) >>> 31);
                                for (int i12 = 0; i12 < i11; i12++) {
                                    if ((255 & j4) < 128) {
                                        ((SessionState) objArr5[(i10 << 3) + i12]).closed = true;
                                    }
                                    j4 >>= 8;
                                }
                                if (i11 != 8) {
                                    break;
                                }
                            }
                            if (i10 == length2) {
                                break;
                            }
                            i10++;
                        }
                    }
                    // A node with pending state is deactivated unless deactivation is already
                    // scheduled; a node without pending state is detached unless it is already
                    // detached, so neither call repeats.
                    if (compositionNode2.pendingState != null) {
                        if (!compositionNode2.lifecycleState.scheduled) {
                            CompositionNode.deactivate(compositionNode2, false, 7);
                        }
                    } else if (!compositionNode2.isDetached()) {
                        CompositionNode.detach(compositionNode2, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Parse the subscription body into profiles and read the subscription response headers.
                BalancerStrategy defaultStrategy = BalancerStrategy.RANDOM;
                HeaderSource headerSource = (HeaderSource) this.payload;
                String body = headerSource.body;
                // Wraps headerSource.header as a function; each invoke(name) below returns that
                // header's value or null.
                RefFunction refFunction = new RefFunction(1, headerSource, HeaderSource.class, "header", "header(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 26);
                // Forces a NullPointerException on a null body before any parsing starts.
                body.getClass();
                UrlParser urlParser = UrlParser.INSTANCE;
                // Trims the body and removes every byte-order mark character, so detectType and
                // the parsers see the bare text.
                String replace = StringUtils.replace(StringUtils.trim(body).toString(), "\uFEFF", "");
                SubscriptionFormat protocolTypeDetectType = UrlParser.detectType(replace);
                Pair subscriptionContent;
                // The detected format decides how the text becomes nodes: ordinal 0 is a JSON
                // array, 1 a single JSON object, 2 base64 text holding a link list, 3 a plain link
                // list, 4 no nodes at all; any other ordinal reports an error and returns null.
                switch (protocolTypeDetectType.ordinal()) {
                    case 0:
                        JsonElement jsonElementParseJson = UrlParser.parseJson(replace);
                        jsonElementParseJson.getClass();
                        JsonArray jsonArray = (JsonArray) jsonElementParseJson;
                        ArrayList arrayList = new ArrayList();
                        // Only object elements become nodes; strings, numbers, nested arrays and
                        // nulls in the array are dropped silently.
                        for (JsonElement it2 : (List<JsonElement>) jsonArray) {
                            JsonObject jsonObject = it2 instanceof JsonObject ? (JsonObject) it2 : null;
                            ProxyNodeWrapper proxyNodeWrapper = jsonObject != null ? new ProxyNodeWrapper(jsonObject) : null;
                            if (proxyNodeWrapper != null) {
                                arrayList.add(proxyNodeWrapper);
                            }
                        }
                        subscriptionContent = new Pair(protocolTypeDetectType, arrayList);
                        break;
                    case 1:
                        JsonElement jsonElementParseJson2 = UrlParser.parseJson(replace);
                        jsonElementParseJson2.getClass();
                        // The cast assumes detectType chose this case only for an object; any
                        // other element throws ClassCastException here.
                        subscriptionContent = new Pair(protocolTypeDetectType, AppUiUtils.listOf(new ProxyNodeWrapper((JsonObject) jsonElementParseJson2)));
                        break;
                    case 2:
                        String strDecodeBase64 = AppUtils.decodeBase64(replace);
                        // A body that fails to decode is parsed as the empty string, so the result
                        // is an empty node list rather than an error.
                        subscriptionContent = new Pair(protocolTypeDetectType, urlParser.parseList(strDecodeBase64 == null ? "" : strDecodeBase64));
                        break;
                    case 3:
                        subscriptionContent = new Pair(protocolTypeDetectType, urlParser.parseList(replace));
                        break;
                    case 4:
                        subscriptionContent = new Pair(protocolTypeDetectType, CollectionsKt.emptyList());
                        break;
                    default:
                        ErrorReporter.report();
                        return subscriptionResult;
                }
                SubscriptionFormat protocolType2 = (SubscriptionFormat) subscriptionContent.getFirst();
                ArrayList arrayList2 = new ArrayList();
                // Each node becomes at most one ProfileNode; links that fail to parse and JSON
                // configs without proxy outbounds are dropped instead of failing the whole
                // subscription.
                for (ProxyNode proxyNode : (List<ProxyNode>) subscriptionContent.getSecond()) {
                    ProfileNode profileNode;
                    if (proxyNode instanceof LinkNode) {
                        String link = ((LinkNode) proxyNode).link;
                        Set supportedSchemes = ShareLinkParser.SCHEMES;
                        Object parsed;
                        try {
                            String scheme = StringUtils.substringBefore(link, "://").toLowerCase(Locale.ROOT);
                            switch (scheme) {
                                case "trojan":
                                    parsed = ShareLinkParser.parseTrojan(link);
                                    break;
                                case "hysteria2":
                                    parsed = ShareLinkParser.parseHysteria2(link);
                                    break;
                                case "ss":
                                    parsed = ShareLinkParser.parseShadowsocks(link);
                                    break;
                                case "hy2":
                                    parsed = ShareLinkParser.parseHysteria2(link);
                                    break;
                                case "vless":
                                    parsed = ShareLinkParser.parseVless(link);
                                    break;
                                case "vmess":
                                    parsed = ShareLinkParser.parseVmess(link);
                                    break;
                                default:
                                    parsed = null;
                                    break;
                            }
                        } catch (Throwable error) {
                            // Any exception from a parser is caught and turned into a failure
                            // value, which the next check treats like an unknown scheme.
                            parsed = new FailureResult(error);
                        }
                        if (parsed instanceof FailureResult) {
                            parsed = null;
                        }
                        ParsedLink linkProfile = (ParsedLink) parsed;
                        if (linkProfile == null) {
                            profileNode = null;
                        } else {
                            ProtocolType protocol = linkProfile.protocol;
                            int port = linkProfile.port;
                            String host = linkProfile.host;
                            String displayName = linkProfile.name;
                            // An empty link name falls back to host and port, for example host h
                            // with port 443 gives "h:443", which then feeds name parsing and the
                            // id.
                            if (displayName.length() == 0) {
                                displayName = new StringBuilder(host).append(":").append(port).toString();
                            }
                            NameInfo nameInfo = NameParser.parse(displayName);
                            HostKind category = NameParser.categorize(nameInfo, false);
                            // The id is derived from display name, host, port and protocol name,
                            // so identical links produce identical ids, which the dedup step below
                            // renames.
                            String id = IdGenerator.fromParts(displayName, host, String.valueOf(port), protocol.name());
                            String title = nameInfo.display;
                            String categoryName = category.name().toLowerCase(Locale.ROOT);
                            String badge = nameInfo.trafficMultiplier;
                            SecurityType security = linkProfile.security;
                            TransportType transport = linkProfile.transport;
                            List extras = linkProfile.extras;
                            String region = nameInfo.countryCode;
                            boolean special = nameInfo.lte;
                            ServerProfile serverProfile = new ServerProfile(id, title, categoryName, badge, protocol, security, transport, null, extras, region, special, 128);
                            ProfileSource linkSource = ProfileSource.LINK;
                            // A link's outbound goes in an "outbounds" array, the shape of an Xray-JSON node's config.
                            JsonObject outbound = new JsonObject(Map.of("outbounds", new JsonArray(List.of(linkProfile.outbound))));
                            List hosts = AppUiUtils.listOf(host);
                            profileNode = new ProfileNode(serverProfile, linkSource, outbound, hosts, displayName);
                        }
                    } else {
                        if (!(proxyNode instanceof ProxyNodeWrapper)) {
                            ErrorReporter.report();
                            return subscriptionResult;
                        }
                        JsonObject config = ((ProxyNodeWrapper) proxyNode).json;
                        ArrayList outbounds = XrayConfigUtils.getProxyOutbounds(config);
                        // The config is kept only when it has at least one proxy outbound; it is
                        // then stored whole as the profile's config.
                        if (outbounds.isEmpty()) {
                            profileNode = null;
                        } else {
                            // The name comes from a string "remarks" field; a null remarks value
                            // falls back to the first outbound's server address, and to the
                            // literal "Xray" when that is missing too.
                            Object remarks = config.get("remarks");
                            JsonPrimitive remarksPrimitive = remarks instanceof JsonPrimitive ? (JsonPrimitive) remarks : null;
                            String name;
                            if (remarksPrimitive != null) {
                                name = !(remarksPrimitive instanceof JsonNull) ? remarksPrimitive.getContent() : null;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = XrayConfigUtils.getServerAddress((JsonObject) outbounds.get(0));
                                if (name == null) {
                                    name = "Xray";
                                }
                            }
                            NameInfo xrayNameInfo = NameParser.parse(name);
                            // A balancer is recorded only when selectDefaultOutbound finds one;
                            // its outbound count and tags cover every proxy outbound in the
                            // config.
                            JsonObject balancerJson = XrayConfigUtils.selectDefaultOutbound(config);
                            BalancerInfo balancer;
                            if (balancerJson == null) {
                                balancer = null;
                            } else {
                                ArrayList balancerOutbounds = XrayConfigUtils.getProxyOutbounds(config);
                                JsonObject strategyJson = JsonUtils.getObject(balancerJson, "strategy");
                                String strategyType;
                                String rawType;
                                // The strategy type is matched in lowercase, so "LeastPing"
                                // selects LEAST_PING; a missing strategy object, missing type or
                                // unknown value falls back to RANDOM.
                                if (strategyJson != null && (rawType = JsonUtils.getString(strategyJson, "type")) != null) {
                                    strategyType = rawType.toLowerCase(Locale.ROOT);
                                } else {
                                    strategyType = null;
                                }
                                BalancerStrategy strategy;
                                if (strategyType == null) {
                                    strategy = defaultStrategy;
                                } else {
                                    switch (strategyType) {
                                        case "leastping":
                                            strategy = BalancerStrategy.LEAST_PING;
                                            break;
                                        case "leastload":
                                            strategy = BalancerStrategy.LEAST_LOAD;
                                            break;
                                        case "roundrobin":
                                            strategy = BalancerStrategy.ROUND_ROBIN;
                                            break;
                                        default:
                                            strategy = defaultStrategy;
                                            break;
                                    }
                                }
                                int outboundCount = balancerOutbounds.size();
                                String fallbackTag = JsonUtils.getString(balancerJson, "fallbackTag");
                                List outboundTags = XrayConfigUtils.tags(balancerOutbounds);
                                balancer = new BalancerInfo(strategy, outboundCount, fallbackTag, outboundTags);
                            }
                            HostKind xrayCategory = NameParser.categorize(xrayNameInfo, balancer != null);
                            // Protocol, security and transport are taken from an outbound only
                            // when the config has exactly one proxy outbound and no balancer;
                            // every other case uses the generic XRAY_JSON/NONE/NONE triple.
                            JsonObject singleOutbound = (JsonObject) (outbounds.size() == 1 ? outbounds.get(0) : null);
                            if (singleOutbound == null || balancer != null) {
                                singleOutbound = null;
                            }
                            ArrayList addresses = new ArrayList();
                            int outboundTotal = outbounds.size();
                            for (int k = 0; k < outboundTotal; k++) {
                                // Outbounds without a server address are left out of the address
                                // list and so also out of the id.
                                String address = XrayConfigUtils.getServerAddress((JsonObject) outbounds.get(k));
                                if (address != null) {
                                    addresses.add(address);
                                }
                            }
                            SpreadBuilder spreadBuilder = new SpreadBuilder((byte) 2);
                            ArrayList idParts = spreadBuilder.list;
                            idParts.add(name);
                            spreadBuilder.addSpread(addresses.toArray(new String[0]));
                            // The id is built from the name followed by every collected address,
                            // so two configs with the same remarks but different servers get
                            // different ids.
                            String xrayId = IdGenerator.fromParts((String[]) idParts.toArray(new String[idParts.size()]));
                            String xrayTitle = xrayNameInfo.display;
                            String xrayCategoryName = xrayCategory.name().toLowerCase(Locale.ROOT);
                            String xrayBadge = xrayNameInfo.trafficMultiplier;
                            ProtocolType xrayProtocol = singleOutbound != null ? XrayConfigUtils.getProtocolType(singleOutbound) : ProtocolType.XRAY_JSON;
                            SecurityType xraySecurity = singleOutbound != null ? XrayConfigUtils.getSecurityType(singleOutbound) : SecurityType.NONE;
                            TransportType xrayTransport = singleOutbound != null ? XrayConfigUtils.getTransportType(singleOutbound) : TransportType.NONE;
                            if (balancer == null) {
                                // Several outbounds with no configured balancer get a synthetic
                                // RANDOM balancer over all of them with no fallback tag, so a
                                // multi-outbound profile always carries balancer info.
                                if (singleOutbound == null) {
                                    balancer = new BalancerInfo(defaultStrategy, outbounds.size(), null, XrayConfigUtils.tags(outbounds));
                                } else {
                                    balancer = null;
                                }
                            }
                            ServerProfile xrayProfile = new ServerProfile(xrayId, xrayTitle, xrayCategoryName, xrayBadge, xrayProtocol, xraySecurity, xrayTransport, balancer, null, xrayNameInfo.countryCode, xrayNameInfo.lte, 256);
                            profileNode = new ProfileNode(xrayProfile, ProfileSource.XRAY_JSON, config, addresses, name);
                        }
                    }
                    if (profileNode != null) {
                        arrayList2.add(profileNode);
                    }
                }
                // The first response header read; every header is optional, and a missing or
                // unusable one leaves its field at a default or null.
                String userInfo = (String) refFunction.invoke("subscription-userinfo");
                Map map;
                if (userInfo != null) {
                    // Entries are separated by ';', and each one must split on '=' into exactly
                    // two parts with a numeric value, or it is dropped.
                    Iterable entries = StringUtils.split(userInfo, new char[]{';'}, 6);
                    ArrayList pairs = new ArrayList();
                    for (String entry : (Iterable<String>) entries) {
                        List keyValue = StringUtils.split(entry, new char[]{'='}, 2);
                        if (keyValue.size() != 2) {
                            keyValue = null;
                        }
                        Pair pair;
                        if (keyValue != null) {
                            String key = (String) keyValue.get(0);
                            // Keys are trimmed and lowercased and values truncated to long, so "
                            // Upload=1024; download=x" yields only upload = 1024.
                            Number number = NumberParser.parseNumber(StringUtils.trim((String) keyValue.get(1)).toString());
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                String normalizedKey = StringUtils.trim(key).toString().toLowerCase(Locale.ROOT);
                                Long amount = (long) doubleValue;
                                pair = new Pair(normalizedKey, amount);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    map = MapUtils.toMap(pairs);
                } else {
                    map = null;
                }
                if (map == null) {
                    map = java.util.Collections.emptyMap();
                }
                String titleHeader = (String) refFunction.invoke("profile-title");
                String profileTitle;
                if (titleHeader != null) {
                    String trimmedTitle = StringUtils.trim(titleHeader).toString();
                    // A title starting with "base64:" is replaced by the decoded text after the
                    // first colon; if decoding fails, the prefixed text is kept as is.
                    if (StringParsing.startsWith(trimmedTitle, "base64:", true)) {
                        String decodedTitle = AppUtils.decodeBase64(StringUtils.substringAfter(trimmedTitle, ':', trimmedTitle));
                        if (decodedTitle != null) {
                            trimmedTitle = decodedTitle;
                        }
                    }
                    String cleanTitle = StringUtils.trim(trimmedTitle).toString();
                    // A title that is empty after trimming counts as missing, so the fixed default
                    // title is used below.
                    profileTitle = cleanTitle.length() == 0 ? null : cleanTitle;
                } else {
                    profileTitle = null;
                }
                Long uploadValue = (Long) map.get("upload");
                // Upload and download default to 0, but total and expire become null unless
                // positive, so total=0 means no limit rather than a zero quota.
                long upload = uploadValue != null ? uploadValue.longValue() : 0L;
                Long downloadValue = (Long) map.get("download");
                long download = downloadValue != null ? downloadValue.longValue() : 0L;
                Long totalValue = (Long) map.get("total");
                Long total = totalValue != null && totalValue.longValue() > 0L ? totalValue : null;
                Long expireValue = (Long) map.get("expire");
                Long expire = expireValue != null && expireValue.longValue() > 0L ? expireValue : null;
                String intervalHeader = (String) refFunction.invoke("profile-update-interval");
                Integer updateInterval;
                Number intervalNumber;
                if (intervalHeader != null && (intervalNumber = NumberParser.parseNumber(StringUtils.trim(intervalHeader).toString())) != null) {
                    // The interval is truncated to an int and raised to at least 1: "0" gives 1
                    // and "12.7" gives 12; a non-numeric value leaves it null.
                    updateInterval = Math.max(1, (int) intervalNumber.doubleValue());
                } else {
                    updateInterval = null;
                }
                String supportHeader = (String) refFunction.invoke("support-url");
                String supportUrl;
                if (supportHeader != null) {
                    String trimmedSupport = StringUtils.trim(supportHeader).toString();
                    supportUrl = trimmedSupport.length() == 0 ? null : trimmedSupport;
                } else {
                    supportUrl = null;
                }
                String announceHeader = (String) refFunction.invoke("announce");
                String announce;
                if (announceHeader != null) {
                    String trimmedAnnounce = StringUtils.trim(announceHeader).toString();
                    // The announce text uses the same optional "base64:" decoding and
                    // empty-means-null rule as the title.
                    if (StringParsing.startsWith(trimmedAnnounce, "base64:", true)) {
                        String decodedAnnounce = AppUtils.decodeBase64(StringUtils.substringAfter(trimmedAnnounce, ':', trimmedAnnounce));
                        if (decodedAnnounce != null) {
                            trimmedAnnounce = decodedAnnounce;
                        }
                    }
                    String cleanAnnounce = StringUtils.trim(trimmedAnnounce).toString();
                    announce = cleanAnnounce.length() == 0 ? null : cleanAnnounce;
                } else {
                    announce = null;
                }
                String announceUrlHeader = (String) refFunction.invoke("announce-url");
                String announceUrl;
                if (announceUrlHeader != null) {
                    String trimmedAnnounceUrl = StringUtils.trim(announceUrlHeader).toString();
                    announceUrl = trimmedAnnounceUrl.length() == 0 ? null : trimmedAnnounceUrl;
                } else {
                    announceUrl = null;
                }
                String webPageHeader = (String) refFunction.invoke("profile-web-page-url");
                String webPageUrl;
                if (webPageHeader != null) {
                    String trimmedWebPage = StringUtils.trim(webPageHeader).toString();
                    webPageUrl = trimmedWebPage.length() == 0 ? null : trimmedWebPage;
                } else {
                    webPageUrl = null;
                }
                String refillHeader = (String) refFunction.invoke("subscription-refill-date");
                Long refillDate;
                // Only a positive whole number is kept as refill date; zero, negatives and
                // non-numeric text give null.
                if (refillHeader == null || (refillDate = StringParsing.toLong(StringUtils.trim(refillHeader).toString())) == null
                        || refillDate.longValue() <= 0L) {
                    refillDate = null;
                }
                // The web page goes into share, the announce link into info and its text into msg; the URL
                // and the update time are filled in by SubscriptionManager.applyConfig.
                SubscriptionInfo subscriptionInfo = new SubscriptionInfo(profileTitle != null ? profileTitle : "Example", "", upload, download, total, expire, webPageUrl, null, null, announceUrl, announce, supportUrl, null, updateInterval);
                // Profiles sharing a name get a "-<n>" suffix from the second occurrence on.
                HashMap nameCounts = new HashMap();
                ArrayList uniqueNodes = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                int nodeCount = arrayList2.size();
                for (int k = 0; k < nodeCount; k++) {
                    ProfileNode node = (ProfileNode) arrayList2.get(k);
                    // The count is keyed by the profile id, not the display name; ids a, a, a
                    // become a, a-2, a-3, while the first occurrence keeps its id unchanged.
                    String nodeName = node.node.id;
                    Integer one = 1;
                    SumFunction sumFunction = SumFunction.INSTANCE;
                    // merge stores 1 for a new id and otherwise adds 1 to the stored count, so
                    // occurrence is the 1-based position of this id among nodes seen so far.
                    Object count = nameCounts.merge(nodeName, one, new SumMerger());
                    int occurrence = ((Number) count).intValue();
                    if (occurrence != 1) {
                        ServerProfile original = node.node;
                        String renamed = original.id + "-" + occurrence;
                        // Only the id changes; the rename uses the constructor without the
                        // trailing int argument, and the config, addresses and title are carried
                        // over unchanged.
                        ServerProfile renamedProfile = new ServerProfile(renamed, original.name, original.type, original.variant, original.protocol, original.security, original.transport, original.balancer, original.unsupported, original.country, original.special);
                        node = new ProfileNode(renamedProfile, node.source, node.config, node.addresses, node.title);
                    }
                    uniqueNodes.add(node);
                }
                // Holds the header info, the detected format and the renamed profiles, in the
                // order their nodes appeared in the body.
                return new SubscriptionResult(subscriptionInfo, protocolType2, uniqueNodes);
            case 22:
                ManagedNode managedNode = (ManagedNode) this.payload;
                // The owner is cleared before detaching, cleaning and invalidating; the node is
                // then invalidated so it is redrawn without its old owner.
                managedNode.owner = null;
                NodeRegistry.detach(managedNode);
                NodeCleaner.clean(managedNode);
                AppUiUtils.invalidateNode(managedNode);
                return Boolean.TRUE;
            case 23:
                // Fires the remote action's intent through the helper and returns Unit.
                ActionHelper.startIntent(((RemoteAction) this.payload).getActionIntent());
                return Unit.INSTANCE;
            case 24:
                ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) this.payload;
                // A detached holder yields the empty value instead of being serialized.
                return modifierNodeHolder.attached ? NodeSerializer.serialize(modifierNodeHolder) : EmptyValue.INSTANCE;
            case 25:
                // The false flag asks BaseInputConnection for a connection that is not in
                // full-editor mode on the held view.
                return new BaseInputConnection(((ViewHolder) this.payload).view, false);
            case 26:
                return new ClockValue(((ClockSource) this.payload).now());
            case 27:
                ManagedNode2 managedNode2 = (ManagedNode2) this.payload;
                // Same teardown as branch 22 for the other managed node type: owner cleared, then
                // detach, clean and invalidate, returning TRUE.
                managedNode2.owner = null;
                NodeRegistry.detach(managedNode2);
                NodeCleaner.clean(managedNode2);
                AppUiUtils.invalidateNode(managedNode2);
                return Boolean.TRUE;
            case 28:
                EventSink2 eventSink2 = (EventSink2) this.payload;
                HandlerThread handlerThread = new HandlerThread("", -3);
                // The thread is started before getLooper(), which blocks until the new thread has
                // created its looper; calling it first would return null.
                handlerThread.start();
                // Posts a kind-28 runnable holding the thread to the sink under THREAD, so the
                // sink can act on the thread later.
                eventSink2.post(ThreadKind.THREAD, new ThreadRunnable(handlerThread, (byte) 28));
                return new Handler(handlerThread.getLooper());
            default:
                // Every kind not listed above lands here and returns the provider's value as an
                // Executor.
                return (Executor) ((ProviderHolder) this.payload).get();
        }
    }
}
