/*
 * Builds the Swing frame on the AWT event thread through invokeAndWait, so make returns only after
 * the frame is packed and visible, and a failure there is rethrown as an Err. A JComponent canvas
 * forwards painting to view.onPaint, mouse press, drag and release to view.onMotionEvent through
 * post, and size changes to view.onResize. Closing the frame exits the JVM.
 */
package fan.fgfxWtk;

import fan.fgfxGraphics.Graphics;
import fan.sys.Err;
import fan.sys.FanObj;
import fan.sys.Type;

import java.awt.EventQueue;
import java.awt.Graphics2D;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import javax.swing.JComponent;
import javax.swing.JFrame;

/**
 * A frame that shows a View: mouse press, drag and release reach it as MotionEvents.
 */
public class Window extends FanObj
{
  public static final Type $Type = Type.find("fgfxWtk::Window");

  public Type typeof() { return $Type; }

  /** Opens a window of w x h pixels showing view. */
  public static Window make(final View view, final long w, final long h)
  {
    final Window $self = new Window();
    try { EventQueue.invokeAndWait(() -> {
      $self.canvas = new JComponent() {
        protected void paintComponent(java.awt.Graphics g) { view.onPaint(Graphics.make((Graphics2D)g)); }
      };
      MouseAdapter mouse = new MouseAdapter() {
        public void mousePressed(java.awt.event.MouseEvent e) { post(view, MotionEvent.pressed, e); }
        public void mouseDragged(java.awt.event.MouseEvent e) { post(view, MotionEvent.moved, e); }
        public void mouseReleased(java.awt.event.MouseEvent e) { post(view, MotionEvent.released, e); }
      };
      $self.canvas.addMouseListener(mouse);
      // Drags need the motion listener; moves with no button held are not forwarded, because
      // mouseMoved is not overridden.
      $self.canvas.addMouseMotionListener(mouse);
      $self.canvas.addComponentListener(new ComponentAdapter() {
        public void componentResized(ComponentEvent e) { view.onResize($self.canvas.getWidth(), $self.canvas.getHeight()); }
      });
      // pack sizes the frame from this preferred size, so the canvas, not the frame, is w by h
      // pixels.
      $self.canvas.setPreferredSize(new java.awt.Dimension((int)w, (int)h));
      JFrame frame = new JFrame();
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add($self.canvas);
      frame.pack();
      frame.setVisible(true);
    }); }
    catch (Exception e) { throw new Err(e); }
    return $self;
  }

  JComponent canvas;

  static void post(View view, long type, java.awt.event.MouseEvent e)
  {
    MotionEvent m = MotionEvent.make(type);
    m.x = (long)e.getX();
    m.y = (long)e.getY();
    view.onMotionEvent(m);
  }

  /**
   * Swing only queues the repaint, so several requests in a row can merge into one onPaint.
   */
  public void repaint() { canvas.repaint(); }
}
