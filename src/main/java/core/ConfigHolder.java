package core;

// The settings screen's configuration: the scale it is shown at.
public final class ConfigHolder {
    public double scale;

    public void setScale(double scale) {
        this.scale = scale;
    }
}
