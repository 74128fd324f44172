/*
 * Encodes boolean arrays as an indexed structure and writes each element as a primitive, so no
 * values are boxed. write opens a structure with the array descriptor, hands the element loop to
 * writeContents and then closes the structure. Reading goes through merge, and new builders start
 * from an empty boolean array.
 */
package unnamed;

import java.util.Iterator;

public abstract class BooleanArrayCodec extends CollectionCodec {
	public final ArrayDescriptor descriptor;

	public BooleanArrayCodec(ElementCodec primitiveSerializer) {
		super(primitiveSerializer);
		this.descriptor = new ArrayDescriptor(primitiveSerializer.getDescriptor());
	}

	@Override
	public final void write(Encoder encoder, Object collection) {
		int size = collectionSize(collection);
		ArrayDescriptor descriptor = this.descriptor;
		Encoder compositeEncoder = encoder.beginStructure(descriptor);
		writeContents(compositeEncoder, collection, size);
		compositeEncoder.endStructure(descriptor);
	}

	@Override
	public final Object readFrom(Decoder decoder) {
		return merge(decoder);
	}

	@Override
	public final Descriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final Object newBuilder() {
		return (ArrayBuilder) toBuilder(createEmptyArray());
	}

	@Override
	public final Iterator collectionIterator(Object obj) {
		throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
	}

	public Object createEmptyArray() {
		return new boolean[0];
	}

	/**
	 * Emits each element's index before its value. size must not exceed the array length, or
	 * reading the array throws ArrayIndexOutOfBoundsException.
	 */
	public void writeContents(Encoder compositeEncoder, Object content, int size) {
		boolean[] array = (boolean[]) content;
		for (int i = 0; i < size; i++) {
			boolean value = array[i];
			compositeEncoder.encodeElementIndex(descriptor, i);
			compositeEncoder.encodeBoolean(value);
		}
	}
}
