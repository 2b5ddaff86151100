package indoor;

/**
 * Stand-in for the indoor theme switch.
 */
public final class ThemeState {
    public boolean isEnabled() {
        return false;
    }
}
