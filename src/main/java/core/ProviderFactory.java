package core;

import app.core.ThemeTarget;

import kotlin.jvm.functions.Function0;

// The owner's parts that a view model lazy asks for: 0 the factory, 1 the store, 2 the extras.
public final class ProviderFactory implements Function0 {
    private final int id;
    private final ThemeTarget owner;

    public ProviderFactory(int id, ThemeTarget owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 0:
                return owner.getDefaultViewModelProviderFactory();
            case 1:
                return owner.getViewModelStore();
            default:
                return owner.getDefaultViewModelCreationExtras();
        }
    }
}
