/*
 * Collects settings through chained setters, then build creates the singleton dispatcher and
 * copies those settings into the sender properties of its channels. Most setters assert that no
 * dispatcher exists yet, so they must run before build. setMaxRetries, setChannelEnabled and
 * setRegion do not assert this, and buildChannel applies their values to each extra channel;
 * buildChannel needs build to have run first. Options held as Boolean use null to mean unset, and
 * an unset option leaves its field untouched.
 */
package requests;

import android.os.Build;

import java.util.Iterator;

/**
 * Configures and creates the RequestDispatcher and any extra channels.
 */
public final class RequestBuilder {
  private String productName;
  private String productVersion;
  private String buildId;
  /**
   * Only disableAsync writes this, and it writes false, so build always passes false as the last
   * argument to create.
   */
  private boolean asyncMode = false;
  private Boolean collectionEnabled;
  private Boolean debugMode;
  private Boolean secure;
  private Boolean verbose;
  private RequestDispatcher dispatcher;
  private Boolean channelEnabled;
  /**
   * -1 while the max retry count is unset
   */
  private int maxRetries = -1;
  private String deviceId;
  private String userAgent;
  private String region;
  private int priority;

  public RequestBuilder() {
  }

  public RequestBuilder disableAsync() {
    assert dispatcher == null;
    this.asyncMode = false;
    return this;
  }

  public RequestBuilder setPriority(int priority) {
    assert dispatcher == null;
    this.priority = priority;
    return this;
  }

  public RequestBuilder setProductName(String productName) {
    assert dispatcher == null;
    this.productName = productName;
    return this;
  }

  /**
   * Stores its argument in debugMode, which build writes to field 29 of every channel; asyncMode
   * is left unchanged.
   */
  public RequestBuilder setAsync(boolean asyncBackend) {
    assert dispatcher == null;
    this.debugMode = asyncBackend;
    return this;
  }

  /**
   * Enables collection.
   */
  public RequestBuilder enableCollection() {
    assert dispatcher == null;
    this.collectionEnabled = true;
    return this;
  }

  /**
   * Sets the product version.
   *
   * @param version of the product
   */
  public RequestBuilder setProductVersion(String version) {
    assert dispatcher == null;
    this.productVersion = version;
    return this;
  }

  public RequestBuilder setVerbose(boolean verbose) {
    assert dispatcher == null;
    this.verbose = verbose;
    return this;
  }

  public RequestBuilder setMaxRetries(int maxRetries) {
    this.maxRetries = maxRetries;
    return this;
  }

  /**
   * Creates the dispatcher based on the builder's configuration. May be
   * called only once.
   */
  public RequestDispatcher build() {
    assert dispatcher == null;

    // By position, productName becomes create's URL argument, which must be non-empty or the
    // constructor throws IllegalArgumentException. productVersion, deviceId and buildId fill the
    // product name, product version and build id, and asyncMode fills secure. create throws if a
    // dispatcher already exists.
    dispatcher =
        RequestDispatcher.create(productName,
            productVersion,
            deviceId,
            buildId,
            asyncMode);

    // The constructor adds only the default channel, so at this point these loops set fields on
    // that one sender.
    for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setString(27,
          Build.VERSION.SDK);
    }

    // Field 18 gets the fixed text SYSTEM, and the userAgent setting goes to field 19 through
    // setLocale.
    dispatcher.setUserAgent("SYSTEM");
    dispatcher.setLocale(userAgent);

    // priorities above 200 map to 3, the rest to 1
    int priorityValue =
        (priority > 200) ?
            3 : 1;

    // Configures request options that were built above (if present).
    for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
      ((RequestChannel)it.next()).sender.setInt(22,
          priorityValue);
    }

    if (collectionEnabled != null) {
      for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
        ((RequestChannel)it.next()).sender.setBoolean(4,
            collectionEnabled.booleanValue());
      }
    }

    if (debugMode != null) {
      for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
        ((RequestChannel)it.next()).sender.setBoolean(29,
            debugMode.booleanValue());
      }
    }

    if (secure != null) {
      for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
        ((RequestChannel)it.next()).sender.setBoolean(32,
            secure.booleanValue());
      }
    }

    if (verbose != null) {
      for (Iterator it = dispatcher.channels.iterator(); it.hasNext();) {
        ((RequestChannel)it.next()).sender.setBoolean(
            33, verbose.booleanValue());
      }
    }

    // Channel options apply to the default channel.
    RequestChannel currentListener = dispatcher.defaultChannel;
    // These three settings reach only the default channel here; buildChannel applies the same
    // three to each channel it creates.
    if (channelEnabled != null) {
      currentListener.setChannelEnabled(channelEnabled);
    }
    if (region != null) {
      currentListener.setRegion(region);
    }
    // -1 marks maxRetries as unset, so a caller who passes -1 leaves setPriority uncalled.
    if (maxRetries != -1) {
      currentListener.setPriority(maxRetries);
    }

    return dispatcher;
  }

  /**
   * Denotes the device ID.
   */
  public RequestBuilder setDeviceIdValue(String serial) {
    assert dispatcher == null;
    this.deviceId = serial;
    return this;
  }

  public RequestBuilder setSecure(boolean secure) {
    assert dispatcher == null;
    this.secure = secure;
    return this;
  }

  /**
   * Builds and returns a channel
   */
  public DispatchListener buildChannel() {
    // Requires build to have run. The new channel is given the default channel's sender and
    // appended to channels, so later loops over channels include it.
    assert dispatcher != null;
    RequestChannel ret =
        new RequestChannel(dispatcher, dispatcher.defaultChannel.sender,
            (byte) 0);
    dispatcher.channels.add(ret);

    if (channelEnabled != null) {
      ret.setChannelEnabled(channelEnabled);
    }
    if (region != null) {
      ret.setRegion(region);
    }
    // Unlike the default channel in build, a channel with no retry setting is started with start
    // instead of setPriority.
    if (maxRetries != -1) {
      ret.setPriority(maxRetries);
    } else {
      ret.start();
    }

    return ret;
  }

  /**
   * Build ID for the application
   */
  public RequestBuilder setBuildId(String buildId) {
    assert dispatcher == null;
    this.buildId = buildId;
    return this;
  }

  public RequestBuilder setChannelEnabled(boolean channelEnabled) {
    this.channelEnabled = channelEnabled;
    return this;
  }

  public RequestBuilder setUserAgent(String userAgent) {
    assert dispatcher == null;
    this.userAgent = userAgent;
    return this;
  }

  public RequestBuilder setRegion(String region) {
    this.region = region;
    return this;
  }

}
