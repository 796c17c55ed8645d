package common;

import android.content.Context;

import java.util.List;

// A part of the app that is set up at process start, after the ones it depends on.
public interface StartupInitializer {
    Object create(Context context) throws Exception;

    List dependencies();
}
