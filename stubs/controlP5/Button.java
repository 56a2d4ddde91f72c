// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import processing.core.PApplet;

/**
 * A box with its caption; a press and a release on it fire it.
 */
public class Button extends Controller<Button> {
	Button(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	@Override
	void released(int theX, int theY) {
		if (inside(theX, theY)) setValue(value);
	}

	@Override
	void draw(PApplet p) {
		p.fill(boxColor(p));
		p.rect(x, y, width, height);
		p.fill(colorCaptionLabel);
		p.textAlign(PApplet.CENTER, PApplet.CENTER);
		p.text(caption, x + width / 2f, y + height / 2f);
	}
}
