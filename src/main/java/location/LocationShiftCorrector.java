package location;

import geo2.LatLngE6;
import proto.PropertyMap;
import proto.ProtoStreams;
import requests.RequestDispatcher;
import requests.Message;
import app.codec.SmallSchema;
import platform.Preferences;
import platform.Services;
import storage.Checkable;
import storage.ReadyProvider;
import storage.Store;
import telephony.cell.CellIdCache;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Corrects the location shift of points in China with regression coefficients
 * that map an input point to a shifted output point.
 * The coefficients are saved in the store, and a request is dispatched when a
 * point is away from the anchor of the coefficients.
 */
public final class LocationShiftCorrector extends Message {
    private static boolean initialized = false;

    private static LocationShiftCorrector instance;

    /** The coefficients */
    private long[] coefficients = new long[6];

    /** The coefficients' version; only version 0 is accepted. */
    private int version;

    /** The last point for which a request was dispatched */
    private LatLngE6 lastPoint;

    private LatLngE6 anchor;
    private int radius;

    /** Flags read along with the coefficients */
    private int flags;

    /** Opens the lock token if the store supports it. */
    private static Checkable getStoreLock(Store store) {
        // The lock token exists only for stores that are a ReadyProvider; otherwise null is
        // returned and release does nothing.
        return (store instanceof ReadyProvider) ? ((ReadyProvider) store).openReady("savedLocationShiftCoefficients_lock") : null;
    }

    /** Releases the lock token, if any. */
    private static void releaseLock(Checkable lock) {
        if (lock != null) {
            lock.isReady();
        }
    }

    /** Checks whether the point is within China's bounds and the current operator code is 460 or 1120;
     * an unknown operator code (-1) also counts. */
    public static boolean isInChina(LatLngE6 to) {
        boolean check = false;
        // Bounds in micro-degrees: latitude 3 to 54, longitude 72 to 136 degrees.
        if ((to != null) && (to.getLatitudeE6() >= 3000000) && (to.getLatitudeE6() <= 54000000) && (to.getLongitudeE6() >= 72000000)
                && (to.getLongitudeE6() <= 136000000)) {
            int operator = CellIdCache.currentCellId();
            // When the operator code is unknown, the bounding box alone decides.
            if (operator != -1) {
                if (operator == 460 || operator == 1120) {
                    check = true;
                }
            } else {
                check = true;
            }
        }
        return check;
    }

    public static LocationShiftCorrector getInstance() {
        // The null check is outside the synchronized method, so concurrent first calls can each
        // create an instance.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /** Creates a new LocationShiftCorrector and initializes the internal state. */
    private synchronized static void createInstance() {
        instance = new LocationShiftCorrector();
    }

    public LocationShiftCorrector() {
        loadCoefficients();
    }

    /** Load saved coefficients */
    private synchronized void loadCoefficients() {
        boolean loaded = false;
        Store store = Services.getInstance().getStore();
        Checkable lock = getStoreLock(store);
        DataInput input = Preferences.getStoreInput(store, "savedLocationShiftCoefficients");
        try {
            loaded = readFrom(input);
        } catch (IOException e) {
            // Signal there's no data on an IOException
            store.remove("savedLocationShiftCoefficients");
        } finally {
            releaseLock(lock);
        }

        // If we never managed to load coefficients, use the identity transform
        if (!loaded) {
            coefficients[0] = 0;
            // Coefficients are scaled by 1000000, so 1000000 is a factor of 1 and this maps each
            // point to itself.
            coefficients[1] = 1000000L;
            coefficients[2] = 0;
            coefficients[3] = 0;
            coefficients[4] = 0;
            coefficients[5] = 1000000L;
            // With radius 0 no point counts as near the anchor, so the first shift requests
            // coefficients.
            radius = 0;
            flags = 0;
            version = 1;
        }
    }

    private PropertyMap toProto() {
        PropertyMap msg = new PropertyMap(SmallSchema.pairRecord);
        msg.add(1, version);
        for (int i = 0; i < coefficients.length; ++i) {
            msg.add(2, coefficients[i]);
        }
        msg.add(3, anchor.toBytes());
        msg.add(4, flags);
        msg.add(5, radius);
        return msg;
    }

    private synchronized void saveCoefficients() {
        Store store = Services.getInstance().getStore();
        Checkable lock = getStoreLock(store);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        DataOutputStream output = new DataOutputStream(bos);
        try {
            PropertyMap pm = toProto();
            ProtoStreams.writeMessage(output, pm);
            store.putTransient(bos.toByteArray(), "savedLocationShiftCoefficients");
        } catch (IOException e) {
            store.remove("savedLocationShiftCoefficients");
        } finally {
            releaseLock(lock);
        }
    }

    @Override
    public final int getMessageType() {
        return 53;
    }

    public final LatLngE6 shiftPoint(LatLngE6 originalPoint) {
        long originalLat = originalPoint.getLatitudeE6();
        long originalLng = originalPoint.getLongitudeE6();
        // Calculate the new location using the regression coefficients
        long newLat = (coefficients[0] + coefficients[1] * originalLat + coefficients[2] * originalLng) / 1000000L;
        long newLng = (coefficients[3] + coefficients[4] * originalLat + coefficients[5] * originalLng) / 1000000L;
        int halfRadius = radius / 2;
        boolean nearAnchor = false;
        // A point is near only when both offsets are under half the radius; e.g. radius 200000
        // gives a 100000 micro-degree (0.1 degree) half-width.
        if ((anchor != null) && (Math.abs(originalPoint.getLatitudeE6() - anchor.getLatitudeE6()) < halfRadius)) {
            int lngDelta = originalPoint.getLongitudeE6() - anchor.getLongitudeE6();
            while (lngDelta < 0) {
                // Longitude difference is wrapped into 0..360 degrees so the shorter way round the
                // globe is measured next.
                lngDelta += 360000000;
            }
            nearAnchor = Math.min(lngDelta, 360000000 - lngDelta) < halfRadius;
        }
        boolean redoCalibration = !nearAnchor;
        // Request new coefficients for a new point away from the anchor
        if (redoCalibration && (originalPoint != null) && !originalPoint.equals(anchor)
                && !originalPoint.equals(lastPoint)) {
            lastPoint = originalPoint;
            // The corrected point returned uses the current coefficients; new ones only take
            // effect once a response is read.
            RequestDispatcher.getInstance().handleEvent(this);
        }
        originalPoint.getLatitudeE6();
        originalPoint.getLongitudeE6();
        return new LatLngE6((int) newLat, (int) newLng);
    }

    @Override
    public final void writeTo(DataOutput output) throws IOException {
        PropertyMap bookmarkMessage = new PropertyMap(SmallSchema.pairHolder);
        bookmarkMessage.add(2, lastPoint.toBytes());
        bookmarkMessage.writeTo((OutputStream) output);
    }

    @Override
    public final boolean readFrom(DataInput input) throws IOException {
        boolean asserted = false; // Response was asserted
        if (input != null) {
            PropertyMap msg = ProtoStreams.readMessage(SmallSchema.pairRecord, input);
            if (msg != null) {
                this.version = msg.getInt(1);
                // Only version 0 is understood
                if (this.version == 0) {
                    for (int i = 0; i < coefficients.length; ++i) {
                        coefficients[i] = msg.getRepeatedLong(2, i);
                    }

                    this.flags = msg.getInt(4);
                    this.radius = msg.getInt(5);
                    this.anchor = LatLngE6.fromBytes(msg.getBytes(3));

                    if (this.version == 0) {
                        // A loaded version 0 set is written back to the store, including on load
                        // from the store itself.
                        saveCoefficients();
                    }
                    asserted = version == 0;
                }
            }
        }
        return asserted;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
