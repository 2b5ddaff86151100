package config;

/**
 * Stand-in for the GL host's configuration, which a render context keeps.
 */
public class ConfigBuilder {
}
