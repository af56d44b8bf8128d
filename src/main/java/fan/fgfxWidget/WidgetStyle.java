/*
 * Maps style class names to shared styles. find builds a style the first time a name is asked for
 * and caches it in a static map, so every widget of that class shares the same colours, and a
 * change to them is seen by all of those widgets. The base style only fills the widget's box with
 * the background colour.
 */
package fan.fgfxWidget;

import fan.fgfxGraphics.Color;
import fan.fgfxGraphics.Graphics;
import fan.sys.FanObj;
import fan.sys.Type;

import java.util.HashMap;

/**
 * Paints widgets; one style is made a style class.
 */
public class WidgetStyle extends FanObj
{
  public static final Type $Type = Type.find("fgfxWidget::WidgetStyle");

  public Type typeof() { return $Type; }

  public static WidgetStyle make()
  {
    final WidgetStyle $self = new WidgetStyle();
    WidgetStyle.make$($self);
    return $self;
  }

  public static void make$(WidgetStyle $self)
  {
    $self.background = Color.make(0xEEEEEEL);
    $self.fontColor = Color.make(0x000000L);
    $self.outlineColor = Color.make(0x555555L);
  }

  public Color background;
  public Color fontColor;
  public Color outlineColor;

  private static final HashMap<String, WidgetStyle> styles = new HashMap<>();

  /** The style of a style class. */
  public static WidgetStyle find(String styleClass)
  {
    // Any name not listed, such as Widget or a custom style class, gets a plain WidgetStyle.
    return styles.computeIfAbsent(styleClass, name -> switch (name) {
      case "ComboBox" -> ComboBoxStyle.make();
      case "Label", "menuItem" -> LabelStyle.make();
      case "ImageView" -> ImageStyle.make();
      default -> WidgetStyle.make();
    });
  }

  /** Fills the widget with the background. */
  public void doPaint(Widget widget, Graphics g)
  {
    g.brush(background);
    g.fillRect(0L, 0L, widget.width(), widget.height());
  }
}
