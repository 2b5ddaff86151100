package app.model;

/**
 * The options a marker is added with: its position and icon, title and snippet (the info window's
 * rows), visibility and draggability.
 */
public final class MarkerSpec {
  /**
   * Position, icon, title and snippet stay null unless set.
   */
  private AvPoint position;
  private IconSpec icon;
  private String title;
  private String snippet;
  /**
   * Nothing here sets visible or draggable, so every spec is visible and not draggable.
   */
  private boolean visible = true;
  private boolean draggable;

  public MarkerSpec withPoint(AvPoint position) {
    this.position = position;
    return this;
  }

  public MarkerSpec withRenderer(IconSpec icon) {
    this.icon = icon;
    return this;
  }

  public MarkerSpec withTitle(String title) {
    this.title = title;
    return this;
  }

  public MarkerSpec withSnippet(String snippet) {
    this.snippet = snippet;
    return this;
  }

  public AvPoint getPosition() {
    return position;
  }

  public IconSpec getIcon() {
    return icon;
  }

  public String getTitle() {
    return title;
  }

  public String getSnippet() {
    return snippet;
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isDraggable() {
    return draggable;
  }
}
