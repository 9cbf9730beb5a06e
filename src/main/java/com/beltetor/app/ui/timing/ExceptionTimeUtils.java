/*
 * Groups small helpers that share no state and don't call each other, so they can be called in any
 * order. The clock checks read System.currentTimeMillis several times and print which way the
 * clock seemed to move. The Date getters each return a new Date for the moment of the call. The
 * static print methods ignore their argument and print one fixed line. Other methods wrap a
 * checked exception in an unchecked one or run an empty loop.
 */
package com.beltetor.app.ui.timing;

import java.util.Date;

public class ExceptionTimeUtils {
	void checkTimeReverse() {
		final long start = System.currentTimeMillis();
		
		// Each comparison reads the clock again, so the equality test uses a later reading than
		// the first test. For example, with start 1000, if the first read gives 1000 and the
		// second gives 1001, the else branch runs. The first branch can only be reached if the
		// wall clock is set back.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	Date getCreatedDate() {
		// Nothing is stored, so two calls give two separate objects with possibly different times.
		return new Date();
	}

	Date getUpdatedDate() {
		return new Date();
	}

	Date getExpiryDate() {
		return new Date();
	}

	void checkTimeStill() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date getStartDate() {
		return new Date();
	}

	void checkTimeAdvance() {
		final long start = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedFailure() {
		try {
			// The checked exception is caught at once and rethrown as the cause of a
			// RuntimeException, so callers need no throws clause and find the original through
			// getCause().
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getEndDate() {
		return new Date();
	}

	public static void printHi(String[] args) {
		System.out.println("Hello");
	}

	void throwWrappedProblem() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date getDate() {
		return new Date();
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printFarewell(String[] args) {
		System.out.println("Hello");
	}

	void idleLoop() {
		// Ten iterations with no body and no side effect, so it gives no dependable delay.
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinWait() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
