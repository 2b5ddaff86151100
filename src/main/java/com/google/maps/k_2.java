/*
 * Mutable options builder in which each setter stores one value and returns this for chaining. The
 * Boolean fields stay null until their setter runs, so a getter's null means the value was never
 * set. Getter and setter names do not pair by letter.
 */
package com.google.maps;

import app.model.AvShape;

public final class k_2 {

  private Boolean a;

  private Boolean b;

  private String c;

  private AvShape d;

  private Boolean f;

  private Boolean g;

  private Boolean h;

  private Boolean i;

  private Boolean j;

  private Boolean k;

  /**
   * Stays -1 until a(int) sets it, and e() returns it.
   */
  private int e = -1;

  public final k_2 a(int e) {
    this.e = e;
    return this;
  }

  public final k_2 a(AvShape d) {
    this.d = d;
    return this;
  }

  public final k_2 a(String c) {
    this.c = c;
    return this;
  }

  /**
   * Read back by b(), while a() returns the string c.
   */
  public final k_2 a(boolean enabled) {
    a = enabled;
    return this;
  }

  public final String a() {
    return c;
  }

  /**
   * Read back by c().
   */
  public final k_2 b(boolean enabled) {
    b = enabled;
    return this;
  }

  public final Boolean b() {
    return a;
  }

  /**
   * Stores into f, read by f(). Likewise d, e, f, g and h store into g, h, i, j and k.
   */
  public final k_2 c(boolean enabled) {
    f = enabled;
    return this;
  }

  public final Boolean c() {
    return b;
  }

  public final AvShape d() {
    return d;
  }

  public final k_2 d(boolean enabled) {
    g = enabled;
    return this;
  }

  public final int e() {
    return e;
  }

  public final k_2 e(boolean enabled) {
    h = enabled;
    return this;
  }

  public final k_2 f(boolean enabled) {
    i = enabled;
    return this;
  }

  public final Boolean f() {
    return f;
  }

  public final k_2 g(boolean enabled) {
    j = enabled;
    return this;
  }

  public final Boolean g() {
    return g;
  }

  public final k_2 h(boolean enabled) {
    k = enabled;
    return this;
  }

  public final Boolean h() {
    return h;
  }

  public final Boolean i() {
    return i;
  }

  public final Boolean j() {
    return j;
  }

  public final Boolean k() {
    return k;
  }
}
