/*
 * Serializer for an eight-field update record that writes only non-default fields and reads fields
 * in any order. The static descriptor lists the elements by index 0 to 7. serialize, deserialize
 * and childSerializers all use those same indices, so reordering one of them without the others
 * breaks the format. The notes, files and fallbacks fields use serializers held lazily at indices
 * 2, 6 and 7 of UpdateInfo.lazySerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.UnknownFieldException;

public final class UpdateInfoSerializer implements GeneratedSerializer {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final Contract descriptor;

    static {
        // Each element is added with true as its second argument. The 8 passed here equals the
        // number of element calls below.
        DescriptorBuilder builder = new DescriptorBuilder("com.dalladex.app.data.panel.UpdateInfo", INSTANCE, 8);
        builder.element("version", true);
        builder.element("versionCode", true);
        builder.element("notes", true);
        builder.element("cert", true);
        builder.element("built", true);
        builder.element("minVersionCode", true);
        builder.element("files", true);
        builder.element("fallbacks", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(UpdateSelector encoder, Object value) {
        UpdateInfo info = (UpdateInfo) value;
        List fallbacks = info.fallbacks;
        Map files = info.files;
        int minVersionCode = info.minVersionCode;
        String built = info.built;
        String cert = info.cert;
        List notes = info.notes;
        int versionCode = info.versionCode;
        String version = info.version;
        Contract desc = descriptor;
        UpdateSelector output = encoder.beginStructure(desc);
        LazyValue[] lazy = UpdateInfo.lazySerializers;
        // Each field is written when the encoder asks for defaults or when the value differs from
        // its default. The defaults are null for version, 0 for the ints, the empty list or map,
        // and the empty string for cert and built. For example, versionCode 0 is omitted when
        // defaults are off.
        if (output.shouldEncodeElementDefault(desc) || version != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
        }
        if (output.shouldEncodeElementDefault(desc) || versionCode != 0) {
            output.encodeIntElement(1, versionCode, desc);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc);
        EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
        if (encodeDefaults || !ComposeUtils.equalsSafe(notes, emptyList)) {
            output.encodeSerializableElement(desc, 2, (Serializer) lazy[2].getValue(), notes);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils.equalsSafe(cert, "")) {
            output.encodeStringElement(desc, 3, cert);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils.equalsSafe(built, "")) {
            output.encodeStringElement(desc, 4, built);
        }
        if (output.shouldEncodeElementDefault(desc) || minVersionCode != 0) {
            output.encodeIntElement(5, minVersionCode, desc);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils.equalsSafe(files, EmptyMapValue.INSTANCE)) {
            output.encodeSerializableElement(desc, 6, (Serializer) lazy[6].getValue(), files);
        }
        if (output.shouldEncodeElementDefault(desc) || !ComposeUtils.equalsSafe(fallbacks, emptyList)) {
            output.encodeSerializableElement(desc, 7, (Serializer) lazy[7].getValue(), fallbacks);
        }
        output.endStructure(desc);
    }

    @Override
    public final Serializer[] childSerializers() {
        LazyValue[] lazy = UpdateInfo.lazySerializers;
        // Order matches the element indices; only version, at index 0, is wrapped as nullable.
        return new Serializer[]{FlowExtensions.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, (Serializer) lazy[2].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, (Serializer) lazy[6].getValue(), (Serializer) lazy[7].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Contract desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        LazyValue[] lazy = UpdateInfo.lazySerializers;
        String version = null;
        List notes = null;
        String cert = null;
        String built = null;
        Map files = null;
        List fallbacks = null;
        // Bit i of mask is set when element i is read. Reading only version and built gives 1 | 16
        // = 17.
        int mask = 0;
        int versionCode = 0;
        int minVersionCode = 0;
        boolean reading = true;
        // The loop ends when decodeElementIndex returns -1; any index outside 0 to 7 throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    version = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, version);
                    mask |= 1;
                    continue;
                case 1:
                    versionCode = input.decodeIntElement(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    notes = (List) input.decodeSerializableElement(desc, 2, (Serializer) lazy[2].getValue(), notes);
                    mask |= 4;
                    continue;
                case 3:
                    cert = input.decodeStringElement(desc, 3);
                    mask |= 8;
                    continue;
                case 4:
                    built = input.decodeStringElement(desc, 4);
                    mask |= 16;
                    continue;
                case 5:
                    minVersionCode = input.decodeIntElement(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    files = (Map) input.decodeSerializableElement(desc, 6, (Serializer) lazy[6].getValue(), files);
                    mask |= 64;
                    continue;
                case 7:
                    fallbacks = (List) input.decodeSerializableElement(desc, 7, (Serializer) lazy[7].getValue(), fallbacks);
                    mask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Fields that were never read are still null or 0 here; the mask passed alongside them
        // records which fields were actually read.
        return new UpdateInfo(mask, version, versionCode, notes, cert, built, minVersionCode, files, fallbacks);
    }

    @Override
    public final Contract getDescriptor() {
        return descriptor;
    }
}
