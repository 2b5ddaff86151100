package app.map;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.util.Log;
import android.util.Pair;

import app.sdk.Clock;
import app.sdk.WallClock;
import requests.DispatchObserver;
import requests.Message;
import requests.RequestDispatcher;
import app.threading.HandlerScheduler;
import app.threading.Scheduler;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Tracks map token revisions and caches the needed authorization keys in order
 * to facilitate communication of new API tokens.
 */
final class ApiTokenReceiver extends BroadcastReceiver
    implements DispatchObserver, Runnable {

  private static final String LOG_TAG =
      ApiTokenReceiver.class.getSimpleName();

  private final String apiKey;

  /** Underlying object to notify of state changes. */
  private final MapOptionsFromBundle tokenStore;

  private final Context context;

  /** API Token. */
  private String token;

  /** Time at which {@link #token} expires, as specified by the server. */
  private long expiry = -1;

  /** Number of failures retrieving this API token. */
  private int failures;

  private final Scheduler scheduler;
  private final Random random;
  private final Clock clock;

  private ApiTokenReceiver(Context context, String apiKey,
      MapOptionsFromBundle tokenStore,
      Clock clock, Random random, Scheduler scheduler) {
    this.context = context;
    this.apiKey = apiKey;
    this.tokenStore = tokenStore;
    this.clock = clock;
    this.random = random;
    this.scheduler = scheduler;
  }

  public static ApiTokenReceiver create(Context context, String apiKey,
      RequestDispatcher tokenStore) {
    Clock clock = new WallClock();
    Scheduler scheduler = HandlerScheduler.create();
    MapOptionsFromBundle mapOptions = new MapOptionsFromBundle(tokenStore);
    Random random = new Random();
    return new ApiTokenReceiver(context, apiKey, mapOptions,
        clock, random, scheduler);
  }

  /**
   * Reads the layout storeToken writes: a long expiry, then the token in modified UTF-8. Any read
   * error, including an empty or short file, gives expiry -1 and a null token, so restore() asks
   * for a new token at once. The stream is closed in every case.
   */
  private static Pair readToken(FileInputStream fis) {
    long expiry; // Expiry time.
    String token; // Map API token.
    DataInputStream in = new DataInputStream(fis);
    try {
      expiry = in.readLong();
      token = in.readUTF();
    } catch (IOException e) {
      expiry = -1;
      token = null;
    } finally {
      try {
        in.close();
      } catch (IOException e) {
        // Don't care.
      }
    }
    return Pair.create(expiry, token);
  }

  /**
   * Restores the saved token and starts listening for token responses. A token
   * is requested now if none is known, or shortly before the known token
   * expires.
   */
  public synchronized void restore() {
    FileInputStream fis;
    try {
      // A missing file leaves token null and expiry -1.
      fis = context.openFileInput(ApiTokenReceiver.FILE_STORE_TOKEN);
    } catch (FileNotFoundException e) {
      fis = null;
    }

    if (fis != null) {
      Pair tokenAndExpiry = readToken(fis);
      expiry = (Long) tokenAndExpiry.first;
      token = (String) tokenAndExpiry.second;
    }
    // The key is set even when null, so the store starts in the same state as this receiver.
    tokenStore.setApiKey(token);
    tokenStore.delegate.addObserver(this);

    IntentFilter intentFilter = new IntentFilter(ApiTokenReceiver.ACTION_API_TOKEN);
    // Not exported: only this app's broadcasts reach it, such as the PendingIntent built in run().
    context.registerReceiver(this, intentFilter, Context.RECEIVER_NOT_EXPORTED);

    // A restored token with a negative expiry schedules no refresh.
    if (token == null) {
      // Update immediately
      scheduleRetry(0L);
    } else if (expiry >= 0) {
      // Example: an expiry 20 minutes ahead gives a delay of 10 minutes. Within 10 minutes of
      // expiry, or past it, the delay is negative.
      long delay = expiry - EXPIRATION_BUFFER - System.currentTimeMillis();
      scheduleRetry(delay);
    }
  }

  /**
   * Called when a token response broadcast arrives.
   * <p>
   * In particular, we expect {@code EXTRA_API_TOKEN}.
   */
  @Override
  public synchronized void onReceive(Context context, Intent intent) {
    // The filter already passes only this action; the check covers any other delivery.
    if (!ACTION_API_TOKEN.equals(intent.getAction())) {
      return;
    }

    if (intent.hasExtra(EXTRA_ERROR)) {
      String errorCode = intent.getStringExtra(EXTRA_ERROR);
      if (ERROR_TIMEOUT.equals(errorCode)) {
        // Request timed out; the retry scheduled by run() resends it.
      } else {
        // Any error other than a timeout cancels the pending run, so no request is sent until a
        // later scheduleRetry.
        reportAuthFailure();
      }
    } else if (!intent.hasExtra(EXTRA_API_TOKEN)) {
      reportAuthFailure();
    } else {
      // Resets the backoff in run() back to its base delay.
      failures = 0;
      String newToken = intent.getStringExtra(EXTRA_API_TOKEN);
      long newExpiry = intent.getLongExtra(EXTRA_API_TOKEN_EXPIRY, -1);
      // If we request two api tokens, we can receive them out of order,
      // so just store whichever one expires later.
      boolean isNewer = expiry == -1 || newExpiry > expiry;
      // A response without an expiry is always stored. Example: with expiry 5000 stored, responses
      // with 7000 and then 6000 keep the 7000 token.
      if (newExpiry == -1 || isNewer) {
        storeToken(newToken, newExpiry);
      }
    }
  }

  /**
   * Logs the failure and cancels the scheduled run, which also ends the backoff retries.
   */
  private void reportAuthFailure() {
    Log.e("Google Maps Android API", "Authorization failure.");
    scheduler.cancel(this);
  }

  @Override
  public void onRequestSent(Message request) {
    // no-op
  }

  @Override
  public void onRequestCompleted(Message request) {
    // no-op
  }

  @Override
  public void onStatus(int code, boolean success, String message) {
    // no-op
  }

  /**
   * Drops the stored token and requests a new one now, unless a token request
   * has been sent since the last token arrived.
   */
  @Override
  public void onAuthFailure() {
    storeToken(null, -1);
    // failures is cleared only when a token arrives and is raised by each run(), so a nonzero
    // count means a request is already out or retrying under backoff.
    if (failures == 0) {
      scheduleRetry(0);
    }
  }

  /**
   * Updates the field, then the store, then the file, whose layout must match readToken. A null
   * token deletes the file. If writing fails, the in-memory token stays in use.
   */
  private void storeToken(String newToken, long newExpiry) {
    this.token = newToken;
    this.expiry = newExpiry;
    this.tokenStore.setApiKey(token);

    if (token == null) {
      if (context.deleteFile(FILE_STORE_TOKEN)) {
        // Success
      }
    } else {
      FileOutputStream fos;
      try {
        // MODE_PRIVATE keeps the token file readable only by this app.
        fos = context.openFileOutput(FILE_STORE_TOKEN, Context.MODE_PRIVATE);
      } catch (FileNotFoundException e) {
        fos = null;
      }
      if (fos != null) {
        long savedExpiry = expiry;
        String savedToken = token;
        DataOutputStream out = new DataOutputStream(fos);
        try {
          out.writeLong(savedExpiry);
          out.writeUTF(savedToken);
        } catch (IOException e) {
          // Keep going without a saved token.
        } finally {
          try {
            out.close();
          } catch (IOException e) {
            // Don't care.
          }
        }
      }
    }

    // A known expiry replaces any pending retry with a refresh 10 minutes before it. With expiry
    // -1 the pending retry is left as it is.
    if (expiry >= 0) {
      long refreshTime = expiry - EXPIRATION_BUFFER;
      long delay = refreshTime - System.currentTimeMillis();
      scheduleRetry(delay);
    }
  }

  /**
   * Cancelling first keeps at most one pending run of this receiver.
   */
  private void scheduleRetry(long millis) {
    scheduler.cancel(this);
    scheduler.schedule(this, millis);
  }

  /**
   * {@inheritDoc}
   * <p>
   * Issues a new token request intent.
   */
  @Override
  public synchronized void run() {
    // Example: failures 0 gives 10000 ms plus up to 5000 ms of jitter; failures 3 gives 40960 ms
    // plus jitter. From failures 13 on, the one-hour cap applies.
    long retryDelay = Math.min(TOKEN_MAX_BACKOFF,
        (long) (random.nextDouble() * TOKEN_BACKOFF_DELTA
            + TOKEN_BASE_BACKOFF * Math.pow(TOKEN_BACKOFF_FACTOR, failures)));

    // Schedule first in case the request fails with an exception
    scheduler.cancel(this);
    // Scheduled before sending, so a throw below still leaves a retry pending.
    scheduler.schedule(this, retryDelay);
    try {
      Intent tokenRequest = new Intent();
      tokenRequest.setAction(ACTION_TOKEN_REQUEST);
      // Mutable, as the maps app fills in the token; a mutable one must name its package on API 34.
      PendingIntent sender = PendingIntent.getBroadcast(context, 0,
          new Intent(ACTION_API_TOKEN).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
      tokenRequest.putExtra(EXTRA_SENDER, sender);
      tokenRequest.putExtra(EXTRA_API_KEY, apiKey);
      ResolveInfo service = context.getPackageManager().resolveService(tokenRequest, 0);
      // With no service for the action, nothing is sent, but the retry stays scheduled and
      // failures still grows.
      if (service != null) {
        // Service intents must be explicit since API 21.
        tokenRequest.setPackage(service.serviceInfo.packageName);
        context.startService(tokenRequest);
      }
    } finally {
      // Count the attempt even if the request throws.
      ++failures;
    }
  }

  /**
   * Name of the private file holding the token; restore() reads the same name.
   */
  static final String FILE_STORE_TOKEN = "_m_t";

  static final String ACTION_TOKEN_REQUEST = "com.google.android.maps.api.action.TOKEN_REQUEST";

  static final String EXTRA_SENDER = "com.google.android.maps.api.extra.SENDER";

  static final String EXTRA_API_KEY = "com.google.android.maps.api.extra.API_KEY";

  static final String EXTRA_API_TOKEN = "com.google.android.maps.api.extra.API_TOKEN";

  private static final String EXTRA_API_TOKEN_EXPIRY =
      "com.google.android.maps.api.extra.API_TOKEN_EXPIRY";

  static final String EXTRA_ERROR = "com.google.android.maps.api.extra.ERROR";

  private static final String ERROR_TIMEOUT = "TIMEOUT";

  private static final String ACTION_API_TOKEN =
      "com.google.android.maps.api.action.TOKEN_RESPONSE";

  /** How long before token expiration time to fire the next TOKEN_REQUEST. */
  static final long EXPIRATION_BUFFER = 10 * 60 * 1000;

  /** Base backoff delay between failed token requests. */
  static final long TOKEN_BASE_BACKOFF = 10000;

  /**
   * Backoff factor when calculating delay between failed token requests.
   * See {@link #TOKEN_BASE_BACKOFF}.
   */
  static final double TOKEN_BACKOFF_FACTOR = 1.6;

  /**
   * Backoff delta when calculating delay between failed token requests.
   * See {@link #TOKEN_BASE_BACKOFF}.
   */
  static final long TOKEN_BACKOFF_DELTA = 5000;

  /**
   * Maximum backoff time. Retry interval will be reduced to this value
   * after exponential backoff exceeds this value.
   */
  static final long TOKEN_MAX_BACKOFF = 60 * 60 * 1000;
}
