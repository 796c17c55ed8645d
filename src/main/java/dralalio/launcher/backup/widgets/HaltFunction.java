package dralalio.launcher.backup.widgets;

import android.view.View;

import core.Checks;
import core.Continuation;
import core.Invocation;
import core.LambdaBase;
import core.Scope;
import core.UnitValues;

/**
 * A callback that ends the whole process instead of returning.
 */
public final class HaltFunction extends LambdaBase implements Invocation {
    @Override
    public final Object invoke(Object obj) {
        Checks.check(obj);
        System.exit(0);
        // System.exit does not return normally. This throw satisfies the return type.
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    public HaltFunction(
        int arity,
        Continuation continuation
    ) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The casts run before the halt, so arguments of the wrong type fail with
        // ClassCastException. The scope and view are otherwise unused.
        Scope p1x = (Scope) p1;
        View p2x = (View) p2;
        Continuation p3x = (Continuation) p3;
        new HaltFunction(3, p3x).invoke(UnitValues.INSTANCE);
        throw null;
    }
}
