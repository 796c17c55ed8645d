package core;

// What a settings entry is given to provide its controller: the screen it shows in.
public final class ActivityRef {
    public final BaseActivity activity;

    public ActivityRef(BaseActivity activity) {
        this.activity = activity;
    }
}
