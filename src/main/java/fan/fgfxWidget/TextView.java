package fan.fgfxWidget;

import fan.fgfxGraphics.Font;

/**
 * A widget showing one text in one font; its sizing is in TextView$.
 */
public interface TextView
{
  String text();

  Font font();
}
