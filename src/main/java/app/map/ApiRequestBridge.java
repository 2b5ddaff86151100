package app.map;

import com.google.maps.CameraUpdateListener;
import rpc.Request;
import rpc.Response;

/**
 * Bridge that turns a {@link Request} into a {@link Response}.
 */
interface ApiRequestBridge {

  /**
   * Handles the given request.
   *
   * @return the {@link Response} to the {@link Request}
   */
  Response handleResponse(Request request);

  /**
   * Passes a {@link CameraUpdateListener} to the bridge.
   */
  void setCameraUpdateListener(CameraUpdateListener callback);
}
