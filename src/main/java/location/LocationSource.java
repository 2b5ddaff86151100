package location;

/** A source of the best known location fix */
public interface LocationSource {
    /** Get the best location fix */
    public LocationFix getLocation();
}
