package app.suggest2;

import geo2.LatLngE6;
import proto.PropertyMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Utility class for building new suggestions.
 */
public final class SuggestionBuilder {
  /**
   * Metadata items of the suggestion.
   */
  private List items;
  /**
   * The user input that matched.
   */
  private String query;
  /**
   * A human-readable version of the suggestion.
   */
  private String displayText;
  /**
   * Passed on as the suggestion's extra information.
   */
  private String subtitle;
  /**
   * Identifies the type of this suggestion.
   */
  private int type;
  /**
   * Passed on as the suggestion's ranking.
   */
  private int providerId;
  /**
   * Passed on as the suggestion's result count.
   */
  private int ranking;
  /**
   * Passed on as the suggestion's provider id.
   */
  private int flags;
  /**
   * Passed on as the suggestion's subtitle.
   */
  private String alternateQuery;
  /**
   * The location that this search relates to.
   */
  private LatLngE6 location;
  /**
   * Passed on as the suggestion's link.
   */
  private String url;

  /**
   * Constructs a new SuggestionBuilder object.
   */
  public SuggestionBuilder() {
    // The fields' own comments do not match how build() passes them on; build() is the reference.
    this.items = new ArrayList();
  }

  /**
   * Sets the flags value to 1.
   */
  public SuggestionBuilder markAsRanked() {
    // flags is passed to Suggestion as providerId, so this gives provider id 1.
    this.flags = 1;
    return this;
  }

  /**
   * Sets the suggestion type.
   */
  public SuggestionBuilder setType(int type) {
    this.type = type;
    return this;
  }

  /**
   * Adds a metadata item to the suggestion.
   */
  public SuggestionBuilder addItem(PropertyMap item) {
    this.items.add(item);
    return this;
  }

  /**
   * Sets the suggestion query string.
   */
  public SuggestionBuilder setQuery(String query) {
    this.query = query;
    return this;
  }

  /**
   * Sets the suggestion location.
   */
  public SuggestionBuilder setLocation(LatLngE6 loc) {
    this.location = loc;
    return this;
  }

  /**
   * Builds a new suggestion.
   */
  public Suggestion build() {
    // Argument order differs from the field names: alternateQuery becomes subtitle, subtitle
    // becomes extra, flags becomes providerId, providerId becomes ranking and ranking becomes
    // resultCount. url is never set here, so linkUrl is null.
    return new Suggestion(
        query, displayText, alternateQuery, type,
        flags, providerId, subtitle, location, ranking, url,
        (PropertyMap[]) items.toArray(new PropertyMap[0]), (byte) 0);
  }

  /**
   * Sets the suggestion provider id.
   */
  public SuggestionBuilder setProviderId(int timeoutMs) {
    // The stored value reaches Suggestion as its ranking, not its provider id.
    this.providerId = timeoutMs;
    return this;
  }

  /**
   * Sets the suggestion display text.
   */
  public SuggestionBuilder setDisplayText(String description) {
    this.displayText = description;
    return this;
  }

  /**
   * Sets the suggestion ranking value.
   */
  public SuggestionBuilder setRanking(int ranking) {
    // The stored value reaches Suggestion as its result count.
    this.ranking = ranking;
    return this;
  }

  /**
   * Sets the suggestion's alternate query string.
   */
  public SuggestionBuilder setAlternateQuery(
      String alternateQuery) {
    this.alternateQuery = alternateQuery;
    return this;
  }

  /**
   * Sets the suggestion subtitle
   */
  public SuggestionBuilder setSubtitle(String title) {
    this.subtitle = title;
    return this;
  }
}
