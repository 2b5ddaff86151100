package app.suggest2;

import geo2.LatLngE6;
import geo.CompositeShape;
import proto.PropertyMap;

/**
 * A suggestion object.
 */
public final class Suggestion {

  /**
   * the user input that matched.
   */
  private final String query;
  /**
   * A human-readable version of the suggestion.
   */
  private final String description;
  /**
   * A single line of information describing the item.
   */
  private final String subtitle;

  /**
   * Identifies the type of this suggestion.
   */
  private final int type;
  /**
   * Identifies the provider of this suggestion.
   */
  private final int providerId;
  /**
   * The ranking of this suggestion.
   */
  private final int ranking;
  /**
   * Any extra information about the suggestion that we might not want to show
   * to the user, such as alternate/detected search terms.
   */
  private final String extra;
  /**
   * The location that this search relates to.
   */
  private final LatLngE6 location;
  /**
   * An optional estimate of the number of results.
   */
  private final int resultCount;

  /**
   * An optional link string for this suggestion.
   */
  private final String linkUrl;

  private final PropertyMap[] items;

  /**
   * Instantiates a suggestion.
   */
  private Suggestion(String query, String description, String subtitle,
      int type, int providerId, int ranking, String extra,
      LatLngE6 location, int resultCount, String linkUrl,
      PropertyMap[] items) {
    // A null query becomes "", but a null or empty description falls back to the query as given,
    // which can still be null.
    this.query = (query == null) ? "" : query;
    this.description =
        !CompositeShape.isEmpty(description) ? description : query;
    this.subtitle = (subtitle == null) ? "" : subtitle;
    this.type = type;
    this.providerId = providerId;
    this.ranking = ranking;
    this.extra = extra;
    this.location = location;
    this.resultCount = resultCount;
    this.linkUrl = linkUrl;
    this.items = items;
  }

  /**
   * The trailing byte only tells this constructor apart from the private one.
   */
  Suggestion(String query, String description, String subtitle,
      int type, int providerId, int ranking, String extra,
      LatLngE6 location, int resultCount, String linkUrl,
      PropertyMap[] items, byte unused) {
    this(query, description, subtitle, type, providerId, ranking, extra,
        location, resultCount, linkUrl, items);
  }

  /**
   * @param a a string to be compared with b ignoring case, after taking
   *          care of leading and trailing spaces.
   * @param b a string to be compared with a ignoring case, after taking
   *          care of leading and trailing spaces.
   * @return true if a.trim().equalsIgnoreCase(b.trim()), or if either
   * a or b is null.
   */
  private static boolean equalsTrimmed(String a, String b) {
    // A null on either side counts as equal, so sameQueryAs matches whenever either field is null.
    return a == null || b == null ||
        a.trim().equalsIgnoreCase(b.trim());
  }

  /**
   * @return the provider id.
   */
  public int getProviderId() {
    return providerId;
  }

  /**
   * Builds a key from the extra text, the location and the given index.
   */
  public String buildKey(int identifier) {
    StringBuilder result = new StringBuilder();
    // Empty fields still produce their separators; for example, no extra, no location and index 3
    // give ";;indexInList=3".
    if (extra != null) {
      result.append(extra);
    }
    result.append(";");
    if (location != null) {
      result.append(location.toString());
    }
    result.append(";");
    // An identifier of -1 leaves out the index part.
    if (identifier != -1) {
      result.append(suggestion_label).append(identifier);
    }
    return result.toString();
  }

  /**
   * @param other should not be null.
   * @return true if this suggestion is considered to be the equivalent
   * to `other`, false otherwise.
   */
  public boolean sameQueryAs(Suggestion other) {
    return equalsTrimmed(this.query, other.query) &&
        equalsTrimmed(this.description, other.description);
  }

  /**
   * The user input that matched.
   */
  public String getQuery() {
    return query;
  }

  /**
   * A human-readable version of the suggestion.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Gets the subtitle.
   *
   * @return subtitle the subtitle
   */
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Gets the type for this instance.
   *
   * @return the type
   */
  public int getType() {
    return type;
  }

  /**
   * Checks to see whether the parameter is a suggestion that has the same
   * attributes as this one.
   *
   * @param other the potentially different value.
   * @return true if equal.
   */
  @Override
  public boolean equals(Object other) {
    // hashCode is not overridden, so equal suggestions can hash differently. location, linkUrl and
    // items are not compared.
    if (!(other instanceof Suggestion)) {
      return false;
    }

    Suggestion suggestion = (Suggestion) other;
    return (type == suggestion.type)
           && (providerId == suggestion.providerId)
           && ranking == suggestion.ranking
           && CompositeShape.equalsOrBothEmpty(query,
        suggestion.query)
           && CompositeShape.equalsOrBothEmpty(description,
        suggestion.description)
           && CompositeShape.equalsOrBothEmpty(subtitle,
        suggestion.subtitle)
           && CompositeShape.equalsOrBothEmpty(extra, suggestion.extra);
  }

  /**
   * @return the ranking for this instance
   */
  public int getRanking() {
    return ranking;
  }

  /**
   * Gets the short string code for this instance.
   *
   * @return the short string for this category of suggestions.
   */
  public String getTypeCode() {
    switch (type) {
      case filter_type:
        return "f";
      case category_type:
        return "c";
      case history_type:
        return "h";
      case route_type:
        return "r";
      case voice_type:
        return "v";
      case predictive_type:
        return "p";
      case direct_type:
        return "d";
      // Unknown types share the "d" code with direct_type.
      default:
        return "d";
    }
  }

  /**
   * @return the icon resource.
   */
  public String getIconResId() {
    // Voice and type 7 keep this default; direct and category fall to the default case.
    int iconResId = 2130838504;
    switch (type) {
      case filter_type:
        iconResId = 2130838502;
        break;
      case history_type:
      case predictive_type:
        iconResId = 2130838502;
        break;
      case route_type:
        iconResId = 2130838501;
        break;
      case voice_type:
      case 7:
        break;
      default:
        iconResId = 2130838500;
        break;
    }
    return String.valueOf(iconResId);
  }

  /**
   * @return the pointer to the associated link.
   */
  public String getLinkUrl() {
    return linkUrl;
  }

  /**
   * @return an optional estimate of the result count for the interpretation
   * represented by this suggestion.
   */
  public int getResultCount() {
    return resultCount;
  }

  /**
   * @return an array of opaque metadata for this suggestion.
   */
  public PropertyMap[] getItems() {
    return items;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return "query:" + query + " description:" + description +
           " type:" + type + " providerId:" + providerId +
           " ranking:" + ranking;
  }

  private static final int direct_type = 0;

  private static final int filter_type = 1;

  private static final int category_type = 2;

  /**
   * Prefix label for suggestion identifiers.
   */
  private static String suggestion_label = "indexInList=";

  private static final int history_type = 3;

  private static final int route_type = 4;

  private static final int voice_type = 5;

  private static final int predictive_type = 6;
}
