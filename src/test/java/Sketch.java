import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import processing.core.PApplet;
import processing.event.KeyEvent;
import processing.event.MouseEvent;

/**
 * The real sketch, started once for all tests and driven through Processing's own event queue.
 * It records the strings it draws, and counts exit() requests instead of ending the test JVM.
 */
public class Sketch extends isp {
	static Sketch sketch;
	final List<String> texts = Collections.synchronizedList(new ArrayList<>());
	final Tasks tasks = new Tasks();
	volatile int exits;

	/**
	 * Runs queued work on the animation thread, before a frame is drawn.
	 */
	public static class Tasks {
		final Queue<FutureTask<?>> queue = new ConcurrentLinkedQueue<>();

		public void pre() {
			for (FutureTask<?> task; (task = queue.poll()) != null;) task.run();
		}
	}

	@Override
	public void exit() {
		exits++;
	}

	@Override
	public void text(String str, float x, float y) {
		texts.add(str);
		super.text(str, x, y);
	}

	/**
	 * Puts the sketch on a scene with a username, the way the program gets there: the menu as the
	 * pause screen's Main Menu opens it, the splash through Prev, a story scene as Skip to opens it.
	 */
	static Sketch at(int scene, String name) {
		if (sketch == null) {
			sketch = new Sketch();
			sketch.registerMethod("pre", sketch.tasks);
			PApplet.runSketch(new String[] { "isp" }, sketch);
			await(() -> sketch.frameCount > 2);
		}
		Sketch s = sketch;
		s.run(() -> {
			s.isPaused = false;
			s.slowdown = 0;
			s.cp5.show();
			s.username = name;
			if (s.sceneNum == 0) {
				s.Next();
			}
			else {
				s.sceneNum = 1;
				s.Story();
			}
			if (scene == 0) s.Prev();
			if (scene >= 2) {
				s.Next();
				s.sceneNum = scene;
				s.Story();
			}
		});
		s.frames(2);
		s.texts.clear();
		s.exits = 0;
		return s;
	}

	/**
	 * Runs work on the animation thread before the next frame, when the last one is complete.
	 */
	<T> T call(Callable<T> work) {
		FutureTask<T> task = new FutureTask<>(work);
		tasks.queue.add(task);
		try {
			return task.get(30, TimeUnit.SECONDS);
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	void run(Runnable work) {
		call(Executors.callable(work));
	}

	int pixel(int x, int y) {
		return call(() -> get(x, y));
	}

	static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try {
				Thread.sleep(10);
			}
			catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	void frames(int count) {
		int start = frameCount;
		await(() -> frameCount >= start + count);
	}

	void key(char key, int keyCode) {
		postEvent(new KeyEvent(null, System.currentTimeMillis(), KeyEvent.PRESS, 0, key, keyCode));
	}

	void arrow(int keyCode) {
		key((char) CODED, keyCode);
	}

	void space(int times) {
		for (int i = 0; i < times; i++) key(' ', 32);
		frames(2);
	}

	void escape() {
		key((char) ESC, ESC);
		frames(2);
	}

	void mouse(int action, int x, int y) {
		postEvent(new MouseEvent(null, System.currentTimeMillis(), action, 0, x, y, LEFT, 1));
	}

	void click(int x, int y) {
		for (int action : new int[] { MouseEvent.PRESS, MouseEvent.RELEASE, MouseEvent.CLICK }) mouse(action, x, y);
	}

	void drag(int fromX, int toX, int y) {
		mouse(MouseEvent.PRESS, fromX, y);
		mouse(MouseEvent.DRAG, toX, y);
		mouse(MouseEvent.RELEASE, toX, y);
		frames(2);
	}

	boolean drew(String prefix) {
		synchronized (texts) {
			return texts.stream().anyMatch(t -> t.startsWith(prefix));
		}
	}

	boolean nextShown() {
		return call(() -> cp5.getController("Next").isVisible());
	}

	static int rgb(int r, int g, int b) {
		return 0xff000000 | r << 16 | g << 8 | b;
	}

	/**
	 * Answers the next dialog as a user would: types the input when one is given, presses the
	 * first button (OK), and returns the dialog's message.
	 */
	static String answer(String input) {
		return press(input, 0);
	}

	/**
	 * Presses Cancel, the second button, on the next dialog and returns its message.
	 */
	static String cancel() {
		return press(null, 1);
	}

	static String press(String input, int button) {
		JOptionPane[] pane = new JOptionPane[1];
		await(() -> (pane[0] = showingPane()) != null);
		try {
			SwingUtilities.invokeAndWait(() -> {
				if (input != null) find(pane[0], JTextField.class).setText(input);
				((JButton) find(pane[0], JButton.class).getParent().getComponent(button)).doClick();
			});
		}
		catch (Exception e) {
			throw new AssertionError(e);
		}
		await(() -> !pane[0].isShowing());
		return String.valueOf(pane[0].getMessage());
	}

	/**
	 * The option pane of a dialog on screen, or null while none has one.
	 */
	static JOptionPane showingPane() {
		for (Window w : Window.getWindows()) {
			JOptionPane pane = w instanceof JDialog && w.isShowing() ? find(w, JOptionPane.class) : null;
			if (pane != null) return pane;
		}
		return null;
	}

	static <T> T find(Container parent, Class<T> type) {
		for (Component c : parent.getComponents()) {
			if (type.isInstance(c)) return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) return found;
			}
		}
		return null;
	}
}
