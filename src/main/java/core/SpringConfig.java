package core;

// A spring's force: its stiffness, damping ratio and the rest position it pulls towards.
public final class SpringConfig {
    public float stiffness = 1500f;
    public float dampingRatio = 0.5f;
    // The rest position.
    public float restValue;

    public SpringConfig() {
    }

    public SpringConfig(float restValue) {
        this.restValue = restValue;
    }

    public void setStiffness(float stiffness) {
        this.stiffness = stiffness;
    }

    public void setDampingRatio(float dampingRatio) {
        this.dampingRatio = dampingRatio;
    }
}
