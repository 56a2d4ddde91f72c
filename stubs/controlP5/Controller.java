// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import processing.core.PApplet;

/**
 * What every controller shares: name, place, size, colours, value and visibility. The setters
 * return the controller's own type, so calls chain.
 */
public abstract class Controller<T> {
	final ControlP5 cp5;
	final String name;
	float x, y;
	int width = 100, height = 20;
	float value;
	boolean broadcast = true;
	boolean visible = true;
	String caption;
	int colorForeground = 0xff00698c;
	int colorBackground = 0xff003652;
	int colorActive = 0xff08a2cf;
	int colorCaptionLabel = 0xffffffff;

	Controller(ControlP5 theControlP5, String theName) {
		cp5 = theControlP5;
		name = theName;
		caption = theName;
	}

	@SuppressWarnings("unchecked")
	T me() {
		return (T) this;
	}

	public T setPosition(float theX, float theY) {
		x = theX;
		y = theY;
		return me();
	}

	public T setSize(int theWidth, int theHeight) {
		width = theWidth;
		height = theHeight;
		return me();
	}

	/**
	 * While broadcast is on, a new value is sent to the sketch as a user action would send it.
	 */
	public T setValue(float theValue) {
		value = theValue;
		if (broadcast) cp5.send(name, value);
		return me();
	}

	public T setBroadcast(boolean theFlag) {
		broadcast = theFlag;
		return me();
	}

	public T setCaptionLabel(String theLabel) {
		caption = theLabel;
		return me();
	}

	public T setColorForeground(int theColor) {
		colorForeground = theColor;
		return me();
	}

	public T setColorBackground(int theColor) {
		colorBackground = theColor;
		return me();
	}

	public T setColorActive(int theColor) {
		colorActive = theColor;
		return me();
	}

	public T setColorCaptionLabel(int theColor) {
		colorCaptionLabel = theColor;
		return me();
	}

	public void remove() {
		cp5.remove(name);
	}

	public T show() {
		visible = true;
		return me();
	}

	public T hide() {
		visible = false;
		return me();
	}

	public boolean isVisible() {
		return visible;
	}

	boolean inside(int theX, int theY) {
		return theX >= x && theX < x + width && theY >= y && theY < y + height;
	}

	/**
	 * The fill for a box: active while pressed, foreground under the mouse, else background.
	 */
	int boxColor(PApplet p) {
		if (cp5.active == this && p.mousePressed) return colorActive;
		return inside(p.mouseX, p.mouseY) ? colorForeground : colorBackground;
	}

	void pressed(int theX, int theY) {
	}

	void dragged(int theX, int theY) {
	}

	void released(int theX, int theY) {
	}

	abstract void draw(PApplet p);
}
