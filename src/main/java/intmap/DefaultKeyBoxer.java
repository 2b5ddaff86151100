package intmap;

/**
 * The KeyBoxer that KeyBoxes starts with: the platform's own boxing, which reuses small values.
 */
final class DefaultKeyBoxer extends KeyBoxer {
  DefaultKeyBoxer(byte unused) {
  }

  @Override
  public Integer boxInt(int i) {
    // valueOf returns cached boxes for at least -128 to 127.
    return Integer.valueOf(i);
  }

  @Override
  public Long boxLong(long l) {
    return Long.valueOf(l);
  }
}
