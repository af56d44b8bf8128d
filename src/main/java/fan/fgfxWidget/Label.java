/*
 * Text widget holding a string and a font, with defaults of "Label" and a font of 41 dp converted
 * to pixels. Measuring is delegated to the shared TextView$ helper, and LabelStyle reads both
 * fields to draw it.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Font;
import fan.sys.NullErr;
import fan.sys.Type;

public class Label extends Widget implements TextView {

  public static final Type $Type = Type.find("fgfxWidget::Label");

  public static Label make() {
    final Label $self = new Label();
    Label.make$($self);
    return $self;
  }

  public static void make$(Label $self) {
    Widget.make$($self);
    $self.init();
  }

  public Type typeof() { return Label.$Type; }

   // Public Fields
  public String text;
  public Font font;

  public void text(String it) { this.text = it; }

  public void font(Font it) { this.font = it; }

   // Private Methods
  void init() {
    this.text = "Label";
    Font f = Font.make(DisplayMetrics$.dpToPixel(41L));
    if(f == null) throw NullErr.makeCoerce();
    this.font = f;
  }

   // Public Methods
  public String text() { return text; }

  public Font font() { return font; }

  public Dimension prefContentSize(long width, long height, Dimension result) {
    return TextView$.prefContentSize(this, width, height, result);
  }

}
