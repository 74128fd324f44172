/*
 * One lambda class holding three offset or size calculations, selected by kind, that all read the
 * same OffsetOwner and the captured packed offset. invoke takes an Anchor and branches on its
 * ordinal 0, 1 or 2; any other ordinal goes to ErrorReporter.fail and returns null. Kind 0 yields
 * the offset passed through the start or end target's size transform. Kind 1 yields a slide amount
 * from the start or end offset handle. Any other kind yields a combined alignment value, which is
 * nonzero only when two differing interpolators are set.
 */
package unnamed;

public final class OffsetLambda extends LambdaBase implements ActionInterface {
    public final byte kind;
    public final OffsetOwner owner;
    public final long offset;

    public OffsetLambda(final OffsetOwner owner, final long offset, final byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object obj) {
        final byte kind = this.kind;
        final OffsetOwner owner = this.owner;
        final long offset = this.offset;
        switch (kind) {
            default: {
                final Anchor anchor = (Anchor) obj;
                long offset2 = 0L;
                // The combined value is computed only when both interpolators exist and are not
                // equal. Otherwise, and for ordinals 0 and 1, the result is PackedSize of 0.
                if (owner.secondaryInterpolator != null && owner.getInterpolator() != null && !ComposeUtils.equalsSafe(owner.secondaryInterpolator, owner.getInterpolator())) {
                    final int ordinal = anchor.ordinal();
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorReporter.fail();
                            return null;
                        }
                        // With no end size info, ordinal 2 also yields 0.
                        final OffsetOwner.SizeChange c = owner.endTarget.data.sizeInfo;
                        if (c != null) {
                            // The end size comes from passing the captured offset through the end
                            // target's transform. Both interpolators then align the offset within
                            // that size, left-to-right, and PackedSize.combine merges the two
                            // results.
                            final long size = ((PackedOffset) c.transform.invoke(new PackedOffset(offset))).value;
                            final Interpolator interpolator = owner.getInterpolator();
                            interpolator.getClass();
                            final LayoutDirection direction = LayoutDirection.Ltr;
                            final long aligned = interpolator.align(offset, size, direction);
                            final Interpolator secondaryInterpolator = owner.secondaryInterpolator;
                            secondaryInterpolator.getClass();
                            offset2 = PackedSize.combine(aligned, secondaryInterpolator.align(offset, size, direction));
                        }
                    }
                }
                return new PackedSize(offset2);
            }
            case 1: {
                final Anchor anchor2 = (Anchor) obj;
                long n3 = 0L;
                // After exit with no end slide configured, the last placement value is reused
                // instead of computing a slide.
                if (anchor2 == Anchor.PostExit && owner.endTarget.data.offsetHandle == null) {
                    n3 = owner.lastPlacement.value;
                } else {
                    final OffsetOwner.Slide b = owner.startTarget.data.offsetHandle;
                    long n4;
                    if (b != null) {
                        final ActionInterface a2 = b.function;
                        if (a2 != null) {
                            // Start slide is the start handle's function applied to the offset, or
                            // 0 when the handle or its function is missing. The end slide below
                            // follows the same rule.
                            n4 = ((PackedSize) a2.invoke(new PackedOffset(offset))).value;
                        } else {
                            n4 = 0L;
                        }
                    } else {
                        n4 = 0L;
                    }
                    final OffsetOwner.Slide b2 = owner.endTarget.data.offsetHandle;
                    long n5;
                    if (b2 != null) {
                        final ActionInterface a3 = b2.function;
                        if (a3 != null) {
                            n5 = ((PackedSize) a3.invoke(new PackedOffset(offset))).value;
                        } else {
                            n5 = 0L;
                        }
                    } else {
                        n5 = 0L;
                    }
                    final int ordinal = anchor2.ordinal();
                    // Ordinal 0 picks the start slide, ordinal 2 picks the end slide, and ordinal
                    // 1 keeps 0.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorReporter.fail();
                                return null;
                            }
                            n3 = n5;
                        }
                    } else {
                        n3 = n4;
                    }
                }
                return new PackedSize(n3);
            }
            case 0: {
                long value = offset;
                final int ordinal2 = ((Anchor) obj).ordinal();
                // Ordinal 1 returns the captured offset unchanged. Ordinals 0 and 2 apply the
                // start or end target's size transform when one is present; otherwise they also
                // return the offset unchanged.
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            ErrorReporter.fail();
                            return null;
                        }
                        final OffsetOwner.SizeChange c2 = owner.endTarget.data.sizeInfo;
                        if (c2 != null) {
                            final ActionInterface b3 = c2.transform;
                            if (b3 != null) {
                                value = ((PackedOffset) b3.invoke(new PackedOffset(value))).value;
                            }
                        }
                    }
                } else {
                    final OffsetOwner.SizeChange c3 = owner.startTarget.data.sizeInfo;
                    if (c3 != null) {
                        final ActionInterface b4 = c3.transform;
                        if (b4 != null) {
                            value = ((PackedOffset) b4.invoke(new PackedOffset(value))).value;
                        }
                    }
                }
                return new PackedOffset(value);
            }
        }
    }
}
