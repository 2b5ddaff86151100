/*
 * Empty package-private class; RequestThrottler holds one instance.
 */
package app.throttle;

final class LogSink {
}
