// Stand-in for ZXing's Reader as the scanner uses it (also read as DecodeFunction): decodes one
// DecodeSource with the given hints, handing on to com.google.zxing's QRCodeReader or
// MultiFormatReader.
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class ImageSource {
    /** Reads QR codes only, with com.google.zxing.qrcode.QRCodeReader. */
    public static final byte QR_CODE = 0;
    /** Reads through com.google.zxing.MultiFormatReader, restricted to QR codes. */
    public static final byte MULTI_FORMAT = 1;

    public final byte kind;

    public ImageSource() {
        this(QR_CODE);
    }

    public ImageSource(byte kind) {
        this.kind = kind;
    }

    /** What a successful decode gives: the text and the format it was read from. */
    public static final class Decoded {
        public final String text;
        public final BarcodeFormat format;

        public Decoded(String text, BarcodeFormat format) {
            this.text = text;
            this.format = format;
        }
    }

    /**
     * Decodes the source with the hints (a map keyed by com.google.zxing.DecodeHintType).
     *
     * @throws NotFoundException when no code is found (also ChecksumException, FormatException)
     */
    @SuppressWarnings("unchecked")
    public Decoded decode(DecodeSource source, Map hints) throws Exception {
        Map<DecodeHintType, Object> merged = new EnumMap<>(DecodeHintType.class);
        if (hints != null) {
            merged.putAll((Map<DecodeHintType, Object>) hints);
        }
        Reader reader;
        if (kind == MULTI_FORMAT) {
            // Without a POSSIBLE_FORMATS hint this reads QR codes only, where ZXing's
            // MultiFormatReader tries every format it knows.
            merged.putIfAbsent(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
            reader = new MultiFormatReader();
        } else {
            reader = new QRCodeReader();
        }
        Result result = reader.decode(source.bitmap, merged);
        return new Decoded(result.getText(), result.getBarcodeFormat());
    }
}
