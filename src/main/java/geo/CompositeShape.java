package geo;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.view.WindowManager;

import collect.SetUtils;

import app.model.AvPoint;
import app.model.AvShape;
import app.model.AvShapeBuilder;

import geo2.BalloonStyle;
import geo2.EncodedLoop;
import geo2.FeatureId;
import geo2.Geometry;
import geo2.GeometryCollection;
import geo2.LabelText;
import geo2.LatLngE6;
import geo2.MercatorPoint;
import geo2.PointRing;
import geo2.Rect;
import geo2.Decoder;
import geo2.Shape2;

import app.render.TileClipper;
import app.render.CameraPosition;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

/**
 * Geometry made of the triangles of a list of loops; bounds and hit tests go straight to the
 * collection built in the constructor.
 */
public final class CompositeShape implements Geometry {
	private final Geometry delegate;
	/**
	 * Collects the triangles of all {@code loops} into a single geometry.
	 */
	public CompositeShape(List<EncodedLoop> loops) {
		// The triangles are counted first so the collection is sized once; loops with no triangles
		// add nothing, and an empty list gives an empty collection.
		int n = 0;
		for (EncodedLoop loop : loops) {
			n += loop.triangleCount();
		}
		GeometryCollection g = new GeometryCollection(n);
		for (EncodedLoop loop : loops) {
			for (int i = 0; i < loop.triangleCount(); ++i) {
				// Each triangle gets three new points, because the ring keeps the array and
				// reusing it would overwrite earlier triangles.
				MercatorPoint[] r = new MercatorPoint[] {
					new MercatorPoint(),
					new MercatorPoint(),
					new MercatorPoint()
				};
				loop.getTriangle(i, r[0], r[1], r[2]);
				g.add(new PointRing(r));
			}
		}
		delegate = g;
	}
	
	/**
	 * Degrees to millionths of a degree, rounded to nearest: 12.3456785 becomes 12345679.
	 */
	private static int toMicros(double coord) {
		return (int)Math.round(coord * 1E6);
	}
	/**
	 * @param a alpha component in [0, 1]
	 * @param r red component in [0, 1]
	 * @param g green component in [0, 1]
	 * @param b blue component in [0, 1]
	 */
	public static int toArgb(float a, float r, float g, float b) {
		// Adding 0.5 before truncating rounds each channel, and clamping keeps inputs outside [0,
		// 1] from spilling into the next byte; 1.0 gives 255 and 0.5 gives 128.
		return ( clamp255((int)((a) * 255 + 0.5f)) << 24 |
			clamp255((int)((r) * 255 + 0.5f)) << 16 | 
			clamp255((int)((g) * 255 + 0.5f)) << 8 | 
			clamp255((int)((b) * 255 + 0.5f)));
	}
	public static int featureIdSize(FeatureId s) {
		return (s == null ? 0 : FeatureId.getByteSize());
	}
	public static int labelTextSize(LabelText m) {
		return (m == null ? 0 : m.getByteSize());
	}
	public static int balloonStyleSize(BalloonStyle l) {
		return (l == null ? 0 : l.getByteSize());
	}
	private static int clamp255(int a) {
		if (a < 0) {
			return 0;
		} else if (a > 255) {
			return 255;
		}
		return a;
	}
	
	/**
	 * Reads a little-endian base-128 varint, seven bits per byte, where a set high bit means
	 * another byte follows; 0xAC 0x02 reads as 300.
	 */
	public static int readVarint(DataInput in) throws IOException {
		// Fast path for single varint.
        int b = in.readUnsignedByte();
        if (b < 0x80) {
            return b;
        }
        int result = b & 0x7f;
        if ((b = in.readUnsignedByte()) < 0x80) {
            result |= b << 7;
        } else {
            result |= (b & 0x7f) << 7;
            if ((b = in.readUnsignedByte()) < 0x80) {
                result |= b << 14;
            } else {
                result |= (b & 0x7f) << 14;
                if ((b = in.readUnsignedByte()) < 0x80) {
                    result |= b << 21;
                } else {
                    result |= (b & 0x7f) << 21;
                    if ((b = in.readUnsignedByte()) < 0x80) {
                        result |= b << 28;
                    } else {
                        // Only the low four bits of the fifth byte fit in an int; any further
                        // continuation bytes are consumed and dropped so the stream stays aligned.
                        result |= (b & 0x7f) << 28;
                        // skip over subsequent bytes
                        while (b >= 0x80) { b = in.readUnsignedByte(); }
                    }
                }
            }
        }
        return result;
	}
	
	
	public static int serializedSizeOf(MercatorPoint p) {
		return (p == null ? 0 : MercatorPoint.serializedSize());
	}
	
	/**
	 * Rough estimate of the memory taken by the {@code s} string.
	 * @param s string to be measured
	 * @return estimated size in bytes, or 0 if {@code s} is {@code null}
	 */
	public static int utf8Length(String s) {
		if (s == null) return 0;
		// Estimate of 40 bytes of overhead plus two bytes per char, the length rounded through a
		// multiple of four: a five-char string gives 40 + 4 * 2 = 48.
		return 20 + ((s.length() + 1) / 4 * 4) * 2 + 20;
	}
	
	/**
	 * Replaces every occurrence of {@code text} in {@code s} with {@code replacement}.
	 * @param text text to be searched for
	 * @param replacement text inserted in place of each occurrence
	 * @param s string to be modified in place
	 * @return number of replaced occurrences
	 */
	public static int replaceAll(String text, String replacement, StringBuilder s) {
		int n = 0;
		int sl = text.length();
		int rl = replacement.length();
		// The bound is rechecked each pass because replacements change the builder's length.
		for (int i = 0; i <= s.length() - sl; ) {
			int j = 0;
			for (; j < sl; ++j) {
				if (s.charAt(i + j) != text.charAt(j)) {
					break;
				}
			}
			if (j == sl) {
				/* substring found */
				s.delete(i, i + sl);
				s.insert(i, replacement);
				n++;
				// Skipping past the inserted text keeps a replacement that contains the search
				// text from being matched again.
				i += rl;
			} else {
				i++;
			}
			// An empty search text matches at every position; this extra step keeps the loop
			// moving, so the replacement lands once between each pair of chars and at both ends.
			if (sl == 0) i++;
		}
		return n;
	}
	/**
	 * Encode {@code s} in UTF-8 format and write into output byte array
	 * @param s string to be encoded
	 * @param out array of bytes to which UTF-8 encoded string will be written; if {@code null}, nothing is written
	 * @param i offset in {@code out} at which the first byte of the encoded string will be written
	 * @throws ArrayIndexOutOfBoundsException if {@code out} is not {@code null} and too short to hold the encoded bytes beginning at {@code out[i]}
	 * @return {@code i} plus the number of bytes of the UTF-8 representation of {@code s}
	 */
	public static int encodeUtf8(String s, byte[] out, int i) {
		final int l = s.length();
		for (int j = 0; j < l; ++j) {
			int c = s.charAt(j);
			// A surrogate at the end of the string, or one not paired with its partner, is encoded
			// on its own as three bytes.
			if (c >= 0xd800 && c <= 0xdfff && j + 1 < l) { // non-BMP
				int d = s.charAt(j + 1);
				// The upper six bits of a high surrogate are 0xD800 and of a low one 0xDC00, so
				// the XOR is 0x400 only for one of each kind, in either order.
				if (((c & 0xfc00) ^ (d & 0xfc00)) == 0x400) {
					++j;
					// A low surrogate followed by a high one is swapped so the code point is
					// always built high-first.
					if ((c & 0xfc00) != 0xd800) {
						// swap
						c ^= d; d ^= c; c ^= d;
					}
					// The pair 0xD83D 0xDE00 gives 0x10000 + (0x3D << 10 | 0x200) = 0x1F600, which
					// is written as four bytes.
					c = 0x10000 + ((c & 0x3ff) << 10 | (d & 0x3ff));
				}
			}
			// A null output array makes this a length-only pass; toUtf8Bytes relies on that to
			// size its array. Example: U+00E9 gives 0xC3 0xA9.
			if (c <= 0x7f) {
				if (out != null) out[i] = (byte)c;
				i++;
			} else if (c <= 0x07ff) {
				if (out != null) {
					out[i] = (byte) ((c >> 6) | 0xc0);
					out[i + 1] = (byte) ((c & 0x3f) | 0x80);
				}
				i += 2;
			} else if (c <= 0xffff) {
				if (out != null) {
					out[i] = (byte) ((c >> 12) | 0xe0);
					out[i + 1] = (byte) (((c >> 6) & 0x3f) | 0x80);
					out[i + 2] = (byte) ((c & 0x3f) | 0x80);
				}
				i += 3;
			} else {
				if (out != null) {
					out[i] = (byte) ((c >> 18) | 0xf0);
					out[i + 1] = (byte) (((c >> 12) & 0x3f) | 0x80);
					out[i + 2] = (byte) (((c >> 6) & 0x3f) | 0x80);
					out[i + 3] = (byte) ((c & 0x3f) | 0x80);
				}
				i += 4;
			}
		}
		return i;
	}
	/**
	 * Decodes the first {@code len} bytes of {@code in} as UTF-8.
	 * Bytes that cannot start a sequence are kept as single chars.
	 * @throws IllegalArgumentException if a sequence decodes to a surrogate code point
	 */
	public static String decodeUtf8(byte[] in, int len) {
		StringBuilder sb = new StringBuilder(len);
		int i = 0;
		while (i < len) {
			int c = in[i++] & 0xff;
			// ASCII bytes and bytes from 0xF5 up are copied as single chars, so for example 0xFF
			// becomes U+00FF.
			if (c <= 0x7f || c >= 0xf5) {
				sb.append((char) c);
				continue;
			}
			// count continuation bytes from the lead byte
			int mask = 0x1f;
			int extra = 1;
			// Each lead threshold passed adds one continuation byte and drops one payload bit:
			// 0xC0 to 0xDF read one more byte, 0xE0 to 0xEF two, 0xF0 to 0xF4 three. Bytes 0x80 to
			// 0xBF fall through as two-byte leads.
			for (int lead = 0xe0; c >= lead; lead = lead >> 1 | 0x80) {
				mask >>= 1;
				extra++;
			}
			int cp = c & mask;
			for (int k = 0; k < extra; k++) {
				cp <<= 6;
				// When the input ends mid-sequence, the missing continuation bytes count as zero
				// bits instead of throwing.
				if (i < len) {
					cp |= in[i++] & 0x3f;
				}
			}
			if (cp >= 0xd800 && cp <= 0xdfff) {
				throw new IllegalArgumentException("Invalid UTF8");
			}
			if (cp <= 0xffff) {
				sb.append((char) cp);
			} else {
				// Code points above U+FFFF are split back into a high and a low surrogate.
				cp -= 0x10000;
				sb.append((char) (cp >> 10 | 0xd800));
				sb.append((char) (cp & 0x3ff | 0xdc00));
			}
		}
		return sb.toString();
	}
	public static AvShape toAvShape(CameraPosition l) {
		AvShapeBuilder b = new AvShapeBuilder();
		MercatorPoint m = l.getPosition();
		return b.target(new AvPoint(m.getLatitude(), m.getLongitude())).
			zoom(l.getZoom()).
			bearing(l.getBearing()).
			tilt(l.getTilt()).
			build();
	}
	public static CameraPosition toPlacement(AvShape msg) {
		// The camera has no screen offset, so the last argument is zero; tilt comes before bearing,
		// as the CameraPosition constructor takes them.
		return new CameraPosition(toLatLngE6(msg.target), msg.zoom, msg.tilt, msg.bearing, 0.0f);
	}
	public static MercatorPoint fromAvPoint(AvPoint m) {
		return MercatorPoint.fromLatLon(m.latitude, m.longitude); 
	}
	public static LatLngE6 toLatLngE6(AvPoint p) {
		return new LatLngE6(toMicros(p.latitude), toMicros(p.longitude));
	}
	public static MercatorPoint fromCoordinate(LatLngE6 c) {
		return MercatorPoint.fromE6(c.getLatitudeE6(), c.getLongitudeE6());
	}
	
	/**
	 * Collects tiles reached by repeatedly stepping {@code tiles} (and the corners of their
	 * bounding box) through {@code clipper}, adding at most {@code limit} of them to {@code result}.
	 */
	public static LinkedHashSet<Decoder> collectTiles(TileClipper clipper, int maxSteps, Collection<Decoder> tiles,
			MercatorPoint point, int limit, LinkedHashSet<Decoder> result) {
		if (result == null) {
			result = new LinkedHashSet<Decoder>();
		}
		// Tiles are taken to share the zoom of the first one iterated.
		Set<Decoder> level = SetUtils.toSet(tiles);
		Set<Decoder> corners = new LinkedHashSet<Decoder>();
		if (!level.isEmpty()) {
			Decoder first = level.iterator().next();
			int zoom = first.getZoom();
			int size = 1 << zoom;
			int mask = size - 1;
			int half = size >> 1;
			int lowestX = first.getX();
			for (Decoder t : level) {
				lowestX = Math.min(lowestX, t.getX());
			}
			// if the tiles straddle the x wrap-around, low x values are shifted by one world width
			boolean wraps = false;
			for (Decoder t : level) {
				if (t.getX() - lowestX >= half) {
					wraps = true;
					break;
				}
			}
			int maxY = 0;
			int minY = size;
			int maxX = 0;
			int minX = size;
			for (Decoder t : level) {
				int x = t.getX();
				if (wraps && x < half) {
					x += size;
				}
				minX = Math.min(minX, x);
				maxX = Math.max(maxX, x);
				minY = Math.min(minY, t.getY());
				maxY = Math.max(maxY, t.getY());
			}
			// Up to four corners; duplicates fold away when the box is a single row or column.
			corners.add(first.withCoordinates(minX & mask, minY, zoom));
			corners.add(first.withCoordinates(minX & mask, maxY, zoom));
			corners.add(first.withCoordinates(maxX & mask, minY, zoom));
			corners.add(first.withCoordinates(maxX & mask, maxY, zoom));
		}
		Set<Decoder> current = advance(clipper, level, point);
		Set<Decoder> cornerLevel = advance(clipper, corners, point);
		int rounds = 0;
		// At most maxSteps steps and at most three rounds that add tiles; stops early once the
		// limit is used up or stepping yields no tiles.
		for (int step = 1; !current.isEmpty() && limit > 0 && step <= maxSteps && rounds < 3;
				current = advance(clipper, current, point), step++) {
			// Tiles are only collected at zoom 13 or lower, once the set is small, or after step 4
			// for a second round and step 6 for a third.
			if (current.iterator().next().getZoom() <= 13
					&& (rounds <= 0 && current.size() <= 2 || rounds < 2 && step >= 4 || rounds < 3 && step >= 6)) {
				Iterator<Decoder> it = current.iterator();
				int remaining = limit;
				while (it.hasNext()) {
					Decoder t = it.next();
					if (remaining == 0) {
						break;
					}
					// Only tiles that were not already in the result use up the limit.
					remaining = result.add(t) ? remaining - 1 : remaining;
				}
				// A round counts only when it added at least one new tile.
				if (limit != remaining) {
					rounds++;
				}
				limit = remaining;
			}
			// The corner tiles are stepped alongside and merged once, when the set has shrunk to
			// two tiles or from step 3 on.
			if (cornerLevel != null && (current.size() <= 2 || step >= 3)) {
				current.addAll(cornerLevel);
				cornerLevel = null;
			}
			if (current.size() <= 2) {
				// widen to the surrounding 3x3 neighbourhood
				Set<Decoder> neighbours = new LinkedHashSet<Decoder>();
				for (Decoder t : current) {
					// X wraps around the world width while Y is clipped, so tiles at the top or
					// bottom row get fewer neighbours.
					int n = 1 << t.getZoom();
					int m = n - 1;
					for (int dx = -1; dx <= 1; dx++) {
						for (int dy = -1; dy <= 1; dy++) {
							int y = t.getY() + dy;
							if (y >= 0 && y < n) {
								neighbours.add(t.withCoordinates((t.getX() + dx + n) & m, y, t.getZoom()));
							}
						}
					}
				}
				current = neighbours;
			}
			if (cornerLevel != null) {
				cornerLevel = advance(clipper, cornerLevel, point);
			}
		}
		return result;
	}
	
	/**
	 * Tiles for which the clipper returns null are dropped, so the set can only shrink or stay the
	 * same size.
	 */
	private static Set<Decoder> advance(TileClipper clipper, Set<Decoder> tiles, MercatorPoint point) {
		Set<Decoder> next = new LinkedHashSet<Decoder>();
		for (Decoder t : tiles) {
			Decoder n = clipper.clip(t, point);
			if (n != null) {
				next.add(n);
			}
		}
		return next;
	}
	
	public static boolean isApi14OrLater() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	}
	
	public static boolean isEmulator() {
		return Build.MODEL.equals("sdk");
	}
	public static boolean equalsOrBothEmpty(String a, String b) {
		// Null and the empty string count as equal to each other.
		return (isEmpty(a) && isEmpty(b) || (!isEmpty(a) && !isEmpty(b)) && a.equals(b));
	}
	public static boolean isEmpty(String a) {
		return (a == null || a.length() == 0);
	}
	public static byte[] toUtf8Bytes(String s) {
		byte[] a = new byte[encodeUtf8(s, null, 0)];
		encodeUtf8(s, a, 0);
		return a;
	}
	
	/**
	 * Get 64 bit value from {@code input} interpreted as unsigned long value
	 * @param input string representation of 64bit value in 16 HEX number format
	 * @return parsed 64 bit value
	 * @exception NumberFormatException if parsing failed for reasons
	 */
	public static long parseUnsignedHexLong(String input) {
		// A sixteen-digit value whose top digit is 8 or more overflows parseLong, so the top bit
		// is cleared and then added back as Long.MIN_VALUE: "8000000000000001" becomes
		// 0x8000000000000001.
		boolean toUh = (input.length() == 16)
				&& (Integer.parseInt(String.valueOf(input.charAt(0)), 16) > 7);
		if (toUh) {
			return (Long.parseLong(String.valueOf(Integer.parseInt(
					String.valueOf(input.charAt(0)), 16) - 8)
					+ input.substring(1), 16) + Long.MIN_VALUE);
		}
		return Long.parseLong(input, 16);
	}
	
	/**
	 * Sets the GL color from an ARGB value, each 8-bit channel widened to fixed point.
	 */
	public static void setGlColor(GL10 gl, int color) {
		// glColor4x takes 16.16 fixed point in red, green, blue, alpha order; each 8-bit channel
		// is repeated into both bytes, so 0xFF becomes 0xFFFF, close to 1.0.
		gl.glColor4x(((color >> 16) & 0xff) | ((color>>8) & 0xff00), (color & 0xff00) | ((color >> 8) & 0xff), 
				((color << 8) & 0xff00)| (color & 0xff), ((color >> 16) & 0xff00) | ((color>>24) & 0xff));
	}
	
	public static int readSignedVarint(DataInput in) throws IOException {
		int n = readVarint(in);
		// Zigzag decoding: 0, 1, 2, 3, 4 become 0, -1, 1, -2, 2.
		return ((n >>> 1) ^ -(n & 1));
	}
	public static void writeVarint(DataOutput out, int n) throws IOException {
		// Negative ints are written as their 32-bit unsigned value, so they always take five
		// bytes; readVarint reads them back to the same int.
		if (n < 0) {
			// special case: negative varint are always 5 bytes
			long m = n + 0x100000000L;
			out.write((int)(m | 0x80L));
			out.write((int)(m >> 7 | 0x80L));
			out.write((int)(m >> 14 | 0x80L));
			out.write((int)(m >> 21 | 0x80L));
			// DataOutput.write keeps only the low eight bits of each value, so no masking is
			// needed in these branches.
			out.write((int)(m >> 28));
		} else if (n < 0x80) {
			out.write(n);
		} else if (n < 0x4000) {
			out.write(n | 0x80);
			out.write(n >> 7);
		} else if (n < 0x200000) {
			out.write(n | 0x80);
			out.write(n >> 7 | 0x80);
			out.write(n >> 14);
		} else if (n < 0x10000000) {
			out.write(n | 0x80);
			out.write(n >> 7 | 0x80);
			out.write(n >> 14 | 0x80);
			out.write(n >> 21);
		} else {
			out.write(n | 0x80);
			out.write(n >> 7 | 0x80);
			out.write(n >> 14 | 0x80);
			out.write(n >> 21 | 0x80);
			out.write(n >> 28);
		}
	}
	/**
	 * Writes most significant byte first.
	 * @param n value to be written
	 */
	public static void writeIntBigEndian(int n, byte[] payload, int off) {
		// Example: 0x01020304 is written as 01 02 03 04 starting at off; off + 3 must be inside
		// the array.
		payload[off++] = (byte)(n >> 24);
		payload[off++] = (byte)(n >> 16);
		payload[off++] = (byte)(n >> 8);
		payload[off] = (byte)n;
	}
	
	/**
	 * Checks whether the specified flag is set in an integer-based flag field.
	 */
	public static boolean hasFlag(int flags, int flag) {
		return (flags & flag) != 0;
	}
	/**
	 * Checks whether the specified index is valid for the specified array.
	 */
	public static boolean isValidIndex(int i, Object[] array) {
		return (array != null) && i >= 0 && i < array.length;
	}
	
	/**
	 * Checks whether hardware acceleration is enabled for the activity's window or in its manifest entry.
	 */
	public static boolean isFullscreenActivity(Activity a) {
		int flags = a.getWindow().getAttributes().flags;
		// The window flag is checked first; the manifest entry of the activity is only read when
		// the window flag is not set.
		if ((flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0) {
			return true;
		}
		try {
			return (a.getPackageManager().getActivityInfo(a.getComponentName(),
					PackageManager.GET_META_DATA).flags & ActivityInfo.FLAG_HARDWARE_ACCELERATED) != 0;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
	
	public static boolean isGoogleMapsInstalled(Context packageManager) {
		String scheme = "com.google.android.apps.maps";
		PackageManager pm = packageManager.getPackageManager();
		boolean app_installed = false;
		try {
			PackageInfo info = pm.getPackageInfo(scheme, 0);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}
	
	/**
	 * Checks whether the current application declares OpenGL ES 2.0 or later as a required feature.
	 */
	public static boolean requiresGlEs2(Context context) {
		PackageInfo info;
		try {
			info = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_CONFIGURATIONS);
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Unable to get package info of the current application.");
		}
		if (info != null && info.reqFeatures != null) {
			for (FeatureInfo feature : info.reqFeatures) {
				// reqGlEsVersion holds the major version in its upper 16 bits, so 0x20000 is
				// OpenGL ES 2.0.
				if (feature.reqGlEsVersion >= 0x20000 && (feature.flags & FeatureInfo.FLAG_REQUIRED) != 0) {
					return true;
				}
			}
		}
		return false;
	}
		/**
	 * Splits {@code input} at every occurrence of {@code delimiter},<br/>
	 * without using regular expressions.
	 * @param input string to be split
	 * @param delimiter delimiter used for splitting. Passed as String
	 * @return split of elements 
	 */
	public static String[] split(String input, String delimiter) {
		int inpLen = input.length();
		int count = 0;
		// The first pass only counts delimiters so the array can be sized; n delimiters give n + 1
		// elements, including empty ones: "a,,b" split on "," gives "a", "", "b".
		for (int firstEntry = 0, nextIn = 0; (firstEntry = input.indexOf(delimiter, nextIn)) != -1 && (firstEntry < inpLen); ++count) {
			nextIn = (firstEntry >= 0) ? firstEntry + delimiter.length() : firstEntry;
		}
		String[] values = new String[count + 1];
		int current = 0;
		int nextTokenIndex = 0;
		for (int i = 0; i < count; ++i) {
			current = input.indexOf(delimiter, nextTokenIndex);
			values[i] = input.substring(nextTokenIndex, current);
			nextTokenIndex = current + delimiter.length();
		}
		values[count] = input.substring(nextTokenIndex);
		return values;
	}
	public static String formatMicros(int micros) {
		int whole = micros / 1000000;
		int frac = Math.abs(micros - (whole * 1000000));
		StringBuilder sb = new StringBuilder();
		// Integer division drops the sign when the whole part is zero, so it is written here:
		// -500000 gives "-0.500000".
		if (micros < 0 && whole == 0) {
			sb.append("-");
		}
		sb.append(whole);
		if (frac > 0) {
			sb.append(".");
			// Adding 1000000 and dropping the leading 1 pads the fraction to six digits: 5000
			// becomes "005000".
			sb.append(String.valueOf(1000000 + frac).substring(1));
		}
		return sb.toString();
	}
	/**
	 * Attempts to obtain a signature fingerprint of the specified package.
     * Returns the hash in HEX format, or "SYSTEM" for system packages,
     * or null if hash not found.
	 */
	public static String getSignatureHash(PackageManager pm, String p_strPackage) {
	    Signature [] arrSignatures;
	    String strSignature;
	    byte [] arrSig;
	    MessageDigest md;
	    byte [] arrDigest;
	    char arrHexChars[] = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
	    StringBuffer strbufHex;
	    int intVal;
		try {
		    // Check whether package is a system package
		    ApplicationInfo oInfApp;

		    oInfApp = pm.getApplicationInfo(p_strPackage, 0);

		    if (oInfApp != null) {
			    if ((oInfApp.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
			        // don't bother about system app
			        return "SYSTEM";
			    }
		    } else {
		        // app not found.
		        return null;
		    }

		    // Pull out array of signatures
			PackageInfo pInf = pm.getPackageInfo(p_strPackage,  PackageManager.GET_SIGNATURES);
			// Only the first signature is hashed; a package with none gives null.
			if (pInf == null || pInf.signatures == null || pInf.signatures.length == 0 || pInf.signatures[0] == null) {
			    return null;
			}
			 
			arrSignatures = pInf.signatures;

			// Take first signature and hash it with SHA-1
			strSignature = null;
			arrSig = arrSignatures[0].toByteArray();

			md = MessageDigest.getInstance("SHA-1");

			if (md != null) {
				arrDigest = md.digest(arrSig);

				if (arrDigest != null) {
			        // Turn bytes into a hexadecimal signature for readability
			        strbufHex = new StringBuffer(arrDigest.length * 2);

			        for (int i = 0, n = arrDigest.length; i < n; i++) {
			        	intVal = (int) arrDigest[i];
			        	// Each byte gives two uppercase hex digits, so a SHA-1 digest gives 40
			        	// chars.
			        	strbufHex.append(arrHexChars[(intVal >> 4) & 0xf]);
			        	strbufHex.append(arrHexChars[(intVal >> 0) & 0xf]);
			        }
	
			        strSignature = strbufHex.toString();
				}
			}
		} catch (PackageManager.NameNotFoundException ex) {
			return null;
		} catch (NoSuchAlgorithmException ex) {
			return null;
		}
		
		return strSignature;
	}
	
	@Override
	public final Rect getEnvelope() {
		return delegate.getEnvelope();
	}
	
	@Override
	public final boolean containsPoint(MercatorPoint p) {
		return delegate.containsPoint(p);
	}
	
	@Override
	public final boolean containsShape(Shape2 r) {
		return delegate.containsShape(r);
	}
}
