/*
 * Encodes one remote suggest query as a blocking, non-retryable type-76 message and turns the
 * reply into a suggestion list. writeTo serialises the query, the owner's state, and the optional
 * impressions and location. readFrom keeps the decoded reply. handleResponse then discards stale
 * replies, cancels requests queued ahead of this one and, when the owner is ready, builds
 * suggestions for delivery.
 */
package app.suggest2;

import app.codec.FieldTable;
import app.codec.NumericSchema;
import app.report.TimeStats;
import auth.token.AuthTokenProvider;
import geo2.LatLngE6;
import geo.CompositeShape;
import network.NetworkState;
import proto.PropertyMap;
import proto.ProtoStreams;
import requests.Message;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.OutputStream;

final class SuggestProtoRequest extends Message {
  private final TimeStats trace;
  private final String query;
  private final PropertyMap extras;
  private final LatLngE6 location;
  private final int resultFlags;
  private PropertyMap response;
  private RemoteSuggestService owner;

  public SuggestProtoRequest(RemoteSuggestService owner, String query,
      PropertyMap impressions, LatLngE6 where) {
    this.owner = owner;
    this.query = query;
    this.extras = impressions;
    this.location = where;
    this.resultFlags = 0;
    this.trace = new TimeStats("remoteSuggest [" + query + "]", "rsd");
    this.trace.start();
  }

  @Override
  public int getMessageType() {
    return 76;
  }

  @Override
  public void writeTo(DataOutput stream) throws IOException {
    PropertyMap pm =
        new PropertyMap(FieldTable.primaryConstant);
    pm.setInt(5, owner.state);
    if (resultFlags != 0) {
      pm.setInt(4, resultFlags);
    }
    if (extras != null) {
      pm.setMessage(2,
          extras);
    }
    if (location != null) {
      PropertyMap loc = new PropertyMap(NumericSchema.pair);
      loc.setInt(1, location.getLatitudeE6());
      loc.setInt(2, location.getLongitudeE6());
      pm.setMessage(3, loc);
    }
    pm.setString(1, query);
    pm.setBoolean(6, true);
    pm.setBoolean(9, true);
    // The cast requires the DataOutput passed in to also be an OutputStream; any other kind throws
    // ClassCastException.
    pm.writeTo((OutputStream) stream);
  }

  @Override
  public boolean readFrom(DataInput inStream) throws IOException {
    response =
        ProtoStreams.readMessage(FieldTable.secondaryConstant, inStream);
    return true;
  }

  @Override
  public boolean isRetryable() {
    return false;
  }

  @Override
  public void handleResponse() {
    // Any error submessage in field 3 clears the auth token before the staleness check, so even a
    // stale reply can clear it.
    if (response.has(3)) {
      int errorCode =
          ProtoStreams.getIntOrDefault(response.getMessage(3), 1, -1);
      AuthTokenProvider.getInstance()
          .clearToken();
    }
    trace.stop();
    // A reply is stale when an earlier reply already removed this request from the queue, or when
    // it was canceled.
    if (!owner.queue.contains(this) || isCanceled()) {
      return;
    }
    synchronized (this) {
      // Cancel every older request queued before this one.
      while (owner.queue.size() > 0) {
        // With queue [A, B, C] and the reply for B, A is removed and canceled, B is removed, and C
        // stays queued.
        SuggestProtoRequest request =
            (SuggestProtoRequest) owner.queue.removeFirst();
        if (request == this) {
          break;
        }
        request.cancelRequest();
      }
    }
    // isReady also needs an empty queue and no pending request, so in that example B's suggestions
    // are dropped while C is outstanding.
    if (owner.isReady()) {
      SuggestList suggestions =
          new SuggestList(response.getString(1));
      if (response.getCount(2) != 0) {
        PropertyMap root = response.getRepeatedMessage(2, 0);
        for (int i = 0; i < root.getCount(2); i++) {
          PropertyMap item = root.getRepeatedMessage(2, i);
          int type = item.getInt(3);
          String query = item.getString(1);
          String description = item.getString(2);
          String extra = null;
          // A query of pizza with description Pizza near me keeps pizza as extra; a null or
          // identical description leaves extra null.
          if (description != null && !description.equals(query)) {
            extra = query;
          }
          LatLngE6 loc = null;
          if (item.has(7)) {
            PropertyMap locBuffer = item.getMessage(7);
            loc = new LatLngE6(
                locBuffer.getInt(1),
                locBuffer.getInt(2));
          }
          // build() passes these by position: the alternate query becomes the subtitle, the
          // markAsRanked flag the provider id, the timeout the ranking, the description the extra,
          // and the ranking below the result count.
          SuggestionBuilder suggestion = new SuggestionBuilder()
              .setQuery(query).setDisplayText(description)
              .setAlternateQuery(extra).setType(type)
              .markAsRanked().setProviderId(owner.getTimeout())
              .setSubtitle(description).setLocation(loc);
          suggestion =
              suggestion.setRanking(type == 3 ? 2 : 1);
          for (int p = 0; p < item.getCount(11); p++) {
            suggestion.addItem(item.getRepeatedMessage(11, p));
          }
          suggestions.add(suggestion.build());
        }
      }
      /*
       * Don't clear input suggestions if we have:
       * 1. An empty query string
       * 2. No network connection.
       */
      boolean noExistingSuggestions =
          CompositeShape.isEmpty(query)
              || !NetworkState.isConnected();

      if (!noExistingSuggestions) {
        SuggestManager.getInstance().clearSuggestions();
      }
      // sendRequest delivers the list only if its text, taken from reply field 1, still matches
      // the manager's current query.
      owner.sendRequest(suggestions);
    }
  }

  @Override
  public boolean isBlocking() {
    return true;
  }

  @Override
  public void cancelRequest() {
    super.cancelRequest();
    trace.reset();
  }
}
