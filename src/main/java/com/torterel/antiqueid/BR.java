/*
 * Integer ids for the bindable properties, numbered 0 to 10 in alphabetical order of name; the
 * mapper's name table turns each id back into its name.
 */
package com.torterel.antiqueid;

public class BR {
  public static final int _all = 0;

  public static final int article = 1;

  public static final int collection = 2;

  public static final int country = 3;

  public static final int history = 4;

  public static final int item = 5;

  public static final int item_number = 6;

  public static final int month_selected = 7;

  public static final int tip = 8;

  public static final int week_selected = 9;

  public static final int year_selected = 10;
}
