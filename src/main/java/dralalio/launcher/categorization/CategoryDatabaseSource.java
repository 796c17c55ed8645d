package dralalio.launcher.categorization;

import java.util.concurrent.Executor;

// Where the category database comes from; its loading work runs on the dispatcher.
public final class CategoryDatabaseSource {
    public final Executor dispatcher;

    public CategoryDatabaseSource(Executor dispatcher) {
        this.dispatcher = dispatcher;
    }
}
