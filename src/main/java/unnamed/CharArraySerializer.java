/*
 * Serializes char arrays element by element. writeContents writes each char after its index, while
 * decoding goes through a CharArrayBuilder that readElement appends to.
 */
package unnamed;

/**
 * Default serializer for [CharArray].
 */
public final class CharArraySerializer extends BooleanArrayCodec {
  public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharElementSerializer.INSTANCE);

  @Override
	public final int sizeOf(Object collection) {
		char[] chars = (char[]) collection;
		return chars.length;
	}

	@Override
	public final Object createEmptyArray() {
		return new char[0];
	}

	@Override
	public final Object toBuilder(Object collection) {
		char[] chars = (char[]) collection;
		CharArrayBuilder object = new CharArrayBuilder();
		// The builder takes the given array as its buffer, with every slot counted as filled.
		object.buffer = chars;
		object.position = chars.length;
		object.ensureCapacity(10);
		return object;
	}

	@Override
	public final void readElement(ElementDecoder decoder, int index, Object builder) {
		CharArrayBuilder charBuilder = (CharArrayBuilder) builder;
		char decodeChar = decoder.decodeCharElement(descriptor, index);
		// Called before the write, so the buffer has room at the current position.
		ArrayBuilder.ensureDefaultCapacity(charBuilder);
		charBuilder.buffer[charBuilder.position++] = decodeChar;
	}

	@Override
	public final void writeContents(Encoder encoder, Object content, int size) {
		char[] chars = (char[]) content;
		// Only the first size chars are written, so size must not exceed the array length.
		for (int i = 0; i < size; i++) {
			char value = chars[i];
			encoder.encodeElementIndex(descriptor, i);
			encoder.encodeChar(value);
		}
	}

  public CharArraySerializer(ElementCodec elementSerializer) {
    super(elementSerializer);
  }
}
