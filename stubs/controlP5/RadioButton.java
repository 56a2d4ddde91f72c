// Stands in for the ControlP5 library, which no registry here serves: only what isp calls.
package controlP5;

import java.util.ArrayList;
import java.util.List;

import processing.core.PApplet;

/**
 * A column of item boxes stacked down from its position, each with its label beside it. A press
 * on an item chooses it and sends the item's value.
 */
public class RadioButton extends Controller<RadioButton> {
	final List<String> labels = new ArrayList<>();
	final List<Float> values = new ArrayList<>();
	int itemWidth = 10, itemHeight = 10;
	int colorLabel = 0xffffffff;
	int chosen = -1;

	RadioButton(ControlP5 theControlP5, String theName) {
		super(theControlP5, theName);
	}

	public RadioButton setItemWidth(int theWidth) {
		itemWidth = theWidth;
		return this;
	}

	public RadioButton setItemHeight(int theHeight) {
		itemHeight = theHeight;
		return this;
	}

	public RadioButton addItem(String theLabel, float theValue) {
		labels.add(theLabel);
		values.add(theValue);
		return this;
	}

	public RadioButton setColorLabel(int theColor) {
		colorLabel = theColor;
		return this;
	}

	/**
	 * The item under the point, or -1.
	 */
	int item(int theX, int theY) {
		if (theX < x || theX >= x + itemWidth || theY < y) return -1;
		int i = (int) ((theY - y) / (itemHeight + 1));
		return i < labels.size() ? i : -1;
	}

	@Override
	boolean inside(int theX, int theY) {
		return item(theX, theY) >= 0;
	}

	@Override
	void pressed(int theX, int theY) {
		chosen = item(theX, theY);
		setValue(values.get(chosen));
	}

	@Override
	void draw(PApplet p) {
		int over = item(p.mouseX, p.mouseY);
		p.textAlign(PApplet.LEFT, PApplet.CENTER);
		for (int i = 0; i < labels.size(); i++) {
			float top = y + i * (itemHeight + 1);
			p.fill(i == chosen ? colorActive : i == over ? colorForeground : colorBackground);
			p.rect(x, top, itemWidth, itemHeight);
			p.fill(colorLabel);
			p.text(labels.get(i), x + itemWidth + 4, top + itemHeight / 2f);
		}
	}
}
