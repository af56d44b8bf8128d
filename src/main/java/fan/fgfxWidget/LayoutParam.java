/*
 * Per-widget layout request made of a margin, width, height, weight and position. Defaults are
 * zero margin, width set to matchParent, height set to wrapContent, zero weight and position 0,0.
 */
package fan.fgfxWidget;

import fan.sys.FanInt;
import fan.sys.FanObj;
import fan.sys.Type;

public class LayoutParam extends FanObj {

  public static final Type $Type = Type.find("fgfxWidget::LayoutParam");

  public static LayoutParam make() {
    final LayoutParam $self = new LayoutParam();
    LayoutParam.make$($self);
    return $self;
  }

  public static void make$(LayoutParam $self) {
    $self.init();
  }

  public Type typeof() { return LayoutParam.$Type; }

   // Public Fields
  public Insets margin;
  public long width;
  public long height;
  public double weight;
  public long posX;
  public long posY;

  public void margin(Insets it) { this.margin = it; }

  public void width(long it) { this.width = it; }

  public void height(long it) { this.height = it; }

  public void weight(double it) { this.weight = it; }

  public void posX(long it) { this.posX = it; }

  public void posY(long it) { this.posY = it; }

   // Static Fields
  public static long matchParent;
  public static long wrapContent;
  public static long alignCenter;
  public static long alignEnd;

   // Static Initializer
  static {
    // These markers are negative, so they cannot collide with an actual size of zero or more.
    LayoutParam.matchParent = -1;
    LayoutParam.wrapContent = -2;
    // alignCenter is the smallest long, and subtracting 1 wraps around to the largest long, so
    // alignEnd sits at the opposite end of the range from alignCenter.
    LayoutParam.alignCenter = FanInt.minVal;
    LayoutParam.alignEnd = LayoutParam.alignCenter - 1L;
  }

   // Private Methods
  void init() {
    // Every new LayoutParam shares the same Insets.defVal object, so assign a new Insets instead
    // of changing the fields of this one.
    this.margin = Insets.defVal;
    this.width = LayoutParam.matchParent;
    this.height = LayoutParam.wrapContent;
    this.weight = 0.0;
    this.posX = 0L;
    this.posY = 0L;
  }

   // Public Methods
  public Insets margin() { return margin; }

  public long width() { return width; }

  public long height() { return height; }

  public double weight() { return weight; }

  public long posX() { return posX; }

  public long posY() { return posY; }

}
