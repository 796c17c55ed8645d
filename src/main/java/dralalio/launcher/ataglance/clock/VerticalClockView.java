package dralalio.launcher.ataglance.clock;

/** The vertical clock (its view is not part of this tree): only its colour patterns. */
public final class VerticalClockView {
    public enum ColorPattern {
        SINGLE_COLOR,
        TWO_COLOR
    }
}
