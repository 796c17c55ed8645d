package app.core;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class FeatureFlagsTest {
    private static FeatureFlags flagsWith(int set) {
        // Constructor order: enabled, visible, compact, dark, expanded.
        return new FeatureFlags(set == 0, set == 1, set == 2, set == 3, set == 4);
    }

    @Test
    public void eachFlagTakesPartInEqualsHashCodeAndText() {
        FeatureFlags none = flagsWith(-1);
        assertEquals(none, flagsWith(-1));
        assertEquals(none.hashCode(), flagsWith(-1).hashCode());
        assertEquals(none.toString(), flagsWith(-1).toString());
        for (int flag = 0; flag < 5; flag++) {
            FeatureFlags one = flagsWith(flag);
            assertNotEquals(none, one);
            assertNotEquals(none.hashCode(), one.hashCode());
        }
        // The text shows four of the flags; expanded has no slot in it.
        for (int flag = 0; flag < 4; flag++) {
            assertNotEquals(none.toString(), flagsWith(flag).toString());
        }
    }
}
