/*
 * Draws its children shifted along one axis by a damped form of the stored overscroll, so content
 * stretches like a rubber band when pulled past its edge. Callers either feed drag deltas through
 * setOverscroll(int), which clamps the value and triggers a redraw, or call animateOverscroll,
 * which hands the current value and a fling velocity to a spring that animates the same property.
 * drawChild reads overscroll on every frame to compute the offset. The haptics manager and the
 * coroutine scope are looked up through Koin and created only on first use.
 */
package dralalio.launcher.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import core.ComponentInitializer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import core.HapticsManager;
import kotlin.Lazy;
import kotlin.ranges.RangesKt;
import core.OverscrollHapticTick;
import core.OverscrollProperty;
import core.OverscrollSpring;
import core.OverscrollThreshold;
import core.RubberBandCompanion;
import kotlin.LazyKt;
import core.SpringConfig;
import core.SpringConfigurator;
import core.StyleableIds;

import dralalio.launcher.R;
import dralalio.launcher.util.SwitchCaseException;


import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class RubberBandLayout extends FrameLayout implements KoinComponent {

    /**
     * Axis of the offset: 0 translates along x and 1 along y, and any other value makes drawChild
     * throw. It is read from the first styled attribute and defaults to 1.
     */
    public final int orientation;
    /**
     * Limit for overscroll in pixels, read from a dimension resource. setOverscroll(int) clamps to
     * plus or minus this value, and drawChild scales the offset by it.
     */
    public final float maxOverscroll;

    /**
     * Both delegates build their value on first access under a lock (SYNCHRONIZED mode), so
     * concurrent first calls share one instance.
     */
    public final Lazy hapticsManagerDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, 0));
    /**
     * It is declared as Object, so getCoroutineScope casts it back to Lazy before reading the
     * value.
     */
    public final Object coroutineScopeDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentInitializer(this, 1));

    public RubberBandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private final CoroutineScope getCoroutineScope() {
        return (CoroutineScope) ((Lazy) this.coroutineScopeDelegate).getValue();
    }

    /**
     * Both springs drive the same OverscrollProperty. animateOverscroll starts overscrollSpring
     * (stiffness 525), and returnToHomeSpring is softer (stiffness 200).
     */
    public final OverscrollSpring overscrollSpring;
    public final OverscrollSpring returnToHomeSpring;
    public final float leaveHomeThreshold;
    public static final RubberBandCompanion Companion = new RubberBandCompanion();
    public static final OverscrollProperty overscrollMode = new OverscrollProperty(1);

    /**
     * Signed displacement in pixels; at zero, children draw unshifted.
     */
    public float overscroll;

    /**
     * Static bridge to the private getter, for code outside this class.
     */
    public static final HapticsManager accessHapticsManager(RubberBandLayout layout) {
        return layout.getHapticsManager();
    }

    private final HapticsManager getHapticsManager() {
        return (HapticsManager) this.hapticsManagerDelegate.getValue();
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Skips the save and translate when there is no displacement or when the shared threshold
        // is zero.
        if (this.overscroll == 0.0f || OverscrollThreshold.THRESHOLD == 0.0f) {
            return super.drawChild(canvas, child, drawingTime);
        }
        // Saving first lets restoreToCount undo the translation, so it does not carry into the
        // next child or into the parent's later drawing.
        int checkpoint = canvas.save();
        float elasticDistance = this.overscroll;
        float containerDistance = this.maxOverscroll;
        // Example with maxOverscroll 100 and overscroll 50: the ratio is 0.5, and 1.25·0.5 −
        // 0.5^1.25 ≈ 0.625 − 0.420 = 0.205, which times 0.8 gives about 0.164, so children shift
        // by about 16 pixels. At ratio 1 the formula gives exactly 0.2, which meets the constant
        // used past the limit.
        float ratio = Math.abs(elasticDistance / containerDistance);
        // Rubber-band damping: grows sub-linearly and stays at 0.2 of the limit past it
        float offset = Math.signum(this.overscroll) * (containerDistance * (ratio > 1.0f ? 0.19999999f : 0.8f * (ratio * 1.25f - (float) Math.pow(ratio, 1.25f))));
        int orientation = this.orientation;
        if (orientation == 0) {
            canvas.translate(offset, 0.0f);
        } else if (orientation == 1) {
            canvas.translate(0.0f, offset);
        } else {
            throw new SwitchCaseException(orientation);
        }
        boolean transformed = super.drawChild(canvas, child, drawingTime);
        canvas.restoreToCount(checkpoint);
        return transformed;
    }

    public RubberBandLayout(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is not passed on; the superclass gets 0 for both style arguments.
        super(context, attrs, 0, 0);
        Float initialValue = 0.0f;

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.RUBBER_BAND_LAYOUT, 0, 0);

        // The TypedArray is recycled in finally, so it is released even if reading throws.
        try {
            this.orientation = ta.getInt(0, 1);
        } finally {
            ta.recycle();
        }
        this.maxOverscroll = context.getResources().getDimension(R.dimen.scrollbar_max_overscroll);
        OverscrollProperty property = overscrollMode;
        // Both springs start at rest at 0 with a damping ratio of 0.75.
        OverscrollSpring overscrollSpring = new OverscrollSpring(this, property);
        SpringConfigurator.configure(overscrollSpring, 525.0f, 0.75f, initialValue);
        this.overscrollSpring = overscrollSpring;
        OverscrollSpring returnToHomeSpring = new OverscrollSpring(this, property);
        SpringConfigurator.configure(returnToHomeSpring, 200.0f, 0.75f, initialValue);
        this.returnToHomeSpring = returnToHomeSpring;

        SpringConfig springConfig = new SpringConfig();
        springConfig.setStiffness(45.0f);
        springConfig.setDampingRatio(0.75f);
        springConfig.restValue = 0.0f;
        this.leaveHomeThreshold = -context.getResources().getDimension(R.dimen.material72);
    }

    public final void animateOverscroll(float velocity, boolean withHaptics) {
        // Nothing is moving and nothing is displaced, so there is nothing to animate or signal.
        if (velocity == 0.0f && this.overscroll == 0.0f) {
            return;
        }

        // Haptic strength grows with the fling speed in dp/s, capped at 1
        if (withHaptics) {
            if (velocity != 0.0f) {
                // Example at density 2 and velocity 12000 px/s: the speed is 6000 dp/s, 6000/12000
                // = 0.5, and 0.5^0.8 ≈ 0.574. Flings above 12000 dp/s go past 1, and coerceIn caps
                // them.
                float speed = Math.abs(velocity / getContext().getResources().getDisplayMetrics().density);
                float fullStrengthSpeed = 12000.0f;
                float strength = (float) Math.pow(speed / fullStrengthSpeed, 0.8f);
                // launch returns without waiting for the tick, so the spring starts right away.
                BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverscrollHapticTick(this, RangesKt.coerceIn(strength, 0.0f, 1.0f), null));
            }
        }
        OverscrollSpring overscrollSpring = this.overscrollSpring;
        // The spring is seeded with the fling velocity and the current overscroll, so the
        // animation continues from the displacement already drawn.
        overscrollSpring.velocity = velocity;
        overscrollSpring.value = this.overscroll;
        overscrollSpring.startValueIsSet = true;
        overscrollSpring.start();
    }

    @Override
    public Koin getKoin() {
        // Every Koin lookup made through this component resolves against the global context.
        return GlobalContext.INSTANCE.get();
    }

    public final float getOverscroll() {
        return this.overscroll;
    }

    public final void setOverscroll(float overscroll) {
        // Unlike the int overload, this neither clamps nor invalidates, so no redraw follows on
        // its own.
        this.overscroll = overscroll;
    }

    public final void setOverscroll(int delta) {
        // Subtracts the delta, so a positive delta moves overscroll negative. Example with max
        // 100: overscroll 90 and delta = -30 gives 120, which clamps to 100.
        float overscroll = this.overscroll - delta;
        this.overscroll = overscroll;
        float max = this.maxOverscroll;
        float min = -max;
        if (overscroll < min) {
            overscroll = min;
        }
        if (overscroll > max) {
            overscroll = max;
        }
        this.overscroll = overscroll;
        // invalidate schedules a redraw, so drawChild applies the new offset.
        invalidate();
    }

}
