package dralalio.launcher.backend.purchase.stripe.model;

import core.EmptyStructureSerializer;

/**
 * A price of an offer. No field of it is read anywhere, so it declares none: it is written as {}.
 */
public final class PriceEntry {
    public static final class $serializer extends EmptyStructureSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super("dralalio.launcher.backend.purchase.stripe.model.PriceEntry");
        }

        @Override
        protected Object create() {
            return new PriceEntry();
        }
    }
}
