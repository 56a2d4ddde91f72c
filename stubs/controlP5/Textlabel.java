// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import processing.core.PApplet;

/**
 * A line of text at its position; it takes no mouse input.
 */
public class Textlabel extends Controller<Textlabel> {
	String text = "";

	Textlabel(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public Textlabel setText(String theText) {
		text = theText;
		return this;
	}

	@Override
	boolean inside(int theX, int theY) {
		return false;
	}

	@Override
	void draw(PApplet p) {
		p.fill(colorCaptionLabel);
		p.textAlign(PApplet.LEFT, PApplet.TOP);
		p.text(text, x, y);
	}
}
