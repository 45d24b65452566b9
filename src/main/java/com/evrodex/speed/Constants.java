/*
 * Exposes the app's fixed text, web addresses, score tables and workout content as public static
 * fields, so any code can read them by name without creating an object. The four score fields
 * share one index: position i in score, score_labels and score_placeholder all refer to the same
 * test, and score_index is an int that starts at 0. Workout content lives in nested String arrays
 * whose innermost rows are read by position, so the order of fields inside each row is what any
 * reader of the data depends on. Several fields are public but not final, and every array's
 * elements can be reassigned, so their values are shared mutable state for the whole process.
 */
package com.evrodex.speed;

/**
 * Works only as a namespace. It declares no constructor, so Java supplies a public no-argument
 * one, but every member is static, so none needs an instance.
 */
public class Constants {
    /**
     * getSimpleName() drops the package name, so TAG holds the plain string "Constants". Because
     * it is computed from the class object rather than typed as a literal, it follows the class
     * name if the class is renamed.
     */
    public static final String TAG = Constants.class.getSimpleName();
    /**
     * This field is not final, so any code can reassign it at run time, and every later reader in
     * the process sees the new value. For the same reason the compiler cannot copy its value into
     * other classes the way it does for the final String literals below.
     */
    public static String AppName = "Swift Stride";
    /**
     * This invitation text is mutable like AppName. Its trailing newline means that any string
     * concatenated after it, such as Link, starts on a line of its own.
     */
    public static String Text = "Download the Speed Training Challenge app and come complete! \n";
    /**
     * Holds the app's store listing address. The field is not final, so a reader gets whatever
     * value was last assigned rather than this initial literal.
     */
    public static String Link = "https://itunes.apple.com/app/id0000000000";
    /**
     * This referral message ends in two newlines, which leaves one blank line before anything
     * appended. For example, FriendText + Link gives the message, an empty line, and then the
     * address.
     */
    public static String FriendText = "Hey! Download this app and we both get a FREE Speed & Agility warm up to use in our training!\n\n";
    /**
     * From here the web addresses are static final Strings initialised with literals, which Java
     * treats as compile-time constants. Their values are copied into every class that reads them,
     * so changing one takes effect only after those classes are recompiled too.
     */
    public static final String Privacy = "https://www.swiftstride.example/privacy-policy";
    /**
     * Terms-of-use page address. Like Privacy, it is a full https URL, so it can be passed
     * unchanged to anything that opens web links.
     */
    public static final String TOS = "https://www.swiftstride.example/terms-of-use";
    /**
     * Product listing page address on the same host as the other site pages. The host is repeated
     * in each literal, so moving the site means editing every one of these strings.
     */
    public static final String ProductShop = "https://www.swiftstride.example/products";
    /**
     * Blog page address. It is a sibling path under the same site root as Privacy, TOS and
     * ProductShop.
     */
    public static final String Blog = "https://www.swiftstride.example/blog";
    public static final String FAQ = "https://www.swiftstride.example/products";
    /**
     * Bare site root with no path. Privacy, TOS, ProductShop, Blog and FAQ all begin with this
     * same text, but each repeats it as its own literal rather than being built from TTS, so
     * editing TTS alone changes none of them.
     */
    public static final String TTS = "https://www.swiftstride.example";
    /**
     * Challenge signup page address, on a training subdomain rather than the main site root held
     * in TTS.
     */
    public static final String JoinChallenge = "https://training.swiftstride.example/sws-score-app-7-day-challenge-001";
    /**
     * Page address on the training subdomain whose path names free resistance bands. The
     * Ignite-phase texts in the week tables and several workout summaries mention buying
     * resistance bands.
     */
    public static final String OrderBands = "https://training.swiftstride.example/sws-score-app-free-resistance-bands";
    /**
     * Video player address. knowlege[0][3] holds this same string as a separate literal, so the
     * Fight Or Flight entry and this constant point at one video, and changing either one leaves
     * the other unchanged.
     */
    public static final String FOF = "https://player.vimeo.com/video/352595525";
    /**
     * Video player address that does not appear in any of the content tables below.
     */
    public static final String Testing = "https://player.vimeo.com/video/352595230";
    /**
     * Unlike the constants above, this is a bare email address with no scheme, so it has to be
     * used as a mail recipient rather than opened as a web page.
     */
    public static final String ContactSupport = "info@swiftstride.example";
    /**
     * Shared cursor into the score arrays. Java starts it at 0, and only the values 0 to 3 index
     * score, score_labels and score_placeholder without an ArrayIndexOutOfBoundsException. Because
     * it is static and mutable, every reader sees the last value any code stored.
     */
    public static int score_index = 0;
    /**
     * Four ints that Java initialises to 0, one for each test in score_labels. Each entry keeps
     * the unit of its label: entries 0 to 2 are rep counts and entry 3 is inches. For example,
     * {12, 14, 11, 80} means three rep counts and an 80-inch jump. The length is fixed at 4 when
     * the class loads.
     */
    public static int score[] = new int[4];
    /**
     * Display text for each test, parallel to score, so label i describes score[i]. Each label's
     * leading number is one more than its index; for example, index 3 reads "4. Broad Jump...".
     * Adding a test means growing score, score_labels and score_placeholder together, because
     * score is fixed at new int[4] and a longer label array would index past it.
     */
    public static String[] score_labels = {"1. Quick Feet Lateral (max reps in 10 secs)", "2. Quick Feed Forward (max reps in 10 secs)", "3. Quick Feed Alternate (max reps in 10 secs)", "4. Broad Jump (distance in inches)"};
    /**
     * Input hint for each test, also parallel to score. The first three ask for a number of reps
     * and the last asks for inches, matching the units named in score_labels at the same index.
     */
    public static String[] score_placeholder = {"Enter # of reps", "Enter # of reps", "Enter # of reps", "Enter distance in inches"};

    /**
     * {Day{Phase{Post Text, Video Link, PDF Link}}}
     */
    public static String[][][] week1_details = {
            {{"Welcome to Phase 1 –– Warmup! Yes, not the most exciting thing to do as an Athlete, but it’s one of the most important that is often overlooked. You will do this warmup first thing before any training session and you can even include it before games. To get started, watch the video above to see the sets, reps, and exercises you will be doing.\n\n For your first time, we recommend following along with the video to learn how to do the exercises as well as how many sets and reps to do. Once you become comfortable with this you shouldn’t need to look at the video as much and can refer to the PDF.\n\nOnce you’re done, click “Back” and proceed to Phase 2: Ignite. Let’s get after it!\n",
                    "https://player.vimeo.com/video/349734539",
                    "dynamic_warm_up.pdf"},
                    {"Welcome to Phase 2 –– Ignite! Now that you have warmed up, we want to properly activate all of your muscles to be the most primed for the training in Phase 3. We do this for a couple of reasons. We want your muscles to be FULLY activated and ready to handle training at 90% or more. In order to develop that right fast-twitch fibers we want to be training for maximal explosiveness.\n                            \nSimilar to the first phase, watch the video above for the sets, reps, and exercises. Rest between these exercises should stick to around 60-90 seconds, but if you feel yourself getting tired rest a little longer. Once you feel comfortable doing all the exercises from memory you can use the PDF as guidance.\n\nNOTE: In this phase you will see two sections “Ignite” and “Ignite Bands”. If you do not have Resistance Bands do “Ignite” only, if you do, then do both. If you want Resistance Bands we sell them where you only cover Shipping & Handling, these can be purchased below.",
                            "https://player.vimeo.com/video/353481340",
                            "day1_ignite_workout_phase.pdf"},
                    {"Welcome to Phase 3 –– Explode! Now that you are properly warmed up and your muscles are fully activated it’s time to hit this training hard. The most important aspects to focus on are to maintain good form and max explosiveness / max quickness. In the video above you can see the sets, reps, and exercises just as before and we have a PDF as well below. The rest periods should remain between 60-90 seconds, but if you feel like you’re losing explosiveness it’s okay to rest longer.\n\nAfter finishing this training, make sure to do a small cool down where you relax, stretch, etc. to finish off the day. If you want more, you can always head to the Knowledge Center and work on your mental game!",
                            "https://player.vimeo.com/video/349742959",
                            "day_1_explode_workout_phase.pdf"}
            },
            {{"Welcome to Phase 1 –– Warmup! Yes, not the most exciting thing to do as an Athlete, but it’s one of the most important that is often overlooked. You will do this warmup first thing before any training session and you can even include it before games. To get started, watch the video above to see the sets, reps, and exercises you will be doing.\n\nFor your first time, we recommend following along with the video to learn how to do the exercises as well as how many sets and reps to do. Once you become comfortable with this you shouldn’t need to look at the video as much and can refer to the PDF.\n\nOnce you’re done, click “Back” and proceed to Phase 2: Ignite. Let’s get after it!",
                    "https://player.vimeo.com/video/349734539",
                    "dynamic_warm_up.pdf"},
                    {"Welcome to Phase 2 –– Ignite! Now that you have warmed up, we want to properly activate all of your muscles to be the most primed for the training in Phase 3. We do this for a couple of reasons. We want your muscles to be FULLY activated and ready to handle training at 90% or more. In order to develop that right fast-twitch fibers we want to be training for maximal explosiveness.\n\nSimilar to the first phase, watch the video above for the sets, reps, and exercises. Rest between these exercises should stick to around 60-90 seconds, but if you feel yourself getting tired rest a little longer. Once you feel comfortable doing all the exercises from memory you can use the PDF as guidance.\n\nNOTE: In this phase you will see two sections “Ignite” and “Ignite Bands”. If you do not have Resistance Bands do 'Ignite' only, if you do, then do both. If you want Resistance Bands we sell them where you only cover Shipping & Handling, these can be purchased below.",
                            "https://player.vimeo.com/video/353481191",
                            "day4_ignite_workout_phase.pdf"},
                    {"Welcome to Phase 3 –– Explode! Now that you are properly warmed up and your muscles are fully activated it’s time to hit this training hard. The most important aspects to focus on are to maintain good form and max explosiveness / max quickness. In the video above you can see the sets, reps, and exercises just as before and we have a PDF as well below. The rest periods should remain between 60-90 seconds, but if you feel like you’re losing explosiveness it’s okay to rest longer.\n\nAfter finishing this training, make sure to do a small cool down where you relax, stretch, etc. to finish off the day. If you want more, you can always head to the Knowledge Center and work on your mental game!",
                            "https://player.vimeo.com/video/349742959",
                            "day_4_explode_workout_phase.pdf"}
            }
    };
    /**
     * Uses the same layout as week1_details above: two days, each with three phases in the order
     * warmup, ignite, explode, and each phase a row of exactly three strings. Reading
     * week2_details[0][1][2] walks to day 0, phase 1 (ignite), field 2, which yields
     * "ignite_workout.pdf". Every phase-0 row in both weeks names "dynamic_warm_up.pdf", and both
     * days here use "explode_workout.pdf" for phase 2, so renaming one of those files affects
     * several rows. Only day indexes 0 and 1 exist; any higher index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[][][] week2_details = {
            {{"Great job making it to week 2! For the warmup phase you will be doing the same thing as last week and this will continue for the following weeks as well. Make sure to always do this warmup before training or games and build up a good sweat.",
                    "https://player.vimeo.com/video/349734539",
                    "dynamic_warm_up.pdf"},
                    {"For week 2 of the Ignite phase, make sure you pay attention to the new exercises we have scheduled for today. Watch the video above or access the PDF below to see how to do everything.",
                            "https://player.vimeo.com/video/354093035",
                            "ignite_workout.pdf"},
                    {"For today’s workout you will be doing more plyometrics, but some will be different. Remember to always be doing these exercises at max speed / max effort as long as your form is good and consistent. The more effort you put into these workouts the more you will get out.",
                            "https://player.vimeo.com/video/351280991",
                            "explode_workout.pdf"}
            },
            {{"Welcome to Phase 1 –– Warmup! Yes, not the most exciting thing to do as an Athlete, but it’s one of the most important that is often overlooked. You will do this warmup first thing before any training session and you can even include it before games. To get started, watch the video above to see the sets, reps, and exercises you will be doing.\n\nFor your first time, we recommend following along with the video to learn how to do the exercises as well as how many sets and reps to do. Once you become comfortable with this you shouldn’t need to look at the video as much and can refer to the PDF.\n\nOnce you’re done, click “Back” and proceed to Phase 2: Ignite. Let’s get after it!",
                    "https://player.vimeo.com/video/349734539",
                    "dynamic_warm_up.pdf"},
                    {"Welcome to Phase 2 –– Ignite! Now that you have warmed up, we want to properly activate all of your muscles to be the most primed for the training in Phase 3. We do this for a couple of reasons. We want your muscles to be FULLY activated and ready to handle training at 90% or more. In order to develop that right fast-twitch fibers we want to be training for maximal explosiveness.\n\nSimilar to the first phase, watch the video above for the sets, reps, and exercises. Rest between these exercises should stick to around 60-90 seconds, but if you feel yourself getting tired rest a little longer. Once you feel comfortable doing all the exercises from memory you can use the PDF as guidance.\n\nNOTE: In this phase you will see two sections “Ignite” and “Ignite Bands”. If you do not have Resistance Bands do 'Ignite' only, if you do, then do both. If you want Resistance Bands we sell them where you only cover Shipping & Handling, these can be purchased below.",
                            "https://player.vimeo.com/video/354093206",
                            "ignite_workout_2.pdf"},
                    {"Welcome to Phase 3 –– Explode! Now that you are properly warmed up and your muscles are fully activated it’s time to hit this training hard. The most important aspects to focus on are to maintain good form and max explosiveness / max quickness. In the video above you can see the sets, reps, and exercises just as before and we have a PDF as well below. The rest periods should remain between 60-90 seconds, but if you feel like you’re losing explosiveness it’s okay to rest longer.\n\nAfter finishing this training, make sure to do a small cool down where you relax, stretch, etc. to finish off the day. If you want more, you can always head to the Knowledge Center and work on your mental game!",
                            "https://player.vimeo.com/video/351280991",
                            "explode_workout.pdf"}
            }
    };
    /**
     * Workout library grouped by sport. The outer index picks a group (by title: 0 baseball, 1
     * basketball, 2 football, 3 soccer, 4 ladder, rope, warmup and mobility work), the middle
     * index picks a workout, and each row holds five strings: title, summary text, video URL, PDF
     * file name and a lowercase underscore identifier. The groups hold 9, 5, 3, 4 and 5 workouts,
     * so a loop must use sports[i].length rather than a fixed count. For example, sports[2][1][0]
     * is "Wide Receiver Stationary Catching".
     */
    public static String[][][] sports = {
            {
                    {"Baseball Core Strength Workout",
                    "Summary:\nCore strength is a key component in being a great Baseball player. You can do this workout on its own on your “Skills Day” or you can add it to the end of one of your “Speed and Agility Day” workouts. If you do it on its own, we recommend doing 2-3 sets of each exercise. For rest, we recommend 60-90 seconds between exercises, no more.\n\nBreakdown:\n1. Med Ball Russian Twists | 1 Set | 20 Reps\n2. Double Russian Twists | 1 Set | 20 Reps\n3. Pull Overs | 1 Set | 20 Reps Each Side\n4. V Ups + Sit Ups | 1 Set | 20 Reps\n5. Straight Arm Twists | 1 Set | 20 Reps\n6. Med Ball Rotational Throws | 1 Set | 10 Reps Each Side\n7. Loaded Med Ball Rotational Throws | 1 Set | 10 Reps Each Side\n8. Squared Med Ball Quick Throws | 1 Set | 20 Reps",
                            "https://player.vimeo.com/video/349783939",
                            "baseball_core_strength.pdf",
                            "baseball_core_strength_workout"},
                    {"Baseball Hitting - For Consistency",
                    "Summary:\nOne of the biggest hurdles in Baseball is consistently hitting the ball well, this will help you. Do this entire workout on a “Skills Day” and over time you will notice yourself hitting the ball more accurately. Keep rest between drills between 60-90 seconds.\n\nBreakdown:\n1. Curve Ball Sequence Drill | 2-3 Sets | 6-8 Reps\n2. Bounce Swing Drill | 2-3 Sets | 6-8 Reps\n3. Still Head Swing | 2-3 Sets | 6-8 Reps\n4. Barrel In The Zone Drill | 2-3 Sets | 6-8 Reps\n5. Front Leg Leverage Drill | 2-3 Sets | 6-8 Reps\n6. Barrel Depth | 2-3 Sets | 6-8 Reps\n7. Vertical Barrel Position | 2-3 Sets | 6-8 Reps\n8. Short First Move | 2-3 Sets | 6-8 Reps\n9. Timed Heel Drop | 2-3 Sets | 6-8 Reps\n10. Walk After Direct Contact | 2-3 Sets | 6-8 Reps\n11. Get Barrel On Plain | 2-3 Sets | 6-8 Reps\n12. Throw The Barrel Drill | 2-3 Sets | 6-8 Reps\n13. Opposite Hand Swings | 2-3 Sets | 6-8 Reps\n14. Trajectory Control Drill | 2-3 Sets | 6-8 Reps\n15. One Hand Turn The Barrel | 2-3 Sets | 6-8 Reps",
                            "https://player.vimeo.com/video/349784043",
                            "baseball_hitting_for_consistency.pdf",
                            "baseball_hitting_for_consistency"},
                    {"Baseball Grip Strength Workout",
                    "Summary:\nIf you’ve ever wanted a strong grip, this is the workout to do. Go through these 9 exercises and we guarantee your forearms will be firing. This will give you more control and strength when using the bat. Rest 60-90 seconds between each exercise.\n\nBreakdown:\n1. Vertical Bat Swings (slow tempo) | 1 Sets | 20 Reps Each Hands\n2. Vertical Bat Swings (fast tempo) | 1 Sets | 20 Reps Each Hands\n3. Rotate Out In Front (slow tempo) | 1 Sets | 20 Reps Each Hands\n4. Mini Swings (opposite way) | 1 Sets | 20 Reps Each Side\n5. Mini Swings (center field) | 1 Sets | 20 Reps Each Side\n6. Mini Swings (pulling the ball) | 1 Sets | 20 Reps Each Side\n7. Horizontal Hand to Hand | 2 Sets | 20 Reps\n8. Vertical Hand to Hand | 2 Sets | 20 Reps\n9. Bat Wrist Curls | 1 Set | 20 Reps Each Hand",
                            "https://player.vimeo.com/video/349784074",
                            "baseball_hand_grip_1.pdf",
                            "baseball_grip_strength_workout"},
                    {"No Glove Infield Drills",
                    "Summary:\nThis workout will give you A LOT of practice in the infield catching various balls. Make sure you watch the entire video for this workout and listen carefully on how to perform each exercise. Rest 30-60 seconds between exercises and sets.\n\nBreakdown:\n1. Direct Barehand | 2-3 Sets | 15-20 Reps\n2. Strong Backhand | 2-3 Sets | 15-20 Reps\n3. Weak Backhand | 2-3 Sets | 15-20 Reps\n4. Forehand | 2-3 Sets | 15-20 Reps\n5. One Hops | 2-3 Sets | 15-20 Reps\n6. One Hop Touches Direct | 2-3 Sets | 15-20 Reps\n7. One Hop Touches Backhand | 2-3 Sets | 15-20 Reps\n8. One Hop Touches Forehand | 2-3 Sets | 15-20 Reps\n9. One Hop Touches Forehand + Throw | 2-3 Sets | 15-20 Reps\n10. Transfers | 2-3 Sets | 15-20 Reps\n11. Lobs | 2-3 Sets | 15-20 Reps",
                            "https://player.vimeo.com/video/349784156",
                            "no_glove_infield_drills_2.pdf",
                            "infield_drills_no_glove"},
                    {"Infield Intelligence",
                    "Summary:\nIn Baseball, your physical attributes can only take you so far. Use this guide and workout to master the Intelligence of Baseball where we take you through the most common situations you may encounter during a game. Remember to watch the whole video as this one talks more in depth about how to utilize this workout.\n\nBreakdown:\n1. Double Play (strong arm athletes)\n2. Double Play (weak arm athletes)\n3. Short Stop (strong arm athletes)\n4. Short Stop (weak arm athletes)\n5. Flipping The Ball\n6. 3rd Base (no time to throw)\n7. 3rd Base (time to throw)",
                            "https://player.vimeo.com/video/353483440",
                            "infielder_intelligence_1.pdf",
                            "infield_intelligence"},
                    {"Hitting For Power",
                    "Summary:\nIf you’re a Baseball player then we are almost sure that one of your goals is to hit many home runs. Use this workout to work on increasing your hitting power to give yourself a chance to smash the ball. Rest 60-90 seconds between exercises and sets.\n\nBreakdown:\n1. Kettlebell Swings | 2-3 Sets | 8-10 Reps\n2. Kettlebell Turn Swing | 2-3 Sets | 8-10 Reps\n3. Back Hip Coils | 2-3 Sets | 8-12 Reps\n4. Front Leg Snaps | 2-3 Sets | 8-12 Reps\n5. Power Position Hand Load | 2-3 Sets | 8-12 Reps\n6. Power Slotting | 2-3 Sets | 8-12 Reps\n7. Back Hip Extension | 2-3 Sets | 8-12 Reps\n8. Ninja Kick Swing | 2-3 Sets | 8-12 Reps\n9. Find Your Power Position | 2-3 Sets | 8-12 Reps\n10. Weight Transfer Drill | 2-3 Sets | 8-12 Reps\n11. Weight Transfer Swing | 2-3 Sets | 8-12 Reps",
                            "https://player.vimeo.com/video/353483425",
                            "baseball_hitting_for_power_pdf_draft.pdf",
                            "hitting_for_power"},
                    {"Infielder Footwork",
                    "Summary:\nThis is a short workout / educational video for those of you who want to learn more of the technique and mental side as an Infielder. If you master these movements, your throws will get to the destination faster, giving you a higher chance of getting an out. Make sure to watch the video for this training.\n\nBreakdown:\n1. Footwork To 2nd\n2. Footwork To Short\n3. Footwork To 3rd",
                            "https://player.vimeo.com/video/353483358",
                            "footwork_of_an_infielder.pdf",
                            "infielder_footwork"},
                    {"Infield Drills (with Glove)",
                    "Summary:\nSimilar to the no-glove infield drills we work on various catches with our glove. Practice makes perfect when it comes to mastering these movements. It may not be the most fun thing, but we can promise if you consistently practice you will get much better. As always, rest 60-90 seconds between exercises.\n\nBreakdown:\n1. Regular Catches | 2-3 Sets | 15-20 Reps\n2. Regular Settles | 2-3 Sets | 15-20 Reps\n3. Regular Settles + Throw | 2-3 Sets | 15-20 Reps\n4. Backhand Catches | 2-3 Sets | 15-20 Reps\n5. Backhand Settles | 2-3 Sets | 15-20 Reps\n6. Backhand Catch + Throw | 2-3 Sets | 15-20 Reps\n7. Backhand Catches From Shortstop | 2-3 Sets | 15-20 Reps\n8. Forehand Catches | 2-3 Sets | 15-20 Reps\n9. Forehand Settles | 2-3 Sets | 15-20 Reps\n10. Backhand Rolls + Strong Athlete | 2-3 Sets | 15-20 Reps\n11. Forehand Rolls + Throw | 2-3 Sets | 15-20 Reps",
                            "https://player.vimeo.com/video/353483385",
                            "glove_infield_drills.pdf",
                            "infield_drills_with_glove"},
                    {"Arm Strength Warmup",
                    "Summary:\nHere is a workout you can do on non leg days to help your shoulder and arm strength. Developing power and strength here will help with throwing and hitting. Tak 60-90 seconds of rest between sets and exercises.\n\nBreakdown:\n1. Single Arm Face Pulls | 2 Sets | 10 Reps\n2. Single Arm Face Pulls with Backward Rotation | 2 Sets | 10 Reps\n3. Single Arm Face Pulls with Backward Rotation and Press | 2 Sets | 5 Reps\n4. Single Arm External Rotation | 2 Sets | 10 Reps\n5. Single Arm Internal Rotation | 2 Sets | 10 Reps\n6. Single arm Kickbacks | 2 Sets | 8 Reps\n7. Single Arm Front Raises | 2 Sets | 8 Reps\n8. Single Arm Diagonal Raises Backwards | 2 Sets | 6 Reps\n9. Single Arm Diagonal Raises Frontwards | 2 Sets | 6 Reps",
                            "https://player.vimeo.com/video/353895179",
                            "arm_strength_warm_up_final.pdf",
                            "arm_strength_warmup"}
                    },
            {
                    {"Intermediate 1 Ball Dribbling Workout",
                    "Summary:\nThis is an Intermediate dribbling workout that you can do to work on your handles. Make sure to follow each exercise as instructed, keep your eyes up, and give full effort while doing each drill. Rest 30-60 seconds between exercises and sets.\n\nBreakdown:\n1. Single Arm Fast Dribbles | 2 Sets | 20 Seconds Per Set\n2. Dribble Crossover | 2 Sets | 20 Seconds Per Set\n3. Bounce Behind The Back | 2 Sets | 20 Seconds Per Set\n4. One Handed Back To Front | 2 Sets | 20 Seconds Per Set\n5. One Handed Front To Back | 2 Sets | 20 Seconds Per Set\n6. Bounce Between The Legs | 2 Sets | 20 Seconds Per Set\n7. Between The Legs Behind The Back Combo | 2 Sets | 20 Seconds Per Set\n8. One Handed Over The Shoulder Between The Legs | 2 Sets | 20 Seconds Per Set\n9. Behind The Back Catches | 2 Sets | 20 Seconds Per Set",
                            "https://player.vimeo.com/video/349787813",
                            "intermediate_1_ball_dribbling_workout_pdf_draft.pdf",
                            "intermediate_1_ball_dribbling_workout"},
                    {"Vertical Jump Workout",
                    "Summary:\nThis is a great workout for improving your Vertical Jump. If you want to do this for a “Skill Day” workout make sure your body isn’t too sore to perform at near max effort. Between sets and exercises rest 60-90 seconds.\n\nBreakdown:\n1. Tuck Jumps | 2 Sets | 5 Reps\n2. Hip Flexor Holds | 2 Sets | 12 Seconds Each Leg\n3. Ski Jumps Single Leg | 1 Sets | 10 Reps\n4. Single Leg Butt Kicks | 1 Sets | 10 Reps Each Leg\n5. Cheerleaders | 1 Set | 10 Reps\n6. Pogos | 1 Set | 10 Reps\n7. 45 Degree Box Jumps | 2 Sets | 5 Reps",
                            "https://player.vimeo.com/video/349787582",
                            "vertical_jump_for_basketball.pdf",
                            "vertical_jump_workout"},
                    {"Advanced 2 Ball Dribbling Workout",
                    "Summary:\nThis is an Advanced 2 ball dribbling workout that should only be done if you feel comfortable with the easier workouts. When doing this make sure to perform the reps at game speed so you get the most of the drills. Between exercises and sets rest 30-60 seconds.\n\nBreakdown:\n1. Fast Dribbles | 2 Sets | 20 Seconds\n2. Bounce Cross | 2 Sets | 20 Seconds\n3. Bunce Between The Legs | 2 Sets | 20 Seconds\n4. Bounce Behind The Back | 2 Sets | 20 Seconds\n5. Alternating Back To Front | 2 Sets | 20 Seconds\n6. Alternating Front To Back | 2 Sets | 20 Seconds\n7. One Ball Between The Legs | 2 Sets | 20 Seconds\n8. One Ball Between The Legs Behind The Back Combo | 2 Sets | 20 Seconds\n9. One Ball Over The Shoulders Between The Legs | 2 Sets | 20 Seconds\n10. One Bounce Around The Back | 2 Sets | 20 Seconds",
                            "https://player.vimeo.com/video/349787874",
                            "advanced_2_ball_dribbling_workout_pdf_draft.pdf",
                            "advanced_2_ball_dribbling_workout"},
                    {"Basketball Push Up Workout",
                    "Summary:\nThis is a quick upper body workout that focuses on the chest. It’s a great warm up or finisher to add onto your normal upper body routines. Between exercises rest 60-90 seconds.\n\nBreakdown:\n1. Push Ups with One Hand On Ball | 1 Set | 5 Reps Each Side\n2. Alternating Push Ups with One Hand On Ball | 1 Set | 10 Reps\n3. Diamond Push Ups On Ball | 1 Set | 5 Reps\n4. Explosive Push Ups with Ball | 1 Set | 5 Reps\n5. Push Ups with Two Feet On Ball | 1 Set | 10 Reps\n6. Push Ups with One Foot On Ball | 1 Set | 5 Reps Each Leg",
                            "https://player.vimeo.com/video/349787735",
                            "basketball_pushup_warm_up_pdf_draft.pdf",
                            "basketball_pushup_warmup"},
                    {"Basketball Scoring Cure Vol. 1",
                    "Summary:\nWe all know scoring is one of the most important things on the Basketball court and that’s exactly why you should be practicing it. For each of the drills you will do them until you make 5 shots. Once you make 5 shots you can proceed to the next drill. Rest as needed between exercises and remember to perform at game speed with good form.\n\nBreakdown:\n1. Front Jab\n2. Side Jab\n3. Rocker Step\n4. The Jordan Move\n5. Cross Jab\n6. Early Finish\n7. Show An Go\n8. Dribble Jab\n9. Lebron James Euro Spin\n10. Jamal Crawford Fake",
                            "https://player.vimeo.com/video/349787677",
                            "basketball_scoring_cure_pdf_draft.pdf",
                            "basketball_scoring_cure_vol_1"}
                    },
            {
                    {"Football Speed Training Workout Vol. 1",
                    "Summary:\nThis Football speed training workout is something quick and easy that will give you some practice doing all multi-directional movements. Focus on good form and maximal explosion while doing each of the exercises. Rest 60-90 seconds between exercises and sets.\n\nBreakdown:\n1. Around The Worlds | 1 Set | 4 Rounds\n2. L-Shuffle | 1 Set | 2 Reps Each Side\n3. Knee Pop-Ups | 1 Set | 6 Reps\n4. Knee Pop-Ups With Single Leg Landing Alternating | 1 Set | 3 Reps Each Leg\n5. Knee Pop-Ups With Tuck Jump | 1 Set | 6 Reps\n6. Knee Pop-Ups With Ski Jump | 1 Set | 3 Reps Each Way\n7. Broad Jumps | 1 Set | 6 Reps",
                            "https://player.vimeo.com/video/349786098",
                            "football_speed_training_workout_vol_1.pdf",
                            "football_speed_training_workout_vol_1"},
                    {"Wide Receiver Stationary Catching",
                    "Summary:\nThis workout focuses on stationary catching drills with one hand and two hands. Practice these over time and you’ll notice your reactions and catching abilities will get better. For each drill make sure to follow the ball into your hands and immediately tuck as if you were in a game. Rest as needed between exercises.\n\nBreakdown:\n1. Alternating 1 Hand Catches | 1 Set | 5 Reps Each Hand\n2. Single Leg 1 Hand Catches | 1 Set | 5 Reps Each Hand\n3. Turn Around Catches On Sounds | 1 Set | 10 Reps\n4. Seated Arm Pumps + 1 Hand Catch | 1 Set | 10 Reps\n5. Adjustment Catches | 1 Set | 5 Reps Each Direction\n6. Ball Swaps | 1 Set | 30 Seconds\n7. Single Hand Ball Swaps | 1 Set | 10 Reps Each Hand\n8. Regular Throws (short, medium, long) | 1 Set | 10 Throws Each Distance",
                            "https://player.vimeo.com/video/349786202",
                            "wide_receiver_stationary_catching.pdf",
                            "wide_receiver_stationary_catching"},
                    {"Wide Receiver Quickness Workout",
                    "Summary:\nWide Receivers have to be one of the quickest people on the field if you ever hope to get catches off against a good defender. These drills simulate our quickness workouts while adding in a ball to make the difficulty higher. Rest 60-90 seconds between drills.\n\nBreakdown:\n1. Quick Feet Forward/Backward with Ball Catch | 1 Set | 10 Yards Down & Back\n2. Reactive Quick Feet Forward/Backward with Ball Catch | 1 Set | 10-15 Catches\n3. Quick Feet Alternating with Ball Catch | 1 Set | 10 Yards Down & Back\n4. Reactive Quick Feet Alternating with Ball Catch | 1 Set | 10 Yards Down & Back\n5. Quick Feet Forward/Backward with Ball Taps | 1 Set | 10 Yards Down & Back\n6. Quick Feet Alternating with Ball Tap | 1 Set | 10 Yards Down & Back\n7. Forward Chops + Route | 1 Set | 3 Reps Each Direction\n8. Ball Taps + Catch | 1 Set | 30 Seconds\n9. Route Running Pop-Ups | 1 Set | 3 Reps Each Direction",
                            "https://player.vimeo.com/video/349786354",
                            "wide_receiver_quickness_drills.pdf",
                            "wide_receiver_quickness_drills"}
                    },
            {
                    {"Soccer Speed Training",
                    "Summary:\nThis workout focuses on speed training for soccer players. To make this specific to soccer try to do every drill as if you were simulating a soccer movement. What this means if try to get the angles a soccer player squats, lunges, etc. at. Rest 60-90 seconds between sets.\n\nBreakdown:\n1. Lateral Jump Holds | 2 Sets | 10 Reps\n2. Lateral Jumps | 2 Sets | 10 Reps\n3. Lateral Jumps Same Leg | 2 Sets | 10 Reps\n4. Fast Alternating Lateral Jumps | 2 Sets | 10 Reps\n5. Half Squat Ski Jumps | 2 Sets | 10 Reps\n6. Full Squat Ski Jumps | 2 Sets | 10 Reps\n7. Rocket Jumps | 2 Sets | 8 Reps\n8. 3 Forward One Lateral Hops | 2 Sets | 5 Reps\n9. Lateral Hops Same Leg | 2 Sets | 5 Reps\n10. 3 Lateral Hops One Forward Plant | 2 Sets | 5 Reps",
                            "https://player.vimeo.com/video/349760015",
                            "soccer_speed_training_pdf_draft_v2.pdf",
                            "soccer_speed_training"},
                    {"Soccer Partner Ab Workout",
                    "Summary:\nReady to develop that rock hard core? This workout using a soccer ball will for sure get your abs firing and ready to work. You can do this by itself on a “Skills Day” workout or even add this at the end of a regular workout.\n\nBreakdown:\n1. Ball Sit Ups | 4 Sets | 8 Reps\n2. Overhead Ball Sit Up | 3 Sets | 10 Reps\n3. Legs Lifted Ball Tosses | 3 Sets | 10 Reps\n4. Trunk Rotation Tosses | 3 Sets | 10 Reps\n5. Under The Leg Tosses (right to left) | 3 Sets | 10 Reps\n6. Under The Leg Tosses (left to right) | 3 Sets | 10 Reps\n7. Trunk Side Rotation Tosses | 3 Sets | 10 Reps",
                            "https://player.vimeo.com/video/353483710",
                            "partner_soccer_ab_workout_pdf_draft_v2.pdf",
                            "soccer_ball_ab_workout"},
                    {"Soccer Shoulder And Core Workout",
                    "Summary:\nDon’t forget about the upper body as a Soccer player. This workout focuses on the shoulder and core along with stabilization. If you’re looking for a workout to improve shoulder strength, ab strength, and stability, this is it.\n\nBreakdown:\n1. Lateral Plank Up Downs | 2 Sets | 10 Reps\n2. Ball Push Ups | 2 Sets | 6 Reps\n3. Plank Circle Walks | 2 Sets | 10 Reps\n4. Lateral Plank Walks 2 Sets | 10 Reps\n5. Lateral Plank Walks With Push Up | 2 Sets | 5 Reps\n6. Diamond Plank Holds | 1 Set | Hold 30 Seconds",
                            "https://player.vimeo.com/video/349759996",
                            "shoulder_and_core_for_soccer_pdf_draft.pdf",
                            "soccer_shoulder_and_core_for_workout"},
                    {"Soccer Quickness Workout",
                    "Summary:\nThis workout focuses on Soccer quickness using a ball throughout the workout. This will not only improve your dribbling skills, but also your coordination with a ball with various cuts and plants. Rest as needed between exercises.\n\nBreakdown:\n1. Forward Ball Touches | 3 Sets | 10 Reps\n2. Swipe Arounds | 3 Sets | 8 Reps\n3. Lateral Ball Touches | 3 Sets | 8 Reps\n4. Side Rollers | 4 Sets | 4 Reps\n5. Balance Ball Holds | 3 Sets | Max Holds\n6. One Foot Dribble | 5 Sets | Max Reps\n7. Inside Foot Circle Kicks | 4 Sets | 4 Reps\n8. Outside Foot Circle Kicks | 4 Sets | 4 Reps\n9. Right Leg Circles | 4 Sets | 4 Reps\n10. Left Leg Circles | 4 Sets | 4 Reps\n11. Leg Weave Kicks | 4 Sets | 4 Reps\n12. Lateral Swipes | 4 Sets | 4 Reps\n13. Ball Hold Jumps | 4 Sets | 4 Reps\n14. Ball Hold Loaded Jump | 4 Sets | 4 Reps\n15. Diagonal Ball Hold Jumps | 4 Sets | 4 Reps",
                            "https://player.vimeo.com/video/349760026",
                            "soccer_quickness_workout_pdf_draft.pdf",
                            "soccer_quickness_workout"}
            },
            {
                    {"Speed Ladder LVL. 1",
                    "Summary:\nSpeed ladders have been one of the easiest and most convenient ways to train speed and quickness. For each of these drills go down and back 1-2 times and then move to the next drill. Make sure you are pumping your arms to simulate running for each drill. Rest 30-60 seconds between exercises and focus on SPEED.\n\nBreakdown:\n1. Step Ins\n2. High Knee Step Ins\n3. Lead with The Right\n4. Lead with The Left\n5. Ali Shuffle\n6. Lateral One Foot In\n7. Lateral In And Outs\n8. Skiers\n9. Alternate Single Leg Hops",
                            "https://player.vimeo.com/video/353896105",
                            "speed_ladder_level_1_workout_pdf_draft.pdf",
                            "speed_ladders_workout_level_1"},
                    {"Jump Rope Beginner",
                    "Summary:\nThis is a great coordination and cardio workout that utilizes a jump rope. This is great for younger kids who may not have the coordination between their upper body and lower body. Practice this for a couple weeks in a row and you will for sure see improvements. Rest 60 seconds between sets and perform each exercise at max effort.\n\nBreakdown:\n1. Regular Jump Rope | 2 Sets | 1 Minute\n2. Kickouts | 1 Set | 1 Minute\n3. Butt Kicks | 1 Set | 1 Minute\n4. High Knees | 1 Set | 1 Minute\n5. Lateral Hops | 1 Set | 30 Seconds\n6. Forward Hops | 1 Set | 30 Seconds",
                            "https://player.vimeo.com/video/353896094",
                            "jump_rope_warm_up_beginner_final.pdf",
                            "jump_rope_beginner"},
                    {"The Ankle Breaker Warmup",
                    "Summary:\nThis is a great workout/warmup to do to develop your glutes. Most of the power in many athletic movements is initiated from them and you will definitely feel a burn. Rest 30-60 seconds between each exercise.\n\nBreakdown:\n1. Lateral Quick Feet | 2 Sets | 10 Reps\n2. Monster Walks | 2 Sets | 6 Forward & 6 Back\n3. Glute Bridge with External Rotation | 1 Set | 10 Reps\n4. Kick Backs | 2 Sets | 10 Reps Each Leg\n5. Single Leg Glute Bridge | 2 Sets | 5 Reps Each Leg\n6. Lateral Monster Walk | 2 Sets | 5 Reps Each Way\n7. Clam Shells | 1 Set | 10 Reps",
                            "https://player.vimeo.com/video/353896350",
                            "the_ankle_breaker_warm_up_lateral_quickness.pdf",
                            "the_ankle_breaker_warm_up"},
                    {"Upper Body Injury Prevention",
                    "Summary:\nThis workout focuses on upper body injury prevention using a resistance band. If you don’t have one you can buy one from us. These movements focus on making sure some of the smaller muscles in your shoulder and arms are strong and move correctly. Rest 30-60 seconds between each exercise.\n\nBreakdown:\n1. Wall Crawl with External Rotation | 1 Set | 10 Steps\n2. Single Arm External Rotation | 2 Sets | 10 Reps Each Arm\n3. Pull Aparts | 2 Sets | 10 Reps\n4. Push Up Hold In & Outs | 2 Sets | 5 Reps Each Arm\n5. Push Up Hold Up & Downs | 2 Sets | 5 Reps Each Arm\n6. Lateral Walk Outs | 1 Set | 4 Times Total Across\n7. Staggered Walk Outs | 1 Set | 3 Rounds",
                            "https://player.vimeo.com/video/353896409",
                            "upper_injury_prevention_warm_up_pdf_draft.pdf",
                            "upper_body_injury_prevention"},
                    {"Range Of Motion Lower Body",
                    "Summary:\nThese movements and exercises focus on opening and releasing the lower body of tightness. You’ll feel this in the outside and inside of your hips and notice some relief in tightness after doing the workout. Rest 60 seconds between each exercise.\n\nBreakdown:\n1. Single Leg Abduction | 1 Set | 10 Reps Each Leg\n2. Single Leg Adduction | 1 Set | 10 Reps Each Leg\n3. Single Leg Raise | 1 Set | 10 Reps Each Leg\n4. Seated Abduction | 2 Sets | 10 Reps\n5. Glute Bridge with Abduction | 2 Sets | 10 Reps\n6. Prone Kick Backs | 1 Set | 10 Reps\n7. Plank with Abduction/Adduction | 1 Set | 10 Reps",
                            "https://player.vimeo.com/video/353896382",
                            "range_of_motion_lower_body_prehab.pdf",
                            "range_of_motion_lower_body"}
            }
    };
    /**
     * Eleven rows of four strings, in the order the comment inside gives. Unlike the week and
     * sports rows, fields here can be empty strings: five rows after the first leave the PDF field
     * as "", and the two rows after those leave the video field as "", so code reading a row
     * cannot assume fields 2 and 3 are both filled. The "" + at the start of the first text is a
     * constant concatenation that the compiler folds away, so that text is stored starting with
     * "The".
     */
    public static String[][] knowlege = {
            // Each entry: {Title, Text, PDF, Video Link}
            {"Fight Or Flight Warmup", "" +
                    "The Fight or Flight warmup is our top selling product we include with our SWS Resistance Bands. We recommend doing this warmup before any training and games to fully activate your muscles to work at their best.",
                    "fight_flight_final.pdf", "https://player.vimeo.com/video/352595525"},
            {"Stealing Bases Vol. 1", "If you’re a Baseball player this is a must watch video. In this video you will learn how to properly steal a base and give yourself a higher percentage chance to complete the play. We talk about the queues to look for, how to recover, and how to best position yourself to react properly to the field. Make sure to watch the whole video and take notes on what we say so you can start practicing this yourself.", "", "https://player.vimeo.com/video/349764734"},
            {"Standing Out At Combines/Camps", "Watch this video to see how we “hacked” the combine and camp system with one of our SWS Athletes Sam Porter. In this video you will learn how to make an athlete stand out at combines/camps, get a network started among college coaches, and learn how to utilize the internet to reach these people. If you are an athlete who wants to be remembered by coaches, the steps in this video are a must.", "", "https://player.vimeo.com/video/353680375"},
            {"Stopwatch Secrets", "In this video we discuss something that is VERY important to any athlete’s success in sports –– competition. This factor alone can be what separates a young athlete from their peers as they grow up simply because they have the drive to succeed. Here at Swift Stride, we use Stopwatches to implement an element of competition into our training and in this video you will learn some great ways to do so yourself.", "", "https://player.vimeo.com/video/353682108"},
            {"College Recruiting In 10", "In this video you will dive into the internal goals of the athlete to figure out where they want to end up in their future. Ask the following questions:\n\n1. What is your goal this upcoming season?\n2. Where do you want to be in the next 3-5 years?\n3. Write down 5 colleges you would want to go to, what sport, and what position.\n\nWatch the video to learn “why” these are important to openly discuss.", "", "https://player.vimeo.com/video/353683157"},
            {"Navy Seal Mentality", "It’s no secret that someone’s mindset can make or break their success in life, and the same principle applies in Sports. In the Navy Seal Mentality video we switch the script and ask you to do more thinking with your mind as we take you through one of our favorite exercises “Building Your Gym” to help you master your own mind. By doing so, the only person who can stop you, is you.", "", "https://player.vimeo.com/video/353683610"},
            {"Meal Plan Template", "There is no video for this section, but below you can see a download button for the Lean Muscle Meal Plan PDF. Check out this PDF and see how you can start optimizing your meals as an athlete to perform better in training and games.", "meal_plan_template", ""},
            {"The Truth About Stretching", "In this PDF below you will learn about the various types of stretching you can do as an athlete and see the benefits and cons of each. We also give you some direction on when we personally recommend performing the varying types.", "the_truth", ""},
            {"Immortal Abs Warmup", "If you have a set of our Resistance Bands this Ab workout is a great add on to the end of one of your training sessions any day throughout the week. Normally, we would add this on 2-3x a week for at least 2 weeks to see results. Check out the video above and the PDF below to see the exact exercises, sets, and reps.", "imortal_abs_warm_up_final.pdf", "https://player.vimeo.com/video/353894397"},
            {"Bicep Training Warmup", "Welcome to the Bicep Training Warm Up! If you are looking for something to do on an off day or you are simply looking for an upper body workout then check this out. Watch the video above or look at the PDF below to see the sets, reps, and exercises in this bicep workout.", "the_gun_show_warm_up_pdf_final.pdf", "https://player.vimeo.com/video/355556154"},
            {"At Home Mom Workout", "This is for all the parents out there (Moms specifically, but Dads can do too) who want a workout to do at home. We use the SWS Resistance bands in the demonstration video so make sure you have a set of those handy. Let us know if you want some more workouts similar to this one!", "at_home_mom_workout_pdf_draft.pdf", "https://player.vimeo.com/video/353894260"}
    };
}
