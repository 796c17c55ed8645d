package core;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

// Plays haptic feedback on the device's vibrator.
public final class HapticsManager {
    private final Vibrator vibrator;

    public HapticsManager(Context context) {
        this.vibrator = context.getSystemService(Vibrator.class);
    }

    // A short tick whose amplitude follows strength, from 0 (none) to 1 (the strongest).
    public void tick(float strength) {
        int amplitude = Math.round(strength * 255);
        if (vibrator != null && vibrator.hasVibrator() && amplitude > 0) {
            vibrator.vibrate(VibrationEffect.createOneShot(20, amplitude));
        }
    }
}
