/*
 * Wraps a LayoutResult so that its refresh also updates a SubcompositionState, while every read
 * goes straight to inner. kind selects the mode. With 0 it records the lookahead index, refreshes
 * delegate, then prunes precomposed slots not placed before that index. With any other value it
 * records the current index, refreshes delegate, and disposes or reuses slots past it only when
 * the root has no lookahead root.
 */
package unnamed;

import java.util.Map;

public final class DelegatingView implements LayoutResult {
	public final byte kind;
	public final SubcompositionState state;
	public final int index;
	public final LayoutResult delegate;
	public final LayoutResult inner;

	public DelegatingView(LayoutResult inner, SubcompositionState state, int index, LayoutResult delegate, byte kind) {
		this.kind = kind;
		this.state = state;
		this.index = index;
		this.delegate = delegate;
		this.inner = inner;
	}

	@Override
	public final int getSize() {
		// Both branches forward to inner; kind only matters for refresh.
		switch (this.kind) {
			case 0:
				return this.inner.getSize();
			default:
				return this.inner.getSize();
		}
	}

	@Override
	public final int getCapacity() {
		switch (this.kind) {
			case 0:
				return this.inner.getCapacity();
			default:
				return this.inner.getCapacity();
		}
	}

	@Override
	public final Map getEntries() {
		switch (this.kind) {
			case 0:
				return this.inner.getEntries();
			default:
				return this.inner.getEntries();
		}
	}

	@Override
	public final void refresh() {
		byte kind = this.kind;
		LayoutResult delegate = this.delegate;
		int index = this.index;
		SubcompositionState state = this.state;
		switch (kind) {
			case 0: {
				// The index must be stored before delegate.refresh so the refresh sees it. The
				// pruning below also compares slot positions against it.
				state.lookaheadIndex = index;
				delegate.refresh();
				SlotList slotIds = state.slotIds;
				SlotMap slots = state.precomposedSlots;
				long[] metadata = slots.metadata;
				int last = metadata.length - 2;
				if (last >= 0) {
					int group = 0;
					// Walk every occupied slot of the hash table, eight control bytes per group.
					while (true) {
						long word = metadata[group];
						if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
							// count is 7 on the last group and 8 on earlier ones. With last 1,
							// group 0 scans 8 bytes and group 1 scans 7, and the count of 7 then
							// ends the walk.
							int count = 8 - (~(group - last) >>> 31);
							for (int j = 0; j < count; j++) {
								// A control byte below 128 marks an occupied slot. Other bytes are
								// skipped as the word shifts to the next byte.
								if ((0xffL & word) < 128L) {
									int slot = (group << 3) + j;
									Object key = slots.keys[slot];
									SlotHandle handle = (SlotHandle) slots.values[slot];
									int position = slotIds.indexOf(key);
									// A key missing from slotIds, or placed at or after the
									// lookahead index, is dropped. Its list entry is marked
									// REUSED, its handle is disposed if the reuse policy allows,
									// and the map entry is removed.
									if (position < 0 || position >= state.lookaheadIndex) {
										if (position >= 0) {
											Object[] content = slotIds.content;
											Object previous = content[position];
											content[position] = SlotMarkers.REUSED;
										}
										if (state.reusePolicy.isDisposable(key)) {
											handle.dispose();
										}
										slots.removeValueAt(slot);
									}
								}
								word >>= 8;
							}
							if (count != 8) {
								break;
							}
						}
						if (group == last) {
							break;
						}
						group++;
					}
				}
				state.disposeOrReuseFrom(state.currentIndex);
				return;
			}
			default:
				state.currentIndex = index;
				delegate.refresh();
				// With a lookahead root set, this refresh leaves the slots past currentIndex in
				// place.
				if (state.root.lookaheadRoot == null) {
					state.disposeOrReuseFrom(state.currentIndex);
				}
				return;
		}
	}

	@Override
	public final Step getKeys() {
		switch (this.kind) {
			case 0:
				return this.inner.getKeys();
			default:
				return this.inner.getKeys();
		}
	}

	@Override
	public final DrawOperation getFirstKey() {
		switch (this.kind) {
			case 0:
				return this.inner.getFirstKey();
			default:
				return this.inner.getFirstKey();
		}
	}

	@Override
	public final DrawOperation getLastKey() {
		switch (this.kind) {
			case 0:
				return this.inner.getLastKey();
			default:
				return this.inner.getLastKey();
		}
	}
}
