/*
 * Builds 23 linked schemas with delta at the centre. alpha and gamma nest delta at field 1 with
 * code 1051, and chi nests it at field 2. delta in turn links eleven others through code 539
 * entries, and some of those nest further: theta holds iota, lambda leads to mu, and nu leads to
 * xi, then pi, omicron and StackTable.stringEntry. Every schema object is built by its field
 * initializer before the static block runs, so the block can pass a schema as an argument before
 * that schema's own setField calls. Third arguments are null, PropertyMap constants, strings,
 * boxLong values or other schemas.
 */
package app.codec;

import intmap.KeyBoxes;

import proto.ProtoBufType;

import proto.PropertyMap;

public final class ProfileConfig {
  public static final ProtoBufType alpha = new ProtoBufType();

  public static final ProtoBufType beta = new ProtoBufType();

  public static final ProtoBufType gamma = new ProtoBufType();

  public static final ProtoBufType delta = new ProtoBufType();

  public static final ProtoBufType epsilon = new ProtoBufType();

  public static final ProtoBufType zeta = new ProtoBufType();

  private static ProtoBufType eta = new ProtoBufType();

  public static final ProtoBufType theta = new ProtoBufType();

  public static final ProtoBufType iota = new ProtoBufType();

  public static final ProtoBufType kappa = new ProtoBufType();

  private static ProtoBufType lambda = new ProtoBufType();

  private static ProtoBufType mu = new ProtoBufType();

  private static ProtoBufType nu = new ProtoBufType();

  private static ProtoBufType xi = new ProtoBufType();

  private static ProtoBufType omicron = new ProtoBufType();

  private static ProtoBufType pi = new ProtoBufType();

  public static final ProtoBufType rho = new ProtoBufType();

  private static ProtoBufType sigma = new ProtoBufType();

  public static final ProtoBufType tau = new ProtoBufType();

  public static final ProtoBufType upsilon = new ProtoBufType();

  private static ProtoBufType phi = new ProtoBufType();

  private static ProtoBufType chi = new ProtoBufType();

  private static ProtoBufType psi = new ProtoBufType();

  static {
    // alpha nests delta at field 1 as gamma does, and differs from gamma only by adding beta at
    // field 2 with code 539.
    alpha.setField(
        1051, 1, delta).setField(
        539,  2, beta);

    // Unlike zeta and eta, beta leaves the third argument of its two 536 entries null rather than
    // passing a PropertyMap constant.
    beta.setField(
        536, 1, null).setField(
        536, 2, null);

    gamma.setField(
        1051, 1, delta);

    // Fields 1 and 2 carry codes 286 and 534 with null, and fields 3 to 14 each pass a schema with
    // code 539. Field 12 is not set.
    delta.setField(
        286, 1, null).setField(
        534, 2, null).setField(
        539, 3, theta).setField(
        539, 4, epsilon).setField(
        539, 5, kappa).setField(
        539, 6, lambda).setField(
        539, 7, nu).setField(
        539, 8, rho).setField(
        539, 9, sigma).setField(
        539, 10, tau).setField(
        539, 11, upsilon).setField(
        539, 13, zeta).setField(
        539, 14, eta);

    // Every field here has a PropertyMap default. Fields 20 and 21 use FALSE and all the rest use
    // TRUE, so editing one entry does not change the others.
    epsilon.setField(
        536, 1, PropertyMap.TRUE).setField(
        536, 2, PropertyMap.TRUE).setField(
        536, 3, PropertyMap.TRUE).setField(
        536, 4, PropertyMap.TRUE).setField(
        536, 5, PropertyMap.TRUE).setField(
        536, 6, PropertyMap.TRUE).setField(
        536, 7, PropertyMap.TRUE).setField(
        536, 8, PropertyMap.TRUE).setField(
        536, 9, PropertyMap.TRUE).setField(
        536, 10, PropertyMap.TRUE).setField(
        536, 11, PropertyMap.TRUE).setField(
        536, 12, PropertyMap.TRUE).setField(
        536, 13, PropertyMap.TRUE).setField(
        536, 14, PropertyMap.TRUE).setField(
        536, 15, PropertyMap.TRUE).setField(
        536, 16, PropertyMap.TRUE).setField(
        536, 17, PropertyMap.TRUE).setField(
        536, 18, PropertyMap.TRUE).setField(
        536, 19, PropertyMap.TRUE).setField(
        536, 20, PropertyMap.FALSE).setField(
        536, 21, PropertyMap.FALSE).setField(
        536, 22, PropertyMap.TRUE);

    // zeta and eta have identical entries, field 1 with code 536 and PropertyMap.FALSE. They are
    // still distinct objects at delta fields 13 and 14, so editing one line leaves the other
    // schema unchanged.
    zeta.setField(
        536, 1, PropertyMap.FALSE);

    eta.setField(
        536, 1, PropertyMap.FALSE);

    // Most entries pass boxLong values under code 533. Fields 2, 8, 15 and 19 use code 535, fields
    // 25, 31, 33 and 34 use code 536 with PropertyMap constants, and field 29 nests iota. The
    // calls are not in field-number order: 27 sits between 14 and 15, and 30 comes before 29, so
    // scan the whole chain before adding a number. Fields 1 to 34 are each set exactly once.
    theta.setField(
        533,  1, KeyBoxes.boxLong(70L)).setField(
        535,  2, KeyBoxes.boxLong(650000L)).setField(
        533,  3, KeyBoxes.boxLong(10L)).setField(
        533,  4, KeyBoxes.boxLong(120L)).setField(
        533,  5, KeyBoxes.boxLong(128L)).setField(
        533,  6, KeyBoxes.boxLong(5L)).setField(
        533,  7, KeyBoxes.boxLong(10L)).setField(
        535,  8, KeyBoxes.boxLong(1000000L)).setField(
        533,  9, KeyBoxes.boxLong(200L)).setField(
        533, 10, KeyBoxes.boxLong(2000L)).setField(
        533, 11, KeyBoxes.boxLong(10000L)).setField(
        533, 12, KeyBoxes.boxLong(1000L)).setField(
        533, 13, KeyBoxes.boxLong(5L)).setField(
        533, 14, KeyBoxes.boxLong(96L)).setField(
        533, 27, KeyBoxes.boxLong(100L)).setField(
        535, 15, KeyBoxes.boxLong(2000000L)).setField(
        533, 16, KeyBoxes.boxLong(300L)).setField(
        533, 17, KeyBoxes.boxLong(900L)).setField(
        533, 18, KeyBoxes.boxLong(50L)).setField(
        535, 19, KeyBoxes.boxLong(10000L)).setField(
        533, 20, KeyBoxes.boxLong(400L)).setField(
        533, 21, KeyBoxes.boxLong(3L)).setField(
        533, 22, KeyBoxes.boxLong(1000L)).setField(
        533, 23, KeyBoxes.boxLong(5000L)).setField(
        533, 24, KeyBoxes.boxLong(64L)).setField(
        536, 25, PropertyMap.TRUE).setField(
        533, 26, KeyBoxes.boxLong(3L)).setField(
        533, 28, KeyBoxes.boxLong(0L)).setField(
        533, 30, KeyBoxes.boxLong(50L)).setField(
        539, 29, iota).setField(
        536, 31, PropertyMap.FALSE).setField(
        533, 32, KeyBoxes.boxLong(35L)).setField(
        536, 33, PropertyMap.FALSE).setField(
        536, 34, PropertyMap.FALSE);

    // Within this class, iota is nested only by theta at field 29. Its thirteen fields, 1 to 13 in
    // order, all use code 533 with boxLong values.
    iota.setField(
        533, 1, KeyBoxes.boxLong(1000L)).setField(
        533, 2, KeyBoxes.boxLong(1500L)).setField(
        533, 3, KeyBoxes.boxLong(5000L)).setField(
        533, 4, KeyBoxes.boxLong(35L)).setField(
        533, 5, KeyBoxes.boxLong(15L)).setField(
        533, 6, KeyBoxes.boxLong(50L)).setField(
        533, 7, KeyBoxes.boxLong(20L)).setField(
        533, 8, KeyBoxes.boxLong(0L)).setField(
        533, 9, KeyBoxes.boxLong(1000L)).setField(
        533, 10, KeyBoxes.boxLong(300L)).setField(
        533, 11, KeyBoxes.boxLong(50L)).setField(
        533, 12, KeyBoxes.boxLong(42L)).setField(
        533, 13, KeyBoxes.boxLong(3000L));

    // kappa, delta's field 5, has a single null entry with code 548.
    kappa.setField(
        548, 1, null);

    // lambda is delta's field 6 and nests mu at field 1, so mu's entries sit two levels below
    // delta.
    lambda.setField(
        1051, 1, mu).setField(
        548,  2, null);

    // mu is the only schema here whose third arguments include strings, set for fields 1 and 2
    // under code 548. Field 3 takes boxLong(500000L) under code 535.
    mu.setField(
        548, 1, "en_US").setField(
        548, 2, "American English").setField(
        535, 3, KeyBoxes.boxLong(500000L));

    // nu has a single entry that nests xi, forming the chain from delta field 7 through nu and xi
    // to pi.
    nu.setField(
        1051, 1, xi);

    // xi sets field 5 right after field 1 and before fields 2 to 4. Field 4 nests pi with code
    // 1051.
    xi.setField(
        533,  1, KeyBoxes.boxLong(1L)).setField(
        533,  5, KeyBoxes.boxLong(0L)).setField(
        1045, 2, null).setField(
        533,  3, KeyBoxes.boxLong(22L)).setField(
        1051, 4, pi);

    // Within this class, omicron is nested only by pi at field 5. Both of its entries take null.
    omicron.setField(
        277, 1, null).setField(
        533, 2, null);

    // pi registers its fields in the order 2, 3, 4, 6, 1, 5. Field 6 passes StackTable.stringEntry
    // and field 5 passes omicron, both with code 1051, and fields 2 to 4 share code 277.
    pi.setField(
        277,  2, null).setField(
        277,  3, null).setField(
        277,  4, null).setField(
        1051, 6, StackTable.stringEntry).setField(
        1045, 1, null).setField(
        1051, 5, omicron);

    // Field 8 uses code 531 with boxLong(0L), unlike the 533 entries at fields 1 to 7, and field 9
    // ends the chain with PropertyMap.TRUE. Fields 1 and 2 both take 2000, and fields 4 and 5 both
    // take 15.
    rho.setField(
        533, 1, KeyBoxes.boxLong(2000L)).setField(
        533, 2, KeyBoxes.boxLong(2000L)).setField(
        533, 3, KeyBoxes.boxLong(720L)).setField(
        533, 4, KeyBoxes.boxLong(15L)).setField(
        533, 5, KeyBoxes.boxLong(15L)).setField(
        533, 6, KeyBoxes.boxLong(14L)).setField(
        533, 7, KeyBoxes.boxLong(5000L)).setField(
        531, 8, KeyBoxes.boxLong(0L)).setField(
        536, 9, PropertyMap.TRUE);

    // Fields 4 to 13, 22 to 24 and 26 to 28 use code 530, and the rest use 533. Several 530 values
    // repeat: 1101004800 at fields 4 and 5, 1120403456 at 7 and 8, 1073741824 at 9 and 11, and
    // 1106247680 at 10, 22 and 27. Change each field on its own line rather than assuming the
    // values are shared.
    sigma.setField(
        533, 1, KeyBoxes.boxLong(20L)).setField(
        533, 2, KeyBoxes.boxLong(15L)).setField(
        533, 3, KeyBoxes.boxLong(1000L)).setField(
        530, 4, KeyBoxes.boxLong(1101004800L)).setField(
        530, 5, KeyBoxes.boxLong(1101004800L)).setField(
        530, 6, KeyBoxes.boxLong(1084227584L)).setField(
        530, 7, KeyBoxes.boxLong(1120403456L)).setField(
        530, 8, KeyBoxes.boxLong(1120403456L)).setField(
        530, 9, KeyBoxes.boxLong(1073741824L)).setField(
        530, 10, KeyBoxes.boxLong(1106247680L)).setField(
        530, 11, KeyBoxes.boxLong(1073741824L)).setField(
        530, 12, KeyBoxes.boxLong(1140457472L)).setField(
        530, 13, KeyBoxes.boxLong(1157234688L)).setField(
        533, 14, KeyBoxes.boxLong(5000L)).setField(
        533, 15, KeyBoxes.boxLong(10000L)).setField(
        533, 16, KeyBoxes.boxLong(60000L)).setField(
        533, 17, KeyBoxes.boxLong(7200L)).setField(
        533, 18, KeyBoxes.boxLong(30000L)).setField(
        533, 19, KeyBoxes.boxLong(1000L)).setField(
        533, 20, KeyBoxes.boxLong(180000L)).setField(
        533, 21, KeyBoxes.boxLong(15L)).setField(
        530, 22, KeyBoxes.boxLong(1106247680L)).setField(
        530, 23, KeyBoxes.boxLong(1082130432L)).setField(
        530, 24, KeyBoxes.boxLong(1119879168L)).setField(
        533, 25, KeyBoxes.boxLong(60000L)).setField(
        530, 26, KeyBoxes.boxLong(1056964608L)).setField(
        530, 27, KeyBoxes.boxLong(1106247680L)).setField(
        530, 28, KeyBoxes.boxLong(1148846080L));

    // Fields 2, 5 and 8 use code 536 with the PropertyMap constants TRUE, FALSE and TRUE. The
    // other fields use 533 with boxLong values, which are 0 for fields 6 and 7.
    tau.setField(
        533, 1, KeyBoxes.boxLong(30L)).setField(
        536, 2, PropertyMap.TRUE).setField(
        533, 3, KeyBoxes.boxLong(14L)).setField(
        533, 4, KeyBoxes.boxLong(10080L)).setField(
        536, 5, PropertyMap.FALSE).setField(
        533, 6, KeyBoxes.boxLong(0L)).setField(
        533, 7, KeyBoxes.boxLong(0L)).setField(
        536, 8, PropertyMap.TRUE);

    // upsilon uses two codes for boxed numbers, 533 for fields 1 to 3 and 531 for fields 4 and 6.
    // It leaves field 5 null under code 548.
    upsilon.setField(
        533, 1, KeyBoxes.boxLong(2000L)).setField(
        533, 2, KeyBoxes.boxLong(14400000L)).setField(
        533, 3, KeyBoxes.boxLong(11L)).setField(
        531, 4, KeyBoxes.boxLong(40225L)).setField(
        548, 5, null).setField(
        531, 6, KeyBoxes.boxLong(16090L));

    phi.setField(
        1051, 1, psi).setField(
        1051, 2, chi);

    // chi nests delta at field 2, giving a third path to delta besides alpha and gamma.
    chi.setField(
        1060, 1, null).setField(
        1051, 2, delta);

    // psi passes null as every third argument, including at its 536 entries in fields 8, 9, 10 and
    // 15, which most other schemas here pair with PropertyMap constants.
    psi.setField(
        292,  1, null).setField(
        1060, 2, null).setField(
        1060, 3, null).setField(
        1060, 4, null).setField(
        1060, 5, null).setField(
        1060, 6, null).setField(
        1060, 7, null).setField(
        536,  8, null).setField(
        536,  9, null).setField(
        536, 10, null).setField(
        1060, 11, null).setField(
        1060, 12, null).setField(
        1060, 13, null).setField(
        1060, 14, null).setField(
        536, 15, null);
  }
}
