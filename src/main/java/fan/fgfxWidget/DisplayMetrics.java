/*
 * An empty type whose static helpers live in DisplayMetrics$.
 */
package fan.fgfxWidget;

public interface DisplayMetrics
{
}
