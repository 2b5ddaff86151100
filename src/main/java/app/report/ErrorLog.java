/*
 * Records errors in two ways: a shared summary string of recent "tag: exception" lines, and, for
 * tags other than "REQUEST", a serialized report of tag, exception class and stack trace sent
 * through the request dispatcher. Only the first ten such reports are sent.
 */
package app.report;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import requests.RequestDispatcher;

public final class ErrorLog {
    private static int reportCount = 0;
    private static final Object lock = new Object();
    private static String recentErrors = null;

    public static void log(String tag, Throwable e) {
        String message = tag + ": " + e.toString();
        if (message != null) {
            synchronized (lock) {
                if (recentErrors == null) {
                    recentErrors = message;
                } else {
                    recentErrors += "\n" + message;
                }
                // Truncation keeps the first 300 characters, so once the summary is full, later
                // messages are cut off rather than older ones.
                if (recentErrors.length() > 300) {
                    recentErrors = recentErrors.substring(0, 300);
                }
            }
        }
        if (!"REQUEST".equals(tag)) {
            reportCount++;
            if (reportCount <= 10) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    dataOutputStream.writeUTF(tag);
                    dataOutputStream.writeUTF(e.getClass().toString());
                    StringWriter stringWriter = new StringWriter();
                    e.printStackTrace(new PrintWriter(stringWriter));
                    // writeUTF throws UTFDataFormatException, an IOException, when the encoded
                    // string exceeds 65535 bytes, so a very long stack trace ends in the
                    // RuntimeException below.
                    dataOutputStream.writeUTF(stringWriter.toString());
                } catch (IOException e2) {
                    throw new RuntimeException(e2.toString());
                }
                RequestDispatcher requestDispatcher = RequestDispatcher.getInstance();
                // With no dispatcher instance, the report is built and discarded.
                if (requestDispatcher != null) {
                    requestDispatcher.sendBytes(byteArrayOutputStream.toByteArray(), true);
                }
            }
        }
    }
}
