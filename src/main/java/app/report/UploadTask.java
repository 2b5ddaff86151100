/*
 * Carries an encoded event batch as a request of type 125 with the urgent flag, and on completion
 * hands control back to the reporter.
 */
package app.report;

import requests.DataRequest;

final class UploadTask extends DataRequest {
    private EventReporter reporter;

    UploadTask(EventReporter eventReporter, byte[] bArr, boolean isCritical) {
        super(125, bArr, false, false, isCritical);
        this.reporter = eventReporter;
    }

    @Override
    public final void handleResponse() {
        synchronized (EventReporter.class) {
            if (EventReporter.isStoreReady()) {
                if (EventReporter.store.getValue() != null) {
                    // On success, the first sentCount events, the ones the upload covered, are
                    // dropped, keeping events appended since.
                    EventReporter.store.setValue(EventReporter.trimFrom(EventReporter.store.getValue(), this.reporter.sentCount));
                } else {
                    ErrorLog.log("USER_EVENTSUserEventReporter", new NullPointerException(EventReporter.class.toString() + ".uploadEventLog"));
                }
            }
            this.reporter.scheduleUpload();
        }
    }

    @Override
    public final void onError() {
        // On failure nothing is trimmed, so the kept events remain for a later upload.
        this.reporter.scheduleUpload();
    }
}
