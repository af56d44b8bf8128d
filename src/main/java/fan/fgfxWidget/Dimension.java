/*
 * A mutable integer width/height pair with value equality. Its "w,h" text form is parsed and
 * printed the same way as Coord.
 */
package fan.fgfxWidget;

import fan.sys.FanInt;
import fan.sys.FanObj;
import fan.sys.FanStr;
import fan.sys.ParseErr;
import fan.sys.Range;
import fan.sys.StrBuf;
import fan.sys.Type;

import fanx.util.OpUtil;

public class Dimension extends FanObj
{
  public Type typeof() { return $Type; }

  public long w() { return w; }

  public void w(long it) { w = it; }

  public long w;

  public long h() { return h; }

  public void h(long it) { h = it; }

  public long h;

  public static Dimension make(long w, long h)
  {
    final Dimension $self = new Dimension();
    Dimension.make$($self,w,h);
    return $self;
  }

  public static void make$(Dimension $self, long w, long h)
  {
    $self.w = w;
    $self.h = h;
  }

  /**
   * Overwrites both fields and returns this, for chaining or reuse.
   */
  public Dimension set(long w, long h)
  {
    this.w  =  w;
    this.h  =  h;
    return this;
  }

  /**
   * Splits at the first comma and trims each side, so "10 , 20" gives 10 by 20. Any failure raises
   * ParseErr when checked is true, and returns null otherwise.
   */
  public static Dimension fromStr(String s, boolean checked)
  {
    try {
      Long i = FanStr.index(s, ",");
      return make(FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeExclusive(0L, i)))),FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeInclusive(i+1, -1L)))));
    }
    catch (Throwable err) {
      if (checked) throw ParseErr.make("Invalid Size: " + s);
    }
    return null;
  }

  public String toStr()
  {
    return StrBuf.make().add(w).add(",").add(h).toStr();
  }

  /**
   * w XORed with h shifted left 16 bits. A 1 by 2 size therefore hashes to 131073, the same as
   * Coord(1,2).
   */
  public long hash()
  {
    return FanInt.xor((w),FanInt.shiftl((h),16L));
  }

  public boolean equals(Object obj)
  {
    Dimension that = (obj instanceof Dimension) ? (Dimension)obj : null;
    return that != null && OpUtil.compareEQ(w,that.w) && OpUtil.compareEQ(h,that.h);
  }

  public static Dimension fromStr(String s)
  {
    return fromStr(s, true);
  }

  public static final Type $Type = Type.find("fgfxWidget::Dimension");
}
