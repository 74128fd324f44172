/*
 * Implements several unrelated callbacks behind one DrawOperation: invoke switches on kind and
 * casts the four object slots and its parameter to the types that kind needs. Kinds 0 and 1 share
 * Particles, Audio and Scene objects: kind 1 takes a frame time and advances 120 particles plus a
 * list of drifters, and kind 0 takes a DrawScope and paints them. Positions are stored as
 * fractions of the last drawn size, and kind 0 writes that size, so kind 1 moves nothing until a
 * draw has stored a width and height of at least 1. Other kinds drive animations, controllers,
 * text-field sessions and URI loading.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class ParticleSimulation implements DrawOperation {
    /**
     * Selects the branch in invoke; the four slots below hold different types for each kind, so
     * their names fit only kinds 0 and 1.
     */
    public final byte kind;
    public final Object particles;
    public final Object clock;
    public final Object scene;
    public final Object audio;

    @Override
    public final Object invoke(Object p1) {
        final byte kind = this.kind;
        switch (kind) {
            case 0: {
                final Scene scene = (Scene) this.scene;
                final Audio audio = (Audio) this.audio;
                final Particles particles = (Particles) this.particles;
                final GradientStyle gradientStyle = (GradientStyle) this.clock;
                final DrawScope drawScope = (DrawScope) p1;
                // getClass here only makes a null drawScope fail at once with
                // NullPointerException.
                drawScope.getClass();
                scene.beginFrame();
                float level;
                if (audio != null) {
                    // The audio level is 0 when no audio is attached; shadow strength, gradient
                    // mix, trails and alpha boosts below all scale with it.
                    level = ((Number) audio.signal.get()).floatValue();
                }
                else {
                    level = 0.0f;
                }
                final long packedSize = drawScope.d();
                final float scale = drawScope.b();
                particles.getClass();
                // the size is packed as two floats: width in the high bits, height in the low bits
                particles.width = Float.intBitsToFloat((int) (packedSize >> 32));
                particles.height = Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
                // Storing the draw size and scale here lets kind 1 convert fractional positions to
                // pixels on its next step.
                particles.scale = scale;
                // pulse runs 0..1 with a period of 7 phase units; kind 1 adds step/60 to phase, so
                // at a steady 60 fps one cycle takes about 7 seconds.
                final float pulse = (float) Math.sin(particles.phase * 2.0f * 3.1415927f / 7.0f) * 0.5f + 0.5f;
                final lo2 shadowBrush = gradientStyle.shadowBrush;
                final long shadowPack = gradientStyle.shadowPack;
                final float baseSize = gradientStyle.baseSize;
                // Shadow opacity: level 0 and pulse 1 give 1·1/1.5 ≈ 0.67, level 1 and pulse 1
                // give 1.5/1.5 = 1, level 0 and pulse 0 give 0.82/1.5 ≈ 0.55.
                GradientStyle.drawShadow(drawScope, shadowBrush, shadowPack, baseSize * 0.8f, (0.5f * level + 1.0f) * (pulse * 0.18f + 0.82f) / 1.5f);
                GradientStyle.drawShadow(drawScope, gradientStyle.highlightBrush, gradientStyle.highlightPack, baseSize * 0.62f, 1.0f);
                // mix is about 0.56 at level 0 and 1.0 at level 1; brushA is drawn with (1 −
                // level)·mix and brushB with mix·level, so the two gradients cross-fade as the
                // level rises.
                final float mix = (level * 0.8f + 1.0f) / 1.8f;
                GradientStyle.drawShadow(drawScope, gradientStyle.brushA, gradientStyle.gradientPack, gradientStyle.gradientRadius, (1.0f - level) * mix);
                GradientStyle.drawShadow(drawScope, gradientStyle.brushB, gradientStyle.gradientPack, gradientStyle.gradientRadius, mix * level);
                final long center = particles.computeCenter(audio);
                final float unit = drawScope.b();
                // The fixed count of 120 requires every per-particle array to hold at least 120
                // entries.
                for (int i = 0; i < 120; ++i) {
                    final float xFraction = particles.xs[i];
                    // Fractions are scaled by the current draw size and repacked with x in the
                    // high 32 bits and y in the low bits, the same layout as center.
                    final float x = Float.intBitsToFloat((int) (drawScope.d() >> 32)) * xFraction;
                    final float yFraction = particles.ys[i];
                    final float y = Float.intBitsToFloat((int) (drawScope.d() & 0xFFFFFFFFL)) * yFraction;
                    final long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
                    // Full opacity is reached 18 age units after birth or respawn, because kind 1
                    // resets age to 0 when it respawns a particle.
                    final float fadeIn = Math.min(particles.ages[i] / 18.0f, 1.0f);
                    final float baseAlpha = particles.alphas[i];
                    // Each particle twinkles ±0.12 around its base alpha at a rate set by its
                    // depth, clamped to 0.05..0.9 before the fade-in factor applies.
                    float alpha = MathUtils.clamp((float) Math.sin(particles.phase * particles.depths[i] * 5.0f) * 0.12f + baseAlpha, 0.05f, 0.9f) * fadeIn;
                    float radius = particles.sizes[i] * unit;
                    final float flashTimer = particles.flashTimers[i];
                    if (flashTimer > 0.0f) {
                        // Flash timers start at 30–50 and count down; sin(t/40·π) peaks at t = 20
                        // and is negative above 40, so early in a long flash the dot shrinks and
                        // dims, with radius floored at 0.1 unit. At t = 20 with flash scale 3 the
                        // radius triples.
                        final float flash = (float) Math.sin(flashTimer / 40.0f * 3.1415927f);
                        radius = Math.max(unit * 0.1f, (particles.flashScales[i] * radius - radius) * flash + radius);
                        alpha = Math.min(0.9f, flash * 0.4f + alpha);
                        // The spark halo, three times the radius, is drawn only while flash
                        // exceeds 0.1.
                        if (flash > 0.1f) {
                            DrawScope.D0(drawScope, Sparks.SPARK_PAINT, radius * 3.0f, position, flash * 0.08f, null, 112);
                        }
                    }
                    // Trails appear only above level 0.02 and point away from the center computed
                    // for this audio.
                    if (level > 0.02f) {
                        final int xBits = (int) (position >> 32);
                        final float dx = Float.intBitsToFloat(xBits) - Float.intBitsToFloat((int) (center >> 32));
                        final int yBits = (int) (position & 0xFFFFFFFFL);
                        final float dy = Float.intBitsToFloat(yBits) - Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                        // Holding distance at 1 or more keeps dx/distance and dy/distance finite
                        // for a particle sitting on the center.
                        final float distance = Math.max((float) Math.hypot(dx, dy), 1.0f);
                        // With unit 1, distance 100 and level 0.5: (1.5 + 3.8)·0.5·4 = 10.6, below
                        // the cap min(60, 90), so the trail is 10.6 long.
                        final float trail = Math.min((unit * 1.5f + distance * 0.038f) * level * 4.0f, Math.min(distance * 0.6f, unit * 90.0f));
                        alpha = Math.min(1.0f, (level * 0.6f + 1.0f) * alpha);
                        // Only trails longer than the dot radius are drawn; the segment starts
                        // trail units back toward the center and ends at the particle.
                        if (trail > radius) {
                            final float startX = Float.intBitsToFloat(xBits) - dx / distance * trail;
                            final float startY = Float.intBitsToFloat(yBits) - dy / distance * trail;
                            Sparks.drawTrail(drawScope, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 0xFFFFFFFFL), position, Sparks.TRAIL_PAINT, alpha, Math.max(radius * 1.8f, unit * 0.9f));
                        }
                    }
                    // Glowing particles get a 4.5-unit glow with alpha capped at 0.85 in place of
                    // the plain dot.
                    if (particles.glowing[i]) {
                        final long particleColor = ColorStop.PARTICLE_COLOR;
                        Sparks.drawGlow(drawScope, position, 4.5f * unit, ColorStop.withAlpha(Math.min(0.85f, alpha), particleColor));
                    }
                    else {
                        DrawScope.D0(drawScope, ColorStop.PARTICLE_COLOR, radius, position, alpha, null, 112);
                    }
                }
                final float lineUnit = drawScope.b();
                final ArrayList drifters = particles.drifters;
                final int count = drifters.size();
                int index = 0;
                // count is read once, so the loop covers the drifters present when drawing began.
                while (index < count) {
                    final Object element = drifters.get(index);
                    index++;
                    final Drifter drifter = (Drifter) element;
                    final float age = drifter.age;
                    final float trailLength = drifter.trailLength;
                    final float angle = drifter.angle;
                    final float progress = age / drifter.lifetime;
                    // fade in over the first 10% of the lifetime, fade out over the last 30%
                    final float fade = drifter.alpha * (progress < 0.1f ? progress / 0.1f : progress > 0.7f ? (1.0f - progress) / 0.3f : 1.0f);
                    // Progress 0.05 gives half the drifter alpha, as does progress 0.85; progress
                    // of 1 or more gives fade 0 and the drifter is skipped.
                    if (!(fade <= 0.0f)) {
                        final float headX = drifter.x;
                        final float headY = drifter.y;
                        final long head = ((long) Float.floatToRawIntBits(headX) << 32) | (Float.floatToRawIntBits(headY) & 0xFFFFFFFFL);
                        final float x = drifter.x;
                        final double direction = angle;
                        // The tail lies trailLength behind the head, opposite to the heading, so
                        // the streak trails the direction of travel.
                        final float tailX = x - (float) Math.cos(direction) * trailLength;
                        final float tailY = drifter.y - (float) Math.sin(direction) * trailLength;
                        Sparks.drawTrail(drawScope, ((long) Float.floatToRawIntBits(tailX) << 32) | (Float.floatToRawIntBits(tailY) & 0xFFFFFFFFL), head, Sparks.TRAIL_PAINT, fade * 0.65f, lineUnit * 1.4f);
                        // A 1.5-unit dot marks the head on top of the streak.
                        DrawScope.D0(drawScope, ColorStop.PARTICLE_COLOR, lineUnit * 1.5f, head, fade * 0.8f, null, 112);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final BooleanBox booleanBox = (BooleanBox) this.scene;
                final Loader loader = (Loader) this.audio;
                final Entry entry = (Entry) this.particles;
                final Bundle bundle = (Bundle) this.clock;
                final PageItem pageItem = (PageItem) p1;
                pageItem.getClass();
                // The box is set to true before the entry is loaded with the bundle for this page
                // item.
                booleanBox.value = true;
                loader.load(entry, bundle, pageItem, xr0.U);
                return Unit.INSTANCE;
            }
            case 6: {
                final Tracker tracker = (Tracker) this.scene;
                final Decay decay = (Decay) this.audio;
                final Spring spring = (Spring) this.particles;
                final Threshold threshold = (Threshold) this.clock;
                final Controller controller = (Controller) p1;
                final StateValue value = controller.value;
                final c21 job = controller.job;
                final StateValue flag = controller.flag;
                // delta is how far the controller value has moved since the last accepted value in
                // tracker.last.
                final float delta = ((Number) value.getValue()).floatValue() - tracker.last;
                // A NaN or near-zero delta skips straight to the threshold test.
                if (!FloatUtils.isNaNOrNearZero(delta)) {
                    // If the decay does not return about the whole delta, the flag is cleared, job
                    // runs and tracker.last is left unchanged; otherwise the delta is accepted.
                    if (!FloatUtils.isNaNOrNearZero(delta - decay.decayAmount(spring, delta))) {
                        flag.setValue(Boolean.FALSE);
                        job.a();
                        return Unit.INSTANCE;
                    }
                    tracker.last += delta;
                }
                // Reaching the threshold at the accepted value stops the controller the same way.
                if ((Boolean) threshold.test(Float.valueOf(tracker.last))) {
                    flag.setValue(Boolean.FALSE);
                    job.a();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final SlotState slotState = (SlotState) this.scene;
                final Seed seed = (Seed) this.audio;
                final NodeProvider nodeProvider = (NodeProvider) this.particles;
                final CursorScope scope = (CursorScope) this.clock;
                final Event event = (Event) p1;
                // Replaces the slot's current cursor with one built from seed, provider and scope,
                // then returns a kind-7 wrapper around the same slot state.
                slotState.current = new Cursor(seed, nodeProvider, scope);
                return new Wrapper(slotState, (byte) 7);
            }
            case 4: {
                final ValueSink laneToSink = (ValueSink) this.scene;
                final Timeline timeline = (Timeline) this.audio;
                final Tracker sinkTracker = (Tracker) this.particles;
                final ge0 scope = (ge0) this.clock;
                final long frameTime = (Long) p1;
                // time comes from the drawing config when one is set, otherwise from the frame
                // time passed in.
                final DrawingConfig drawingConfig = (DrawingConfig) laneToSink.getValue();
                final long time = drawingConfig != null ? ((Number) drawingConfig.getValue()).longValue() : frameTime;
                final long start = timeline.start;
                final SlotArray slots = timeline.slots;
                // Long.MIN_VALUE marks a timeline not yet started; the start is also reset when
                // the scale from frameOf differs from the one recorded, and every track is then
                // marked dirty so it re-bases its offset.
                if (start == Long.MIN_VALUE || sinkTracker.last != NodeRegistry.frameOf(scope.o())) {
                    timeline.start = frameTime;
                    final Object[] items = slots.items;
                    final int size = slots.size;
                    for (int i = 0; i < size; i++) {
                        ((Track) items[i]).dirty = true;
                    }
                    sinkTracker.last = NodeRegistry.frameOf(scope.o());
                }
                final float speed = sinkTracker.last;
                // A scale of 0 snaps every track to its animation's initial value and marks it
                // dirty, so it starts again from play time 0 once the scale is non-zero; running
                // is not changed on this path.
                if (speed == 0.0f) {
                    final Object[] items = slots.items;
                    final int size = slots.size;
                    for (int i = 0; i < size; i++) {
                        final Track track = (Track) items[i];
                        final Object initial = track.animation.initial;
                        track.output.setValue(initial);
                        track.dirty = true;
                    }
                }
                else {
                    // Elapsed time is divided by the scale: 1000 since start at scale 2 gives 500,
                    // at scale 0.5 gives 2000.
                    final long elapsed = (long) ((time - timeline.start) / speed);
                    final Object[] items = slots.items;
                    final int size = slots.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        final Track track = (Track) items[i];
                        boolean finished = track.finished;
                        if (!finished) {
                            track.gate.flag.setValue(Boolean.FALSE);
                            // A dirty track takes the current elapsed value as its offset, so its
                            // own play time starts at 0.
                            if (track.dirty) {
                                track.dirty = false;
                                track.startOffset = elapsed;
                            }
                            final long playTime = elapsed - track.startOffset;
                            final Object current = track.animation.valueAt(playTime);
                            track.output.setValue(current);
                            finished = track.animation.isFinished(playTime);
                            track.finished = finished;
                        }
                        // Finished tracks are skipped and keep their last output; running stays
                        // true while any track is unfinished.
                        if (!finished) {
                            allFinished = false;
                        }
                    }
                    timeline.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Tracker tracker = (Tracker) this.scene;
                final Filter filter = (Filter) this.audio;
                final Tracker sourceTracker = (Tracker) this.particles;
                final Sink sink = (Sink) this.clock;
                final Controller controller = (Controller) p1;
                // delta is measured against the previous value before tracker.last is overwritten
                // below.
                final float delta = ((Number) controller.value.getValue()).floatValue() - tracker.last;
                final float smooth = filter.smooth(delta);
                // Both trackers are updated on every call, whether or not the controller is then
                // stopped.
                tracker.last = ((Number) controller.value.getValue()).floatValue();
                sourceTracker.last = ((Number) controller.source.mapper.map(controller.key)).floatValue();
                // A smoothed delta more than 0.5 away from the raw delta stops the controller:
                // flag cleared and job run.
                if (Math.abs(delta - smooth) > 0.5f) {
                    controller.flag.setValue(Boolean.FALSE);
                    controller.job.a();
                }
                // getClass only makes a null sink fail with NullPointerException.
                sink.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                final hq1 legacyTextFieldState = (hq1) this.scene;
                final Host host = (Host) this.audio;
                final Owner owner = (Owner) this.particles;
                final Scope scope = (Scope) this.clock;
                final Event event = (Event) p1;
                // A session is started only when the state's b() is true; the returned Terminal is
                // the same either way.
                if (legacyTextFieldState.b()) {
                    final Source source = legacyTextFieldState.d;
                    final Handle first = legacyTextFieldState.v;
                    final Handle second = legacyTextFieldState.w;
                    // The callback is handed to start before the session exists, so it reads from
                    // cell, which is filled right after the session is built and yields null until
                    // then.
                    final Cell cell = new Cell();
                    final Callback callback = () -> cell.value;
                    final Launcher launcher = host.launcher;
                    launcher.start(owner, scope, callback, second);
                    final Session session = new Session(host, launcher);
                    // The new session is published to the host, to the cell and to the text-field
                    // state's e field.
                    host.current.set(session);
                    cell.value = session;
                    legacyTextFieldState.e = session;
                }
                return new Terminal((byte) 1);
            }
            case 1: {
                final Audio audio = (Audio) this.audio;
                final Particles particles = (Particles) this.particles;
                final Clock clock = (Clock) this.clock;
                final Scene scene = (Scene) this.scene;
                final long frameTime = (Long) p1;
                float level;
                if (audio != null) {
                    level = ((Number) audio.signal.get()).floatValue();
                }
                else {
                    level = 0.0f;
                }
                // Idle means a level of exactly 0 and no drifters alive.
                final boolean idle = level == 0.0f && particles.drifters.isEmpty();
                final long lastTime = clock.lastTime;
                // while idle, only step about every other frame (32 ms)
                if (lastTime == 0L || !idle || frameTime - lastTime >= 32000000L) {
                    float step;
                    // The first call, with lastTime still 0, always steps with step 1.
                    if (lastTime == 0L) {
                        step = 1.0f;
                    }
                    else {
                        // elapsed time in 60 fps frames
                        step = MathUtils.clamp((frameTime - lastTime) / 1.6666667E7f, 0.0f, 3.0f);
                    }
                    // lastTime is updated before the size check, so time spent without a size is
                    // not replayed later as one large step.
                    clock.lastTime = frameTime;
                    final long center = particles.computeCenter(audio);
                    final ArrayList drifters = particles.drifters;
                    final float[] flashTimers = particles.flashTimers;
                    final float[] ages = particles.ages;
                    final float[] ys = particles.ys;
                    boolean fromRight = true;
                    final float[] xs = particles.xs;
                    final RandomSource random = particles.random;
                    // Without a drawn size of at least 1 nothing moves, which also keeps the
                    // divisions by width and height below away from zero.
                    if (!(particles.width < 1.0f) && !(particles.height < 1.0f)) {
                        // phase advances 1/60 per 60 fps frame and drives the pulse and twinkle in
                        // kind 0.
                        particles.phase = step / 60.0f + particles.phase;
                        final float scale = particles.scale;
                        // calm is 1 at level 0 and 0 at level 1 or more, so the idle drift stops
                        // while the audio is loud.
                        final float calm = MathUtils.clamp(1.0f - level, 0.0f, 1.0f);
                        final float margin = scale * 24.0f;
                        for (int i = 0; i < 120; ++i) {
                            final float xFraction = xs[i];
                            final float scaledX = particles.width * xFraction;
                            final float depth = particles.depths[i];
                            // Idle drift moves each particle toward smaller x and y by 0.25 and
                            // 0.12 times depth·scale per step, so deeper particles move faster.
                            float x = scaledX - 0.25f * depth * scale * step * calm;
                            float y = ys[i] * particles.height - depth * 0.12f * scale * step * calm;
                            if (level > 0.0f) {
                                final float dx = x - Float.intBitsToFloat((int) (center >> 32));
                                final float dy = y - Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                                final float distance = Math.max((float) Math.hypot(dx, dy), 1.0f);
                                final float[] colors = Sparks.COLORS;
                                // The outward push uses the same base as the trail length in kind
                                // 0: scale 2, distance 200, level 0.5 and step 1 give (3 +
                                // 7.6)·0.5 = 5.3 pixels away from the center.
                                final float push = (scale * 1.5f + distance * 0.038f) * level * step;
                                x = dx / distance * push + x;
                                y = dy / distance * push + y;
                            }
                            // Above level 0.15, particles more than margin (24·scale) outside the
                            // area respawn; at lower levels they wrap around instead.
                            if (level > 0.15f) {
                                final float low = -margin;
                                if (x < low || x > particles.width + margin || y < low || y > particles.height + margin) {
                                    // respawn near the center
                                    final float angle = random.nextFloat() * 2.0f * 3.1415927f;
                                    final float smaller = Math.min(particles.width, particles.height);
                                    // A respawn lands at a random angle, 3%–35% of the smaller
                                    // side away from the center, and age 0 restarts its fade-in.
                                    final float radius = (random.nextFloat() * 0.32f + 0.03f) * smaller;
                                    final float centerX = Float.intBitsToFloat((int) (center >> 32));
                                    final double direction = angle;
                                    x = (float) Math.cos(direction) * radius + centerX;
                                    final float centerY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
                                    y = (float) Math.sin(direction) * radius + centerY;
                                    ages[i] = 0.0f;
                                }
                            }
                            else {
                                final float width = particles.width;
                                if (x < 0.0f || x > width) {
                                    // The double modulo also handles negatives: x = −5 with width
                                    // 100 gives (−5 + 100) % 100 = 95.
                                    x = (x % width + width) % width;
                                }
                                final float height = particles.height;
                                if (y < 0.0f || y > height) {
                                    y = (y % height + height) % height;
                                }
                            }
                            // Positions are stored back as fractions, so a later size change
                            // rescales them.
                            xs[i] = x / particles.width;
                            ys[i] = y / particles.height;
                            final float age = ages[i];
                            // Ages stop growing once they reach 1000.
                            if (age < 1000.0f) {
                                ages[i] = age + step;
                            }
                            final float flashTimer = flashTimers[i];
                            if (flashTimer > 0.0f) {
                                // Timers count down by step and stop at 0, which marks the
                                // particle as free for a new flash.
                                flashTimers[i] = Math.max(0.0f, flashTimer - step);
                            }
                        }
                        // New flashes and drifters spawn only while the level is below 0.05.
                        if (level < 0.05f) {
                            // The chance is 0.004·step per step, about one flash every 250 frames
                            // at 60 fps.
                            if (random.nextFloat() < 0.004f * step) {
                                int bits;
                                int slot;
                                // rejection sampling for an unbiased index
                                do {
                                    // bits is non-negative after >>> 1; the check goes negative
                                    // through overflow only in the top partial block of 120
                                    // values, which is redrawn so each slot is equally likely.
                                    bits = random.nextInt() >>> 1;
                                    slot = bits % 120;
                                } while (bits - slot + 119 < 0);
                                // A particle already flashing or glowing is left alone; otherwise
                                // its flash gets a timer of 30–50 and a size scale of 2–4.
                                if (flashTimers[slot] == 0.0f && !particles.glowing[slot]) {
                                    flashTimers[slot] = random.nextFloat() * 20.0f + 30.0f;
                                    particles.flashScales[slot] = random.nextFloat() * 2.0f + 2.0f;
                                }
                            }
                            if (random.nextFloat() < 0.002f * step) {
                                final float driftScale = particles.scale;
                                // A draw of 0.3 or less starts the drifter at the left; otherwise,
                                // about 70% of the time, it starts at the right.
                                if (!(random.nextFloat() > 0.3f)) {
                                    fromRight = false;
                                }
                                // heading is 0.3–0.7; from the right the angle is heading + π and
                                // from the left its negative, so in both cases sin is negative and
                                // the drifter moves toward smaller y.
                                final float heading = (random.nextFloat() * 0.4f + 0.3f) * (fromRight ? 1.0f : -1.0f);
                                // The first argument places the drifter 20·scale beyond the right
                                // or left edge, and the second falls within the first 60% of the
                                // height from y = 0; the other values come from 2–5·scale,
                                // 40–100·scale, 0.15–0.45 and 60–140.
                                drifters.add(new Drifter(fromRight ? 20.0f * driftScale + particles.width : -20.0f * driftScale, random.nextFloat() * particles.height * 0.6f,
                                        fromRight ? heading + 3.1415927f : heading, (random.nextFloat() * 3.0f + 2.0f) * driftScale,
                                        (random.nextFloat() * 60.0f + 40.0f) * driftScale, random.nextFloat() * 0.3f + 0.15f,
                                        random.nextFloat() * 80.0f + 60.0f));
                            }
                        }
                        // An explicit iterator lets expired drifters be removed during the pass.
                        final Iterator iterator = drifters.iterator();
                        iterator.getClass();
                        while (iterator.hasNext()) {
                            final Object next = iterator.next();
                            next.getClass();
                            final Drifter drifter = (Drifter) next;
                            final float speed = drifter.speed;
                            final float heading = drifter.angle;
                            final float x = drifter.x;
                            final double direction = heading;
                            // Each drifter moves speed·step along its angle.
                            drifter.x = (float) Math.cos(direction) * speed * step + x;
                            final float y = drifter.y;
                            drifter.y = (float) Math.sin(direction) * speed * step + y;
                            // age advances by step, and a drifter is removed once its age exceeds
                            // its lifetime.
                            if ((drifter.age += step) > drifter.lifetime) {
                                iterator.remove();
                            }
                        }
                    }
                    // The scene is updated on every stepped frame, even when the size check
                    // skipped the movement.
                    scene.update(frameTime);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ge0 scope = (ge0) this.scene;
                final DrawOperation onResult = (DrawOperation) this.audio;
                final Context context = (Context) this.particles;
                final ValueSink sink = (ValueSink) this.clock;
                final Uri uri = (Uri) p1;
                // A null uri does nothing; otherwise a UriTask carrying the callback, context, uri
                // and sink is started through TaskRunner in scope.
                if (uri != null) {
                    TaskRunner.runAsync(scope, null, null, new UriTask(onResult, context, uri, sink, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind-1 frame stepper; its parameter order differs from the general constructor
     * below.
     */
    public ParticleSimulation(final Audio audio, final Particles particles, final Clock clock, final Scene scene) {
        this.kind = 1;
        this.audio = audio;
        this.particles = particles;
        this.clock = clock;
        this.scene = scene;
    }

    /**
     * General form: the caller supplies the kind and the objects that kind casts its slots to.
     */
    public ParticleSimulation(final Object scene, final Object audio, final Object particles, final Object clock, final byte kind) {
        this.kind = kind;
        this.scene = scene;
        this.audio = audio;
        this.particles = particles;
        this.clock = clock;
    }
}
