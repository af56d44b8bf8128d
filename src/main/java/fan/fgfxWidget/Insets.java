/*
 * Four edge widths used for padding and margins. Constructors fill missing sides with shorthand
 * defaults, toStr prints them compactly in a form fromStr parses back, and equals and hash compare
 * all four edges.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Size;
import fan.sys.FanInt;
import fan.sys.FanObj;
import fan.sys.FanStr;
import fan.sys.ParseErr;
import fan.sys.Range;
import fan.sys.StrBuf;
import fan.sys.Type;

public class Insets extends FanObj {

  public static final Type $Type = Type.find("fgfxWidget::Insets");

  public static Insets make(long t, Long r, Long b, Long l) {
    final Insets $self = new Insets();
    Insets.make$($self,t,r,b,l);
    return $self;
  }

  public static Insets make(long t, Long r, Long b) {
    final Insets $self = new Insets();
    Insets.make$($self,t,r,b);
    return $self;
  }

  public static Insets make(long t, Long r) {
    final Insets $self = new Insets();
    Insets.make$($self,t,r);
    return $self;
  }

  public static Insets make(long t) {
    final Insets $self = new Insets();
    Insets.make$($self,t);
    return $self;
  }

  public static void make$(Insets $self, long top, Long right, Long bottom, Long left) {
    // Missing sides follow shorthand rules: right and bottom copy top, and left copies right; e.g.
    // make(5, 10) gives top 5, right 10, bottom 5, left 10, and make(5) gives 5 on every side.
    Long t = top;
    Long r = right == null ? t : right;
    Long b = bottom == null ? t : bottom;
    Long l = left == null ? r : left;
    $self.top = top;
    $self.right = r;
    $self.bottom = b;
    $self.left = l;
  }

  public static void make$(Insets $self, long t, Long r, Long b) { make$($self,t,r,b,null); }

  public static void make$(Insets $self, long t, Long r) { make$($self,t,r,null,null); }

  public static void make$(Insets $self, long t) { make$($self,t,null,null,null); }

  public Type typeof() { return Insets.$Type; }

   // Public Fields
  public long top;
  public long right;
  public long bottom;
  public long left;

   // Public Methods
  public String toStr() {
    // Uniform insets print as one number and others as top,right,bottom,left, e.g. "4" or
    // "1,2,3,4", both of which fromStr accepts.
    if(this.top != this.right || this.top != this.bottom || this.top != this.left)
    {
      return StrBuf.make().add(top).add(",").add(right).add(",").add(bottom).add(",").add(left).toStr();
    }
    else {
      return FanInt.toStr(top);
    }
  }

  /**
   * Shift binds tighter than xor, so the four sides are shifted by 0, 8, 16 and 24 bits before
   * being combined.
   */
  public long hash() { return this.top ^ this.right << 8 ^ this.bottom << 16 ^ this.left << 24; }

  public boolean equals(Object that) {
    Insets b = that instanceof Insets ? (Insets)that : null;
    return b != null && this.top == b.top && this.right == b.right && this.bottom == b.bottom && this.left == b.left;
  }

  public Size toSize() {
    // Total horizontal inset becomes the width and total vertical inset the height; e.g. top 1,
    // right 2, bottom 3, left 4 gives 6x4.
    return Size.make(this.right + this.left, this.top + this.bottom);
  }

   // Static Fields
  public static Insets defVal;

   // Static Initializer
  static {
    // Shared all-zero insets, used as the default margin by LayoutParam.
    defVal = Insets.make(0L, 0L, 0L, 0L);
  }

  public static Insets fromStr(String s, boolean checked) {
    try {
      Long i = FanStr.index(s, ",");
      // Without a comma the whole string is one value for every side.
      if((i == null))
      {
        Long v = FanStr.toInt(s);
        return Insets.make(v, v, v, v);
      }
      else {
        // With commas, exactly four values are expected; input with only one or two commas fails
        // inside the try, as does any part that is not a number.
        Long i2 = FanStr.index(s, ",", i + 1L);
        Long i3 = FanStr.index(s, ",", i2 + 1L);
        long v1 = FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeExclusive(0L, i)))).longValue();
        long v2 = FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeExclusive(i + 1L, i2)))).longValue();
        long v3 = FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeExclusive(i2 + 1L, i3)))).longValue();
        // The last part runs from after the third comma to the end of the string, so any extra
        // comma lands in it and makes toInt fail.
        long v4 = FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeInclusive(i3 + 1L, -1L)))).longValue();
        return Insets.make(v1, v2, v3, v4);
      }
    }
    catch (Throwable e) {
    }
    // Every parse failure ends up here: unchecked calls get null, checked calls get a ParseErr
    // naming the input.
    if(!checked) return null;
    throw ParseErr.make(StrBuf.make().add("Invalid Insets: ").add(s).toStr());
  }

  static public Insets fromStr(String s) {
    return fromStr(s, true);
  }
}
