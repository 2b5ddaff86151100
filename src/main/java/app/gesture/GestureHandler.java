/*
 * Runs the detector's delayed work on the Looper of the thread that constructed it. Message codes
 * 1, 2 and 3 trigger the show-press callback, the detector's timeout handling and single-tap
 * confirmation; any other code throws.
 */
package app.gesture;

import android.os.Handler;
import android.os.Message;

final class GestureHandler extends Handler
{
    private GestureDetectorImpl detector;

    GestureHandler(GestureDetectorImpl detector) 
    {
        this.detector = detector;
    }

    @Override
    public final void handleMessage(Message message) 
    {
        switch (message.what) 
        {
            case 1:
                detector.processor.onShowPress(detector.pending);
                break;
            case 2:
                GestureDetectorImpl.handleTimeout(detector);
                break;
            case 3:
                // The confirmation is skipped when no listener is set or when the detector is
                // marked cancelled.
                if (detector.listener != null && !detector.cancelled)
                {
                    detector.listener.confirmSingleTap(detector.pending);
                    break;
                }
                break;
            default:
                throw new RuntimeException("Unknown message " + message);
        }
    }
}
