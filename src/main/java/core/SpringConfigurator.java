package core;

public final class SpringConfigurator {
    // Gives the spring a force of this stiffness and damping ratio towards restValue.
    public static void configure(OverscrollSpring spring, float stiffness, float dampingRatio, Float restValue) {
        SpringConfig config = new SpringConfig(restValue);
        config.setStiffness(stiffness);
        config.setDampingRatio(dampingRatio);
        spring.spring = config;
    }
}
