package app.core;

public final class InsetsBridge extends BaseInsetsBridge {
   public InsetsBridge(InsetsSnapshot snapshot) {
      super(snapshot);
   }

   public InsetsBridge() {
   }

   @Override
   public void applyInsets(int type, InsetsValues insets) {
      // The int type is converted before it reaches the builder.
      this.builder.setInsets(InsetsTypes.typeOf(type), insets.getInsets());
   }
}
