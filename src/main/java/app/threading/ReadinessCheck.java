/*
 * A single-method interface reporting readiness; ReadyStateChecker answers it from its registry.
 */
package app.threading;

public interface ReadinessCheck {
    boolean isReady();
}
