/*
 * Drives the shared sketch through the splash screen (scene 0) and the main menu (scene 1) by
 * posting clicks and key presses. It then checks scene numbers, which controllers exist, drawn
 * strings, sampled pixels and the messages of modal dialogs. Each test begins with Sketch.at,
 * which resets pause, slowdown, username and scene on the one running sketch, so the order of
 * tests does not matter. Frame waits after input let the animation thread handle the queued events
 * before any state is read.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import processing.core.PApplet;

/**
 * The splash, the main menu and the moves between them.
 */
class MenuTest {
	@Test
	void startShowsTheSplashWithMovingFlamesTheFamilyAndNext() {
		Sketch s = Sketch.at(0, "");
		assertNotNull(s.font);
		assertNotNull(s.musicFile);
		// splashScreenFire is sampled before and after two frames, and the change shows the flames
		// advance as frames are drawn.
		int fire = s.splashScreenFire;
		s.frames(2);
		assertNotEquals(fire, s.splashScreenFire);
		assertTrue(s.drew("The Bad Babysitter"));
		assertEquals(Sketch.rgb(240, 126, 225), s.pixel(400, 396), "the mother's dress");
		assertTrue(s.nextShown());
		assertEquals(Sketch.rgb(0, 0, 0), s.pixel(745, 455), "the > button");
		assertNull(s.cp5.getController("Prev"));
	}

	@Test
	void nextLeavesTheSplashAddingPrevAndTheRightArrowGoesOn() {
		Sketch s = Sketch.at(0, "Alice");
		s.click(760, 465);
		s.frames(2);
		assertEquals(1, s.sceneNum);
		assertNotNull(s.cp5.getController("Prev"));
		s.arrow(PApplet.RIGHT);
		s.frames(2);
		assertEquals(2, s.sceneNum);
	}

	@Test
	void prevGoesBackAndOnTheSplashRemovesTheMenuAndItself() {
		Sketch s = Sketch.at(3, "Alice");
		s.arrow(PApplet.LEFT);
		s.frames(2);
		assertEquals(2, s.sceneNum);
		// Prev is called directly on the animation thread rather than clicked; the later click at
		// 720,465 then returns from the menu to the splash.
		s.run(() -> s.Prev());
		assertEquals(1, s.sceneNum);
		s.click(720, 465);
		s.frames(2);
		assertEquals(0, s.sceneNum);
		// Going from the menu back to the splash removes every menu controller, and Prev as well,
		// rather than only hiding them.
		for (String name : new String[] { "Prev", "SetUsername", "Exit", "Instructions", "musicVolume", "SkipScenes" }) {
			assertNull(s.cp5.getController(name), name);
		}
	}

	@Test
	void nextStopsAtNineAndPrevAtZero() {
		Sketch s = Sketch.at(9, "Alice");
		s.run(() -> s.Next());
		assertEquals(9, s.sceneNum);
		// at returns the same shared instance, so s is now back on the splash, where Prev leaves
		// sceneNum at 0.
		Sketch.at(0, "");
		s.run(() -> s.Prev());
		assertEquals(0, s.sceneNum);
	}

	@Test
	void theMenuHasItsControllersAndTheSkipListWhileTheFlamesMove() {
		Sketch s = Sketch.at(1, "");
		for (String name : new String[] { "SetUsername", "Exit", "Instructions", "musicVolume", "SkipScenes" }) {
			assertNotNull(s.cp5.getController(name), name);
		}
		int fire = s.splashScreenFire;
		s.frames(2);
		assertNotEquals(fire, s.splashScreenFire);
		assertTrue(s.drew("Skip to"));
		assertEquals(Sketch.rgb(0, 0, 0), s.pixel(400, 420), "the INSTRUCTIONS box");
		assertEquals(Sketch.rgb(0, 0, 0), s.pixel(25, 480), "the eighth Skip to item");
	}

	@Test
	void setUsernameAsksUntilStopOrAValidName() {
		Sketch s = Sketch.at(1, "");
		// The click opens the username prompt; answering Stop ends it and keeps the empty name.
		s.click(210, 400);
		Sketch.answer("Stop");
		s.frames(2);
		assertEquals("", s.username);
		s.click(210, 400);
		Sketch.answer("abcdefghijklmnop");
		// Each rejected name is followed by a message dialog, read by pressing OK without typing,
		// and then the prompt comes back.
		assertEquals("the max length is 15 chars, you tried to set it to: 16", Sketch.answer(null));
		Sketch.answer("ab");
		assertEquals("the min length is 3 chars, you tried to set it to: 2", Sketch.answer(null));
		Sketch.answer("abc1");
		assertEquals("Your username cannot contain non letters. Please try again.", Sketch.answer(null));
		Sketch.answer("abc");
		assertEquals("Your username is: abc", Sketch.answer(null));
		assertEquals("abc", s.username);
	}

	@Test
	void withoutAUsernameNextAndSkipStayOnTheMenu() {
		Sketch s = Sketch.at(1, "");
		// Both the > click and the Skip to click at 30,483 are refused with the same message while
		// the name is empty.
		s.click(760, 465);
		assertEquals("You must set a username in order to play", Sketch.answer(null));
		s.click(30, 483);
		assertEquals("You must set a username in order to play", Sketch.answer(null));
		s.frames(2);
		assertEquals(1, s.sceneNum);
		assertNotNull(s.cp5.getController("SkipScenes"));
	}

	@Test
	void aSkipItemJumpsToItsSceneAndRemovesTheMenu() {
		Sketch s = Sketch.at(1, "Alice");
		s.click(30, 467);
		s.frames(2);
		assertEquals(8, s.sceneNum);
		assertNull(s.cp5.getController("SetUsername"));
		assertNull(s.cp5.getController("SkipScenes"));
	}

	@Test
	void theInstructionsBoxOpensThePageAndEscOrAClickClosesIt() {
		Sketch s = Sketch.at(1, "Alice");
		s.click(400, 400);
		s.frames(2);
		assertEquals(1, s.sceneProgress);
		assertTrue(s.drew("Welcome to this animated storybook!"));
		// Arrow keys do nothing while the instructions page is open, so scene and progress both
		// stay at 1.
		s.arrow(PApplet.RIGHT);
		s.arrow(PApplet.LEFT);
		s.frames(2);
		assertEquals(1, s.sceneNum);
		assertEquals(1, s.sceneProgress);
		s.escape();
		assertEquals(0, s.sceneProgress);
		s.click(400, 400);
		s.frames(2);
		s.click(600, 200);
		s.frames(2);
		assertEquals(0, s.sceneProgress);
		assertEquals(1, s.sceneNum);
	}

	@Test
	void escNeverPausesOrEndsOnTheSplashOrTheMenu() {
		// Scenes 0 and 1 are each checked after a fresh reset; exits counts exit() calls, which
		// the sketch records instead of ending.
		for (int scene = 0; scene <= 1; scene++) {
			Sketch s = Sketch.at(scene, "");
			s.escape();
			assertFalse(s.isPaused);
			assertEquals(0, s.exits);
		}
	}

	@Test
	void theSliderSetsMusicVolume() {
		Sketch s = Sketch.at(1, "");
		// The drag from x 330 to 437 moves the slider, whose value reaches the sketch's
		// musicVolume; that end point gives 75.
		s.drag(330, 437, 460);
		assertEquals(75, s.musicVolume);
	}

	@Test
	void exitThanksTheUserAndEnds() {
		Sketch s = Sketch.at(1, "");
		s.click(590, 400);
		assertEquals("Thank you for playing babysitter hell simulator!", Sketch.answer(null));
		// exit() only counts here and may run after the dialog has closed, so the count is awaited
		// rather than read at once.
		Sketch.await(() -> s.exits == 1);
	}
}
