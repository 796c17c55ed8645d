package app.core;

import android.os.Bundle;

// Stand-in for AndroidX savedstate's SavedStateProvider: gives the state to save as a Bundle.
public interface StateBundleProvider {
    Bundle saveState();
}
