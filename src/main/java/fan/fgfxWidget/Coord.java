/*
 * A mutable integer x/y pair with value equality. It parses from and prints to the "x,y" text
 * form.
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

public class Coord extends FanObj
{
  public Type typeof() { return $Type; }

  public long x() { return x; }

  public void x(long it) { x = it; }

  public long x;

  public long y() { return y; }

  public void y(long it) { y = it; }

  public long y;

  public static Coord make(long x, long y)
  {
    final Coord $self = new Coord();
    Coord.make$($self,x,y);
    return $self;
  }

  public static void make$(Coord $self, long x, long y)
  {
    $self.x = x;
    $self.y = y;
  }

  /**
   * Mutates in place and returns this, so callers can reuse one Coord instead of allocating.
   */
  public Coord set(long x, long y)
  {
    this.x  =  x;
    this.y  =  y;
    return this;
  }

  /**
   * Splits at the first comma and trims both halves, so "3, 4" gives (3,4). A missing comma or a
   * non-integer half throws inside the try. That becomes a ParseErr when checked is true, and null
   * otherwise.
   */
  public static Coord fromStr(String s, boolean checked)
  {
    try {
      Long i = FanStr.index(s, ",");
      return make(FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeExclusive(0L, i)))),FanStr.toInt(FanStr.trim(FanStr.getRange(s, Range.makeInclusive(i+1, -1L)))));
    }
    catch (Throwable err) {
      if (checked) throw ParseErr.make("Invalid Point: " + s);
    }
    return null;
  }

  /**
   * Returns a new Coord and leaves both operands unchanged.
   */
  public Coord translate(Coord delta)
  {
    return Coord.make(x+delta.x,y+delta.y);
  }

  /**
   * x XORed with y shifted left 16 bits. For (1,2), that is 1 ^ 131072 = 131073.
   */
  public long hash()
  {
    return FanInt.xor((x),FanInt.shiftl((y),16L));
  }

  public boolean equals(Object obj)
  {
    Coord that = (obj instanceof Coord) ? (Coord)obj : null;
    return that != null && OpUtil.compareEQ(x,that.x) && OpUtil.compareEQ(y,that.y);
  }

  public String toStr()
  {
    return StrBuf.make().add(x).add(",").add(y).toStr();
  }

  public static Coord fromStr(String s)
  {
    return fromStr(s, true);
  }

  public static final Type $Type = Type.find("fgfxWidget::Coord");
}
