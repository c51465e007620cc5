package com.drasadex.baselib;

/**
 * Constant ids 0 to 12, one per name, with no duplicates; identical names and values appear in
 * com.drasadex.shineline.BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int comment = 1;

  public static final int commentModel = 2;

  public static final int comments = 3;

  public static final int errorDrawable = 4;

  public static final int fragment = 5;

  public static final int imageUrl = 6;

  public static final int listener = 7;

  public static final int model = 8;

  public static final int sendModel = 9;

  public static final int tag = 10;

  public static final int user = 11;

  public static final int viewmodel = 12;
}
