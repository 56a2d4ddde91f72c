/*
 * Plays the story scenes with space presses and checks when the Next button appears, along with
 * the play-again dialogs of the last scene. Each test resets the one shared sketch through
 * Sketch.at.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import processing.core.PImage;

/**
 * The story scenes, from the intro to the end of the tornado scene.
 */
class StoryTest {
	@Test
	void eachSceneShowsNextOnlyOnceItIsFinished() {
		Sketch s = Sketch.at(2, "Alice");
		s.space(1);
		assertTrue(s.drew("We're heading out, take good care of the baby okay Alice?"));
		// Presses that finish scenes 2 to 8.
		int[] presses = { 6, 11, 3, 2, 1, 4, 8 };
		for (int scene = 2; scene <= 8; scene++) {
			assertEquals(scene, s.sceneNum);
			// Scene 2 already had one press at the start, so done is 1 there. For scene 2, 6 - 1 -
			// 1 = 4 presses leave it one short; scene 3 takes 11 - 1 = 10.
			int done = scene == 2 ? 1 : 0;
			s.space(presses[scene - 2] - 1 - done);
			assertFalse(s.nextShown(), "scene " + scene + " one press short");
			s.space(1);
			Sketch.await(s::nextShown);
			if (scene == 5) assertEquals(1100, s.babyX);
			if (scene == 8) assertEquals(1200, s.momBodyX);
			s.click(760, 465);
			s.frames(2);
		}
		assertEquals(9, s.sceneNum);
		// Scene 9 counts as drawn once a whole frame contains a pixel of exactly that colour.
		Sketch.await(() -> rainIn(s.call(() -> s.get())));
	}

	static boolean rainIn(PImage frame) {
		frame.loadPixels();
		for (int p : frame.pixels) {
			if (p == Sketch.rgb(72, 150, 180)) return true;
		}
		return false;
	}

	@Test
	void theCrawlAndPizzaScenesWaitForTheirCharacters() {
		Sketch s = Sketch.at(5, "Alice");
		s.space(2);
		assertFalse(s.nextShown());
		Sketch.await(s::nextShown);
		// at returns the same instance, so s still follows the sketch, which is now on scene 8.
		Sketch.at(8, "Alice").space(8);
		assertFalse(s.nextShown());
		Sketch.await(s::nextShown);
	}

	@Test
	void theFifthPressInTheTornadoSceneAsksToPlayAgain() {
		Sketch s = Sketch.at(9, "Alice");
		s.space(4);
		s.key(' ', 32);
		assertEquals("Thank you for playing The Bad Babysitter Alice", Sketch.answer(null));
		assertEquals("Do you want to play again (y/n)", Sketch.answer("maybe"));
		assertEquals("Alice, m is not a valid option", Sketch.answer(null));
		// Cancel is reported as a newline input. Because exit() only counts here, the dialogs go
		// on after n, and y restarts at the menu.
		Sketch.cancel();
		assertEquals("Alice, \n is not a valid option", Sketch.answer(null));
		Sketch.answer("n");
		Sketch.await(() -> s.exits == 1);
		Sketch.answer(null);
		Sketch.answer("y");
		s.frames(2);
		assertEquals(1, s.sceneNum);
		assertEquals("", s.username);
		assertEquals(0, s.sceneProgress);
	}
}
