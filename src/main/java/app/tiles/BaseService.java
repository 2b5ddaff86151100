/*
 * Base class for services. Its static reportReason sends an event with the values 96 and "c" plus
 * a joined "r=" parameter that holds a one-letter code for the network reason.
 */
package app.tiles;

import android.app.Service;

import app.report.EventReporter;

public abstract class BaseService extends Service {

    public static void reportReason(NetworkReason reason) {
        String code = "";
        // Each enum value maps to one letter; for example, OFFLINE_TURNED_OFF sends "r=o".
        switch (reason) {
            case USER_INITIATED:
                code = "u";
                break;
            case NO_NETWORK_CONNECTION_IN_A_LONG_TIME:
                code = "n";
                break;
            case OFFLINE_TURNED_OFF:
                code = "o";
                break;
        }
        EventReporter.reportWithDetail(96, "c", EventReporter.join(new String[]{"r=" + code}));
    }
}
