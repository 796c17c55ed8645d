package dralalio.launcher.backend.trial.model;

import core.EmptyStructureSerializer;

/**
 * The free trial that comes with an offer. No field of it is read anywhere, so it declares none:
 * it is written as {}.
 */
public final class FreeTrialOffer {
    public static final class $serializer extends EmptyStructureSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.backend.trial.model.FreeTrialOffer");
        }

        @Override
        protected Object create() {
            return new FreeTrialOffer();
        }
    }
}
