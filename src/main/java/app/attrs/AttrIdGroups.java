/*
 * Holds two shared integer arrays of attribute ids, eleven for style attributes and nine for
 * layout attributes, each kept in ascending order.
 */
package app.attrs;

public final class AttrIdGroups {
  public static final int[] styleAttrIds = {
      2130968636,
      2130968743,
      2130968744,
      2130968745,
      2130968751,
      2130968752,
      2130968755,
      2130968906,
      2130968935,
      2130968945,
      2130968961
  };

  public static final int[] layoutAttrIds = {
      2130968754,
      2130968872,
      2130968873,
      2130968875,
      2130969107,
      2130969108,
      2130969110,
      2130969111,
      2130969112
  };
}
