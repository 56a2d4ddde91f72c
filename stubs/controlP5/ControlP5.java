// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;
import processing.event.MouseEvent;

/**
 * Holds the sketch's controllers by name, draws the visible ones after the sketch's draw() and
 * hands them the mouse. A controller that fires calls the sketch method of its name, or sets the
 * sketch field of its name.
 */
public class ControlP5 {
	final PApplet papplet;
	final List<Controller<?>> controllers = new ArrayList<>();
	boolean visible = true;
	Controller<?> active;

	public ControlP5(PApplet theParent) {
		papplet = theParent;
		papplet.registerMethod("draw", this);
		papplet.registerMethod("mouseEvent", this);
	}

	public Button addButton(String theName) {
		return add(new Button(this, theName));
	}

	public Slider addSlider(String theName) {
		return add(new Slider(this, theName));
	}

	public RadioButton addRadioButton(String theName) {
		return add(new RadioButton(this, theName));
	}

	public Textlabel addTextlabel(String theName) {
		return add(new Textlabel(this, theName));
	}

	<C extends Controller<?>> C add(C theController) {
		remove(theController.name);
		controllers.add(theController);
		return theController;
	}

	/**
	 * The controller of that name, or null when there is none.
	 */
	public Controller<?> getController(String theName) {
		for (Controller<?> c : controllers) {
			if (c.name.equals(theName)) return c;
		}
		return null;
	}

	public void remove(String theName) {
		controllers.removeIf(c -> c.name.equals(theName));
	}

	public void show() {
		visible = true;
	}

	public void hide() {
		visible = false;
	}

	public void draw() {
		if (!visible) return;
		papplet.pushStyle();
		papplet.noStroke();
		papplet.textSize(10);
		for (Controller<?> c : controllers) {
			if (c.visible) c.draw(papplet);
		}
		papplet.popStyle();
	}

	/**
	 * A press goes to the topmost visible controller under the mouse; a drag and the release go
	 * to that same controller while it is still there.
	 */
	public void mouseEvent(MouseEvent theEvent) {
		int x = theEvent.getX();
		int y = theEvent.getY();
		int action = theEvent.getAction();
		if (action == MouseEvent.PRESS) {
			active = null;
			if (!visible) return;
			for (int i = controllers.size() - 1; i >= 0; i--) {
				Controller<?> c = controllers.get(i);
				if (c.visible && c.inside(x, y)) {
					active = c;
					c.pressed(x, y);
					return;
				}
			}
		}
		else if (active != null && visible && controllers.contains(active)) {
			if (action == MouseEvent.DRAG) active.dragged(x, y);
			if (action == MouseEvent.RELEASE) active.released(x, y);
		}
		if (action == MouseEvent.RELEASE) active = null;
	}

	/**
	 * Calls the sketch method named theName, with theValue when it takes one, or else writes
	 * theValue into the sketch field of that name.
	 */
	void send(String theName, float theValue) {
		try {
			for (Method m : papplet.getClass().getMethods()) {
				if (!m.getName().equals(theName) || m.getParameterCount() > 1) continue;
				if (m.getParameterCount() == 0) {
					m.invoke(papplet);
				}
				else if (m.getParameterTypes()[0] == int.class) {
					m.invoke(papplet, Math.round(theValue));
				}
				else {
					m.invoke(papplet, theValue);
				}
				return;
			}
			for (Class<?> c = papplet.getClass(); c != null; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					if (!f.getName().equals(theName)) continue;
					f.setAccessible(true);
					if (f.getType() == int.class) {
						f.setInt(papplet, Math.round(theValue));
					}
					else {
						f.setFloat(papplet, theValue);
					}
					return;
				}
			}
		}
		catch (ReflectiveOperationException e) {
			throw new RuntimeException("ControlP5 could not send " + theName, e);
		}
	}
}
