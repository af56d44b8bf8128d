/*
 * Converts between density-independent units and pixels using the current toolkit density,
 * truncating results to whole numbers.
 */
package fan.fgfxWidget;

import fan.fgfxWtk.Toolkit;
import fan.sys.FanInt;
import fan.sys.FanNum;

public final class DisplayMetrics$
{
  public static double dp()
  {
    return Toolkit.cur().density();
  }

  /**
   * Multiplies by the density and truncates. At a density of 1.5, 7 dp gives 10 pixels.
   */
  public static long dpToPixel(long dp)
  {
    return FanNum.toInt(dp() * dp);
  }

  public static long pixelToDp(long pixel)
  {
    return FanNum.toInt(FanInt.divFloat(pixel,dp()));
  }

}
