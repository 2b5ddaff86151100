package config;

/**
 * Stand-in for the map engine's last start-up step, which would load the engine's remote
 * configuration; that configuration is not part of this build, so there is nothing to load.
 */
public final class Initializer implements Runnable {
    @Override
    public void run() {
    }
}
