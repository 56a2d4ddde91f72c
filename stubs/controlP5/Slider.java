// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import processing.core.PApplet;

/**
 * A bar filled to its value within its range; a press or a drag sets the value from the x
 * position.
 */
public class Slider extends Controller<Slider> {
	float min = 0, max = 100;

	Slider(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public Slider setRange(float theMin, float theMax) {
		min = theMin;
		max = theMax;
		return this;
	}

	@Override
	void pressed(int theX, int theY) {
		dragged(theX, theY);
	}

	@Override
	void dragged(int theX, int theY) {
		setValue(PApplet.constrain(PApplet.map(theX, x, x + width, min, max), min, max));
	}

	@Override
	void draw(PApplet p) {
		p.fill(colorBackground);
		p.rect(x, y, width, height);
		p.fill(cp5.active == this || inside(p.mouseX, p.mouseY) ? colorActive : colorForeground);
		p.rect(x, y, PApplet.map(value, min, max, 0, width), height);
		p.textAlign(PApplet.LEFT, PApplet.CENTER);
		p.fill(255);
		p.text(Math.round(value), x + 4, y + height / 2f);
		p.fill(colorCaptionLabel);
		p.text(caption, x + width + 4, y + height / 2f);
	}
}
