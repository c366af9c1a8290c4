/*
 * Holds one shared array of six attribute ids, kept in ascending order.
 */
package app.binding;

public final class StyleAttrIds {
  public static final int[] attrIds = {
      2130968646,
      2130968870,
      2130968960,
      2130969067,
      2130969082,
      2130969101
  };
}
