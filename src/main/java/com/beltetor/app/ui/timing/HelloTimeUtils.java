/*
 * Holds unrelated helpers with no fields, so calls need no order. Five clock checks each take a
 * start time and then read System.currentTimeMillis again for each comparison, printing which way
 * the clock seemed to move. The Date getters return a fresh Date for the moment of the call. Every
 * static print method ignores its args array and prints the same fixed line. Six empty loops each
 * count to ten and do nothing else.
 */
package com.beltetor.app.ui.timing;

import java.util.Date;

public class HelloTimeUtils {
	/**
	 * The args parameter is never read, so passing null is harmless here.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	Date getCurrentDate() {
		// A new object is built on every call and no value is cached between calls.
		return new Date();
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date getNowDate() {
		return new Date();
	}

	void checkTimeDirection() {
		final long start = System.currentTimeMillis();
		
		// The equality branch compares a later clock reading than this test did. For example, with
		// start 5000, a first read of 5000 fails this test and a second read of 5001 sends control
		// to the else branch. This branch is reached only if the system clock is moved back
		// between the readings.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	Date getTodayDate() {
		return new Date();
	}

	public static void printHelloAgain(String[] args) {
		System.out.println("Hello");
	}

	void checkClockTicks() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeFlow() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeMonotonic() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkTimeOrder() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleLoop() {
		// The loop has no body, so it returns after ten increments with no observable effect.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void delayLoop() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void burnCycles() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void waitTicks() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
