/*
 * Stores distinct int keys in an open-addressing hash table that is probed eight slots at a time.
 * control packs one byte per slot, eight to a long: 0x80 means empty, 0xFE means deleted, 0xFF is
 * the end sentinel, and a value below 0x80 marks a full slot holding the low 7 bits of the key's
 * hash. slots holds the keys themselves. add, contains and remove share one probe: h1 chooses the
 * starting slot, h2 is compared against a whole group of bytes at once, and an empty byte ends the
 * search. After the sentinel, control also carries a mirrored copy of the first group, so that
 * group reads starting near the end never need to wrap.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {

    /**
     * Placeholders only; the constructor's initCapacity call replaces both arrays.
     */
    public long[] control = ScatterMapKt.a;
    public int[] slots = rh1.a;
    /**
     * Number of slots, also used as an AND mask on probe indexes; the byte at this index in
     * control is the 0xFF sentinel.
     */
    public int capacityMask;
    public int size;
    /**
     * Count of empty slots that may still be filled before add must rebuild the table; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;

    public IntHashSet() {
        this(6);
    }

    public IntHashSet(final int capacity) {
        // Zero is accepted; only a negative capacity is rejected.
        if (!(0 <= capacity)) {
            Logger.failArgument("Capacity must be a positive value."); throw null;
        }
        initCapacity(ScatterMapKt.d(capacity));
    }

    /**
     * Returns true only when the key was newly inserted. A lookup runs first; if the key is
     * absent, a free slot is chosen, and if no growth budget is left the table is rebuilt before
     * the write.
     */
    public final boolean add(final int key) {
        final int oldSize = this.size;

        // scramble the key's hash before splitting it into probe start (h1) and tag (h2)
        final int hash0 = ((Object) key).hashCode() * -862048943;
        final int hash = hash0 ^ (hash0 << 16);
        // h1 is the upper 25 bits and chooses where probing starts; h2 is the low 7 bits and is
        // stored in the control byte of a full slot.
        final int h1 = hash >>> 7;
        final int h2 = hash & 0x7F;

        int slot;
        {
            final long[] local_control = this.control;
            // The fields are read into locals for the lookup; a rebuild below reassigns the
            // fields, so the code after it reads this.control again.
            final int local_capacityMask = this.capacityMask;

            int index = h1 & local_capacityMask;
            // Each group that misses moves the start further by 8, then 16, then 24 slots, and so
            // on, masked to the table.
            int stride = 0;
            NEXT_GROUP: while (true) {
                final int shift = (index & 7) << 3;
                final long group = local_control[index >> 3] >>> shift;
                final long group_2 = local_control[(index >> 3) + 1];

                // Joins two longs to read 8 control bytes starting at any slot. mask is 0 when
                // shift is 0, which stops group_2 from being ORed in whole, because a Java shift
                // by 64 is a shift by 0.
                final long mask = -(long) shift >> 63;
                final long probe_group = group | (group_2 << (64 - shift)) & mask;
                // XOR with h2 copied into every byte turns each matching byte into 0x00.
                final long rotated_group = probe_group ^ 0x0101010101010101L * h2;

                // Zero-byte test: sets the high bit of every byte that is now 0x00. A byte just
                // above a real match can be flagged falsely, which the key comparison filters out.
                long possible_matches = (rotated_group - 0x0101010101010101L) & ~rotated_group & 0x8080808080808080L;
                while (possible_matches != 0) {
                    // The lowest flagged byte gives the offset inside the group; clearing the
                    // lowest set bit below moves on to the next candidate.
                    final int offset = Long.numberOfTrailingZeros(possible_matches) >> 3;
                    final int jindex = (index + offset) & local_capacityMask;

                    // Key already present: size is unchanged, so this returns false.
                    if (this.slots[jindex] == key) {
                        return this.size != oldSize;
                    }

                    possible_matches &= possible_matches - 1L;
                }

                // Looks for an empty byte, meaning bit 7 set and bit 1 clear. 0x80 passes, while
                // 0xFE, 0xFF and full bytes fail, so probing continues past deleted slots and
                // stops only at an empty one.
                if ((probe_group & ~(probe_group << 6) & 0x8080808080808080L) == 0) {
                    stride += 8;
                    index = (index + stride) & local_capacityMask;
                    continue NEXT_GROUP;
                }

                // Key absent: takes the first empty or deleted slot on this key's probe path.
                slot = findSlot(h1);

                // A rebuild happens only when the growth budget is spent and the chosen slot is
                // empty rather than a deleted slot that can be reused.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xFF) != 0xFE) {
                    // Rehashes in place when at most 25/32 of the slots are live, a sign that many
                    // slots are deleted. For example, with 15 slots, size 11 gives 352 <= 375, so
                    // the table is rehashed in place, while size 12 gives 384 > 375, so it grows.
                    // Tables of 8 or fewer slots always grow.
                    if (this.capacityMask > 8 && Long.compareUnsigned(this.size * 32L, this.capacityMask * 25L) <= 0) {
                        // enough deleted slots: rehash in place instead of growing
                        final long[] local_control_1 = this.control;
                        final int local_capacityMask_1 = this.capacityMask;
                        final int[] local_slots = this.slots;

                        // First pass: every full byte becomes 0xFE, and every empty, deleted or
                        // sentinel byte becomes 0x80. From here on, 0xFE marks a live key that has
                        // not been placed yet.
                        final int group_count = (local_capacityMask_1 + 7) >> 3;
                        for (int i = 0; i < group_count; i++) {
                            final long h = local_control_1[i];
                            final long msbs = h & 0x8080808080808080L;
                            local_control_1[i] = 0xFEFEFEFEFEFEFEFEL & (~msbs + (msbs >>> 7));
                        }

                        // Puts back the 0xFF sentinel in the top byte of the last real group and
                        // copies group 0 into the mirror long.
                        final int mirrorGroupOffset = local_control_1.length - 1;
                        local_control_1[mirrorGroupOffset - 1] =
                                (local_control_1[mirrorGroupOffset - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                        local_control_1[mirrorGroupOffset] = local_control_1[0];

                        // Second pass: every byte still at 0xFE holds a key that must be placed
                        // relative to its recomputed home.
                        for (int index_1 = 0; index_1 != local_capacityMask_1; index_1++) {
                            final int shift_0 = (index_1 & 7) << 3;
                            final long group_1 = local_control_1[index_1 >> 3];

                            final long current_group = (group_1 >> shift_0) & 0xFF;
                            if (current_group == 128) {
                                continue;
                            }

                            if (current_group != 0xFE) {
                                continue;
                            }

                            // Recomputes the same scrambled hash that add uses, giving this key's
                            // probe start and h2.
                            final int slot_hash0 = ((Object) local_slots[index_1]).hashCode() * -862048943;
                            final int slot_hash = slot_hash0 ^ (slot_hash0 << 16);
                            final int hash_idx = slot_hash >>> 7;
                            final int new_slot_1 = findSlot(hash_idx);

                            final int new_index1 = hash_idx & local_capacityMask_1;
                            final int distance = new_slot_1 - new_index1;
                            final int og_index1 = index_1 - new_index1;

                            // If the free slot and the current position fall in the same probe
                            // group counted from the key's start, the key stays where it is, and
                            // only its control byte is set to h2.
                            if (((distance & local_capacityMask_1) / 8) == ((og_index1 & local_capacityMask_1) / 8)) {
                                local_control_1[index_1 >> 3] =
                                        (local_control_1[index_1 >> 3] & ~(0xFFL << ((index_1 & 7) << 3)))
                                                | ((long) (slot_hash & 127) << ((index_1 & 7) << 3));
                                // Refreshes the mirror long from group 0, with its top byte forced
                                // to empty.
                                local_control_1[local_control_1.length - 1] =
                                        (local_control_1[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                continue;
                            }

                            final long prev_group_cur_idx = local_control_1[new_slot_1 >> 3];
                            final int shift_1 = ((new_slot_1 & 7) << 3);
                            // Target is empty: moves the key there and marks its old position
                            // empty.
                            if (((prev_group_cur_idx >> shift_1) & 0xFF) == 128) {
                                local_control_1[new_slot_1 >> 3] =
                                        (prev_group_cur_idx & ~(0xFFL << shift_1))
                                                | ((long) (slot_hash & 127) << shift_1);
                                local_control_1[index_1 >> 3] =
                                        (local_control_1[index_1 >> 3] & ~(0xFFL << ((index_1 & 7) << 3)))
                                                | (0x80L << ((index_1 & 7) << 3));

                                local_slots[new_slot_1] = local_slots[index_1];
                                local_slots[index_1] = 0;
                            } else {
                                // Target holds another key not yet placed (0xFE): swaps the two
                                // keys and steps back one index, so the displaced key is handled
                                // next.
                                local_control_1[new_slot_1 >> 3] =
                                        ((long) (slot_hash & 127) << shift_1)
                                                | (prev_group_cur_idx & ~(0xFFL << shift_1));
                                final int cur_index = local_slots[index_1];
                                local_slots[index_1] = local_slots[new_slot_1];
                                local_slots[new_slot_1] = cur_index;
                                index_1--;
                            }
                            local_control_1[local_control_1.length - 1] =
                                    (local_control_1[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                        }
                        // All tombstones are now cleared, so the budget is recomputed from
                        // capacity and size.
                        this.growthLeft = ScatterMapKt.a(this.capacityMask) - this.size;
                    } else {
                        // Grows the table: the old arrays are kept in locals because initCapacity
                        // replaces the fields, and every full slot is then reinserted by hash into
                        // the new arrays.
                        final int new_capacity = ScatterMapKt.b(this.capacityMask);

                        final long[] local_control_1 = this.control;
                        final int[] local_slots = this.slots;
                        final int local_capacityMask_1 = this.capacityMask;

                        initCapacity(new_capacity);

                        final long[] local_control_2 = this.control;
                        final int[] local_slots_2 = this.slots;
                        final int local_capacityMask_2 = this.capacityMask;

                        for (int i = 0; i < local_capacityMask_1; i++) {
                            final long current_group = local_control_1[i >> 3];
                            final long current_slot_body = (current_group >> ((i & 7) << 3)) & 0xFF;
                            // Bytes of 128 and above are empty, deleted or the sentinel; only full
                            // slots are copied.
                            if (current_slot_body >= 128) {
                                continue;
                            }

                            final int slot_val = local_slots[i];
                            final int slot_hash0 = ((Object) slot_val).hashCode() * -862048943;
                            final int hash_idx = slot_hash0 ^ (slot_hash0 << 16);
                            final int new_slot_1 = findSlot(hash_idx >>> 7);

                            final long prev_group = local_control_2[new_slot_1 >> 3];
                            final int shift_0 = (new_slot_1 & 7) << 3;
                            final long new_group =
                                    (prev_group & ~(0xFFL << shift_0))
                                            | ((long) (hash_idx & 127) << shift_0);
                            local_control_2[new_slot_1 >> 3] = new_group;

                            // When capacityMask & 7 is 7, this index is the slot's own long for
                            // slots from 7 upward, and the mirror long after the sentinel for
                            // slots 0 to 6.
                            final int mirrorIndex = (((new_slot_1 - 7) & local_capacityMask_2) + (local_capacityMask_2 & 7)) >> 3;
                            local_control_2[mirrorIndex] = new_group;

                            local_slots_2[new_slot_1] = slot_val;
                        }
                    }
                    // The layout changed, so the free slot is looked up again under the new
                    // arrays.
                    slot = findSlot(h1);
                }
                break;
            }
        }

        this.size++;
        final long group = this.control[slot >> 3];
        // growthLeft drops only if the chosen slot was empty (0x80), not if it was deleted.
        this.growthLeft -= ((group >> ((slot & 7) << 3)) & 0xFF) == 128 ? 1 : 0;
        final long rh2 = h2;

        final long new_group = (group & ~(0xFFL << ((slot & 7) << 3))) | (rh2 << ((slot & 7) << 3));
        this.control[slot >> 3] = new_group;
        this.control[((((slot - 7) & capacityMask) + (capacityMask & 7)) >> 3)] = new_group;

        this.slots[slot] = key;

        // Always true here, because size was just incremented.
        return this.size != oldSize;
    }

    /**
     * Runs the same probe as add without changing anything: returns true on a key match and false
     * at the first group that contains an empty byte.
     */
    public final boolean contains(final int key) {
        final int mixed = ((Object) key).hashCode() * -862048943;
        final int hash0 = mixed ^ (mixed << 16);
        final int h2 = hash0 & 0x7F;

        {
            final long[] local_control = this.control;
            final int local_capacityMask = this.capacityMask;

            int index = (hash0 >>> 7) & local_capacityMask;
            int stride = 0;
            NEXT_GROUP: while (true) {
                final int shift = (index & 7) << 3;
                final long group = local_control[index >> 3] >>> shift;
                final long group_2 = local_control[(index >> 3) + 1];

                final long mask = -(long) shift >> 63;
                final long probe_group = group | (group_2 << (64 - shift)) & mask;
                final long rotated_group = probe_group ^ 0x0101010101010101L * h2;

                long possible_matches = (rotated_group - 0x0101010101010101L) & ~rotated_group & 0x8080808080808080L;
                while (possible_matches != 0) {
                    final int offset = Long.numberOfTrailingZeros(possible_matches) >> 3;
                    final int slot = (index + offset) & local_capacityMask;

                    if (this.slots[slot] == key) {
                        return true;
                    }

                    possible_matches &= possible_matches - 1L;
                }

                if ((probe_group & ~(probe_group << 6) & 0x8080808080808080L) == 0) {
                    stride += 8;
                    index = (index + stride) & local_capacityMask;
                    continue NEXT_GROUP;
                }
                return false;
            }
        }
    }

    // index of the first empty or deleted slot on the probe sequence of the hash
    public final int findSlot(final int hash) {
        final long[] local_control = this.control;
        final int local_capacityMask = this.capacityMask;

        int index = hash & local_capacityMask;
        int stride = 0;
        while (true) {
            final int shift = (index & 7) << 3;
            final long group = local_control[index >> 3] >>> shift;
            final long group_2 = local_control[(index >> 3) + 1];

            final long mask = -(long) shift >> 63;
            final long probe_group = group | (group_2 << (64 - shift)) & mask;

            // Bit 7 set and bit 0 clear matches empty (0x80) or deleted (0xFE), never a full byte
            // or the 0xFF sentinel.
            final long possible_matches = probe_group & ~(probe_group << 7) & 0x8080808080808080L;
            if (possible_matches != 0) {
                final int offset = Long.numberOfTrailingZeros(possible_matches) >> 3;
                return (index + offset) & local_capacityMask;
            }

            stride += 8;
            index = (index + stride) & local_capacityMask;
        }
    }

    /**
     * Sizes control as one byte per slot plus the sentinel and the mirror group, rounded up to
     * whole longs. For example, capacityMask 7 gives (7+15)&~7 = 16 bytes, which is two longs.
     */
    public final void initCapacity(final int capacity) {
        this.capacityMask = capacity > 0 ? Math.max(7, ScatterMapKt.c(capacity)) : 0;

        if (this.capacityMask == 0) {
            this.control = ScatterMapKt.a;
        } else {
            final int group_count = (this.capacityMask + 15) & ~7;
            this.control = new long[group_count >> 3];
            Arrays.fill(this.control, 0, this.control.length, 0x8080808080808080L);
        }

        // Writes the 0xFF sentinel at byte index capacityMask, so that no probe treats that
        // position as empty.
        this.control[this.capacityMask >> 3] =
                (this.control[this.capacityMask >> 3] & ~(0xFFL << ((this.capacityMask & 7) << 3)))
                        | (0xFFL << ((this.capacityMask & 7) << 3));
        // Subtracts the current size, which growing keeps, so the budget already counts the
        // entries that are about to be reinserted.
        this.growthLeft = ScatterMapKt.a(this.capacityMask) - this.size;

        this.slots = new int[this.capacityMask];
    }

    /**
     * Probes like contains; on a match the slot is marked deleted through eraseSlot, and the
     * method returns true.
     */
    public final boolean remove(final int key) {
        final int mixed = ((Object) key).hashCode() * -862048943;
        final int hash0 = mixed ^ (mixed << 16);
        final int h2 = hash0 & 0x7F;
        final int initial_index = hash0 >>> 7;

        {
            final long[] local_control = this.control;
            final int local_capacityMask = this.capacityMask;

            int index = initial_index & local_capacityMask;
            int stride = 0;
            NEXT_GROUP: while (true) {
                final int shift = (index & 7) << 3;
                final long group = local_control[index >> 3] >>> shift;
                final long group_2 = local_control[(index >> 3) + 1];

                final long mask = -(long) shift >> 63;
                final long probe_group = group | (group_2 << (64 - shift)) & mask;
                final long rotated_group = probe_group ^ 0x0101010101010101L * h2;

                long possible_matches = (rotated_group - 0x0101010101010101L) & ~rotated_group & 0x8080808080808080L;
                while (possible_matches != 0) {
                    final int offset = Long.numberOfTrailingZeros(possible_matches) >> 3;
                    final int slot = (index + offset) & local_capacityMask;

                    if (this.slots[slot] == key) {
                        this.eraseSlot(slot);
                        return true;
                    }

                    possible_matches &= possible_matches - 1L;
                }

                if ((probe_group & ~(probe_group << 6) & 0x8080808080808080L) == 0) {
                    stride += 8;
                    index = (index + stride) & local_capacityMask;
                    continue NEXT_GROUP;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof final IntHashSet that)) {
            return false;
        }

        if (that.size != this.size) {
            return false;
        }

        final int[] local_slots = this.slots;

        final long[] local_control = this.control;
        // Visits every long except the last one, which is the mirror, and skips groups whose bytes
        // are all empty or deleted.
        for (int group = 0, ngroups = local_control.length - 1; group < ngroups; group += 1) {
            long group_val = local_control[group];
            final long special = 0x8080808080808080L;
            if ((group_val & ~(group_val << 7) & special) == special) {
                continue;
            }

            // The last real group checks only 7 bytes, since its top byte is the sentinel. For any
            // other group, the expression evaluates to 8.
            for (int i = 0, num_active = 8 - (~(group - ngroups + 1) >>> 31); i < num_active; i++) {
                // Bytes of 128 and above are not full slots, so they are skipped.
                if (!((group_val & 0xFF) < 128)) {
                    group_val = group_val >> 8;
                    continue;
                }

                final int key = local_slots[(group << 3) + i];
                if (!that.contains(key)) {
                    return false;
                }

                group_val = group_val >> 8;
            }
        }

        return true;
    }

    /**
     * Marks the slot deleted (0xFE) rather than empty, so that probe chains running through it
     * stay intact. growthLeft is unchanged, and the old key stays in slots.
     */
    public final void eraseSlot(final int slot) {
        this.size--;
        final long new_group = (this.control[slot >> 3] & ~(0xFFL << ((slot & 7) << 3))) | (0xFEL << ((slot & 7) << 3));
        this.control[slot >> 3] = new_group;
        this.control[((((slot - 7) & capacityMask) + (capacityMask & 7)) >> 3)] = new_group;
    }

    @Override
    public final int hashCode() {
        // Sums the keys' Integer hash codes, which are the ints themselves, so the result does not
        // depend on slot order.
        int hash_code = 0;

        final int[] local_slots = this.slots;
        final long[] local_control = this.control;
        for (int group = 0, ngroups = local_control.length - 1; group < ngroups; group += 1) {
            long group_val = local_control[group];

            final long special = 0x8080808080808080L;
            if ((group_val & ~(group_val << 7) & special) == special) {
                continue;
            }

            for (int i = 0, num_active = 8 - (~(group - ngroups + 1) >>> 31); i < num_active; i++) {
                if (!((group_val & 0xFF) < 128)) {
                    group_val = group_val >> 8;
                    continue;
                }

                final int key = local_slots[(group << 3) + i];
                hash_code += ((Object) key).hashCode();

                group_val = group_val >> 8;
            }
        }

        return hash_code;
    }

    @Override
    public final String toString() {
        // Keys are listed in slot order, not in insertion order.
        final StringBuilder buf = new StringBuilder();
        buf.append("[");

        int c = 0;
        final int[] local_slots = this.slots;
        final long[] local_control = this.control;
        for (int group = 0, ngroups = local_control.length - 1; group < ngroups; group += 1) {
            long group_val = local_control[group];

            final long special = 0x8080808080808080L;
            if ((group_val & ~(group_val << 7) & special) == special) {
                continue;
            }

            for (int i = 0, num_active = 8 - (~(group - ngroups + 1) >>> 31); i < num_active; i++) {
                if (!((group_val & 0xFF) < 128)) {
                    group_val = group_val >> 8;
                    continue;
                }

                final int key = local_slots[(group << 3) + i];
                if (c == -1) {
                    buf.append("...");
                    return buf.toString();
                } else if (c != 0) {
                    buf.append(", ");
                }
                buf.append(key);
                c += 1;

                group_val = group_val >> 8;
            }
        }

        buf.append("]");
        return buf.toString();
    }
}
