/*
 * Opens the pause screen by pressing ESC in story scene 3, then checks ESC and each pause button,
 * reading the messages of the modal dialogs they open. paused() is the shared starting point: it
 * resets the sketch and asserts the pause took hold before a test goes on.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import processing.core.PImage;

/**
 * The pause screen that ESC opens in a story scene.
 */
class PauseTest {
	static Sketch paused() {
		Sketch s = Sketch.at(3, "Alice");
		s.escape();
		assertTrue(s.isPaused);
		return s;
	}

	@Test
	void escPausesWithoutTheButtonsAndEscOrAClickOutsideResumes() {
		Sketch s = paused();
		assertTrue(s.drew("Press ESC or click anywhere besides the buttons to continue"));
		assertNotEquals(Sketch.rgb(0, 0, 0), s.pixel(725, 465), "the < button is hidden");
		s.escape();
		assertFalse(s.isPaused);
		s.escape();
		s.click(400, 100);
		s.frames(2);
		assertFalse(s.isPaused);
		assertEquals(3, s.sceneNum);
	}

	@Test
	void setVolumeAsksUntilZeroToHundred() {
		Sketch s = paused();
		s.click(493, 250);
		// Neither the non-number nor Cancel ends the asking: a later prompt still takes -1 and
		// reports it as out of range.
		Sketch.answer("loud");
		Sketch.cancel();
		Sketch.answer("-1");
		assertEquals("You tried entering: -1. The volume must be between 0-100.", Sketch.answer(null));
		Sketch.answer("101");
		assertEquals("You tried entering: 101. The volume must be between 0-100.", Sketch.answer(null));
		Sketch.answer("75");
		assertEquals("The volume has been set to: 75%", Sketch.answer(null));
		s.frames(1);
		assertEquals(75, s.musicVolume);
	}

	@Test
	void instructionsFreezeTheScreenUntilAClick() {
		Sketch s = paused();
		s.click(339, 250);
		s.frames(2);
		assertTrue(s.drew("Welcome to this animated storybook!"));
		// The region's pixels are read twice, five frames apart, and equal arrays show nothing is
		// redrawn while the page is up.
		PImage before = s.call(() -> s.get(55, 55, 690, 390));
		s.frames(5);
		PImage after = s.call(() -> s.get(55, 55, 690, 390));
		before.loadPixels();
		after.loadPixels();
		assertArrayEquals(before.pixels, after.pixels);
		s.click(100, 100);
		s.frames(2);
		assertTrue(s.isPaused);
		// Closing the page with a click keeps the pause on and leaves slowdown off -1.
		assertNotEquals(-1, s.slowdown);
		s.click(339, 250);
		s.frames(2);
		s.escape();
		assertFalse(s.isPaused);
		assertNotEquals(-1, s.slowdown);
	}

	@Test
	void mainMenuGoesBackToTheMenu() {
		Sketch s = paused();
		// The two presses first advance the scene's progress, so the return to the menu can be
		// seen resetting sceneProgress to 0.
		s.space(2);
		s.click(647, 250);
		s.frames(2);
		assertFalse(s.isPaused);
		assertEquals(1, s.sceneNum);
		assertEquals(0, s.sceneProgress);
		assertNotNull(s.cp5.getController("SetUsername"));
	}

	@Test
	void exitThanksTheUserAndEnds() {
		Sketch s = paused();
		s.click(185, 250);
		assertEquals("Thank you for playing babysitter hell simulator!", Sketch.answer(null));
		Sketch.await(() -> s.exits == 1);
	}
}
