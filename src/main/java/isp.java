/*
 * Runs a Processing sketch that plays an animated story driven by the space bar: a splash screen
 * (scene 0), a menu (scene 1) and eight story scenes (2 to 9). sceneNum picks the scene and
 * sceneProgress counts space presses inside it. Story() resets the position fields that the chosen
 * scene animates and draws its first frame; draw() then moves those fields a few pixels each
 * frame, clamps them at their targets and calls the scene's drawing method again. ControlP5 sends
 * button clicks to the methods named after each controller, while mouseClicked and keyPressed
 * hit-test the menu's instructions box and a pause screen drawn by hand. Leaving the menu requires
 * a username, and from scene 2 on ESC toggles the pause screen.
 */
import controlP5.ControlP5;

import javax.swing.JOptionPane;

import processing.core.PApplet;
import processing.core.PFont;
import processing.sound.SoundFile;

/**
 * Processing calls settings, then setup, then draw once per frame, and calls the key and mouse
 * handlers between frames. So every field below is shared state that those callbacks read and
 * change in turn.
 */
public class isp extends PApplet{
	/**
	 * Holds every on-screen control. Other methods find controllers by name, and a null result is
	 * how they tell that a control is currently absent.
	 */
	ControlP5 cp5;
	/**
	 * Background track. It loops from setup onward, and its amplitude is set in the 0.0 to 1.0
	 * range from musicVolume divided by 100.
	 */
	SoundFile musicFile;
	PFont font;
	/**
	 * Percentage from 0 to 100. ControlP5 links the slider named musicVolume to this field by
	 * name, and the pause screen's Set Volume prompt also writes it.
	 */
	int musicVolume = 50;
	/**
	 * 0 is the splash, 1 the menu and 2 to 9 the story scenes. Next caps it at 9 and Prev floors
	 * it at 0.
	 */
	int sceneNum = 0;
	/**
	 * Counts space presses in the current scene, and each scene shows dialogue and reveals Next at
	 * set counts. On the menu, the value 1 means the instructions overlay is open. Next, Prev and
	 * Story(1) reset it to 0.
	 */
	int sceneProgress = 0;
	/**
	 * While true, draw() paints the pause screen and returns before any scene animation, so the
	 * scene freezes where it was.
	 */
	boolean isPaused = false;
	String username = "";
	/**
	 * drawMom and drawDad paint angry eyes over the normal face while this is true. splashScreen
	 * sets it, scene 2 clears it every frame, and the parents' walk in scene 8 sets it again.
	 */
	boolean parentsMad = false;
	/**
	 * Compared in drawSitter: "angry" and "shocked" have their own faces, and any other value
	 * draws the plain half-closed eyes.
	 */
	String sitterEmotion = "unamused";
	/**
	 * Compared in drawBaby: "sick", "crying" and "shocked" have their own faces, and any other
	 * value draws round eyes.
	 */
	String babyEmotion = "sick";
	/**
	 * Frame counter for the rain: drawRain runs from this branch on every eighth frame while scene
	 * 9 plays. The value -1 freezes the pause screen so the instructions drawn over it stay
	 * visible.
	 */
	float slowdown = 0;
	/**
	 * Vertical offset of the moving fire layer on the splash and menu. draw() adds 5 per frame and
	 * subtracts 60 once it reaches 260, so the drawn values cycle 220, 225 ... 255, then 200, 205
	 * ... 255.
	 */
	int splashScreenFire = 220;
	//Positions
	int momArmX = 400;
	int momArmY = 232;
	
	int momBodyX = 500;
	int dadBodyX = 675;
	
	/**
	 * Sitter body x. sitterArmX starts 60 to the right and moves by the same steps, so the right
	 * arm stays attached while she walks.
	 */
	int sitterX = 150;
	/**
	 * sitterArmY is the right hand's height and sitterArmY2 the left's. Scene 9 raises both to
	 * 150, and scene 3 raises only the right one.
	 */
	int sitterArmY = 360;
	int sitterArmY2 = 360;
	int sitterArmX = 210;
	
	int babyX = 300;
	/**
	 * Used by the standing baby pose. The crawling pose in scene 5 ignores it and draws at a fixed
	 * height.
	 */
	int babyY = 350;
	
	/**
	 * Tip height of the stove flames in scene 3. Smaller values mean taller flames, since the
	 * flame bases sit at y 285.
	 */
	int fireY = 281;
	
	/**
	 * Far tip of the vomit triangle in scene 8, which first slides right to x 800 and then runs up
	 * and down.
	 */
	int vomitX = 340;
	int vomitY = 250;
	/**
	 * Left edge of the tornado in scene 9. It starts off screen to the left.
	 */
	int tornadoX=-300;
	/**
	 * 1 while the tornado moves right and 2 while it moves back left. draw() flips it at x 500 and
	 * at x 350.
	 */
	int tornadoProgress=1;

	/**
	 * Loads the font, starts the music looping at half amplitude, creates the Next button and
	 * draws scene 0 through Story.
	 */
	public void setup(){
		font = loadFont("Consolas-48.vlw");
		musicFile = new SoundFile(this, "ruins.mp3");
		musicFile.loop();
		musicFile.amp(0.5f);

		cp5 = new ControlP5(this);
		// Broadcast is switched off while setValue runs so that setting the start value does not
		// fire Next(), and it is switched back on at the end of the chain.
		cp5.addButton("Next").setBroadcast(false).setPosition(width - 60, height - 50).setValue(255).setSize(40,30).setCaptionLabel(">").setColorForeground(color(0,0,0,255)).setColorBackground(color(0,0,0,255)).setColorActive(color(0,0,0,255)).setBroadcast(true);
		Story();
	}
	/**
	 * Radio-button callback: ControlP5 passes the value of the picked item, which is the scene
	 * number (2 to 9) set when the radio is built in Story(1).
	 */
	public void SkipScenes(int theChoice) 
	{
		// The call is ignored when the pointer is right of x 140 and within the bottom 170 pixels
		// of the window.
		if(mouseX > 140 && mouseY > height - 170)return;
		if (username == "") {
			JOptionPane.showMessageDialog(null, "You must set a username in order to play");
			return;
		}
		// When the menu controls exist they are removed so that they do not stay on screen over
		// the story scene.
		if(cp5.getController("SetUsername") != null) {
			cp5.getController("SetUsername").remove();
			cp5.getController("Exit").remove();
			cp5.getController("Instructions").remove();
			cp5.getController("musicVolume").remove();
		}
		// Story(1) adds a new SkipScenes radio every time the menu is entered, so the radio is
		// removed whenever the menu is left.
		cp5.remove("SkipScenes");
		sceneNum = theChoice;
		Story();
	}
	/**
	 * Resets the fields that the target scene animates to their start values and draws that scene
	 * once. It is called on every scene change and also when pausing or resuming, so resuming
	 * restarts a scene's motion while keeping its sceneProgress.
	 */
	public void Story() {
		print("Going to: " + sceneNum);
		if (sceneNum == 0) {
			// The splash and menu run at 20 frames per second and scene 2 sets 60. Scenes 3 to 9
			// keep whichever rate was set last.
			frameRate(20);
			splashScreenFire = 220;
			momBodyX = 500;
			momArmY = 232;
			momArmX = 400;
			dadBodyX=675;
			splashScreen();
		}
		else if (sceneNum == 1) {
			frameRate(20);
			splashScreenFire = 220;
			// The pause screen's Main Menu and the replay come here from a scene with presses
			// counted; the menu reads a nonzero count as its instructions being open.
			sceneProgress = 0;
			// The menu controls are created only when they are missing, so coming back to the menu
			// does not duplicate them.
			if(cp5.getController("SetUsername") == null) {
				// Left edge of an 80-pixel column centred on the window: with a width of 800 it is
				// 360. SetUsername goes 190 to its left (x 170) and Exit 190 to its right (x 550),
				// and the instructions box below the label fills x 360 to 440.
				int middle = (width / 2) - 40;	
				cp5.addButton("SetUsername").setColorBackground(color(0,0,0)).setPosition(middle - 190, height - 125).setColorForeground(color(0,0,0,255)).setColorBackground(color(0,0,0,255)).setColorActive(color(0,0,0,255)).setCaptionLabel("SET USERNAME").setSize(80,50);
				cp5.addButton("Exit").setColorBackground(color(0,0,0)).setPosition(middle + 190, height - 125).setColorForeground(color(0,0,0,255)).setColorBackground(color(0,0,0,255)).setColorActive(color(0,0,0,255)).setSize(80,50);
				cp5.addSlider("musicVolume").setPosition((width / 2) - 75, height - 50).setSize(150,20).setRange(0,100).setValue(musicVolume).setColorBackground(color(0,0,0)).setColorCaptionLabel(color(20,20,20)).setColorActive(color(140,0,0)).setColorForeground(color(120,0,0));
			}
			// Each item's value is the scene it jumps to; "Next Scene" is 2, the first story
			// scene.
			cp5.addRadioButton("SkipScenes").setPosition(20, height - 136).setItemWidth(20).setItemHeight(15).addItem("Next Scene", 2).addItem("Baby Fire Slide", 3).addItem("Baby Crib Scene", 4).addItem("Baby Crawl Scene", 5).addItem("Baby Fall Scene", 6).addItem("Baby Pickup Scene", 7).addItem("Baby Pizza Scene", 8).addItem("Tornado Scene", 9).setColorLabel(color(0)).setColorBackground(color(0)).setColorActive(color(102,0,0)).setColorForeground(color(140,0,0));
			// The scene branches of draw() hide Next while a scene plays, so it is shown again
			// here.
			cp5.getController("Next").show();
			mainMenu();		
		}
		else if(sceneNum == 2) {
			frameRate(60);
			momBodyX = 500;
			dadBodyX=675;
			sitterX = 150;
			sitterArmX = 210;
			sitterArmY = 360;
			momArmX = 400;
			momArmY = 232;
			introScene();
		}
		else if(sceneNum == 3) {
			sitterX = 150;
			sitterArmX = 210;
			sitterArmY = 360;
			babyX = 300;
			babyY=350;
			fireY=281;
			babyFireSlide();
		}
		else if(sceneNum==4) {
			sitterX = 150;
			sitterArmX = 210;
			sitterArmY = 360;
			babyX = 300;
			babyCribScene();
			
		}
		else if(sceneNum == 5) {
			babyX = 300;
			babyCrawlScene();
		}
		else if(sceneNum == 6) {
			babyX = 300;
			babyY=350;
			babyFallScene();
		}
		else if(sceneNum == 7) {
			babyX = 300;
			babyY=350;
			sitterX = 150;
			sitterArmX = 210;
			babyPickupScene();
		}
		else if(sceneNum == 8) {
			sitterX = 150;
			sitterArmX = 210;
			sitterArmY = 360;
			sitterArmY2 = 360;
			babyX = 300;
			babyY=350;
			vomitX=340;
			vomitY=250;
			momBodyX = 500;
			momArmX= 400;
			momArmY = 232;
			dadBodyX=675;
			babyPizzaScene(); 
		}
		else if(sceneNum == 9) {
			sitterX = 150;
			sitterArmX = 210;
			sitterArmY = 360;
			sitterArmY2 = 360;
			tornadoX=-300;
			tornadoProgress=1;
			tornadoScene();
		}
	}
	/**
	 * Button callback, also reached through the right arrow key. It moves one scene forward and
	 * draws it.
	 */
	public void Next() {
		println("next!!!!!!!!!!");
		// While the menu's instructions overlay is open, the menu's navigation stays blocked.
		if(sceneNum == 1 && sceneProgress == 1)return;
		sceneProgress = 0;
		boolean goNext = true;
		// The Prev button is created the first time the splash is left, and again if Prev removed
		// it on an earlier return to the splash.
		if(sceneNum == 0 && cp5.getController("Prev") == null) {
			println("adding prev button");
			cp5.addButton("Prev").setBroadcast(false).setPosition(width - 100, height - 50).setValue(255).setSize(40,30).setCaptionLabel("<").setColorForeground(color(0,0,0,255)).setColorBackground(color(0,0,0,255)).setColorActive(color(0,0,0,255)).setBroadcast(true);
		}
		// On the menu, advancing needs a username. Without one, the dialog shows and the scene
		// stays; with one, the menu controls and the radio are removed before scene 2 starts.
		if(sceneNum == 1) {
			if (username == "") {
				JOptionPane.showMessageDialog(null, "You must set a username in order to play");
				goNext = false;
			}
			else {
				cp5.getController("SetUsername").remove();
				cp5.getController("Exit").remove();
				cp5.getController("Instructions").remove();
				cp5.getController("musicVolume").remove();
				cp5.remove("SkipScenes");
			}
		}
		if (goNext) {
			// Capped at 9, so Next on the last scene redraws scene 9 from its start positions.
			sceneNum = min(sceneNum + 1,9);
			Story();
		}
	}
	/**
	 * Button callback, also reached through the left arrow key. It moves one scene back, shows
	 * Next again and redraws.
	 */
	public void Prev() {
		if(sceneNum == 1 && sceneProgress == 1)return;
		sceneProgress = 0;
		sceneNum = max(0,sceneNum - 1);
		if(cp5.getController("Next").isVisible() == false) cp5.getController("Next").show();
		// Stepping from the menu back to the splash removes the menu controls, the radio and Prev
		// itself; Next() creates Prev again when the splash is left.
		if (sceneNum == 0 && cp5.getController("SetUsername") != null) {
			cp5.getController("SetUsername").remove();
			cp5.getController("Exit").remove();
			cp5.getController("Prev").remove();
			cp5.getController("Instructions").remove();
			cp5.getController("musicVolume").remove();
			cp5.remove("SkipScenes");
		}
		Story();
	}
	/**
	 * Shows every control, repaints the splash background and the menu extras, and adds the
	 * INSTRUCTIONS label once. The label sits over the black box that splashScreen draws at the
	 * same x.
	 */
	public void mainMenu() {
		cp5.show();
		int middle = ( (width / 2) - 40);
		splashScreen();

		if (cp5.getController("Instructions") == null){
			cp5.addTextlabel("Instructions").setText("INSTRUCTIONS").setPosition(middle + 4, height - 105);
		}
	}
	/**
	 * Keeps asking until it gets a valid name or "stop" in any letter case, which leaves username
	 * unchanged. A name needs 3 to 15 characters, all letters: "ab" fails on length and "abc1"
	 * fails the letter check. A cancelled dialog gives null and asks again.
	 */
	public void SetUsername()
	{
		String tempusername = "";
		while (true) {
			tempusername = getString("Please enter a username (3-15chars) or the word 'stop' to break out of the loop");
			if (tempusername == null) continue;
			if (tempusername.toLowerCase().equals("stop")) {
				return;
			}
			else if (tempusername.length() > 15) {
				JOptionPane.showMessageDialog(null, "the max length is 15 chars, you tried to set it to: " + str(tempusername.length()));
				continue;
			}
			else if (tempusername.length() < 3) {
				JOptionPane.showMessageDialog(null, "the min length is 3 chars, you tried to set it to: " + str(tempusername.length()));
				continue;
			}
			else if (tempusername.matches("\\p{Alpha}*") == true) {

				username = tempusername;
				JOptionPane.showMessageDialog(null, "Your username is: " + username);
				return;
			}
			else {
				JOptionPane.showMessageDialog(null, "Your username cannot contain non letters. Please try again.");
			}

		}

	}
	/**
	 * Draws 50 rain streaks, each 2 by 10 pixels, at random places. It only has effect in scene 9.
	 */
	public void drawRain()
	{
		if (sceneNum != 9) return;
		if (sceneProgress <0) return;
		ellipseMode(CENTER);
		strokeWeight(1); 
		stroke(72,150,180);
		fill(72,150,180);
		for (int i=0; i < 50; i++) {			
			ellipse(random(0, width), random(0, height), 2, 10);
		}
	}
	/**
	 * Runs every frame. It either paints the pause screen and returns, or advances the menu fire
	 * and the current scene's animation and redraws that scene.
	 */
	public void draw() 
	{
		// On the menu the music amplitude follows the slider, so moving musicVolume changes the
		// sound at once.
		if (sceneNum==1) musicFile.amp((float)musicVolume/100);
		if (isPaused == true && slowdown != -1) {
			rectMode(CORNERS);
			// Alpha 10 over the unchanged frame darkens it a little each frame, so the scene fades
			// towards black behind the buttons.
			fill(0,0,0,10);
			rect(55, 55,width-55,height-55);
			
			rectMode(CENTER);
			int Ymiddle = height /2;
			int Bwidth = 77;
			int Bheight = 40;
			// Buttons are centred at x = 31 + 154k for k from 1 to 4: 185, 339, 493 and 647. With
			// a width of 77 they span about 147 to 223, 301 to 377, 455 to 531 and 609 to 685, the
			// ranges mouseClicked tests.
			float spacing = Bwidth*2;
			fill(255);
			rect(31+spacing*1, Ymiddle, Bwidth, Bheight);
			rect(31+spacing*2, Ymiddle, Bwidth, Bheight);
			rect(31+spacing*3, Ymiddle, Bwidth, Bheight);
			rect(31+spacing*4, Ymiddle, Bwidth, Bheight);
			rectMode(CORNER);
			fill(0);
			textSize(16);
			Ymiddle += 5;
			text("Exit", 18+spacing*1, Ymiddle);
			textSize(14);
			text("Set Volume", spacing*3 - 1, Ymiddle);
			text("Main Menu", spacing*4 - 1, Ymiddle);
			textSize(13);
			text("Instructions", spacing*2 - 1, Ymiddle);
			textSize(16);
			fill(255);
			text("Press ESC or click anywhere besides the buttons to continue", 65, 75);
			textAlign(CENTER);
			text("The Bad Babysitter: By Alex Smith & Sam Jones", width/2, (height/2)-70);
			textSize(20);
			textAlign(LEFT);
			return;
		}
		else {
			// slowdown counts frames only while it is not -1, so the rain fires when the count is
			// a multiple of 8.
			if (slowdown != -1) {
				slowdown = slowdown + 1;
			}
			if (slowdown %8== 0)
			{
				if (sceneNum==9)
				{				
					drawRain();
				}
			}
		}
		// The fire only moves while the menu's instructions overlay is closed, so the overlay is
		// not painted over.
		if (sceneNum <= 1 && sceneProgress == 0) {		
			if (sceneProgress >= 0) splashScreenFire += 5;
			if (splashScreenFire >= 260)splashScreenFire -= 60;
			splashScreen();
		}
		// A slowdown of -1 skips all scene animation.
		if (slowdown != -1) {
			// Scene 2: mom's arm rises, then at 4 presses both parents walk right 10 pixels per
			// frame, and at 6 the sitter walks left. introScene draws the frame afterwards, so the
			// line drawn here is covered by its background.
			if(sceneNum == 2) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);
				parentsMad = false;
				if (sceneProgress==1 || sceneNum==2) {	
					line(450, 292, 440, 332);
					line(440, 332, momArmX + 40, momArmY + 150);
					momArmX -= 5;
					momArmY -= 5;
					// The clamps stop the arm at (380, 132): x reaches it after 4 frames and y
					// after 20.
					momArmY = max(momArmY, 132);
					momArmX = max(momArmX, 380);
				}
				// Each press count is checked every frame, so once the count is at least 4 the
				// parents keep walking on every later frame.
				if (sceneProgress>=4 || sceneProgress>=10) {
					momArmX += 15;
					momArmX = min(momArmX, 100000);
					momBodyX +=10;
					dadBodyX +=10;
				}
				if (sceneProgress>=6 || sceneProgress>=10) {
					sitterX = sitterX - 10;
					sitterArmX = sitterArmX - 10;
				}
				introScene();
			}
			// Scene 3: the sitter slides left to x -260, and from 5 presses the right arm rises to
			// y 250. From 7 presses the baby slides to x 25, and from 8 presses flames grow on the
			// stove.
			if(sceneNum == 3) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);
				babyEmotion="normal";
				if(sceneProgress >= 0 && sceneNum==3)
				{
					sitterX -= 10;
					sitterArmX -=10;
					// Starting at 150 and moving 10 per frame, the sitter reaches -260 after 41
					// frames.
					sitterX = max(sitterX, -260);
					sitterArmX = max(sitterArmX, -200);
				}
				if(sceneProgress >= 5)
				{
					line(sitterX+60, 300, sitterArmX, sitterArmY);
					sitterArmX +=5;
					sitterArmY -=5;
					// Both blocks move sitterArmX each frame, -10 then +5, so it settles at -190:
					// -190 goes to -200, then -195, then the max restores -190.
					sitterArmX = max(sitterArmX, -190);
					sitterArmY = max(sitterArmY, 250);
				}
				if(sceneProgress>=7)
				{
					babyX-=5;
					babyX=max(babyX,25);
				}
				// The flames start only once the baby has reached x 25.
				if(sceneProgress>=8&&babyX==25)
				{
					fireY-=7;
					fireY=max(fireY,250);
				}
				// Bouncing back to 270 makes the flames flicker: the drawn tips go 274, 267, 260,
				// 253, then cycle 270, 263, 256.
				if(fireY==250)
				{
					fireY+=20;
				}
				if(sceneProgress>=9 && fireY>=250&& babyX==25)
				{
					babyEmotion="crying";
				}
				babyFireSlide();
			}
			// Scene 4: the sitter and the baby move left together by 10 pixels per frame until the
			// baby reaches x -620, after 92 frames from 300. After that, with at least one press,
			// the sitter walks back right with no limit.
			if(sceneNum==4) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);
				babyEmotion="crying";
				if(sceneProgress>=0 && babyX!=-620)
				{
					sitterX-=10;
					sitterArmX-=10;
					sitterX= max(sitterX,-500);
					sitterArmX=max(sitterArmX,-440);
					
					babyX-=10;
					babyX=max(babyX,-620);
				}
				if(sceneProgress>=1 && sceneNum==4 && babyX<=-620)
				{
					sitterX+=10;
					sitterArmX+=10;
				}
				babyCribScene();
				
			}
			// Scene 5: the crawling baby moves right 10 pixels per frame until x 1100, which takes
			// 80 frames from 300. babyCrawlScene waits for that value before offering Next.
			if(sceneNum == 5) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);		
				babyEmotion="normal";
				if(sceneProgress == 0 || sceneNum==5)
				{
					babyX+=10;
					babyX = min(babyX,1100);
				}
				babyCrawlScene();
			}
			// Scene 6: babyY grows 10 per frame without a limit, so the baby falls down the stairs
			// and off the bottom of the window.
			if(sceneNum == 6) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);	
				babyEmotion="shocked";
				if(sceneProgress >= 0) babyY+=10;
				babyFallScene();
			}
			// Scene 7: the baby moves down and right to (650, 525) while the sitter moves left to
			// -270.
			if(sceneNum == 7) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);	
				babyEmotion="crying";
				sitterEmotion="unamused";
				if(sceneProgress>=0)
				{
					babyX+=10;
					babyY+=5;
					sitterX-=10;
					sitterArmX-=10;
					sitterArmX= max(sitterArmX, -210);
					sitterX=max(sitterX,-270);
					babyY=min(babyY,525);
					babyX=min(babyX,650);
				}
				// At x 650 the baby is pushed back 20 and then moves forward 10 on the next frame,
				// so it jiggles between 630 and 640.
				if(sceneProgress>=1&&babyX==650)
				{
					babyX-=20;
				}
				babyPickupScene();
			}
			// Scene 8: from 1 press the baby slides left to x 100 (40 frames from 300), turns sick
			// at 2 presses once there, and the sitter turns angry at 3. From 5 presses the vomit
			// tip moves right to x 800 and then runs upward.
			if(sceneNum == 8) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);	
				babyEmotion="normal";
				sitterEmotion="unamused";
				if(sceneProgress>=1)
				{
					babyX-=5;
					babyX=max(babyX,100);
				}
				if(sceneProgress>=2&&babyX==100)
				{
					babyEmotion="sick";
				}
				if(sceneProgress>=3)
				{
					sitterEmotion="angry";
				}
				if(sceneProgress>=5){
					vomitX+=10;
					vomitX=min(vomitX,800);
				}
				// After x 800 is reached, vomitY falls 5 per frame until it hits 130, then jumps
				// to 330, so the tip cycles between 330 and 135.
				if(sceneProgress>=5&&vomitX==800&&vomitY!=130){
					vomitY-=5;
				}
				if(vomitY==130)vomitY+=200;
				babyPizzaScene(); 
			}
			// This block has no scene check and applies whenever vomitX is 800, which only scene 8
			// sets. The parents walk right until mom's body reaches x 1200, the value
			// babyPizzaScene waits for; from 500 that takes 70 frames.
			if(sceneProgress >= 7 && vomitX == 800) {
				parentsMad=true;
				momBodyX+=10;
				momArmX+=10;
				dadBodyX+=10;
				momBodyX=min(momBodyX,1200);
				momArmX=min(momArmX,1100);
				dadBodyX=min(dadBodyX,1375);
			}
			// Scene 9: from 2 presses the sitter looks shocked and raises both arms to y 150. From
			// 3 presses the tornado sweeps in from x -300 and then swings back and forth between x
			// 350 and x 500.
			if(sceneNum==9) 
			{
				cp5.getController("Next").hide();
				stroke(0);
				strokeWeight(1);	
				sitterEmotion="angry";
				if(sceneProgress>=2)
				{
					sitterEmotion="shocked";
					sitterArmY-=10;
					sitterArmY2-=10;
					sitterArmY2=max(sitterArmY2,150);
					sitterArmY=max(sitterArmY,150);
				}
				if(sceneProgress>=3&&tornadoProgress!=2)
				{
					tornadoX+=10;
				}
				// Reaching x 500 sets tornadoProgress to 2, and the next check moves the tornado
				// back to 490 in the same frame, so 500 is not matched twice.
				if(tornadoX==500)
				{
					tornadoProgress++;
				}
				if(sceneProgress>=3&&tornadoX<=500&&tornadoProgress==2)
				{
					tornadoX-=10;
				}
				// Back at x 350 the direction returns to 1, and on the next frame the tornado
				// moves right again.
				if(tornadoX==350&&tornadoProgress==2)
				{
					tornadoProgress--;
				}
				stroke(0);
				tornadoScene();
				// This rain is drawn after tornadoScene has painted the frame, so these streaks
				// stay visible every frame.
				drawRain();
			}
		}
	}


	/**
	 * Setting key to 0 keeps Processing from closing the sketch, which it does on ESC by default.
	 */
	public void keyPressed() {
		// On the splash and the menu, ESC only closes the menu's instructions. From scene 2 on, it
		// toggles the pause screen.
		if (key == ESC) {
			if (sceneNum == 1 && sceneProgress == 1) {
				sceneProgress = 0;
				cp5.show();
				mainMenu();

			}
			if (sceneNum <= 1) {
				key = 0;
				return;
			}
			if (isPaused) {
				isPaused = false;
				// ESC also closes the pause screen's instructions, so it clears their freeze flag.
				slowdown = 0;
				cp5.show();
				Story();
			}
			else {
				// Controls are hidden and the scene is redrawn before isPaused is set, so the
				// first pause frame fades over the scene's start frame.
				cp5.hide();
				Story();
				isPaused = true;
			}	
			key = 0;
		}
		else if (keyCode == LEFT && isPaused == false && cp5.getController("Prev") != null && cp5.getController("Prev").isVisible() == true) {
			Prev();
		}
		else if (keyCode == RIGHT && isPaused == false && cp5.getController("Next").isVisible() == true) {
			Next();
		}
		else if (key == ' ') {
			sceneProgress++;
			println(sceneProgress);
		}
	}
	/**
	 * Button callback and pause-screen action: shows a goodbye dialog, then ends the sketch.
	 */
	public void Exit() 
	{
		JOptionPane.showMessageDialog(null, "Thank you for playing babysitter hell simulator!");
		exit();
	}
	/**
	 * On the menu, a click in the instructions box opens the overlay and any click closes it.
	 * While paused, clicks either dismiss the pause instructions or hit-test the four pause
	 * buttons.
	 */
	public void mouseClicked() {
		int middle = ((width / 2) - 40);
		if(sceneNum == 1) {	
			if (sceneProgress == 0) {
				// With a height of 500 the box spans y 375 to 425 and x 360 to 440, the black
				// rectangle that splashScreen draws under the INSTRUCTIONS label.
				boolean yCheck = mouseY <= height - 75 && mouseY >= height - 125;
				boolean xCheck = mouseX >= middle && mouseX <= middle + 80;
				if (yCheck && xCheck) {
					cp5.hide();
					// A value of 1 marks the overlay as open. keyPressed, Next and Prev check it,
					// and draw() stops animating the fire while it holds.
					sceneProgress = 1;
					rectMode(CORNERS);
					noStroke();
					fill(0,0,0);
					rect(55, 55,width-55,height-55);
					rectMode(CORNER);
					textAlign(RIGHT);
					text("Press ESC or click anywhere to get out",width - 55,45);
					textAlign(LEFT);
					fill(255);
					text("X",70,85);
					text("Welcome to this animated storybook! \nThis educational story focuses on what you shouldn't do as a babysitter by \nusing a look don't tell type of communication. \n\nIn order to progress the story click the spacebar and different lines \nof dialouge will show up. \nTo go to the next scene use the right arrow key once the scene is finished. \n you will know if the scene is finished if a button in the bottom right \nbecomes visible! \nIf you want to go back a scene use the left arrow key. \nThis can be done at anytime! \nIf you want to pause the game use the ESC function", 90,95);
				}
			}
			else {
				sceneProgress = 0;
				cp5.show();
				mainMenu();
			}
		}
		else if (isPaused == true) {
			// A slowdown of -1 means the pause instructions are showing, so this click only lets
			// the pause screen draw again.
			if (slowdown == -1) {
				slowdown = 0;
			}
			else {
				// The button row is 40 pixels tall around the middle: y 230 to 270 at a height of
				// 500.
				boolean yCheck = mouseY >= height/2 - 20 && mouseY <= height/2 + 20;
				boolean xCheckExit = mouseX >= 147 && mouseX <= 223;
				boolean xCheckInstuctions = mouseX >= 301 && mouseX <= 377;
				boolean xCheckSetAudio = mouseX >= 455 && mouseX <= 531;
				boolean xCheckMainMenu = mouseX >= 609 && mouseX <= 685;
				if (yCheck)
				{
					if (xCheckExit)//Exit
					{
						Exit();
					}
					else if (xCheckInstuctions) 
					{
						// slowdown -1 keeps the pause screen from redrawing over the instructions
						slowdown = -1;
						rectMode(CORNERS);
						fill(0);
						rect(55, 55,width-55,height-55);
						rectMode(CENTER);
						fill(255);
						text("Press ESC or click anywhere to get out",55,45);
						textSize(18);
						text("Welcome to this animated storybook! \nThis educational story focuses on what you shouldn't do as a babysitter by \nusing a look don't tell type of communication. \n\nIn order to progress the story click the spacebar and different lines \nof dialouge will show up. \nTo go to the next scene use the right arrow key once the scene is finished. \n you will know if the scene is finished if a button in the bottom right \nbecomes visible! \nIf you want to go back a scene use the left arrow key. \nThis can be done at anytime! \nIf you want to pause the game use the ESC function", 90,95);
						textSize(20);
					}
					else if(xCheckMainMenu) //Main Menu 
					{
						// Scene 1 goes through Story, which resets sceneProgress and builds the
						// menu controls and the radio again.
						isPaused = false;
						sceneNum = 1;
						cp5.show();
						Story();
					}
					else if (xCheckSetAudio)
					{
						// Asks until the value is between 0 and 100 inclusive. amp then gets 0.0
						// to 1.0; for example, 75 gives 0.75. Text that is not a whole number, or
						// a cancelled dialog, asks again.
						int tempVolume = 0;
						while (true) {
							try {
								tempVolume = getInt("Please enter your desired volume (between 0 for muted and 100 for full volume)");
							}
							catch (NumberFormatException e) {
								continue;
							}
							if (tempVolume <= 100 && tempVolume >= 0) {
								JOptionPane.showMessageDialog(null, "The volume has been set to: " + tempVolume + "%");
								break;
							}
							else {
								JOptionPane.showMessageDialog(null, "You tried entering: " + tempVolume + ". The volume must be between 0-100.");
							}
						}
						// Stored in the field so that a menu slider created later starts at this
						// value through setValue(musicVolume).
						musicVolume = tempVolume;
						musicFile.amp((float)musicVolume / 100);
					}
					else 
					{
						isPaused = false;
						cp5.show();
						Story();
					}
				}
				else
				{
					isPaused = false;
					cp5.show();
					Story();
				}
			}
		}
	}
	/**
	 * Draws one frame of scene 2: the living room, the parents at their current positions, the
	 * sitter at 0.8 scale, and one line of dialogue chosen by sceneProgress.
	 */
	public void introScene() //Scene 1
	{
		background(227, 199, 162);
		fill(156, 135, 108);		
		rect(0, 800, 800, 480);
		for(int i = height; i >= 350; i -= 10)
		{
			rect(0,i+10,width,i);
		}
		fill(79, 60, 45);
		rectMode (CORNERS);
		rect(550, 100, 675, 360);
		pushMatrix();
		rectMode (CORNER);
		rect(570, 120, 30, 100);
		translate(55, 0);
		rect(570, 120, 30, 100);
		translate(0, 125);
		rect(570, 120, 30, 100);
		translate(-55, 0);
		rect(570, 120, 30, 100);
		popMatrix();
		line(75, 0, 75, 360);
		line(725, 0, 725, 360);
		fill(180, 95, 6);
		rect(550, 365, 125, 70);
		fill(138, 0, 252);
		rect(150, 100, 300, 200);
		line(180, 100, 170, 300);
		line(210, 100, 190, 300);
		line(240, 100, 210, 300);
		line(270, 100, 230, 300);
		line(295, 100, 250, 300);
		line(300, 100, 300, 300);
		line(305, 100, 350, 300);
		line(330, 100, 370, 300);
		line(360, 100, 390, 300);
		line(390, 100, 410, 300);
		line(420, 100, 430, 300);
		strokeWeight(5);
		line(140, 100, 460, 100);
		strokeWeight(1);
		pushMatrix();
		translate(-15, 0);
		// delay(100) holds every frame for 100 ms, so this scene runs at under 10 frames per
		// second whatever the frame rate is set to.
		delay(100);
		drawMom();
		drawDad();
		popMatrix();
		pushMatrix();
		scale(0.8f);
		translate(50, 110);
		drawSitter();
		popMatrix();

		// Each dialogue step draws a small icon of the speaker's head at 0.4 scale at the lower
		// left, then the line next to it at y 450.
		if(sceneNum == 2 && sceneProgress == 1) {
			pushMatrix();
			scale(0.4f);
			translate(-380, 870);
			fill(255, 242, 121);
			ellipse(500, 230, 130, 120);
			fill(252, 232, 194);
			ellipse(500, 250, 80, 80);
			popMatrix();
			fill(0);
			text("We're heading out, take good care of the baby okay " + username + "?", 100, 450);
		}
		if(sceneNum == 2 && sceneProgress == 2)
		{
			pushMatrix();
			scale(0.4f);
			translate(-380, 870);
			fill(255, 242, 121);
			ellipse(500, 230, 130, 120);
			fill(252, 232, 194);
			ellipse(500, 250, 80, 80);
			popMatrix();
			fill(0);
			text("We left you some money for pizza, \nbut don't forget that the baby CAN'T have any!", 100, 450);
		}
		if(sceneNum == 2 && sceneProgress == 3)
		{
			pushMatrix();
			scale(0.4f);
			translate(-380, 870);
			fill(255, 242, 121);
			ellipse(500, 230, 130, 120);
			fill(252, 232, 194);
			ellipse(500, 250, 80, 80);
			popMatrix();
			fill(0);
			text("because he'll throw up, \nand it'll be impossible to get out of the carpet", 100, 450);	
		}
		if(sceneNum == 2 && sceneProgress == 4)
		{
			pushMatrix();
			scale(0.4f);
			translate(-380, 870);
			fill(255, 242, 121);
			ellipse(500, 230, 130, 120);
			fill(252, 232, 194);
			ellipse(500, 250, 80, 80);
			popMatrix();
			fill(0);
			text("Also try to keep the baby out of trouble....", 100, 450);
		}
		// The sitter's reply appears only after mom's body has walked past x 870, which takes 37
		// frames from 500.
		if(sceneNum == 2 && sceneProgress >= 5 && momBodyX>=870 )
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();

			fill(0);
			text("yeah yeah whatever....", 100, 450);
		}

		// Next becomes visible at 6 presses; until then a hint is drawn at the top left. The same
		// pattern ends every scene method.
		if(sceneProgress >= 6) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(147,105,70);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 3: the kitchen with the stove, the baby, the sitter and the flames,
	 * plus the dialogue for the current press count.
	 */
	public void babyFireSlide() //Scene 2
	{		
		background(227, 199, 162);
		delay(100);
		fill(156, 135, 108);	
		quad(0,500, 75,360, 725,360, 800,500);
		triangle(737,382,783,382,783,466);
		triangle(62,382,18,382,18,466);
		line(75, 0, 75, 360);
		line(725, 0, 725, 360);	
		// stairs
		line(737, 382, 737, 125);
		line(737, 125, 783, 165);
		line(783, 165, 783, 466);
		pushMatrix();
		translate(-675, 0);
		line(737, 382, 737, 125);
		translate(-90, 0);
		line(783, 165, 783, 466);
		popMatrix();
		line(62, 125, 18, 165);
		//table
		fill(234, 232, 232);
		rect(540, 90, 120, 290);
		quad(540, 90, 550, 70, 650, 70, 660, 90);
		fill(152);
		rect(62, 300, 430, 82);
		quad(62, 300, 82, 250, 472, 250, 492, 300);
		fill(190);
		rect(82, 200, 150, 50);
		line(232, 250, 252, 300);
		line(252, 300, 252, 382);
		//Oven
		fill(102);
		rect(87, 310, 135, 65);
		fill(82);
		rect(95, 320, 120, 10);
		//Burners
		fill(230);
		quad(87, 290, 98, 260, 212, 260, 223, 290);
		fill(245, 0, 0);
		ellipse(125, 275, 25, 15);
		ellipse(180, 275, 25, 15);
		if(sceneProgress == 1) {
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			// The loaded font is first applied here, at the first press of this scene, and stays
			// in effect for all later text.
			textFont(font);
			textSize(20);

			fill(0);
			text("Ugh, I can't believe I'm stuck babysitting you", 100, 450);
		}
		if(sceneProgress == 2)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();	
			fill(0);
			text("Goo goo ga ga", 100, 450);
		}
		if(sceneProgress == 3)
		{
			fill(150);//ding
			rect(70, 425, 20, 35);
			fill(0);
			text("*DING*", 100, 450);
		}
		if(sceneProgress == 4)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Oh, that reminds me, your parents left me some money for pizza", 100, 450);
		}
		// The grey item at the sitter's hand appears only after draw() has clamped her raised arm
		// at y 250.
		if(sceneProgress >= 6 && sitterArmY==250) {
			fill(150);
			rect(560, 250, 20, 35);
		}
		if(sceneProgress == 6)
		{
			fill(0);
			text("**Blah Blah Blah, Pizza, Blah Blah**", 100, 450);	
		}
		if(sceneProgress == 7)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();
			fill(0);
			text("Ga...?", 100, 450);
		}
		pushMatrix();
		scale(0.8f);
		translate(150, -65);
		drawBaby();
		popMatrix();
		// Three flame triangles share their bases on the burner and point to fireY, so they grow
		// as draw() lowers it.
		if(sceneProgress >= 8 && babyX==25) {
			fill(240,173,27);
			triangle(90,285,125,285,100,fireY);
			triangle(125,285,175,285,150,fireY);
			triangle(175,285,215,285,200,fireY);
		}
		if(sceneProgress == 9 && babyX==25)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();
			fill(0);
			text("Wahhhh wahhhhhhh \nWAHHHHHHHHHHHHHHHHH", 100, 450);
		}
		// babyEmotion becomes "crying" in draw() from 9 presses once the flames are burning, so
		// this line waits for that state.
		if(sceneProgress == 10&&babyEmotion == "crying")
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("hm, oh, you're crying... \ncan you be quiet i'm trying to order pizza", 100, 450);
		}
		if(sceneProgress == 11)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Gosh, you just won't pipe down, i'm putting you in your room!", 100, 450);
		}
		if(sceneProgress >= 11) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(147,105,70);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
		pushMatrix();
		scale(0.8f);
		translate(900, 100);
		drawSitter();
		popMatrix();
	}
	/**
	 * Draws one frame of scene 4: the nursery with the crib, the baby and the sitter, who are slid
	 * left by draw(), and three dialogue steps; Next appears at 3 presses.
	 */
	public void babyCribScene() //Scene 3
	{
		background(188,150,219);
		delay(100);
		fill(191,146,103);
		quad(0,500,75,360,725,360,800,500);
		triangle(737,382,783,382,783,466);
		line(75, 360, 75, 0);
		line(725, 360, 725, 0);
		//STAIRS
		line(737, 382, 737, 125);
		line(737, 125, 783, 165);
		line(783, 165, 783, 466);
		fill(94,115,240);//CRIB
		quad(0,200,65,100,65,275,0,375);
		line(32.5f,150,32.5f,325);
		line(0,287.5f,65,187.5f);
		pushMatrix();
		scale(0.8f);
		translate(850, 50);
		drawBaby();
		popMatrix();	
		fill(255,238,175);
		rect(85, 250, 10, 150);
		rect(295, 250, 10, 150);
		rect(95, 280, 200, 10);
		rect(95, 380, 200, 10);
		fill(142,193,255);
		rect(95, 360, 200, 20);
		fill(255,238,175);
		for(int i = 100; i < 300; i+=25)
		{
			rect(i,290,10,90);
		}
		pushMatrix();
		scale(0.8f);
		translate(900, 75);
		drawSitter();
		popMatrix();
		if(sceneProgress == 0) {
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Stay here until your parents come home you understand?", 100, 450);
		}
		if(sceneProgress == 1)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();		
			fill(0);
			text("gaaaaaa, gwahhhhhhhhh", 100, 450);

		}
		if(sceneProgress == 2)
		{		
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("yeah yeah I get it....", 100, 450);
		}
		if(sceneProgress >= 3) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(122,97,142);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 5: the hallway with the open door and the baby crawling right. Next
	 * waits for both 2 presses and the baby at x 1100.
	 */
	public void babyCrawlScene() //Scene 4
	{

		background(188,150,219);
		delay(100);
		fill(156, 135, 108);	
		quad(0,500, 75,360, 725,360, 800,500);
		triangle(62,382,18,382,18,466);
		quad(725,360,762.5f,360,800,430,800,500);
		triangle(774,380,800,380,800,430);
		line(75, 360, 75, 0);
		line(725, 360, 725, 0);
		pushMatrix();
		translate(-675, 0);
		line(737, 382, 737, 125);
		translate(-90, 0);
		line(783, 165, 783, 466);
		popMatrix();
		line(62, 125, 18, 165);
		fill(206,206,200);
		quad(18,165,100,200,100,501,18,466);
		line(300, 50, 250, 75);
		line(300, 50, 350, 75);
		fill(255,132,31);
		rect(225, 75, 150, 100);
		fill(159,250,96);
		beginShape();
		vertex(310,90);
		vertex(330,90);
		vertex(330,110);
		vertex(350,110);
		vertex(350,130);
		vertex(330,130);
		vertex(330,150);
		vertex(310,150);
		vertex(310,130);
		vertex(290,130);
		vertex(290,110);
		vertex(310,110);
		endShape(CLOSE);
		//kitchen thing
		line(550, 135, 450, 155);
		line(550, 135, 650, 155);
		fill(219,175,219);
		rect(425, 155, 250, 50);
		fill(88,164,255);
		rect(435, 173, 230, 15);
		line(340, 200, 320, 210);
		line(340, 200, 360, 210);
		fill(255,247,185);
		rect(310, 210, 60, 130);
		strokeWeight(3);
		line(325, 230, 325, 320);
		line(355, 230, 355, 320);
		line(325, 230, 330, 225);
		line(355, 230, 350, 225);
		line(325, 320, 330, 325);
		line(355, 320, 350, 325);
		strokeWeight(5);
		point(322,275);
		point(358,275);
		strokeWeight(1);
		pushMatrix();
		scale(0.8f);
		translate(-210, 125);
		drawBaby();
		popMatrix();	
		// The door is drawn again after the baby, so the baby crawls out from behind it.
		fill(206,206,200);
		quad(18,165,100,200,100,501,18,466);

		if(sceneProgress == 0) 
		{
			fill(0);
			text("it seems as if the babysitter left the door open, \nallowing the baby to escape it's room", 150, 450);

		}
		if(sceneProgress >= 1 && babyX==1100)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();
			fill(0);
			text("Guh, gwoohhhh", 100, 450);
		}
		if(sceneProgress >= 2 && babyX==1100) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(122,97,142);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 6: a flight of stairs seen head-on, with the baby falling as babyY
	 * grows.
	 */
	public void babyFallScene() //Scene 5
	{
		background(90);	
		delay(100);
		fill(116,65,43);
		int topX = 0;
		// Ten steps are drawn, with topY going 475, 425 ... 25. Each step is 35 pixels narrower on
		// each side than the one below, so the stairs narrow towards the top.
		for (int topY = 475; topY >= 0; topY-= 50) {
			quad(topX,topY,topX+35,topY-25,800-(topX+35),topY-25,800-topX,topY);
			topX +=35;
		}	
		fill(188,106,70);
		int stepX = 0;
		for (int stepY = 475; stepY >= 0; stepY-= 50) {
			rect(stepX,stepY,800-stepX*2,25);
			stepX+=35;
		}
		line(0,475,332,0);
		line(800,475,468,0);	
						
		pushMatrix();
		// The translation of -500 puts the baby far above the window at first. With babyY starting
		// at 350 and growing 10 per frame, it comes into view after about 15 frames.
		translate(100, -500);
		drawBaby();
		popMatrix();

			if (sceneNum>= 0) {
				fill(0);
				textSize(100);
				text("GAHHAHDHAHGJ!!!!!!!!!!!!", 0, 450);
				textSize(20);
			}
		if(sceneProgress >= 1) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(90,90,90);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 7: the foot of the stairs, the crying baby moving down and right,
	 * and the sitter stepping left. Next appears at 4 presses.
	 */
	public void babyPickupScene() //Scene 6
	{
		background(130);
		delay(100);
		fill(156, 135, 108);	
		quad(0,500, 75,360, 725,360, 800,500);
		triangle(737,382,783,382,783,466);
		line(75, 360, 75, 0);
		line(725, 360, 725, 0);
		//Stairs		
		line(737, 382, 737, 125);
		line(737, 125, 783, 165);
		line(783, 165, 783, 466);
		fill(227,199,162);
		quad(737, 125, 782, 165, 783, 382, 737, 382);
		fill(188,106,70);
		quad(0,500, 0,450, 75,310, 75,360);
		quad(0,400, 0,350, 50,260, 50,310);
		quad(0,300, 0,250, 25,210, 25,260);
		fill(116,65,43);
		quad(0,450, 0,400, 50,310, 75,310);
		quad(0,350, 0,300, 25,260, 50,260);
		triangle(0,250, 0,210, 25,210);
		strokeWeight(10);
		stroke(183, 166, 79);
		line(-25, 150, 70, 210);
		stroke(0);
		strokeWeight(1);
		fill(105,91,83);
		pushMatrix();
		quad(120,150,140,120,280,120,300,150);
		triangle(140,150,150,170,160,150);
		triangle(280,150,270,170,260,150);
		translate(350,80);
		quad(120,150,140,120,280,120,300,150);
		triangle(140,150,150,170,160,150);
		triangle(280,150,270,170,260,150);
		popMatrix();
		//baby	
		pushMatrix();
		scale(0.8f);
		translate(-350, -50);
		drawBaby();
		popMatrix();
		//Sitter
		pushMatrix();
		scale(0.8f);
		translate(1000, 100);
		drawSitter();
		popMatrix();

		if(sceneProgress == 1)
		{	
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("gosh, aren't you old enough to not fall down the stairs", 100, 450);
		}
		if(sceneProgress == 2)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();		
			fill(0);
			text("*hic hic* wahhahahahhhhahah", 100, 450);
		}
		if(sceneProgress == 3) 
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 950);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("The pizza is here now anyway, \nand because I clearly can't leave you alone \nyou're coming with me", 100, 425);
		}
		if(sceneProgress >= 4) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(130,130,130);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 8: the dining room with the pizza, the baby on it, the sitter, the
	 * vomit and the parents coming through the doorway. Next waits for 8 presses and mom at x
	 * 1200.
	 */
	public void babyPizzaScene() //Scene 7
	{
		background(227,199,162);
		delay(100);
		fill(156, 135, 108);
		quad(0,500, 75,360, 725,360, 800,500);
		rect(125,270,550,90);
		fill(130); //room
		rect(125,50,550,220);
		line(75, 0, 75, 360);
		line(725, 0, 725, 360);
		pushMatrix();//parents
		scale(0.8f);
		// With scale 0.8 and this translation, a body at x maps to 0.8 * (x - 900) on screen. Mom
		// starts at 500, which maps to -320, off screen; at 1200 she maps to 240. The wall drawn
		// next hides anything left of x 125.
		translate(-900, -15);
		drawMom();
		drawDad();
		popMatrix();
		fill(227,199,162);
		rect(0, 0, 125, 360);//leftSide
		line(125, 360, 125, 50);
		line(675, 360, 675, 50);		
		//door
		line(125, 50, 675, 50);
		//babysitter
		pushMatrix();
		scale(0.8f);
		translate(700, 50);
		drawSitter();
		popMatrix();
		//pizza table
		fill(178,130,54);
		beginShape();
		vertex(250, 430);
		vertex(550, 430);
		vertex(530, 470);//first corner
		vertex(540, 490); //second corner
		vertex(480, 490); //third corner
		vertex(400, 470);//fourth corner
		vertex(320, 490);//fifth corner
		vertex(260, 490);//sixth corner
		vertex(270, 470);//lastcorner
		endShape(CLOSE);
		//pizza
		fill(220,160,60);
		ellipse(400, 380, 500, 150);
		fill(180,122,33);
		ellipse(300, 370, 120, 70);
		fill(250,72,8);
		ellipse(300, 370, 110, 60);
		fill(245,250,187);
		ellipse(300, 370, 105, 55);
		//Baby stuff
		pushMatrix();
		scale(0.8f);
		translate(300, 70);
		drawBaby();
		popMatrix();
		//baby is digging into pizza even though it is not kid friendly
		if(sceneProgress == 1)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();
			fill(0);
			text("*sniff sniff* guh?", 100, 450);
		}
		if(sceneProgress == 2)
		{
			pushMatrix();
			scale(0.9f);
			translate(-240, 150);
			fill(252, 232, 194);
			ellipse(320, 340, 40, 40);
			popMatrix();
			fill(0);
			text("*munch munch* \nGurk, guugugugu", 100, 450);
		}
		if(sceneProgress == 3)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);

			text("What the heck is wrong with you! \nget off of the pizza!", 100, 450);
		}
		if(sceneProgress == 4)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Oh no, don't you dare throw up!", 100, 450);
		}
		if(sceneProgress >= 5 && babyX==100) {
			fill(59,155,12);
			// The triangle starts at the baby's mouth (babyX + 255, babyY - 20) and widens to a
			// 40-pixel edge at the moving tip. It is drawn only once the baby has settled at x
			// 100.
			triangle((babyX+255), (babyY-20), vomitX, vomitY, vomitX, vomitY+40);
		}
		if(sceneProgress == 5 && babyEmotion== "sick") {
			fill(0);
			textSize(70);
			text("BLEHHHHHHHHHHHHHHH", 50, 450);
			textSize(20);	
		}
		if(sceneProgress == 6)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			textSize(50);
			text("EWWWWWW WHYYYYYYYYYYYY", 100, 450);
			textSize(20);	
		}
		if(sceneProgress == 7)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("YOU STUPID BABY!!!", 100, 450);
		}
		// The parents speak on any press count except 1, once mom has stopped at x 1200.
		if (sceneProgress!=1 && momBodyX==1200) {
			fill(0);
			text("how DARE you treat our baby like this! \nwe were watching you on the security cameras the ENTIRE time \nNOW GET OUT!!!", 100, 425);
		}
		if(sceneProgress >= 8 && momBodyX==1200) {
			cp5.getController("Next").show();
		}
		else
		{
			textSize(15);
			fill(0);
			text("Press space to continue", 20, 32);
			textSize(20);
		}
	}
	/**
	 * Draws one frame of scene 9: the room, the sitter and the tornado at tornadoX. At 5 presses
	 * it runs the end-of-game dialogs.
	 */
	public void tornadoScene() //Scene 8
	{		
		background(20,60,72);
		delay(100);
		fill(144,45, 45);
		rect(0,0,400,250);
		quad(400,0,500,0,500,150,400,250);
		//WINDOW
		fill(138,0,252);
		rect(75,50,250,150);
		line(125,50,105,200);
		line(165,50,135,200);
		line(200,50,160,200);
		line(210,50,240,200);
		line(230,50,270,200);
		line(280,50,300,200);
		//parents picture
		fill(79,60,45);
		quad(425,75,525,100,525,250,425,225);
		fill(227, 199, 162);
		triangle(425, 75, 490, 50, 490, 90);
		pushMatrix();
		scale(0.9f);
		translate(600, 50);
		drawSitter();	
		popMatrix();

		fill(103);
		// The funnel is a triangle from y 60 down to a point at y 475, capped by three arcs above
		// the window top, all placed relative to tornadoX.
		triangle(tornadoX-20, 60, tornadoX+200, 60, tornadoX+20, 475);
		arc(tornadoX, -20, 250, 210, radians(55), radians(190));
		arc(tornadoX+140, -20, 300, 220, radians(0), radians(180));
		arc(tornadoX+70, -20, 200, 230, radians(0), radians(180));

		if(sceneProgress == 1)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Dammit, I can't believe they kicked me out", 100, 450);
		}
		if(sceneProgress == 2)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			text("Uh oh, is, is IS THAT A TORNDAO!!!", 100, 450);
		}
		if(sceneProgress == 4)
		{
			pushMatrix();
			scale(0.4f);
			translate(0, 900);
			fill(252, 232, 194);
			ellipse(150, 200, 80, 80);
			fill(147,105,70);

			//Hair
			int hairY = 200;
			beginShape();
			vertex(100, hairY);
			vertex(135, hairY - 10);
			vertex(135, hairY - 15);
			vertex(165, hairY - 15);
			vertex(165, hairY - 10);
			vertex(200, hairY);
			vertex(190, hairY - 30);
			vertex(200, hairY - 60);
			vertex(175, hairY - 60);
			vertex(175, hairY-70);
			vertex(125, hairY-70);
			vertex(125, hairY - 60);
			vertex(100, hairY - 60);
			vertex(110, hairY - 30); 
			vertex(100, hairY); 
			endShape(CLOSE);
			popMatrix();
			fill(0);
			textSize(50);
			text("AHHHH!!!!", 100, 450);
			textSize(20);
		}
		// This runs inside draw(). After "y", sceneNum becomes 1, so the dialog does not come up
		// again on the next frame.
		if(sceneProgress > 4)
		{
			JOptionPane.showMessageDialog(null, "Thank you for playing The Bad Babysitter "+username);
			char choice;
			while (true) {
				// Only the first character counts, so "yes" is read as y. An empty or cancelled
				// entry gives '\n' and is reported as invalid.
				choice = getChar("Do you want to play again (y/n)");
				if (choice == 'y' || choice == 'Y')
				{
					break;
				}
				else if (choice == 'n' || choice == 'N')
				{
					exit();
					return;
				}				
				JOptionPane.showMessageDialog(null, username+", "+choice+" is not a valid option");
			}
			// The name is cleared, so the menu demands a new username before the next playthrough.
			username = "";
			isPaused = false;
			sceneNum = 1;
			Story();
		}
		else {
			textSize(15);
			fill(0);
			text("Press space to continue", 20, 32);
			textSize(20); 
		}

	}
	/**
	 * Paints the splash background: two jagged fire layers, the title and dashed underlines. It
	 * also resets the emotion fields and parentsMad to their splash values. Scene 0 adds the whole
	 * cast; the menu adds the "Skip to" heading and the black instructions box.
	 */
	public void splashScreen()
	{
		noStroke();
		babyEmotion = "sick";
		parentsMad = true;
		sitterEmotion = "unamused";
		background(252,229,205);
		fill(102,0,0);
		beginShape();
		vertex(0, 170);
		vertex(20, 260);//1
		vertex(34, 289);//2
		vertex(47, 247);
		vertex(50, 200);
		vertex(68, 225);//4
		vertex(86, 244);
		vertex(100, 280);
		vertex(140, 225);
		vertex(159, 143); //6
		vertex(180, 200);
		vertex(190, 270);
		vertex(230, 180); //7
		vertex(260, 220); 
		vertex(280, 300); //8
		vertex(312, 234);//9
		vertex(330, 156);
		vertex(360,278); //10
		vertex(434, 200);//11
		vertex(450, 140);//12
		vertex(489, 190);//13
		vertex(520, 280);//14
		vertex(587, 123);
		vertex(600, 238);//16
		vertex(634, 304);//17
		vertex(658, 259);
		vertex(687, 234);//19
		vertex(700, 130);//20
		vertex(734, 175);
		vertex(756, 233);//22
		vertex(776, 198); //23
		vertex(800, 130);
		vertex(800, 800);
		vertex(0, 800);
		endShape(CLOSE);
		fill(246,178,107);
		beginShape();
		// The lighter layer repeats the dark layer's jagged outline with every vertex offset by
		// splashScreenFire, so changing that one field moves the whole layer.
		vertex(0, splashScreenFire);
		vertex(20, splashScreenFire+90);//1
		vertex(34, splashScreenFire+109);//2
		vertex(47, splashScreenFire+77);
		vertex(60, splashScreenFire+30);
		vertex(68, splashScreenFire+55);//4
		vertex(86, splashScreenFire+74);
		vertex(100, splashScreenFire+100);
		vertex(140, splashScreenFire+55);
		vertex(159, splashScreenFire-27); //6
		vertex(180, splashScreenFire+30);
		vertex(190, splashScreenFire+100);
		vertex(230, splashScreenFire+10); //7
		vertex(260, splashScreenFire+50); 
		vertex(280, splashScreenFire+130); //8
		vertex(312, splashScreenFire+64);//9
		vertex(330, splashScreenFire-14);
		vertex(360, splashScreenFire+128); //10
		vertex(434, splashScreenFire+30);//11
		vertex(450, splashScreenFire-30);//12
		vertex(489, splashScreenFire+20);//13
		vertex(520, splashScreenFire+115);//14
		vertex(577, splashScreenFire+27);
		vertex(600, splashScreenFire+68);//16
		vertex(634, splashScreenFire+134);//17
		vertex(658, splashScreenFire+89);
		vertex(687, splashScreenFire+64);//19
		vertex(720, splashScreenFire-50);//20
		vertex(734, splashScreenFire+15);
		vertex(756, splashScreenFire+53);//22
		vertex(776, splashScreenFire+28); //23
		vertex(800, splashScreenFire-50);
		vertex(800, 800);
		vertex(0, 800);
		endShape(CLOSE);
		int spacing = 7; int len = 6; int baseY = 100;
		textSize(15);
		fill(102,0,0);
		text("By Alex Smith & Sam Jones", 76, baseY-10);
		textSize(20);
		for (int x = 90; x <= 340; x+=spacing+len) {
			strokeWeight(4);
			stroke(241,194,50);
			line(x, baseY, x+len, baseY);
		}
		// Each step adds 13 and then 13 / 3 * 2, which is 8 in integer division, so the dashes
		// fall every 21 pixels: x 110, 131, 152 ... up to 320.
		for (int x = 110; x <= 320; x+=spacing+len, x+= (spacing+len)/3*2) {
			strokeWeight(3);
			stroke(246,178,107);
			line(x, baseY+10, x+len, baseY+10);
		}		
		for (int x = 130; x <= 300; x+=spacing+len) {
			strokeWeight(2.7f);
			stroke(102,0,0);
			line(x, baseY+20, x+len, baseY+20);
		}
		textAlign(CENTER);
		textSize(40);
		fill(0);
		text("The Bad Babysitter", 215, 65);
		textSize(20);
		textAlign(LEFT);
		// The cast is drawn only on the splash; on the menu, while the instructions overlay is
		// closed, the box that mouseClicked tests is drawn instead.
		if (sceneNum == 0) {
			stroke(0);
			pushMatrix();
			translate(0,100);
			scale(0.8f);
			drawMom();
			drawDad();
			pushMatrix();
			translate(30,100);
			scale(0.8f);
			drawSitter();
			popMatrix();
			drawBaby();
			popMatrix();
		} else if (sceneProgress == 0) {
			textSize(24);
			text("Skip to",20,height - 144);
			textSize(20);
			fill(0,0,0);
			noStroke();
			int middle = ( (width / 2) - 40);
			rect(middle,height - 125,80, 50); 
		}
	}
	/**
	 * Draws the sitter centred on sitterX. The face and hair height follow sitterEmotion; the left
	 * hand ends at (sitterX - 60, sitterArmY2) and the right hand at the absolute point
	 * (sitterArmX, sitterArmY).
	 */
	public void drawSitter()
	{
		
		int hairY = 200;
		if (sitterEmotion == "angry") {
			fill(252, 232, 194);
			ellipse(sitterX, 200, 80, 80);
			fill(0);

			arc((sitterX-20), 200, 30, 30, radians(45), radians(225));
			arc((sitterX+20), 200, 30, 30, radians(315), radians(495));
			stroke(1);
			line(sitterX, 120, sitterX-10, 110);
			line(sitterX-10, 110, sitterX+5, 110);
			strokeWeight(2);
			line(sitterX+5, 110, sitterX-15, 100);
			line(sitterX-15, 100, sitterX+10, 100);
			strokeWeight(3);
			line(sitterX+10, 100, sitterX-20, 90);
			line(sitterX-20, 90, sitterX+15, 90);
			strokeWeight(4);
			line(sitterX+15, 90, sitterX-25, 80);
			line(sitterX-25, 80, sitterX+20, 80);
			strokeWeight(5);
			line(sitterX+20, 80, sitterX-30, 70);
			line(sitterX-30, 70, sitterX+25, 70);
			strokeWeight(6);
			line(sitterX+25, 70, sitterX-35, 60);
			line(sitterX-35, 60, sitterX+30, 60);
			strokeWeight(7);
			line(sitterX+30, 60, sitterX-40, 50);
			line(sitterX-40, 50, sitterX+35, 50);
		}
		else if (sitterEmotion == "shocked") {
			strokeWeight(1);
			fill(252, 232, 194);
			ellipse(sitterX, 200, 80, 80);
			fill(0);
			ellipse((sitterX-20), 200, 30, 40);
			ellipse((sitterX+20), 200, 30, 40);
			// The shocked face moves the hair up by 40, and the eyebrows drawn at the end sit in
			// that gap.
			hairY = 160;
		}
		else {		
			stroke(0);
			fill(252, 232, 194);
			ellipse(sitterX, 200, 80, 80);
			fill(0);
			arc((sitterX-20), 200, 30, 30, radians(0), radians(180));
			arc((sitterX+20), 200, 30, 30, radians(0), radians(180));
		}
		stroke(0);
		strokeWeight(1);
		//body
		fill(212, 242, 247);
		rect((sitterX-40), 240, 80, 150);
		//Apron
		fill(255,168,62);
		// Draws three apron stripes, at y 265, 305 and 345.
		for (int i = 265; i < 380; i+= 40) {
			rect((sitterX-40),  i, 80, 20);
		}

		line((sitterX-40), 240, (sitterX-60), 300);
		line((sitterX-60), 300, (sitterX-60), sitterArmY2);

		line((sitterX+40), 240, (sitterX+60), 300);
		line((sitterX+60), 300, sitterArmX, sitterArmY);

		//Legs
		line((sitterX-30), 390, (sitterX-30), 450);
		line((sitterX-30), 450, (sitterX-40), 450);
		line((sitterX+30), 390, (sitterX+30), 450);
		line((sitterX+30), 450, (sitterX+40), 450);


		//HAIR//

		fill(147,105,70);
		beginShape();
		vertex(sitterX-50, hairY);
		vertex(sitterX-15, hairY-10);
		vertex(sitterX-15, hairY-15);
		vertex(sitterX+15, hairY-15);
		vertex(sitterX+15, hairY-10);
		vertex(sitterX+50, hairY);
		vertex(sitterX+40, hairY-30);
		vertex(sitterX+50, hairY-60);
		vertex(sitterX+25, hairY-60);
		vertex(sitterX+25, hairY-70);
		vertex(sitterX-25, hairY-70);
		vertex(sitterX-25, hairY - 60);
		vertex(sitterX-50, hairY - 60);
		vertex(sitterX-40, hairY - 30); 
		vertex(sitterX-50, hairY); 
		endShape(CLOSE);
		
		if (sitterEmotion == "shocked") {
			noFill();
			strokeWeight(10);
			stroke(144,119,80);
			arc((sitterX-20), 160, 20, 30, radians(180), radians(360));
			arc((sitterX+20), 160, 20, 30, radians(180), radians(360));
			stroke(0);
			strokeWeight(1);
		}
	}
	/**
	 * Draws mom centred on momBodyX. Her left arm runs to (momArmX + 40, momArmY + 150), so moving
	 * the arm fields waves it.
	 */
	public void drawMom()
	{
		//hair
		fill(255,242,121);
		ellipse(momBodyX, 230,130,120);
		
		fill(252,232,194);
		ellipse(momBodyX, 250,80,80);

		fill(240,126,225);//dress
		triangle(momBodyX, 302, momBodyX-50, 402, momBodyX+50, 402);
		
		triangle(momBodyX-50, 292, momBodyX+50, 292, momBodyX, 352);
		line(momBodyX-50, 292, momBodyX-60, 332);
		line(momBodyX-60, 332, momArmX+40, momArmY+150);
		line(momBodyX+50, 292, momBodyX+60, 332);
		line(momBodyX+60, 332, momBodyX+60, 382);

		line(momBodyX-30, 402, momBodyX-30, 452);
		line(momBodyX-30, 452, momBodyX-40, 452);
		line(momBodyX+30, 402, momBodyX+30, 452);
		line(momBodyX+30, 452, momBodyX+40, 452);
		
		fill(0);
		ellipse(momBodyX-20, 255,25,25);
		ellipse(momBodyX+20, 255,25,25);
		
		// The angry face is painted over the normal one instead of replacing it, so both branches
		// first draw the plain eyes.
		if (parentsMad) {
			fill(252,232,194);
			ellipse(momBodyX, 250,80,80);
			fill(0);
			arc(momBodyX-20, 255,25,25,radians(45), radians(225));		
			arc(momBodyX+20, 255,25,25,radians(315), radians(495));
		}
	}
	/**
	 * Draws dad centred on dadBodyX. It ends with stroke turned off, and that setting carries into
	 * whatever is drawn next.
	 */
	public void drawDad()
	{
		//Body and stuff
		//Head
		fill(252,232,194);
		ellipse(dadBodyX,150,80,80);
		//Body
		fill(55);
		rect(dadBodyX-30,210,60,175);	
		fill(255);
		triangle(dadBodyX-10,210,dadBodyX,240,dadBodyX+10,210);	
		//Arms
		line(dadBodyX-30,210,dadBodyX-50,280);
		line(dadBodyX-50,280,dadBodyX-50,350);
		line(dadBodyX+30,210,dadBodyX+50,280);
		line(dadBodyX+50,280,dadBodyX+50,350);

		//Legs
		line(dadBodyX-20,385,dadBodyX-20,455);
		line(dadBodyX-20,455,dadBodyX-30,455);
		line(dadBodyX+20,385,dadBodyX+20,455);
		line(dadBodyX+20,455,dadBodyX+30,455);

		//eyes
		fill(0);
		ellipse(dadBodyX-20,155,20,20);
		ellipse(dadBodyX+20,155,20,20);      
		strokeWeight(5);
		line(dadBodyX-20,155,dadBodyX+20,155);
		strokeWeight(1);
		//beard
		fill(255,242,121);
		arc(dadBodyX,180,40,30,radians(180),radians(360));
		arc(dadBodyX-20,190,40,30,radians(135),radians(270));
		arc(dadBodyX-15,205,40,30,radians(70),radians(190));
		arc(dadBodyX+5,220,30,20,radians(0),radians(180));
		arc(dadBodyX+20,200,40,40,radians(270),radians(450));
		noStroke();
		ellipse(dadBodyX+3,200,70,43);
		
		// The angry face repeats the head and beard over the first drawing, with slanted eyes in
		// place of round ones.
		if (parentsMad) {
			stroke(0);
			fill(252,232,194);
			ellipse(dadBodyX,150,80,80);
			fill(0);
			arc(dadBodyX-20, 155,20,20,radians(45), radians(225));		
			arc(dadBodyX+20, 155,20,20,radians(315), radians(495));
			
			fill(255,242,121);
			arc(dadBodyX,180,40,30,radians(180),radians(360));
			arc(dadBodyX-20,190,40,30,radians(135),radians(270));
			arc(dadBodyX-15,205,40,30,radians(70),radians(190));
			arc(dadBodyX+5,220,30,20,radians(0),radians(180));
			arc(dadBodyX+20,200,40,40,radians(270),radians(450));
			noStroke();
			ellipse(dadBodyX+3,200,70,43);
		}
	}
	/**
	 * Draws the baby standing at (babyX, babyY) with a face chosen by babyEmotion, except in scene
	 * 5, where a crawling pose is drawn at a fixed y of about 350.
	 */
	public void drawBaby() 
	{
		if (sceneNum != 5) {
			//drawBaby
			stroke(0);
			//Head
			fill(252,232,194);
			rect(babyX,babyY, 40, 40, 50,50, 0,0);//x, y, width, height, corner radii
			//bib
			fill(255);
			rect(babyX-5, babyY+30, 50, 10);
			quad(babyX, babyY+40, babyX+40, babyY+40, babyX+35, babyY+60, babyX+5, babyY + 60);
			//arms
			fill(252,232,194);
			rect(babyX-40,babyY+10,40,10);
			rect(babyX+40,babyY+10,40,10);
			//legs
			quad(babyX+3, babyY+48, babyX+5, babyY + 60, babyX-40, babyY+70,babyX-40, babyY+60);
			quad(babyX+37, babyY+48, babyX+35, babyY + 60, babyX+80, babyY+70,babyX+80, babyY+60);
			
			if(babyEmotion == "sick") {
				fill(167,222,157);
				ellipse(babyX+20,babyY-10,40,40);
				fill(0);
				arc(babyX+10, babyY-10, 10, 15, radians(180), radians(360));
				arc(babyX+30, babyY-10, 10, 15, radians(180), radians(360));
			}
			else if (babyEmotion == "crying") { //Baby Crying
				fill(252,232,194);
				ellipse(babyX+20,babyY-10,40,40);
				fill(0);
				ellipse(babyX+5,babyY-10,15,10);
				ellipse(babyX+35,babyY-10,15,10);
				fill(86,218,250);
				rect(babyX-1,babyY-5,10,20);
				rect(babyX+29,babyY-5,10,20);
			}
			else if (babyEmotion == "shocked") {
				fill(252,232,194);
				ellipse(babyX+20,babyY-10,40,40);
				fill(0);
				ellipse(babyX+10,babyY-10,10,20);
				ellipse(babyX+30,babyY-10,10,20);
				noFill();
				stroke(255,242,121);
				strokeWeight(5);
				arc(babyX+10, babyY-25, 10, 10, radians(180), radians(360));
				arc(babyX+30, babyY-25, 10, 10, radians(180), radians(360));
				stroke(0);
				strokeWeight(1);
			}
			else {	
				fill(252,232,194);
				ellipse(babyX+20,babyY-10,40,40);
				fill(0);
				ellipse(babyX+10,babyY-10,10,10);
				ellipse(babyX+30,babyY-10,10,10);
			}
		}
		// The crawling pose ignores babyEmotion and babyY, so scene 5 only has to move babyX.
		if (sceneNum == 5) {
			//drawBabyCrawling
			fill(252,232,194);//body
			rect(babyX-25,350,60,30,50,50,0,0);
			fill(255);
			rect(babyX-15, 345, 10, 40);
			quad(babyX-15,345, babyX-15,385, babyX-40,375, babyX-40,355);
			//head
			fill(252,232,194);
			ellipse(babyX+30,340,40,40);
			fill(0);
			ellipse(babyX+20,340,10,10);
			ellipse(babyX+40,340,10,10);
			//legs
			fill(252,232,194);
			pushMatrix();
			translate(-35, -30);
			quad(babyX+3, 398, babyX+5, 410, babyX-40, 420,babyX-40, 410);
			popMatrix();
			
			pushMatrix();
			translate(-5, -30);
			quad(babyX+37, 398, babyX+35, 410, babyX+70, 420,babyX+70, 410);
			popMatrix();
		}
	}
	@Override
	 public void settings() {  size(800,500); }
	  /**
	   * Starts the sketch under the class name "isp" and appends any command-line arguments to the
	   * ones passed to PApplet.main.
	   */
	  public static void main(String[] passedArgs) {
	    String[] appletArgs = new String[] { "isp" };
	    if (passedArgs != null) {
	      PApplet.main(concat(appletArgs, passedArgs));
	    } else {
	      PApplet.main(appletArgs);
	    }
	  }

	/* Input Window Area*/

	public String prompt(String s) { // Generic Input method
		// Shows a text-input dialog and echoes the prompt and the answer to the console. A
		// cancelled dialog returns null.
		println(s);
		String entry = JOptionPane.showInputDialog(s);
		if (entry==null) {
			return null;
		}
		println(entry);
		return entry;
	}

	public String getString(String s) { // Call to get String input
		return prompt(s);
	}

	/**
	 * Blank or non-numeric text, or a cancelled dialog, makes Integer.parseInt throw
	 * NumberFormatException, which the volume prompt catches so it can ask again.
	 */
	public int getInt(String s) { // Call to get Int input
		return Integer.parseInt(getString(s));
	}

	public long getLong(String s) { // Call to get Long input
		return Long.parseLong(getString(s));
	}

	public float getFloat(String s) { // Call to get Float input
		return Float.parseFloat(getString(s));
	}

	public double getDouble(String s) { // Call to get Double input
		return Double.parseDouble(getString(s));
	}

	public char getChar(String s) { // Call to get char input
		// Returns the first character of the answer, or '\n' for an empty or cancelled one.
		String entry = prompt(s);
		if (entry != null && entry.length() >= 1) {
			return entry.charAt(0);
		} else {
			return '\n';
		}
	}

}
