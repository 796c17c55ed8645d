package core;

import android.view.Choreographer;

import dralalio.launcher.ui.RubberBandLayout;

/**
 * Springs a float property of its target to the spring's rest position, frame by frame, starting
 * from value with velocity (per second).
 */
public final class OverscrollSpring implements Choreographer.FrameCallback {
    // Closer than this to rest, and slower than VELOCITY_THRESHOLD, the spring stops.
    private static final float VALUE_THRESHOLD = 0.5f;
    private static final float VELOCITY_THRESHOLD = 5f;

    private final Object target;
    private final OverscrollProperty property;
    public SpringConfig spring = new SpringConfig();
    public float velocity;
    public float value;
    // The start value is set: the next start() begins at value, otherwise at the property's value.
    public boolean startValueIsSet;
    private boolean animating;
    private long lastFrameNanos;

    public OverscrollSpring(Object target, OverscrollProperty property) {
        this.target = target;
        this.property = property;
    }

    public void start() {
        if (!startValueIsSet) {
            value = property.get((RubberBandLayout) target);
        }
        startValueIsSet = false;
        if (!animating) {
            animating = true;
            lastFrameNanos = 0;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        float seconds = lastFrameNanos == 0 ? 1 / 60f : (frameTimeNanos - lastFrameNanos) / 1e9f;
        lastFrameNanos = frameTimeNanos;
        step(seconds);
        RubberBandLayout layout = (RubberBandLayout) target;
        if (Math.abs(value - spring.restValue) < VALUE_THRESHOLD && Math.abs(velocity) < VELOCITY_THRESHOLD) {
            value = spring.restValue;
            velocity = 0;
            animating = false;
            property.setValue(layout, value);
            return;
        }
        property.setValue(layout, value);
        Choreographer.getInstance().postFrameCallback(this);
    }

    // The damped oscillator's exact motion over the interval (damping ratio below 1).
    private void step(float seconds) {
        double natural = Math.sqrt(spring.stiffness);
        double damping = Math.min(spring.dampingRatio, 0.999);
        double damped = natural * Math.sqrt(1 - damping * damping);
        double offset = value - spring.restValue;
        double a = offset;
        double b = (velocity + damping * natural * offset) / damped;
        double decay = Math.exp(-damping * natural * seconds);
        double cos = Math.cos(damped * seconds);
        double sin = Math.sin(damped * seconds);
        value = (float) (spring.restValue + decay * (a * cos + b * sin));
        velocity = (float) (decay * ((b * damped - damping * natural * a) * cos - (a * damped + damping * natural * b) * sin));
    }
}
